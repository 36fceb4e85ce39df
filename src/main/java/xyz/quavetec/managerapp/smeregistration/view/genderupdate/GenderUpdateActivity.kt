/*
 * Shows a picker with three gender options, keeps the chosen value, and sends it to
 * LoginRegPresenter when Next is tapped. Taps arrive through throttled RxView streams set up in
 * clickEvent. Each selection runs checkGender, which records the value, shows only the matching
 * mark and then re-derives from those marks whether Next is enabled. Male and Female taps also
 * push a CleverTap event, while Other does not.
 */
package xyz.quavetec.managerapp.smeregistration.view.genderupdate

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.clevertap.android.sdk.CleverTapAPI
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_gender_update.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.smeregistration.model.regexmodel.PasswordRegexModel
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegInterfaces
import xyz.quavetec.managerapp.smeregistration.presenter.LoginRegPresenter
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class GenderUpdateActivity : BaseActivity(), LoginRegInterfaces.View, LoginRegInterfaces.GetRegex {
    private lateinit var presenter: LoginRegPresenter
    private lateinit var context: Context
    /**
     * Null until the first option is tapped. The Next handler unwraps it with !!, relying on Next
     * staying unclickable until some choice has set it.
     */
    private var gender: String? = null
    private val SELECT_MALE="male"
    private val SELECT_FEMALE="female"
    private val SELECT_OTHER="other"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gender_update)
        context = this
        // The same activity is passed as BaseActivity, as Activity, and again as the View and
        // GetRegex listener, so presenter results come back to this screen.
        presenter = LoginRegPresenter((context as BaseActivity),(context as Activity),this, this)
        clickEvent()
        // Must run after clickEvent: RxView.clicks installs an OnClickListener, and Android marks
        // a view clickable when a listener is set, so disabling first would be undone.
        disableNextBtn()
    }

    /**
     * Any value other than the three constants, including null, hides every mark and so disables
     * Next. Example: checkGender("female") shows ivFemaleSelected, hides the other two marks and
     * enables Next.
     */
    private fun checkGender(gender:String?){
        this.gender=gender
       if (gender == SELECT_MALE){
           ivMaleSelected.visibility=View.VISIBLE
       }else{
           ivMaleSelected.visibility=View.GONE
       }
        if (gender == SELECT_FEMALE){
            ivFemaleSelected.visibility=View.VISIBLE
        }else{
            ivFemaleSelected.visibility=View.GONE
        }
        if (gender == SELECT_OTHER){
            rlOtherSelected.visibility=View.VISIBLE
        }else{
            rlOtherSelected.visibility=View.GONE
        }
        setNextBtnAvailablity()
    }

    private fun setNextBtnAvailablity() {
        // Reads the marks' visibility rather than gender, so the button state follows what the
        // user sees on screen.
        if(ivMaleSelected.visibility==View.VISIBLE ||ivFemaleSelected.visibility==View.VISIBLE ||rlOtherSelected.visibility==View.VISIBLE ){
            enableNextBtn()
        }else{
            disableNextBtn()
        }
    }

    private fun disableNextBtn(){
        // Clearing isClickable keeps taps from reaching the throttled listener, and the grey
        // stroke background shows the disabled state.
        tvNext.isClickable=false
        tvNext.setTextColor(Color.parseColor("#B6B6B6"))
        tvNext.setBackgroundResource(R.drawable.border_stroke_grey)
    }

    private fun enableNextBtn(){
        tvNext.isClickable=true
        tvNext.setTextColor(Color.parseColor("#121212"))
        tvNext.setBackgroundResource(R.drawable.border_stroke_green)
    }

    override fun clickEvent() {
        // throttleFirst passes the first click and drops any others for 500 ms. For example, taps
        // at 0, 300 and 600 ms fire only at 0 and 600.
        RxView.clicks(ivGoBack).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe{
            onBackPressed()
        }
        RxView.clicks(tvNext).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe{
                presenter.updateGender(gender!!)
        }
        // Option taps use a shorter 100 ms window, so two taps 150 ms apart both register as
        // changes of choice.
        RxView.clicks(ivMale).throttleFirst(100,TimeUnit.MILLISECONDS).subscribe{
            checkGender(SELECT_MALE)
            clevertapGender("Male","Male")
        }
        RxView.clicks(ivFemale).throttleFirst(100,TimeUnit.MILLISECONDS).subscribe{
            checkGender(SELECT_FEMALE)
            clevertapGender("Female","Female")
        }
        RxView.clicks(rlOtherContainer).throttleFirst(100,TimeUnit.MILLISECONDS).subscribe{
            // Updates the selection like the other options but sends no CleverTap event.
            checkGender(SELECT_OTHER)
        }
    }

    /**
     * The same string serves as both property key and value, so a Male tap sends a map with key
     * Male and value Male under one event name.
     */
    private fun clevertapGender(eventProperties:String,eventValue:String) {
        val prop = HashMap<String, Any>()
        prop[eventProperties] = eventValue
        val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        clevertapDefaultInstance!!.pushEvent("Gender Selection ", prop)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }


    override fun onSuccess(passwordRegexModel: PasswordRegexModel) {
        TODO("Not yet implemented")
    }

    override fun onError(response: CommonApiResponse?) {
        // Shows the message of the failed response as a toast. Because response may be null, the
        // message passed on may be null too.
        CommonUtil.showToast(context,response?.message)
    }

    override fun onFailure() {
        TODO("Not yet implemented")
    }
}
