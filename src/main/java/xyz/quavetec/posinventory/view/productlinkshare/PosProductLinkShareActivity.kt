/*
 * Shows a product link and lets the user copy it, share it through several messaging apps or a
 * generic chooser, open a preview screen, or view it as a QR code in a bottom sheet. onCreate
 * reads the link and product name from the launching intent, builds a single share message from
 * them and wires each button to its action. Every share path sends the same textForShare string,
 * so it must be built before any click can happen. The app-specific share methods first check
 * through the package manager that the target app is installed and show a toast if it is not.
 */
package xyz.quavetec.posinventory.view.productlinkshare

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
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

class PosProductLinkShareActivity : PosBaseActivity() 
{
    /**
     * Holds the launching intent's extras; null means the screen was opened without data.
     */
    internal var extras: Bundle? = null
    private var context: Context? = null
    internal var productLinkUrl: String? = null
    /**
     * Assigned only when the QR bottom sheet is built, and reassigned each time it opens, so it
     * must not be read before the first opening.
     */
    lateinit var tvDismissDialog: TextView
    lateinit var ivGenerateQrCode: ImageView
    internal var productName: String? = null
    internal var partnerName: String? = null
    internal var textForShare: String? = null

    override fun onCreate(savedInstanceState: Bundle?) 
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_product_link_share)

        // Set before getIntentData, because that method passes context to the generator and the
        // toast helper.
        context = this
        extras = intent.extras
        // The order matters: the fields filled here feed the message built in setData, and the
        // click handlers read both.
        getIntentData()
        setData()
        clickEvent()
    }

    private fun getIntentData() 
    {
        if (extras != null) 
        {
            // Reads the link under the same key that goToProductlinkPreview uses when it forwards
            // the link to the preview screen.
            productLinkUrl = extras!!.getString("SHARED_LINK")
            productName = extras!!.getString("productName")
            // The partner name stays null when no configuration exists, and that null is what the
            // share message then contains.
            if (PosInventoryGenerator.newInstance(context).posConfiguration != null) 
            {
                partnerName = PosInventoryGenerator.newInstance(context).posConfiguration.getUserProfile().companyName
            }
        }
        else 
        {
            // finish only schedules the close, so onCreate still goes on to setData and clickEvent
            // with null fields.
            finish()
            PosCommonUtil.showToast(context, "something went wrong, try again!")
        }
    }

    private fun setData() 
    {
        // In a Kotlin string template a null value becomes the text "null", so a missing product
        // or partner name shows up that way in the message.
        textForShare = "Dear customer, To purchase $productName from $partnerName please go to the link and place order.\nproduct link - $productLinkUrl\nPowered by sManager"
        val pl_tv = findViewById<TextView>(R.id.tv_product_link)
        pl_tv.text = productLinkUrl
    }

    private fun clickEvent() 
    {
        findViewById<View>(R.id.ivClear).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })

        // Three separate views (the link box, the copy icon and the copy row) all lead to the same
        // copy action.
        findViewById<View>(R.id.rl_payment_link_box).setOnClickListener {  copyLinkMethod()  }

        findViewById<View>(R.id.iv_copy_link).setOnClickListener {  copyLinkMethod()  }

        findViewById<View>(R.id.rl_link_copy).setOnClickListener {  copyLinkMethod()  }

        findViewById<View>(R.id.rl_email_share).setOnClickListener {  gmailShare()  }

        findViewById<View>(R.id.rl_whatsapp_share).setOnClickListener {  whatsAppShare()  }

        findViewById<View>(R.id.rl_messenger_share).setOnClickListener {  messangerShare()  }

        findViewById<View>(R.id.rl_sms_share).setOnClickListener {  smsShare()  }

        findViewById<View>(R.id.rl_imo_share).setOnClickListener {  imoShare()  }

        findViewById<View>(R.id.rl_qr_code).setOnClickListener {  bottomSheetDialog()  }

        findViewById<View>(R.id.rl_others_share).setOnClickListener {  generalShare()  }

        findViewById<View>(R.id.rl_preview).setOnClickListener {  goToProductlinkPreview()  }
    }

    private fun goToProductlinkPreview() 
    {
        val bundle = Bundle()
        bundle.putString("SHARED_LINK", productLinkUrl)
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PosLinkPreviewActivity::class.java)
    }

    private fun copyLinkMethod() 
    {
        // Puts the raw link on the clipboard, not the longer share message.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("simple text", productLinkUrl)
        clipboard.setPrimaryClip(clip)
        PosCommonUtil.showToast(context, "Product link copied!")
    }

    private fun generalShare() 
    {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
        // The chooser lets the user pick any app that accepts plain text.
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        startActivity(shareIntent)
    }

    private fun imoShare() 
    {
        // context is set in onCreate, so this throw only happens if a click arrives before that.
        val packageManager = context?.packageManager ?: throw NullPointerException()

        val i = Intent(Intent.ACTION_SEND)
        val imoInstalled = isPackageInstalled("com.imo.android.imoim", packageManager)
        if (imoInstalled) 
        {
            i.type = "text/plain"
            i.setPackage("com.imo.android.imoim")
            i.putExtra(Intent.EXTRA_TEXT, textForShare)
            // The intent is limited to one package, so the chooser offers only that app.
            val shareIntent = Intent.createChooser(i, "Share with")
            startActivity(shareIntent)
        }
        else 
        {
            PosCommonUtil.showToast(context, "IMO not installed!")
        }
    }

    private fun messangerShare() 
    {
        val packageManager = context?.packageManager ?: throw NullPointerException()

        val i = Intent(Intent.ACTION_SEND)
        val messengerInstalled = isPackageInstalled("com.facebook.orca", packageManager)
        if (messengerInstalled) 
        {
            i.type = "text/plain"
            i.setPackage("com.facebook.orca")
            i.putExtra(Intent.EXTRA_TEXT, textForShare)
            // This chooser uses the share message itself as its title.
            val shareIntent = Intent.createChooser(i, textForShare)
            startActivity(shareIntent)
        }
        else 
        {
            PosCommonUtil.showToast(context, "messenger not installed!")
        }
    }

    private fun smsShare() 
    {
        try 
        {
            // Opens the default messaging app through an sms: URI with no recipient and prefills
            // the body through the "sms_body" extra.
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.data = Uri.parse("sms:")
            sendIntent.putExtra("sms_body", textForShare)
            startActivity(sendIntent)
        } 
        catch (e: Exception) 
        {
            PosCommonUtil.showToast(context, "No messaging app found!")
        }
    }

    private fun gmailShare() 
    {
        val packageManager = context?.packageManager ?: throw NullPointerException()

        val emailIntent = Intent(Intent.ACTION_SEND)
        val gmailInstalled = isPackageInstalled("com.google.android.gm", packageManager)
        if (gmailInstalled) 
        {
            // The recipient and subject extras are left blank so the user fills them in.
            val addressess = arrayOf("")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, addressess)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            // The message/rfc822 type together with setPackage sends the intent straight to the
            // mail app, with no chooser.
            emailIntent.type = "message/rfc822"
            emailIntent.setPackage("com.google.android.gm")
            startActivity(emailIntent)
        }
        else 
        {
            PosCommonUtil.showToast(context, "gmail not installed!")
        }
    }

    private fun whatsAppShare() 
    {
        val packageManager = context?.packageManager ?: throw NullPointerException()

        val i = Intent(Intent.ACTION_SEND)
        val whatsAppInstalled = isPackageInstalled("com.whatsapp", packageManager)
        if (whatsAppInstalled) 
        {
            i.type = "text/plain"
            i.setPackage("com.whatsapp")
            i.putExtra(Intent.EXTRA_TEXT, textForShare)
            val shareIntent = Intent.createChooser(i, "Share with")
            startActivity(shareIntent)
        }
        else 
        {
            PosCommonUtil.showToast(context, "whatsapp not installed!")
        }
    }

    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean 
    {
        // getPackageInfo with flags 0 only checks that the package exists; it throws
        // NameNotFoundException when it does not, which turns the result false.
        var found = true
        try 
        {
            packageManager.getPackageInfo(packagename, 0)
        } catch (e: PackageManager.NameNotFoundException) 
        {
            found = false
        }
        return found
    }

    private fun bottomSheetDialog() 
    {
        // Skips opening the sheet while the activity is closing or when no link arrived, since
        // encoding a null link would fail.
        if (!isFinishing && productLinkUrl != null) 
        {
            val view = layoutInflater.inflate(R.layout.pos_bottomsheet_qrcode_productlink, null)
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(view)

            ivGenerateQrCode = view.findViewById(R.id.iv_generate_qr_code) as ImageView
            tvDismissDialog = view.findViewById(R.id.tv_dismiss_dialog) as TextView

            val multiFormatWriter = MultiFormatWriter()
            try 
            {
                // Encodes the link as a 200 by 200 module QR matrix, which BarcodeEncoder turns
                // into a bitmap.
                val bitMatrix = multiFormatWriter.encode(productLinkUrl, BarcodeFormat.QR_CODE, 200, 200)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                ivGenerateQrCode.setImageBitmap(bitmap)
            } 
            catch (e: WriterException) 
            {
                e.printStackTrace()
            }

            tvDismissDialog.setOnClickListener { dialog.dismiss() }


            // show is wrapped so that a failure to attach the window is swallowed and does not
            // crash the activity.
            try 
            {
                dialog.show()
            } 
            catch (e: Exception) 
            {
            }
            
            // Set after show; the sheet can then be dismissed by back or an outside touch as well
            // as by the dismiss text.
            dialog.setCancelable(true)
        }
    }


}
