/*
 * Shows a payment link passed in through intent extras, along with its order id, customer name and
 * formatted amount. The screen lets the user copy the link, share it through pinned messaging or
 * email apps, SMS or the system chooser, preview it, or view it as a QR code in a bottom sheet.
 * onCreate runs getIntentData, setData and clickEvent in that order, because each step reads
 * fields the one before it filled. setData builds textForShare, which the share handlers send,
 * while copy, preview and QR use the raw paymentLinkUrl. The "from" extra decides whether the
 * new-sale section is hidden and what back navigation does.
 */
package xyz.quavetec.posinventory.view.paymentlinkshare

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity
import xyz.quavetec.posinventory.view.productlinkshare.PosLinkPreviewActivity

class PosPaymentLinkShareActivity : PosBaseActivity() {
    /**
     * Assigned to this in onCreate; the share handlers dereference it with !!, so they depend on
     * onCreate having run first.
     */
    private var context: Context? = null
    internal var extras: Bundle? = null
    internal var textForShare: String? = null
    internal var paymentLinkUrl: String? = null
    internal var amount: String? = null
    internal var customerName: String? = null
    internal var orderId: String? = null
    internal var navigateFrom: String? = null

    // QR code dialog views
    lateinit var tvDismissDialog: TextView
    /**
     * Both lateinit views are assigned only inside bottomSheetDialog, and each QR tap reassigns
     * them to the new sheet's views. Reading them before the first tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivGenerateQrCode: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_payment_link_share)
        context = this
        extras = intent.extras

        getIntentData()
        setData()
        clickEvent()

    }

    /**
     * amount is formatted only when PAYMENT_AMOUNT is present; otherwise it stays null, and the UI
     * and share text fall back to an empty amount through the elvis operator.
     */
    private fun getIntentData() {
        if (extras != null) {
            paymentLinkUrl = extras!!.getString("PAYMENT_LINK")
            if (extras!!.getString("PAYMENT_AMOUNT") != null) {
                amount = PosCommonUtil.currencyFormatterWithPoint(extras!!.getString("PAYMENT_AMOUNT"))
            }
            customerName = extras!!.getString("CUSTOMER_NAME")
            orderId = extras!!.getString("ORDER_ID")
            navigateFrom = extras!!.getString("from")
        } else {
            finish()
            PosCommonUtil.showToast(context, "something went wrong, try again!")
        }
    }

    /**
     * textForShare is built only when a POS configuration exists; otherwise it stays null and
     * every text-based share sends no message body.
     */
    private fun setData() {
        if (PosInventoryGenerator.newInstance(
                context
            ).posConfiguration != null
        ) {
            val posConfiguration = PosInventoryGenerator.newInstance(applicationContext).posConfiguration
            val userProfile = posConfiguration.userProfile
            // Kotlin string concatenation renders a null paymentLinkUrl as the literal "null". A
            // null amount leaves two adjacent spaces before "Tk".
            textForShare = "Dear Sir, please pay to " + userProfile.companyName + " " + (amount ?: "") + " Tk through the link for due collection. " + paymentLinkUrl + "\nPowered by sManager"
        }

        // The string template shows "Order ID #null" when the ORDER_ID extra is absent.
        findViewById<TextView>(R.id.tvTitle).text = "Order ID #$orderId"
        findViewById<TextView>(R.id.tv_customer_name).text = customerName
        findViewById<TextView>(R.id.tv_payment_price).text = "৳${amount ?: ""}"
        findViewById<TextView>(R.id.tv_product_link).text = paymentLinkUrl

        // With a null or blank navigateFrom, the new-sale section keeps whatever visibility the
        // layout gives it. Only the exact value "web_store" hides it.
        if(!navigateFrom.isNullOrBlank()) {
            if (navigateFrom == "web_store") {
                findViewById<LinearLayout>(R.id.ll_new_sale_sec).visibility = View.GONE
            } else findViewById<LinearLayout>(R.id.ll_new_sale_sec).visibility = View.VISIBLE
        }

    }

    private fun clickEvent() {
        // The close icon goes through onBackPressed, so it follows the same navigateFrom rules as
        // the system back button.
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            onBackPressed()
        }

        // The link box, the copy row and the copy icon all trigger the same copy action.
        findViewById<RelativeLayout>(R.id.rl_payment_link_box).setOnClickListener {
            copyLinkMethod()
        }

        findViewById<RelativeLayout>(R.id.rl_link_copy).setOnClickListener {
            copyLinkMethod()
        }

        findViewById<ImageView>(R.id.iv_copy_link).setOnClickListener {
            copyLinkMethod()
        }

        findViewById<RelativeLayout>(R.id.rl_email_share).setOnClickListener {

            gmailShare()
        }
        findViewById<RelativeLayout>(R.id.rl_whatsapp_share).setOnClickListener {
            whatsAppShare()
        }
        findViewById<RelativeLayout>(R.id.rl_messenger_share).setOnClickListener {
            messangerShare()
        }
        findViewById<RelativeLayout>(R.id.rl_sms_share).setOnClickListener {
            smsShare()
        }
        findViewById<RelativeLayout>(R.id.rl_qr_code).setOnClickListener {
            bottomSheetDialog()
        }
        findViewById<RelativeLayout>(R.id.rl_others_share).setOnClickListener {
            generalShare()
        }

        findViewById<RelativeLayout>(R.id.rl_preview).setOnClickListener {
            goToLinkPreview()
        }

        findViewById<LinearLayout>(R.id.ll_new_sale_sec).setOnClickListener {
            // Restarts the landing screen with history cleared, then finishes this screen as well.
            PosCommonUtil.goToNextActivityByClearingHistory(context, PosLandingActivity::class.java)
            finish()
        }
    }

    //All Share menu
    private fun goToLinkPreview() {
        val bundle = Bundle()
        // The preview screen receives only the raw link under SHARED_LINK, not the composed share
        // message.
        bundle.putString("SHARED_LINK", paymentLinkUrl)
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PosLinkPreviewActivity::class.java)
    }

    private fun copyLinkMethod() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the bare URL rather than textForShare, so the clipboard holds just the link.
        val clip = ClipData.newPlainText("simple text", paymentLinkUrl)
        clipboard.setPrimaryClip(clip)
        PosCommonUtil.showToast(context, "Payment link copied!")
    }


    private fun generalShare() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
        // The chooser lets any app that accepts plain text receive the composed message.
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    private fun imoShare() {
        val pm = context!!.packageManager
        val appInstalled = isPackageInstalled("com.imo.android.imoim", pm)

        if (appInstalled) {
            val imoIntent = Intent(Intent.ACTION_SEND)
            imoIntent.type = "text/plain"
            imoIntent.setPackage("com.imo.android.imoim")
            imoIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            startActivity(Intent.createChooser(imoIntent,"Share with"))
        } else {
            PosCommonUtil.showToast(context, "IMO not installed!")
        }
    }

    private fun messangerShare() {
        //share link without picture
        val pm = context!!.packageManager
        // Checks for the Messenger package first so the explicit package-targeted intent is not
        // started when it cannot resolve; a missing app produces a toast instead.
        val appInstalled = isPackageInstalled("com.facebook.orca", pm)

        if (appInstalled) {

            val messangerIntent = Intent(Intent.ACTION_SEND)
            messangerIntent.type = "text/plain"
            messangerIntent.setPackage("com.facebook.orca")
            messangerIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            startActivity(Intent.createChooser(messangerIntent, textForShare))
        } else {
            PosCommonUtil.showToast(context, "messenger not installed!")
        }
    }



    /**
     * Unlike the other handlers, this skips the package check and opens whichever app handles the
     * sms: scheme with the message prefilled via sms_body. When no app resolves, the thrown
     * exception is caught and shown as a toast.
     */
    private fun smsShare() {
        try {
            val smsIntent = Intent(Intent.ACTION_VIEW)
            smsIntent.data = Uri.parse("sms:")
            smsIntent.putExtra("sms_body", textForShare)
            startActivity(smsIntent)
        } catch (e: Exception) {
            PosCommonUtil.showToast(context, "No messaging app found!")
        }

    }

    private fun gmailShare() {
        val pm = context!!.packageManager
        val appInstalled = isPackageInstalled("com.google.android.gm", pm)

        if (appInstalled) {

            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            //set data as string
            emailIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            //set type as per data type
            emailIntent.type = "message/rfc822"
            emailIntent.setPackage("com.google.android.gm")
            startActivity(emailIntent)
        } else {
            PosCommonUtil.showToast(context, "gmail not installed!")
        }
    }

    private fun whatsAppShare() {
        val pm = context!!.packageManager
        val appInstalled = isPackageInstalled("com.whatsapp", pm)

        if (appInstalled) {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            // Pinning com.whatsapp limits the chooser to WhatsApp targets.
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            startActivity(Intent.createChooser(whatsappIntent,"Share with"))
        } else {
            PosCommonUtil.showToast(context, "whatsapp not installed!")
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false.
     * Flag 0 asks for no extra package details.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        try {
            packageManager.getPackageInfo(packagename, 0)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }


    // QR code methods
    private fun bottomSheetDialog() {
        // No sheet is built when the activity is finishing or there is no link to encode.
        if (isFinishing || paymentLinkUrl == null) return
        val view = layoutInflater.inflate(R.layout.pos_bottomsheet_qrcode, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)

        ivGenerateQrCode = view.findViewById(R.id.iv_generate_qr_code)
        tvDismissDialog = view.findViewById(R.id.tv_dismiss_dialog)
        val multiFormatWriter = MultiFormatWriter()
        try {
            // Encodes the raw URL into a 200×200 QR bit matrix. On WriterException the image stays
            // empty, but the sheet is still shown.
            val bitMatrix = multiFormatWriter.encode(paymentLinkUrl, BarcodeFormat.QR_CODE, 200, 200)
            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(bitMatrix)
            ivGenerateQrCode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        // Each tap creates a fresh dialog, so this listener only closes the sheet it belongs to.
        tvDismissDialog.setOnClickListener { dialog.dismiss() }

        // Any exception thrown by show is caught and ignored; in that case no sheet appears.
        try {
            dialog.show()
        } catch (e: Exception) {
        }

        // Applied after show, this still lets back presses and outside touches dismiss the sheet.
        dialog.setCancelable(true)
    }


    /**
     * super is never called. A null or blank navigateFrom, or any value other than "web_store",
     * restarts the landing screen with history cleared. "web_store" just finishes and returns to
     * the caller.
     */
    override fun onBackPressed() {
        if (navigateFrom.isNullOrBlank())
            PosCommonUtil.goToNextActivityByClearingHistory(context, PosLandingActivity::class.java)
        else {
            if (navigateFrom == "web_store") {
                finish()
            } else PosCommonUtil.goToNextActivityByClearingHistory(context, PosLandingActivity::class.java)
        }
    }

}
