/*
 * Entry screen that sends the user to login or to registration. Each of the two card views is
 * turned into a click stream that lets through one tap per 1.5 seconds. A tap opens the matching
 * next screen when a network connection exists, or shows a no-internet snackbar when none does.
 * Every tap is also reported through the inherited event object, and each resume hides the
 * keyboard and logs a landing event.
 */
package xyz.quavetec.managerapp.smeregistration.view.regloginintro

import android.os.Bundle

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_login_intro.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.smeregistration.view.login.LoginActivity
import xyz.quavetec.managerapp.smeregistration.view.registrationnumber.RegNumberActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil

class LoginIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_intro)

        // throttleFirst passes the first tap and drops further taps for 1500 ms, so a quick double
        // tap cannot open LoginActivity twice.
        RxView.clicks(cvLogin)
            .throttleFirst(
                1500L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                if (NetworkChecker.isNetworkConnected(this))
                    CommonUtil.goToNextActivity(this, LoginActivity::class.java)
                else {
                    CommonUtil.showSnackBarNoInternet(this)
                }
                // This runs after the branch, so the event is logged even when the tap only showed
                // the snackbar.
                event.actionLoginIntro(LoginActivity::class.java.simpleName)
            }


        RxView.clicks(cvRegister)
            .throttleFirst(
                1500L,
                TimeUnit.MILLISECONDS
            )
            .subscribe {
                if (NetworkChecker.isNetworkConnected(this))
                    CommonUtil.goToNextActivity(this, RegNumberActivity::class.java)
                else {
                    CommonUtil.showSnackBarNoInternet(this)
                }
                event.actionLoginIntro(RegNumberActivity::class.java.simpleName)
            }

    }



    override fun onResume() {
        super.onResume()
        // This runs on every return to this screen, so a keyboard left open by the previous screen
        // is closed.
        CommonUtil.hideSoftKeyboard(this)
        event.landOnLoginIntro(LAST_ACTIVITY_NAME)
    }

}
