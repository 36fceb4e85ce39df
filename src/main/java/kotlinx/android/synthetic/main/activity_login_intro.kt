/*
 * Provides two typed getters for the CardViews of layout activity_login_intro, each a new
 * findViewById lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_login_intro

import android.app.Activity
import androidx.cardview.widget.CardView
import xyz.quavetec.managerapp.R

val Activity.cvLogin: CardView get() = findViewById(R.id.cvLogin)
val Activity.cvRegister: CardView get() = findViewById(R.id.cvRegister)
