/*
 * Provides typed Activity getters for layout activity_nid_general_info_submit, with ids taken from
 * xyz.quavetec.nidverification.R. Each read repeats findViewById and casts the view, so the layout
 * must be the content view first. The names pair each EditText with an error TextView, and two
 * RelativeLayout containers each come with their own close ImageView and title and message
 * TextViews.
 */
package kotlinx.android.synthetic.main.activity_nid_general_info_submit

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import xyz.quavetec.nidverification.R

val Activity.rlMainBody: RelativeLayout get() = findViewById(R.id.rlMainBody)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.tvNidVerificationInstruction: TextView get() = findViewById(R.id.tvNidVerificationInstruction)
/**
 * Each EditText on this form has a TextView named after it with an Error suffix, for the name,
 * NIDnumber and birthday fields.
 */
val Activity.etNidGeneralInfoName: EditText get() = findViewById(R.id.etNidGeneralInfoName)
val Activity.tvGeneralInfoNameError: TextView get() = findViewById(R.id.tvGeneralInfoNameError)
val Activity.etNidGeneralInfoNIDnumber: EditText get() = findViewById(R.id.etNidGeneralInfoNIDnumber)
val Activity.tvGeneralInfoNIDnumberError: TextView get() = findViewById(R.id.tvGeneralInfoNIDnumberError)
val Activity.etNidGeneralInfoBirthday: EditText get() = findViewById(R.id.etNidGeneralInfoBirthday)
val Activity.tvGeneralInfoBirthdayError: TextView get() = findViewById(R.id.tvGeneralInfoBirthdayError)
val Activity.tvSubmitNidGeneralInfo: TextView get() = findViewById(R.id.tvSubmitNidGeneralInfo)
val Activity.nidGeneralinfoloader: ProgressBar get() = findViewById(R.id.nidGeneralinfoloader)
/**
 * The rl_dialog_generic_general_info_submit and rl_dialog_nid_general_info_submit containers are
 * both RelativeLayouts. The close, title and message getters that follow each carry a generic or
 * specific marker in their names.
 */
val Activity.rl_dialog_generic_general_info_submit: RelativeLayout get() = findViewById(R.id.rl_dialog_generic_general_info_submit)
val Activity.ivDialogCloseNidGeneric: ImageView get() = findViewById(R.id.ivDialogCloseNidGeneric)
val Activity.tv_generic_nid_error_title: TextView get() = findViewById(R.id.tv_generic_nid_error_title)
val Activity.tv_generic_nid_error_message: TextView get() = findViewById(R.id.tv_generic_nid_error_message)
val Activity.tvCallCustomerCare: TextView get() = findViewById(R.id.tvCallCustomerCare)
val Activity.tv_generic_nid_not_now: TextView get() = findViewById(R.id.tv_generic_nid_not_now)
val Activity.rl_dialog_nid_general_info_submit: RelativeLayout get() = findViewById(R.id.rl_dialog_nid_general_info_submit)
val Activity.ivDialogCloseNidSpecific: ImageView get() = findViewById(R.id.ivDialogCloseNidSpecific)
val Activity.tv_specific_nid_error_title: TextView get() = findViewById(R.id.tv_specific_nid_error_title)
val Activity.tv_specific_nid_duplicate_phone: TextView get() = findViewById(R.id.tv_specific_nid_duplicate_phone)
val Activity.tv_specific_nid_error_message: TextView get() = findViewById(R.id.tv_specific_nid_error_message)
/**
 * tvCallCustomeCareError and tvCallCustomerCare are different ids, and each property's spelling
 * must match its own id exactly.
 */
val Activity.tvCallCustomeCareError: TextView get() = findViewById(R.id.tvCallCustomeCareError)
