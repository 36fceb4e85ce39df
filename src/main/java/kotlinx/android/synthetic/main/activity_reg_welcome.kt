/*
 * Activity extension getters for four views of this layout, each repeating findViewById on read.
 * The three after cl_main use snake-case names over camel-case ids, so iv_welcome reads ivWelcome.
 */
package kotlinx.android.synthetic.main.activity_reg_welcome

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.managerapp.R

val Activity.cl_main: ConstraintLayout get() = findViewById(R.id.cl_main)
val Activity.iv_welcome: ImageView get() = findViewById(R.id.ivWelcome)
val Activity.lav_loader: LottieAnimationView get() = findViewById(R.id.lavLoader)
val Activity.ll_go_next: LinearLayout get() = findViewById(R.id.llGoNext)
