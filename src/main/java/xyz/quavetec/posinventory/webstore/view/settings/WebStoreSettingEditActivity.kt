/*
 * Edits one web store setting, chosen by the serialized WebStoreSettingsItem passed in the intent
 * under "FROM_WHERE". The item's title decides the screen: either a text field with a fixed grey
 * prefix, or a logo picker that runs an image cropper. On save, the typed value (prefix removed)
 * goes to the view model in a one-entry map, or the cropped file is sent as a multipart part. Each
 * request returns LiveData that moves through LOADING, SUCCESS and ERROR. A success refetches the
 * settings and closes the screen only once that refetch succeeds.
 */
package xyz.quavetec.posinventory.webstore.view.settings

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.xyz.sheba.posinventory.R

import java.io.File

import kotlinx.android.synthetic.main.activity_webstore_settings_edit.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.enums.WebStoreSettingsEnum
import xyz.quavetec.posinventory.webstore.models.WebStoreSettingsItem
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

/**
 * The text fields (inputPrefix, inputText) and the image fields (filePathToUpload,
 * fileForCompanyImg) are written while the screen is set up or a crop returns, and read later by
 * the save click handler.
 */
class WebStoreSettingEditActivity : AppCompatActivity() {
    private lateinit var appPreferenceHelper: PosAppPreference
    private lateinit var viewModel: WebStoreViewModel
    /**
     * Set only by a successful crop, together with filePathToUpload; getCompanyLogo dereferences
     * it with !!, so a logo upload depends on the save handler first checking filePathToUpload.
     */
    private var fileForCompanyImg: File? = null
    /**
     * Created at the end of onCreate; the observers in the save methods show and dismiss this
     * single dialog.
     */
    private var mProgress: ProgressDialog? = null
    private var webStoreItem: WebStoreSettingsItem? = null
    /**
     * Prefix last passed to setEditText; the save handler deletes it from the field text, e.g. "৳
     * 500" with prefix "৳ " becomes "500".
     */
    private var inputPrefix: String = ""
    /**
     * Only the link mode fills this, with the slug loaded at start; the save handler compares
     * against it to skip saving an unchanged link.
     */
    var inputText: String = ""

    /**
     * Stays empty until a crop succeeds, and the logo save reads that emptiness to refuse
     * uploading.
     */
    private var filePathToUpload: String = ""
    /**
     * getIntentData must run before setView, because setView switches on webStoreItem; mProgress
     * exists before any network call can begin, since those start only from a click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_settings_edit)
        setToolbar()
        setupDependencies()
        getIntentData()
        setView()
        saveBtnClick()
        imageSelection()
        mProgress = PosCommonUtil.showLoadingDialog(this)
    }

    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(
                PosApiServiceGenerator().createService(
                    WebStoreApiClient::class.java
                ), appPreferenceHelper
            )
        ).get(WebStoreViewModel::class.java)
    }

    /**
     * If the extras or the key are missing, webStoreItem stays null, setView uses its else branch
     * and the save click does nothing.
     */
    private fun getIntentData() {
        if (intent.extras != null)
            webStoreItem = intent.extras?.getSerializable("FROM_WHERE") as WebStoreSettingsItem?
    }

    /**
     * Every branch except the logo one calls titleView, which fills the field through
     * configureEditText; a null item lands in else.
     */
    private fun setView() {
        when (this.webStoreItem?.title) {
            WebStoreSettingsEnum.WEB_STORE_NAME -> {
                titleView(
                    "অনলাইন স্টোরের নাম লিখুন",
                    "",
                    "অনলাইন স্টোরের নাম"
                )
                // The name and address modes also show a warning text about the change.
                cnsNameConfirmation.visibility = View.VISIBLE
                tv_name_confirmation.text = getString(R.string.warning_web_store_name_change)
            }
            WebStoreSettingsEnum.WEB_STORE_ADDRESS -> {
                titleView(
                    "অনলাইন স্টোরের ঠিকানা লিখুন",
                    "",
                    "অনলাইন স্টোরের ঠিকানা"
                )
                cnsNameConfirmation.visibility = View.VISIBLE
                tv_name_confirmation.text = getString(R.string.warning_web_store_address_change)
                // Only the address mode moves focus to the field at start.
                edtInput.requestFocus()
            }
            WebStoreSettingsEnum.WEB_STORE_LINK -> {
                titleView(
                    "অনলাইন স্টোর URL",
                    "shop.example/samplestore",
                    "অনলাইন স্টোর লিংক"
                )
            }
            WebStoreSettingsEnum.WEB_STORE_DELIVERY_CHARGE -> {
                titleView(
                    "ডেলিভারি চার্জ সেট করুন",
                    "৳ 500",
                    "ডেলিভারি চার্জ"
                )
                // The charge is typed on a numeric keyboard.
                edtInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // Logo mode hides the text input, so the inputPrefix and inputText fields keep their
            // defaults.
            WebStoreSettingsEnum.WEB_STORE_LOGO -> {
                logoViewVisible(this.webStoreItem?.itemValue)
            }
            else -> {
                titleView(
                    "অনলাইন স্টোরের নাম লিখুন",
                    "Hell Kitchen",
                    "অনলাইন স্টোরের নাম"
                )
            }
        }


    }

    /**
     * When there is no existing logo, the save button stays grey; a non-empty URL loads a preview
     * and turns the button green, and onActivityResult later does the same for a new crop.
     */
    private fun logoViewVisible(logo: String?) {
        groupLogo.visibility = View.VISIBLE
        cnsInput.visibility = View.GONE
        ivLogoEdit.visibility = View.GONE
        goToSave.background =
            ContextCompat.getDrawable(this, R.drawable.dt_background_button_grey)
        if (!logo.isNullOrEmpty()) {
            ivLogo.visibility = View.VISIBLE
            ivLogoEdit.visibility = View.VISIBLE
            PosCommonUtil.loadImage(this, logo, ivLogo)
            goToSave.background =
                ContextCompat.getDrawable(this, R.drawable.dt_background_button_green)
        }

        supportActionBar?.title = "অনলাইন স্টোর লোগো"
    }

    /**
     * The field's text and prefix come from configureEditText here, so only the text modes ever
     * fill the field.
     */
    private fun titleView(title: String, hint: String, toolbarTitle: String) {
        tvInputTitle.text = title
        edtInput.hint = hint
        configureEditText()
        supportActionBar?.title = toolbarTitle
    }

    /**
     * Maps the setting to a fixed prefix and the editable starting value; a missing value becomes
     * "".
     */
    private fun configureEditText() {
        when (this.webStoreItem?.title) {
            WebStoreSettingsEnum.WEB_STORE_NAME -> {
                val itemValue: String = this.webStoreItem?.itemValue ?: ""
                setEditText("", itemValue)
            }
            WebStoreSettingsEnum.WEB_STORE_ADDRESS -> {
                val itemValue: String = this.webStoreItem?.itemValue ?: ""
                setEditText("", itemValue)
            }
            WebStoreSettingsEnum.WEB_STORE_LINK -> {
                val itemValue: String? = this.webStoreItem?.itemValue
                inputText = itemValue?.replace("https://www.webstore.example/store/", "") ?: ""
                setEditText(
                    "https://www.webstore.example/store/",
                    itemValue?.replace("https://www.webstore.example/store/", "") ?: ""
                )
            }
            WebStoreSettingsEnum.WEB_STORE_DELIVERY_CHARGE -> {
                // The delivery charge gets a currency prefix, which saving deletes again.
                setEditText("৳ ", this.webStoreItem?.itemValue ?: "")
            }
            else -> {
                setEditText("", this.webStoreItem?.itemValue ?: "")
            }
        }
    }

    // Shows the fixed prefix in grey before the editable value and restores it if it gets removed
    private fun setEditText(prefix: String, inputText: String) {
        this.inputPrefix = prefix
        edtInput.setText(prefix + inputText)
        // Puts the cursor after the existing value so typing appends to it.
        Selection.setSelection(edtInput.text as Spannable, edtInput.text.length)
        (edtInput.text as Spannable).setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.grey_500)),
            0, prefix.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // setView runs once per onCreate, so only one watcher is attached to the field.
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Any edit clears an error shown after a failed save.
                hideErrorView()
                // If an edit cuts into the prefix, the whole field is reset to just the prefix and
                // the typed value is lost. For example, deleting the space in "৳ 500" gives
                // "৳500", which becomes "৳ ". The setText call fires this watcher again, but the
                // new text starts with the prefix, so it stops there. An empty prefix always
                // matches, so it never resets.
                if (!s.toString().startsWith(prefix)) {
                    edtInput.setText(prefix)
                    Selection.setSelection(edtInput.text as Spannable, edtInput.text.length)

                    try {
                        (edtInput.text as Spannable).setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    this@WebStoreSettingEditActivity,
                                    R.color.grey_500
                                )
                            ),
                            0,
                            prefix.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } catch (e: Exception) {
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * The title set here is replaced by titleView or logoViewVisible, which run later in onCreate.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "অনলাইন স্টোরের নাম"

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun saveBtnClick() {
        this.goToSave.setOnClickListener {
            val data = HashMap<String, String>()
            // This local inputText hides the field of the same name; the link branch below reaches
            // the field through this.inputText.
            val inputText: String = this.edtInput.text.toString().replace(this.inputPrefix, "")
            when (this.webStoreItem?.title) {
                WebStoreSettingsEnum.WEB_STORE_NAME -> {
                    data["name"] = inputText
                    saveData(data)
                }
                WebStoreSettingsEnum.WEB_STORE_ADDRESS -> {
                    data["address"] = inputText
                    // Address is the only setting sent through the separate address call.
                    saveAddressData(data)
                }
                WebStoreSettingsEnum.WEB_STORE_LINK -> {
                    // An unchanged slug closes the screen with no request.
                    if (this.inputText == inputText) {
                        finish()
                    } else {
                        data["sub_domain"] = inputText
                        saveData(data)
                    }
                }
                WebStoreSettingsEnum.WEB_STORE_DELIVERY_CHARGE -> {
                    data["delivery_charge"] = inputText
                    saveData(data)
                }
                WebStoreSettingsEnum.WEB_STORE_LOGO -> {
                    // filePathToUpload and fileForCompanyImg are set together, so this check also
                    // keeps getCompanyLogo's !! from failing.
                    if (filePathToUpload.isNullOrEmpty()) {
                        PosCommonUtil.showToast(this@WebStoreSettingEditActivity, "Please Select New Image to Save")
                    } else {
                        uploadLogo(getCompanyLogo())
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each click observes a new LiveData. LOADING shows the dialog and ERROR hides it and shows
     * the error. SUCCESS leaves the dialog up and hands off to reloadSavedInfo, which dismisses
     * it.
     */
    private fun saveData(data: HashMap<String, String>) {
        viewModel.saveWebStoreData(data).observe(this, Observer {
            when (it?.networkStatus) {
                NetworkStatus.SUCCESS -> {
                    reloadSavedInfo()
                    PosCommonUtil.showToast(this@WebStoreSettingEditActivity, it.data?.message)
                }

                NetworkStatus.ERROR -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    showErrorView(it.message)
                }
                NetworkStatus.LOADING -> {
                    PosCommonUtil.showDialog(mProgress)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Same flow as saveData, but here the response message is read through body() on the returned
     * data.
     */
    private fun saveAddressData(data: HashMap<String, String>) {
        viewModel.saveWebStoreSmsAddressData(data, false).observe(this, Observer {
            when (it?.networkStatus) {
                NetworkStatus.SUCCESS -> {
                    reloadSavedInfo()
                    PosCommonUtil.showToast(this@WebStoreSettingEditActivity, it.data?.body()?.message)
                }

                NetworkStatus.ERROR -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    showErrorView(it.message)
                }
                NetworkStatus.LOADING -> {
                    PosCommonUtil.showDialog(mProgress)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Turns the title red and tints the field's background; hideErrorView switches both to green
     * on the next edit.
     */
    private fun showErrorView(message: String?) {
        cnsError.visibility = View.VISIBLE
        tvErrorTitle.text = message ?: ""
        tvInputTitle.setTextColor(Color.parseColor("#C92236"))
        edtInput.background.setColorFilter(
            resources.getColor(R.color.pos_warning_red),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun hideErrorView() {
        cnsError.visibility = View.GONE
        tvInputTitle.setTextColor(Color.parseColor("#39B54A"))
        edtInput.background.setColorFilter(
            resources.getColor(R.color.pos_green_text_color),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * This observer has no LOADING branch, so the dialog shown by the save stays up until this
     * fetch ends. Only a success closes the screen. On error the dialog goes away but the screen
     * stays open, even though the save itself succeeded.
     */
    private fun reloadSavedInfo() {
        viewModel.getSettingsData(true).observe(this, Observer {
            when (it?.networkStatus) {
                NetworkStatus.SUCCESS -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    finish()

                }
                NetworkStatus.ERROR -> {
                    PosCommonUtil.dismissDialog(mProgress)
                }
                else -> {}
            }
        })
    }

    /**
     * Up navigation goes back; any other item is also reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        return true
    }


    /**
     * The logo area and the edit icon both open the cropper, but only when the permission helper
     * returns true.
     */
    private fun imageSelection() {
        cnsLogo.setOnClickListener {
            if (PosCommonUtil.checkAndRequestPermissionsForCamera(this@WebStoreSettingEditActivity))
                captureImage()
        }
        ivLogoEdit.setOnClickListener {
            if (PosCommonUtil.checkAndRequestPermissionsForCamera(this@WebStoreSettingEditActivity))
                captureImage()
        }
    }

    /**
     * The cropped result comes back to onActivityResult under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun captureImage() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.OFF)
            .setActivityTitle("Logo Upload")
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(R.drawable.ic_done_white_36dp)
            .setAllowFlipping(false)
            .setAllowRotation(false)
            .start(this)
    }

    /**
     * The crop's bitmap is stored again through getImageUri and turned into a file path, so the
     * upload reads a real file. A cancelled crop or null data leaves the earlier selection
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null && resultCode == Activity.RESULT_OK) {
            try {
                val result = CropImage.getActivityResult(data)
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, result.uri)
                val tempUri = PosCommonUtil.getImageUri(this, bitmap)
                val newPath = File(PosCommonUtil.getRealPathFromURI(tempUri, this)).toString()
                filePathToUpload = newPath
                fileForCompanyImg = File(filePathToUpload)
                ivLogo.visibility = View.VISIBLE
                ivLogoEdit.visibility = View.VISIBLE
                ivLogo.setImageBitmap(bitmap)
                goToSave.background =
                    ContextCompat.getDrawable(this, R.drawable.dt_background_button_green)
            } catch (e: Exception) {
            }
        }
    }

    private fun getCompanyLogo(): MultipartBody.Part {
        val requestFile = RequestBody.create(MediaType.parse("image/*"), fileForCompanyImg)
        return MultipartBody.Part.createFormData(
            "logo",
            fileForCompanyImg!!.name,
            requestFile
        )
    }

    /**
     * Unlike saveData, a success here also dismisses the dialog right away. An error shows a
     * toast, since the error view belongs to the hidden text field.
     */
    private fun uploadLogo(companyLogo: MultipartBody.Part) {
        viewModel.saveWebStoreLogo(companyLogo).observe(this, Observer {
            when (it?.networkStatus) {
                NetworkStatus.SUCCESS -> {
                    reloadSavedInfo()
                    PosCommonUtil.showToast(this@WebStoreSettingEditActivity, it.data?.message)
                    PosCommonUtil.dismissDialog(mProgress)

                }

                NetworkStatus.ERROR -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
                NetworkStatus.LOADING -> {
                    PosCommonUtil.showDialog(mProgress)
                }
                else -> {}
            }
        })
    }
}
