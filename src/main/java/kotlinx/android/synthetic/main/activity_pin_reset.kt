/*
 * Provides typed Activity getters for layout activity_pin_reset, each found by findViewById on
 * every read and cast to its declared type.
 */
package kotlinx.android.synthetic.main.activity_pin_reset

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import xyz.quavetec.managerapp.R

/**
 * et_ph_number is a TextInputEditText and til_input_number is a TextInputLayout, so text is read
 * from et_ph_number directly.
 */
val Activity.et_ph_number: TextInputEditText get() = findViewById(R.id.et_ph_number)
/**
 * ll_error_note here reads id ll_error_note, whereas ll_error_note in the activity_login package
 * reads llErrorNote.
 */
val Activity.ll_error_note: LinearLayout get() = findViewById(R.id.ll_error_note)
val Activity.ll_go_reg: LinearLayout get() = findViewById(R.id.ll_go_reg)
val Activity.rl_check_number: RelativeLayout get() = findViewById(R.id.rl_check_number)
val Activity.til_input_number: TextInputLayout get() = findViewById(R.id.til_input_number)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tv_wrong_number_note: TextView get() = findViewById(R.id.tv_wrong_number_note)
