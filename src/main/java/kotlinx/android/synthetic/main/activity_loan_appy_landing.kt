/*
 * Provides typed Activity getters for layout activity_loan_appy_landing, each found with
 * findViewById on every read and cast to its declared type.
 */
package kotlinx.android.synthetic.main.activity_loan_appy_landing

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import xyz.quavetec.managerapp.R

/**
 * This is the only property in this file that renames its id, et_loan_amount. The others use their
 * id's spelling as their name.
 */
val Activity.etLoanAmount: EditText get() = findViewById(R.id.et_loan_amount)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.loan_amount_set_error: TextView get() = findViewById(R.id.loan_amount_set_error)
val Activity.loan_info_icon_below_amount: ImageView get() = findViewById(R.id.loan_info_icon_below_amount)
val Activity.tvLoanInfo: TextView get() = findViewById(R.id.tvLoanInfo)
val Activity.tvSubmitLoanAmount: TextView get() = findViewById(R.id.tvSubmitLoanAmount)
val Activity.tvSubmitLoanAmountDisable: TextView get() = findViewById(R.id.tvSubmitLoanAmountDisable)
