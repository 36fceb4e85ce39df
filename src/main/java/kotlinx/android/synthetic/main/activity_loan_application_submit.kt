/*
 * Provides typed getters for layout activity_loan_application_submit over
 * xyz.quavetec.managerapp.R. Each read is a new findViewById lookup and cast.
 */
package kotlinx.android.synthetic.main.activity_loan_application_submit

import android.app.Activity
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.managerapp.R

val Activity.failed_payment: LottieAnimationView get() = findViewById(R.id.failed_payment)
val Activity.success_tick: LottieAnimationView get() = findViewById(R.id.success_tick)
/**
 * From here down, the property names are camel case over snake-case ids, such as
 * tv_loan_apply_message.
 */
val Activity.tvLoanApplyMessage: TextView get() = findViewById(R.id.tv_loan_apply_message)
val Activity.tvLoanApplypageRedirect: TextView get() = findViewById(R.id.tv_loan_applypage_redirect)
val Activity.tvRobiLoanSubmissionStatus: TextView get() = findViewById(R.id.tv_robi_loan_submission_status)
