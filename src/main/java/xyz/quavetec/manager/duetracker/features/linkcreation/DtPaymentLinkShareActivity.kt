/*
 * Shows a created payment link with its customer name and amount, and offers ways to copy, preview
 * or send it. onCreate reads the intent extras, builds the share text, fills the views, then wires
 * the click handlers, so every handler works from fields set once at startup. The message goes out
 * through the general chooser, SMS, or one specific app package. App-specific shares first check
 * that the package is installed and show a toast otherwise. Copying puts only the raw link on the
 * clipboard, while sharing sends the full message.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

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

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant

class DtPaymentLinkShareActivity : DTBaseActivity() {
    private var context: Context? = null
    internal var extras: Bundle? = null
    /**
     * Filled from extras in getIntentData; each stays null when its extra is absent.
     */
    private var paymentLinkUrl: String? = null
    /**
     * Built once in setData from amount and paymentLinkUrl; every share method sends this same
     * text.
     */
    private var textForShare: String? = null
    private var amount: String? = null
    private var customerName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dt_payment_link_share)
        context = this
        extras = intent.extras
        // Order matters: setData reads the fields getIntentData fills, and the handlers set up by
        // clickEvent read textForShare, which only exists after setData.
        getIntentData()
        setData()
        clickEvent()
    }


    private fun getIntentData() {
        if (extras != null) {
            paymentLinkUrl = extras!!.getString("payment_link")
            // Without a payment_amount extra, amount stays null, and the string concatenation in
            // setData then writes the word null into the message.
            if (extras!!.getString("payment_amount") != null)
                amount = DueTrackerCommonUtil.currencyFormatterWithPoint(extras!!.getString("payment_amount"))
            customerName = extras!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME)
        } else {
            DueTrackerCommonUtil.showToast(context, "something went wrong, try again!")
            // finish only schedules the close, so onCreate still continues into setData and
            // clickEvent with every field left null.
            finish()
        }
    }

    private fun setData() {
        // The message is the formatted amount, then the link, then a second line; the double space
        // after pay is part of the literal.
        textForShare =
            "Dear Sir, please pay  " + amount + " Tk through the link for due collection. " + paymentLinkUrl + "\nPowered by sManager"
        val customer_name = findViewById<TextView>(R.id.tv_customer_name)
        customer_name.setText(customerName)
        val paymentAmount = findViewById<TextView>(R.id.tv_payment_price)
        // The on-screen amount uses the dt_currency_template resource with amount as its argument,
        // not the Tk wording of the share text.
        paymentAmount.text = getString(R.string.dt_currency_template, amount)
        val paymentLink = findViewById<TextView>(R.id.tv_product_link)
        paymentLink.setText(paymentLinkUrl)
    }

    private fun clickEvent() {
        val back = findViewById<ImageView>(R.id.ivClear)
        back.setOnClickListener { onBackPressed() }
        // The link box, the copy row and the copy icon all call the same copyLinkMethod.
        val linkBox = findViewById<View>(R.id.rl_payment_link_box) as RelativeLayout
        linkBox.setOnClickListener { copyLinkMethod() }
        val copy = findViewById<View>(R.id.rl_link_copy) as RelativeLayout
        copy.setOnClickListener { copyLinkMethod() }
        val copy_icon = findViewById<ImageView>(R.id.iv_copy_link)
        copy_icon.setOnClickListener { copyLinkMethod() }
        val email = findViewById<View>(R.id.rl_email_share) as RelativeLayout
        email.setOnClickListener { gmailShare() }
        val whatsapp = findViewById<View>(R.id.rl_whatsapp_share) as RelativeLayout
        whatsapp.setOnClickListener { whatsAppShare() }
        val messenger = findViewById<View>(R.id.rl_messenger_share) as RelativeLayout
        messenger.setOnClickListener { messangerShare() }
        val sms = findViewById<View>(R.id.rl_sms_share) as RelativeLayout
        sms.setOnClickListener { smsShare() }
        val otherShare = findViewById<View>(R.id.rl_others_share) as RelativeLayout
        otherShare.setOnClickListener { generalShare() }
        val preview = findViewById<View>(R.id.rl_preview) as RelativeLayout
        preview.setOnClickListener { goToLinkPreview() }
        // llNewSale only closes this screen, the same as the back icon, without starting any other
        // activity.
        val back_sales = findViewById<View>(R.id.llNewSale) as LinearLayout
        back_sales.setOnClickListener { finish() }

    }

    private fun goToLinkPreview() {
        val bundle = Bundle()
        // Only the link is forwarded; the preview screen gets neither the amount nor the customer
        // name.
        bundle.putString("payment_link", paymentLinkUrl)
        DueTrackerCommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, DtLinkPreviewActivity::class.java)
    }

    private fun copyLinkMethod() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds just the URL, not textForShare, so pasting gives the bare link.
        val clip: ClipData = ClipData.newPlainText("simple text", paymentLinkUrl)
        clipboard.setPrimaryClip(clip)
        DueTrackerCommonUtil.showToast(context, "Payment link copied!")
    }

    private fun generalShare() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
        // Lets the user pick any installed app that accepts plain text, with no package check.
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun imoShare() {
        val packageManager = context!!.packageManager
        // Probes the package first so a missing app gives a toast instead of an empty chooser.
        if (isPackageInstalled("com.imo.android.imoim", packageManager)) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.imo.android.imoim")
            shareIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        } else
            DueTrackerCommonUtil.showToast(this.context, "IMO not installed!")
    }

    private fun messangerShare() {
        val packageManager = context!!.packageManager
        if (isPackageInstalled("com.facebook.orca", packageManager)) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.facebook.orca")
            shareIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            // The chooser title here is the share text itself, not a fixed label as in the other
            // app shares.
            startActivity(Intent.createChooser(shareIntent, textForShare))
        } else
            DueTrackerCommonUtil.showToast(this.context, "messenger not installed!")
    }


    private fun smsShare() {
        // No package check here: if nothing handles the sms: URI, startActivity throws
        // ActivityNotFoundException, which the catch turns into a toast.
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.data = Uri.parse("sms:")
            sendIntent.putExtra("sms_body", textForShare)
            startActivity(sendIntent)
        } catch (e: Exception) {
            DueTrackerCommonUtil.showToast(context, "No messaging app found!")
        }
    }

    private fun gmailShare() {
        val packageManager = context!!.packageManager
        if (isPackageInstalled("com.google.android.gm", packageManager)) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            // One empty address and an empty subject leave the recipient and subject blank, so
            // only the body is filled in.
            shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            shareIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            shareIntent.type = "message/rfc822"
            // Targeting the package directly starts Gmail with no chooser.
            shareIntent.setPackage("com.google.android.gm")
            startActivity(shareIntent)
        } else
            DueTrackerCommonUtil.showToast(this.context, "gmail not installed!")

    }

    private fun whatsAppShare() {
        val packageManager = context!!.packageManager
        if (isPackageInstalled("com.whatsapp", packageManager)) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_TEXT, textForShare)
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        } else
            DueTrackerCommonUtil.showToast(this.context, "whatsapp not installed!")
    }


    private fun isPackageInstalled(packagename: String, packageManager: PackageManager?): Boolean {
        return try {
            // Flags 0 asks for no extra details; an absent package throws NameNotFoundException,
            // which is mapped to false.
            packageManager!!.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    /**
     * Back just finishes this activity rather than running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

}
