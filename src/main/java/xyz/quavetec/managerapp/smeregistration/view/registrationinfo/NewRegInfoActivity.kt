/*
 * Collects a new user's name, business name, business type, gender and online-sale choice,
 * attaches a network-based location as JSON, and sends it all through the presenter's
 * registerUser. onCreate loads the stored user info (token and phone number) and wires the
 * listeners. Tapping goToNext validates the fields and builds registrationBody. It then either
 * sends at once, or first tries to get a location, possibly waiting for a permission answer. The
 * jsonGeo and isPostRequested fields carry that pending state between the tap handler, the
 * location lookup and onRequestPermissionsResult.
 */
package xyz.quavetec.managerapp.smeregistration.view.registrationinfo

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.RadioButton
import androidx.core.app.ActivityCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_new_reg_info.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.model.registrationinfo.RegistrationBody
import xyz.quavetec.managerapp.smeregistration.model.userinfo.Geo
import xyz.quavetec.managerapp.smeregistration.model.userinfo.UserInfoResponse
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegToWelcomePresenter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Acts as the presenter's view and regex callback and as the listener that receives the type
 * picked in BusinessTypeListDialogFragment.
 */
class NewRegInfoActivity : BaseActivity(), LoginRegInterfaces.View, BusinessTypeListDialogFragment.DialogBusinessTypeListener, LoginRegInterfaces.GetRegex {
    private lateinit var phoneNumber: String
    private lateinit var userInfoResponse: UserInfoResponse
    /**
     * Filled from getBearerToken in getData and passed unchanged to every registerUser call.
     */
    private var token: String? = ""
    private lateinit var registrationBody: RegistrationBody
    private var radioButton: RadioButton? = null
    private var radioButtonOnlineSale: RadioButton? = null
    /**
     * Used for the permission checks and cast to Activity when asking for permissions.
     */
    val context: Context = this
    private var radioID: Int? = null
    private var radioOnlineSalesId: Int? = null

    private lateinit var presenter: LoginRegToWelcomePresenter

    private var locationManager: LocationManager? = null
    private var location: Location? = null
    private var geo: Geo? = null
    /**
     * Null means no location attempt has been made yet, an empty string means an attempt found
     * nothing, and any other value is the Gson JSON of geo.
     */
    private var jsonGeo: String? = null
    /**
     * Set only when goToNext is tapped while jsonGeo is null; it tells the location paths to send
     * the body once the geo is known.
     */
    private var isPostRequested: Boolean = false


    /**
     * getData runs before clickEvent, so presenter and registrationBody are initialised before any
     * tap handler can touch these lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_reg_info)
        setToolbar()
        getData()
        clickEvent()
        event.landRegWelcome(LAST_ACTIVITY_NAME)
    }

    private fun setToolbar() {
        setSupportActionBar(regToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "আপনার তথ্য দিন"
    }

    @SuppressLint("CheckResult")
    override fun clickEvent() {

        // throttleFirst passes only the first click in each 1000 ms window, so a quick double tap
        // opens one dialog, not two.
        RxView.clicks(regEditText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.hideKeyboard(this)
            BusinessTypeListDialogFragment().show(supportFragmentManager, "blah")

        }

        // The 3000 ms window drops repeat taps while a submission is starting.
        RxView.clicks(goToNext).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe {
            CommonUtil.hideKeyboard(this)

            // On the first tap jsonGeo is null, so the location is fetched and that path sends the
            // body. Once jsonGeo has been set, even to an empty string, later taps send directly.
            // The flag is set before validation, so it stays true even when a field is missing.
            if (jsonGeo == null) {
                isPostRequested = true
                if (checkIfAllDataGiven())
                    getLocationFromNetwork()
            } else {
                if (checkIfAllDataGiven()) {

                    presenter.registerUser(token, registrationBody)
                }

            }


        }

        // Each watcher clears a shown error as soon as its field becomes non-empty, and does so
        // only when an error is actually showing.
        regName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (!p0.isNullOrEmpty()) {
                    if (!regName.error.isNullOrEmpty()) {
                        regName.error = null
                        regName.editText?.error = null
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        regBusinessName.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (!p0.isNullOrEmpty()) {
                    if (!regBusinessName.error.isNullOrEmpty()) {
                        regBusinessName.error = null
                        regBusinessName.editText?.error = null
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        regBusinessType.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (!p0.isNullOrEmpty()) {
                    if (!regBusinessType.error.isNullOrEmpty()) {
                        regBusinessType.error = null
                        regBusinessType.editText?.error = null
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun getData() {

        // A failure here is reported as an event and the activity is closed.
        try {
            presenter = LoginRegToWelcomePresenter(this, this, this, this)
            userInfoResponse = appDataManager.getRegUserInfo()
            registrationBody = RegistrationBody()
            token = userInfoResponse.getBearerToken()
            // Prefers the mobile from the response resource; if getResource is null it falls back
            // to getRegNumber as a string.
            phoneNumber =
                if (userInfoResponse.getData()?.getResource() != null) userInfoResponse.getData()!!.getResource().getMobile() else userInfoResponse.getRegNumber().toString()


        } catch (e: Exception) {
            event?.trackACrash("User Info Null?? ", localClassName)
            finish()
        }

    }

    /**
     * Callers in this class ignore the returned value; the work that matters is the side effect on
     * jsonGeo and the possible send.
     */
    private fun getLocationFromNetwork(): String? {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 101 is the value onRequestPermissionsResult checks before reading the
            // location.
            ActivityCompat.requestPermissions(
                context as Activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 101
            )
        } else {
            // getLastKnownLocation can return null when the provider has no cached fix; getLatLang
            // then sets jsonGeo to an empty string.
            location =
                locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            getLatLang()

            if (isPostRequested) {
                // The body built before this call still had a null geo, so the geo just produced
                // by getLatLang is set on it before sending.
                registrationBody.geo = jsonGeo
                presenter.registerUser(token, registrationBody)

            }
        }
        return jsonGeo
    }

    /**
     * For example, a location at 23.5, 90.25 gives a Geo with lat "23.5" and lng "90.25", which
     * Gson serialises into jsonGeo.
     */
    private fun getLatLang() {

        if (location != null) {
            val latitude = location!!.latitude
            val longitude = location!!.longitude
            geo = Geo()
            geo?.lat = latitude.toString()
            geo?.lng = longitude.toString()
            jsonGeo = Gson().toJson(geo)
        } else {
            // Writing an empty string rather than leaving null records that an attempt was made,
            // so the next goToNext tap takes the direct-send branch.
            jsonGeo = ""
        }
    }


    /**
     * Checks the fields in order and stops at the first empty one, so only one required-field
     * error appears per tap. On success it reads both radio groups and fills registrationBody.
     */
    private fun checkIfAllDataGiven(): Boolean {
        if (!validateRequiredTextInputLayout(regName, "আপনার নাম দিন")) {
            return false
        }

        if (!validateRequiredTextInputLayout(regBusinessName, "বিজনেস এর নাম দিন")) {
            return false
        }

        if (!validateRequiredTextInputLayout(regBusinessType, "বিজনেস এর ধরন দিন")) {
            return false
        }
        radioID = genderRadioGroup.checkedRadioButtonId
        radioOnlineSalesId = onlineSaleRadioGroup.checkedRadioButtonId
        radioButton = findViewById(radioID!!)
        radioButtonOnlineSale = findViewById(radioOnlineSalesId!!)

        createRegistrationBody()
        return true

    }

    /**
     * Copies the form into the shared registrationBody. On a first tap geo is still null here, and
     * the location paths overwrite it before sending.
     */
    private fun createRegistrationBody() {
        registrationBody.from = "manager-app"
        registrationBody.number = phoneNumber
        registrationBody.name = regName.editText?.text.toString()
        registrationBody.company_name = regBusinessName.editText?.text.toString()
        registrationBody.business_type = regBusinessType.editText?.text.toString()
        registrationBody.gender = radioButton?.text.toString()
        registrationBody.geo = jsonGeo
        registrationBody.referCode = appDataManager.getReferCode()
        // has_webstore becomes 1 only when the checked online-sale button's text equals this
        // literal. That case also stores the web-store deep-link feature.
        if (radioButtonOnlineSale != null && radioButtonOnlineSale?.text == "হ্যাঁ") {
            registrationBody.has_webstore = 1
            appDataManager.setDeepLinkFeature("web-store")
        } else {
            registrationBody.has_webstore = 0
        }
        // Logs the submitted business type, gender and whether a web store was chosen.
        event.actionSubmitInfo(
            registrationBody.business_type,
            registrationBody.gender,
            registrationBody.has_webstore == 1
        )
    }


    /**
     * If either location permission is granted, the last known network location is read; if both
     * are denied, jsonGeo becomes an empty string. A pending registration then resumes whatever
     * the request code was.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            if ((ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                jsonGeo = ""

            } else {
                location =
                    locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                getLatLang()

            }

        }

        // Continue a registration that was waiting for the location permission
        if (isPostRequested) {
            // The body was built when goToNext was tapped; only the geo found here is added.
            registrationBody.geo = jsonGeo
            presenter.registerUser(token, registrationBody)

        }
    }


    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    /**
     * Shows the API response message, if any, as a toast.
     */
    override fun onError(response: CommonApiResponse?) {
        CommonUtil.showToast(context, response?.message)
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }

    /**
     * Setting the text fires the business-type watcher, which clears any required-field error on
     * that field.
     */
    override fun selectedBusinessType(type: String?) {
        regBusinessType.editText?.setText(type)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Trims before checking, so a value of three spaces counts as empty and returns false. On
     * failure it sets the layout error; on success it clears both the layout and EditText errors.
     */
    private fun validateRequiredTextInputLayout(
        textInputLayout: TextInputLayout,
        errorMassage: String
    ): Boolean {
        if (CommonUtil.isStringEmpty(textInputLayout.editText?.text.toString().trim())) {
            textInputLayout.error = errorMassage
            // The business-type field gets only the layout message, with no EditText error marker.
            if (textInputLayout != regBusinessType)
                textInputLayout.editText?.error = "error"
            return false
        } else {
            textInputLayout.editText?.error = null
            textInputLayout.error = null
        }
        return true
    }
}
