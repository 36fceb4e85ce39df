/*
 * Activity extension getters for this layout; each read runs findViewById with the id shown and
 * casts to the declared type.
 */
package kotlinx.android.synthetic.main.activity_reg_number_new

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import com.google.android.material.textfield.TextInputLayout
import android.view.View
import android.widget.LinearLayout
import xyz.quavetec.managerapp.R

/**
 * The property name cb_agreed differs from the id cbAgreed it reads; the same holds for regToolbar
 * and reg_toolbar.
 */
val Activity.cb_agreed: AppCompatCheckBox get() = findViewById(R.id.cbAgreed)
val Activity.goToNext: Button get() = findViewById(R.id.goToNext)
/**
 * This is a ConstraintLayout Group, so setting its visibility applies to every view it references.
 */
val Activity.group: Group get() = findViewById(R.id.group)
val Activity.newNumber: TextInputLayout get() = findViewById(R.id.newNumber)
val Activity.regToolbar: Toolbar get() = findViewById(R.id.reg_toolbar)
val Activity.tvAlreadyExistInfo: TextView get() = findViewById(R.id.tvAlreadyExistInfo)
val Activity.tvPrivacyPolicy: TextView get() = findViewById(R.id.tvPrivacyPolicy)
val Activity.tvTerms: TextView get() = findViewById(R.id.tvTerms)
val Activity.llGoToLogin: LinearLayout get() = findViewById(R.id.llGoToLogin)
/**
 * In an Activity that imports this, any local variable or parameter named view shadows this
 * property.
 */
val Activity.view: View get() = findViewById(R.id.view)
