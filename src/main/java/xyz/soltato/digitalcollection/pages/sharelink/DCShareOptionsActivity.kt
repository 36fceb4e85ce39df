/*
 * Shows the ways to share a payment link taken from the launching intent: as text to one named app
 * package or any app, as a QR code image, as a web preview, or by opening the link's details. The
 * QR path runs from a click, through a storage permission request on releases before Android 10,
 * to generateQRCode, which shows a bottom sheet with a 200x200 code. Its download and share
 * buttons call saveImage, which writes a PNG into DCIM/smn and records its uri; shareImage then
 * sends that uri. Text shares log an analytics event whose name depends on linkFor, and back
 * navigation is routed by from.
 */
package xyz.soltato.digitalcollection.pages.sharelink

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.viewobject.LinkFor
import xyz.soltato.digitalcollection.model.viewobject.PaymentInvoiceViewObject
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.CreateCustomLinkVM

class DCShareOptionsActivity : DCBaseActivity() {
    /**
     * Link text that is shared, encoded into the QR code and previewed; it stays null when the
     * intent has no link extra.
     */
    private var link: String? = null
    /**
     * Written by saveImage with the MediaStore entry of the most recent PNG and read by
     * shareImage; null if the insert returned nothing.
     */
    private var uri: Uri? = null
    private lateinit var ivGenerateQrCode: ImageView
    private lateinit var ivCloseQrCodeDialog: ImageView
    /**
     * Assigned only when QR encoding succeeds in generateQRCode; the sheet's download and share
     * buttons read it.
     */
    private lateinit var bitmap: Bitmap
    private var textForShare: String = "Share link for payment"
    /**
     * Derived from from in getIntentData; it only decides which share event name getEventParamName
     * returns.
     */
    private var linkFor: LinkFor? = null
    /**
     * Besides setting linkFor, this value is forwarded to link details and chooses the
     * back-navigation branch.
     */
    private var from: String? = null
    // 1 = download the QR image, 2 = share it
    private var downloadOrShare: Int? = 0
    private var customAmount: String? = null
    private var linkId: String? = null
    private var isNewPos: Boolean = false
    /**
     * Holds the activity itself, so toasts and navigation use this activity's context.
     */
    private val context: Context = this
    /**
     * Registered from initView during onCreate, because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * getIntentData must run before initView, since initView reads customAmount and registers the
     * permission launcher.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_options)
        getIntentData()
        initView()
        initListener()
    }

    /**
     * Each string extra is copied only when present, so missing extras leave the fields null;
     * isNewPos defaults to false.
     */
    private fun getIntentData() {
        intent?.let {
            if (it.getStringExtra("link") != null) {
                link = intent.getStringExtra("link")
            }
            if (it.getStringExtra("linkId") != null) {
                linkId = intent.getStringExtra("linkId")
            }
            if (it.getStringExtra("from") != null) {
                from = intent.getStringExtra("from")
                // Without a from extra, linkFor stays null and shares are logged under the
                // payment-link event name.
                linkFor = PaymentInvoiceViewObject.getLinkFor(from)
            }
            if (it.getStringExtra("amount") != null) {
                customAmount = intent.getStringExtra("amount")
            }
            isNewPos = intent.getBooleanExtra("isNewPos", false)
        }
    }

    private fun initView() {
        // For example, an amount of "500" shows the link_purpose label and "500", while a missing
        // or empty amount shows the quick-link and any-amount labels.
        if (customAmount.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvLinkType).text = getString(R.string.quickLink)
            findViewById<TextView>(R.id.tvSharedAmount).text = getString(R.string.anyAmount)
        } else {
            findViewById<TextView>(R.id.tvLinkType).text = getString(R.string.link_purpose)
            findViewById<TextView>(R.id.tvSharedAmount).text = customAmount

        }
        setPermissionCallback()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<ConstraintLayout>(R.id.clQRShare).setOnClickListener {
            // Before Android 10, saveImage writes straight to a public DCIM folder, which needs
            // the storage permission first. From Android 10 on, it inserts through MediaStore with
            // a relative path, so the sheet opens at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                checkPermissionAndDownloadBitmap()
            } else {
                generateQRCode()
            }
        }

        findViewById<ConstraintLayout>(R.id.clImoShare).setOnClickListener {
            // Each of these buttons targets one package; if that package is not installed, a toast
            // names the app instead.
            specificLinkShare("com.imo.android.imoim", "Imo")
        }
        findViewById<ConstraintLayout>(R.id.clWAShare).setOnClickListener {
            specificLinkShare("com.whatsapp", "WhatsApp")
        }
        findViewById<ConstraintLayout>(R.id.clViberShare).setOnClickListener {
            specificLinkShare("com.viber.voip", "Viber")
        }
        findViewById<ConstraintLayout>(R.id.clOtherShare).setOnClickListener {
            otherLinkShare()
        }

        findViewById<RelativeLayout>(R.id.rlPreviewLinkLayout).setOnClickListener {
            setWebView()
        }

        findViewById<RelativeLayout>(R.id.rlSeeLinkDetails).setOnClickListener {
            goToLinkDetails()
        }

    }

    /**
     * linkId and from are passed as they are, even when null.
     */
    private fun goToLinkDetails() {
        val bundle = Bundle().apply {
            this.putString("linkId", linkId)
            this.putString("from", from)
        }
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            CustomLinkDetailsActivity::class.java
        )
    }

    /**
     * setPackage limits the send intent to that one package. The event is logged once the chooser
     * is started, not when the message is actually sent.
     */
    private fun specificLinkShare(packageName: String, appName: String) {
        val pm = context.packageManager
        if (isPackageInstalled(packageName, pm)) {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            whatsappIntent.setPackage(packageName)
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, link)
            startActivity(Intent.createChooser(whatsappIntent, textForShare))
            throwShareEvent()
        } else {
            DCCommonUtil.showToast(context, "$appName not installed!")
        }
    }


    private fun generateQRCode() {
        // Does nothing for an empty link or while the activity is finishing, so no sheet is
        // attached to a closing window.
        if (!link.isNullOrEmpty() && !isFinishing) {
            val view = layoutInflater.inflate(R.layout.bottomsheet_qr, null)
            val dialog = BottomSheetDialog(this)
            dialog.setContentView(view)
            ivGenerateQrCode = view.findViewById(R.id.ivQRCODE)
            ivCloseQrCodeDialog = view.findViewById(R.id.ivQRClose)
            val tvDownloadImage = view.findViewById<TextView>(R.id.tvDownloadImage)
            val tvShareImage = view.findViewById<TextView>(R.id.tvShareImage)

            val writer = MultiFormatWriter()
            try {
                val matrix: BitMatrix =
                    writer.encode(link, BarcodeFormat.QR_CODE, 200, 200)
                val encoder = BarcodeEncoder()
                bitmap = encoder.createBitmap(matrix)
                ivGenerateQrCode.setImageBitmap(bitmap)



            } catch (e: WriterException) {
                e.printStackTrace()
            }
            ivCloseQrCodeDialog.setOnClickListener { dialog.dismiss() }
            tvDownloadImage.setOnClickListener {
                downloadOrShare = 1
                // The file name is the current time string, so each tap writes a new image.
                saveImage(bitmap, DCCommonUtil.getCurrentTimeString())
                DCCommonUtil.showToast(context, getString(R.string.startSaving))
            }

            tvShareImage.setOnClickListener {
                downloadOrShare = 2
                // saveImage must run before shareImage, because it is what sets uri.
                saveImage(bitmap, DCCommonUtil.getCurrentTimeString())
                shareImage()
                DCCommonUtil.showToast(context, getString(R.string.startSharing))
            }
            // Showing can throw if the window is no longer valid; the exception is printed, not
            // propagated.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.setCancelable(true)
        }
    }

    private fun setPermissionCallback() {
        // Only a grant continues to the QR sheet; a denial leaves the screen unchanged.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                generateQRCode()
            }
        }
    }

    /**
     * If the permission is already granted, the sheet opens directly; otherwise the request's
     * result callback continues the flow.
     */
    private fun checkPermissionAndDownloadBitmap() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                generateQRCode()
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * On Android 10 and later, it inserts a MediaStore row under DCIM/smn and writes through that
     * row's stream. On earlier releases it creates the folder with a single mkdir, writes name.png
     * there, and registers the file's absolute path with MediaStore so a uri exists for sharing.
     */
    private fun saveImage(bitmap: Bitmap, name: String) {
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentResolver.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "${Environment.DIRECTORY_DCIM}/smn"
                    )
                }
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // fos stays null when the insert returned no uri.
                fos = uri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString() + File.separator + "smn"
            val file = File(imagesDir)
            if (!file.exists()) {
                file.mkdir()
            }
            val image = File(imagesDir, "$name.png")
            fos = FileOutputStream(image)
            uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    put(MediaStore.Images.Media.DATA, image.absolutePath)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                }
            )
        }
        // The quality argument has no effect on PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos?.flush()
        fos?.close()
        // This toast appears after every save, including the save made on the share path.
        DCCommonUtil.showToast(context, getString(R.string.qrSaved))
    }

    private fun shareImage() {
        // Only the share button sets the value 2, so download taps never open the image chooser.
        if (downloadOrShare != null && downloadOrShare == 2) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/png"
            // Carries the uri recorded by the most recent saveImage call.
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.shareImage)))
        }
    }

    /**
     * An empty or null link only shows a toast; otherwise the link is passed under the
     * webViewPreview key.
     */
    private fun setWebView() {
        if (link.isNullOrEmpty()) {
            DCCommonUtil.showToast(context, getString(R.string.no_web_link_available))
        } else {
            val bundle = Bundle().apply {
                putString("webViewPreview", link)

            }
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                this,
                bundle,
                DCWebview::class.java
            )

        }
    }

    /**
     * Offers the link as plain text to any app that accepts it.
     */
    private fun otherLinkShare() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
        throwShareEvent()
    }

    /**
     * A failure while logging is caught and written to the log, so the share itself still goes
     * ahead.
     */
    private fun throwShareEvent() {
        try {
            // Reports a count of 1 and a value of 0.0 under the chosen event name.
            EventsImplementation(this).eventAddToCart(getEventParamName(), 1, 0.0)
        } catch (ex: Exception) {
            Log.e("ERROR", ex.message ?: ex.toString())
        }
    }

    private fun getEventParamName(): String {
        // EMI and POS_EMI give the EMI share name; every other value, including null, gives the
        // payment-link share name.
        return if (linkFor != null && (linkFor == LinkFor.EMI || linkFor == LinkFor.POS_EMI)) {
            FacebookParam.EMI_LINK_SHARE.paramName()
        } else {
            FacebookParam.PAYMENT_LINK_SHARE.paramName()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, which maps to
     * false.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onBackPressed() {
        // These comparisons are case-sensitive, and a null from falls through to a plain finish.
        // When dataPass is null, the POS and EMI branches do not finish, so back does
        // nothing there.
        if (from.equals("pos", false) || from.equals("pos_emi", false)) {
            // For a new POS flow, it hands off with CreateCustomLinkVM.newPosEmiOrderId before
            // finishing; otherwise it returns to the POS dashboard.
            if (isNewPos && dataPass != null) {
                dataPass!!.goToFlutterModule(context, CreateCustomLinkVM.newPosEmiOrderId)
                finish()
            } else {
                dataPass?.let {
                    it.goToPosDashboard(context)
                    finish()
                }
            }
        } else if (from.equals("emi", false)) {
            dataPass?.let {
                it.goToEMIDashboard(context)
                finish()
            }
        } else {
            finish()
        }
    }
}
