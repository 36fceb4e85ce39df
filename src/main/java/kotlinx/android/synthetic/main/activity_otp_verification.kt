/*
 * Provides typed Activity getters for layout activity_otp_verification, with ids from
 * xyz.quavetec.otpverification.R. Each read runs findViewById again and casts the result to its
 * declared type. No reference is cached, so handlers that touch the pin fields many times pay a
 * lookup on each access.
 */
package kotlinx.android.synthetic.main.activity_otp_verification

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import xyz.quavetec.otpverification.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.tv_phone_number: TextView get() = findViewById(R.id.tv_phone_number)
val Activity.imageView2: ImageView get() = findViewById(R.id.imageView2)
val Activity.tvChangePhoneNumber: TextView get() = findViewById(R.id.tvChangePhoneNumber)
/**
 * rl_container is read as a LinearLayout despite its rl prefix, while rl_resend_code is a
 * RelativeLayout.
 */
val Activity.rl_container: LinearLayout get() = findViewById(R.id.rl_container)
/**
 * etPin01 to etPin04 are four separate EditText ids, and etEnteredPin is a fifth. Nothing in this
 * file ties them together.
 */
val Activity.etPin01: EditText get() = findViewById(R.id.etPin01)
val Activity.etPin02: EditText get() = findViewById(R.id.etPin02)
val Activity.etPin03: EditText get() = findViewById(R.id.etPin03)
val Activity.etPin04: EditText get() = findViewById(R.id.etPin04)
val Activity.etEnteredPin: EditText get() = findViewById(R.id.etEnteredPin)
val Activity.tvNotValidOtp: TextView get() = findViewById(R.id.tvNotValidOtp)
val Activity.ll_resend_code: LinearLayout get() = findViewById(R.id.ll_resend_code)
val Activity.tvResendIn: TextView get() = findViewById(R.id.tvResendIn)
val Activity.tvTimerMin: TextView get() = findViewById(R.id.tvTimerMin)
val Activity.tvTimer: TextView get() = findViewById(R.id.tvTimer)
val Activity.tvTimerSec: TextView get() = findViewById(R.id.tvTimerSec)
val Activity.rl_resend_code: RelativeLayout get() = findViewById(R.id.rl_resend_code)
val Activity.tv_ph_no_warning: TextView get() = findViewById(R.id.tv_ph_no_warning)
val Activity.ll_too_much_request_error: LinearLayout get() = findViewById(R.id.ll_too_much_request_error)
val Activity.btnContinueWithOTP: Button get() = findViewById(R.id.btnContinueWithOTP)
