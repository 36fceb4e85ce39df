/*
 * Provides typed Activity getters for layout activity_new_reg_info over xyz.quavetec.managerapp.R.
 * Each read repeats findViewById and casts the result.
 */
package kotlinx.android.synthetic.main.activity_new_reg_info

import android.app.Activity
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import xyz.quavetec.managerapp.R

val Activity.genderRadioGroup: RadioGroup get() = findViewById(R.id.genderRadioGroup)
val Activity.goToNext: Button get() = findViewById(R.id.goToNext)
val Activity.onlineSaleRadioGroup: RadioGroup get() = findViewById(R.id.onlineSaleRadioGroup)
/**
 * regBusinessName, regBusinessType and regName are TextInputLayouts, while regEditText is a
 * TextInputEditText, so only regEditText is read directly as an edit field.
 */
val Activity.regBusinessName: TextInputLayout get() = findViewById(R.id.regBusinessName)
val Activity.regBusinessType: TextInputLayout get() = findViewById(R.id.regBusinessType)
val Activity.regEditText: TextInputEditText get() = findViewById(R.id.regEditText)
val Activity.regName: TextInputLayout get() = findViewById(R.id.regName)
val Activity.regToolbar: Toolbar get() = findViewById(R.id.regToolbar)
