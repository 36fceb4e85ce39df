/*
 * Provides typed Activity getters for layout activity_login over xyz.quavetec.managerapp.R. Each
 * read is a fresh findViewById lookup and cast.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.widget.ScrollView
import xyz.quavetec.managerapp.R

val Activity.etPassword: TextInputEditText get() = findViewById(R.id.etPassword)
val Activity.etPhoneNumber: TextInputEditText get() = findViewById(R.id.etPhoneNumber)
/**
 * This snake-case property sits over the camel-case id llErrorNote. The same holds for til_name,
 * til_password, tv_terms_and_conditions and ll_go_registration, so searches of the layout must use
 * the id's spelling.
 */
val Activity.ll_error_note: LinearLayout get() = findViewById(R.id.llErrorNote)
val Activity.til_name: TextInputLayout get() = findViewById(R.id.tilName)
val Activity.til_password: TextInputLayout get() = findViewById(R.id.tilPassword)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.tvForgetPassword: TextView get() = findViewById(R.id.tvForgetPassword)
/**
 * tvNext is read as a CardView, so it offers CardView and View members, not TextView ones.
 */
val Activity.tvNext: CardView get() = findViewById(R.id.tvNext)
val Activity.tv_terms_and_conditions: TextView get() = findViewById(R.id.tvTermsAndConditions)
val Activity.ll_go_registration: LinearLayout get() = findViewById(R.id.llGoRegistration)
val Activity.svBody: ScrollView get() = findViewById(R.id.sv_body)
val Activity.tvWrongNumberNote: TextView get() = findViewById(R.id.tvWrongNumberNote)
