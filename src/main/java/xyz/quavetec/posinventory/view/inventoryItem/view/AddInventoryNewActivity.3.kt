package xyz.quavetec.posinventory.view.inventoryItem.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import okhttp3.MultipartBody
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.soltato.camera.util.croppingimage.CameraCropImage
import xyz.soltato.camera.util.croppingimage.CameraCropImageView

/**
 * Screen for adding or editing a product; it also serves as the listener for spinner selection,
 * the web store publishing fragment, the common dialog and image clicks.
 */
class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener, WebStorePublishingFragment.WebStorePublishingListener,
    CommonDialogFragment.DialogClick, InventoryImageAdapter.OnImageClickListener {
    private var bundle: Bundle? = null
    private var hasImage: Boolean = false
    private var isPublishedForWebStore: Int? = null
    /**
     * Must be initialised before multipartImage runs, which clears and refills it on every call.
     */
    private lateinit var parts: ArrayList<MultipartBody.Part>
    private var product: Product? = null
    private lateinit var listener: View.OnClickListener
    private val context: Context=this
    private var stockErrorString: String? = null
    private var appPreferenceHelper: PosAppPreference?=null
    private lateinit var imageList:java.util.ArrayList<ImageListModel>
    /**
     * When true, the next check of the publish switch skips the web store and stock checks once
     * and then clears the flag.
     */
    private var isFirstTime: Boolean = false

    private fun setToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.inventoryToolbar))
        if (bundle!=null) {
            // The title depends only on whether the bundle carries PRODUCT_ID; a null bundle gets
            // the same title as a bundle without it.
            if (bundle!!.getString("PRODUCT_ID") != null) supportActionBar?.title = "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"
            else supportActionBar?.title = "\u09aa\u09a3\u09cd\u09af \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
        }else supportActionBar?.title = "\u09aa\u09a3\u09cd\u09af \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun clickEvents() {
        findViewById<View>(R.id.imageSelect).setOnClickListener(listener)
        findViewById<CardView>(R.id.cvCatagory).setOnClickListener(listener)
        findViewById<CardView>(R.id.cvSubCategory).setOnClickListener(listener)
        findViewById<TextInputEditText>(R.id.inventoryEditText).setOnClickListener(listener)
        findViewById<CardView>(R.id.cvDiscountValidity).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvMore).setOnClickListener(listener)
        findViewById<Button>(R.id.goToNext).setOnClickListener(listener)
        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).setOnClickListener(listener)
        // The discount field is only usable once a sell price has been entered
        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    if(findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.isNullOrEmpty() || findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.isNullOrBlank()) {
                        PosCommonUtil.showToast(context, "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af \u0986\u09ac\u09b6\u09cd\u09af\u0995 ")
                        // Losing focus re-enables the field, so each new focus on it runs the sell
                        // price check again.
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = false
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = false
                    } else {
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = true
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = true
                    }
                } else {
                    findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = true
                    findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = true
                }
            }
        }
    }

    private fun callCameraModule() {
        CameraCropImage.activity()
            .setGuidelines(CameraCropImageView.Guidelines.OFF)
            .setActivityTitle(getString(R.string.pos_product_img))
            .setCropShape(CameraCropImageView.CropShape.RECTANGLE)
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(R.drawable.pos_ic_done_dark)
            .setAllowRotation(false)
            .setAllowFlipping(false)
            .start(this)
    }

    private fun callCameraPermission() {
        // Only permissions not yet granted are requested; when both are already granted the camera
        // opens at once.
        val permissionArray = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionWantList: java.util.ArrayList<String> = java.util.ArrayList()
        for (p in permissionArray) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) permissionWantList.add(p)
        }
        // 1507 must match the request code handled in onRequestPermissionsResult.
        if (permissionWantList.isNotEmpty()) ActivityCompat.requestPermissions(this, permissionWantList.toTypedArray(), 1507)
        else callCameraModule()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1507 -> {
                // An empty result, as when the request is interrupted, counts as denied; the
                // camera opens when the first entry is granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) callCameraModule()
                else PosCommonUtil.showToast(this, "Need camera permission for capturing image!")
            }
        }
    }

    /**
     * A null id means no category was chosen; any non-null id passes, including 0.
     */
    private fun validateCategory(integer: Int?): Boolean {
        var result = true
        if (integer == null) {
            PosCommonUtil.showToast(context, "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8")
            result = false
        }
        return result
    }

    /**
     * Only emptiness is checked; any non-empty text passes without being parsed as a date.
     */
    private fun validateDisCountValidateDate(textView: TextView): Boolean {
        var result = true
        if (textView.text.isNullOrEmpty()) {
            PosCommonUtil.showToast(context, "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u099b\u09be\u09dc\u09c7\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u09a4\u09be\u09b0\u09bf\u0996 \u0986\u09ac\u09b6\u09cd\u09af\u0995")
            result = false
        }
        return result
    }

    private fun switchEvents() {

        val listener = CompoundButton.OnCheckedChangeListener { _, checked ->
            if(checked) {
                // The flag is set to 1 before any check, so it stays 1 even when the dialog or the
                // stock error below is shown.
                isPublishedForWebStore = 1
                findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af *"

                if(!isFirstTime) {
                    if (appPreferenceHelper?.getWebStoreSetting() != null) {
                        val webStoreSetting: WebStoreSettings? = appPreferenceHelper?.getWebStoreSetting()
                        // A saved setting whose published value is 0 stops the flow with a dialog
                        // instead of checking stock.
                        if (webStoreSetting != null && webStoreSetting.is_webstore_published() == 0) {
                            callDialog(DialogEnum.NO_ONLINE_STORE_PUBLISH)
                            findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                        } else {
                            // A quantity that isStringZero accepts, or one that parses below 0,
                            // shows stockErrorString on the stock field; if that string is still
                            // null, the error is cleared instead.
                            if (isStringZero(findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text.toString()) || findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text.toString().toDouble() < 0) stockErrorMessage(stockErrorString)
                            else {
                                isPublishedForWebStore = 1
                                findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                                findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af *"
                                stockErrorMessage(null)
                            }
                        }
                    } else {
                        // With no saved web store setting, publishing is accepted without the
                        // store or stock checks.
                        isPublishedForWebStore = 1
                        findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                    }
                } else isFirstTime = false

            } else {
                // Stock only matters while publishing, so turning the switch off also clears any
                // stock error.
                isPublishedForWebStore = 0
                findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af"
                findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.VISIBLE
                stockErrorMessage(null)
            }
        }

        findViewById<SwitchCompat>(R.id.swPublishSwitch).setOnCheckedChangeListener(listener)

        // Cleared after the listener is attached, so later toggles run the full checks.
        isFirstTime = false

        findViewById<SwitchCompat>(R.id.swVatSwitch).setOnCheckedChangeListener { _, checked -> if (checked) findViewById<Group>(R.id.vatGroup).visibility = View.VISIBLE else findViewById<Group>(R.id.vatGroup).visibility = View.GONE }

        findViewById<SwitchCompat>(R.id.swWarrantySwitch).setOnCheckedChangeListener { _, checked -> if (checked) findViewById<Group>(R.id.warrantyGroup).visibility = View.VISIBLE else findViewById<Group>(R.id.warrantyGroup).visibility = View.GONE }

    }

    /**
     * A non-null message is shown on the layout and takes focus; null clears both the edit text
     * error and the layout error, since either may hold one.
     */
    private fun stockErrorMessage(message: String?) {
        if (message!=null) {
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = message
            findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
        } else {
            findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.error = null
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = null
        }
    }

    /**
     * Rebuilds the gallery from scratch, so images removed from imageList do not linger; entries
     * without a bitmap are skipped. hasImage becomes true even when none has a bitmap.
     */
    private fun multipartImage() {
        hasImage = true
        // With no bitmaps, the gallery stays this fresh empty list.
        if (product != null) product?.image_Gallery = java.util.ArrayList<MultipartBody.Part>()
        product?.image_Gallery?.clear()
        parts.clear()
        for (i in 0 until imageList.size) {
            if (imageList[i].bitmap != null) {
                parts.add(prepareMultipart(imageList[i].bitmap!!))
                // The gallery then refers to parts itself, so it shares the list that the next
                // call clears.
                product?.image_Gallery = parts
            }
        }
    }
}
