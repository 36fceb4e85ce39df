/*
 * Exposes the views of layout activity_emi_balance_set as typed Activity getters over
 * xyz.quavetec.managerapp.R. Each getter makes its own findViewById call and cast on every read,
 * so code that touches one view many times can hold it in a local.
 */
package kotlinx.android.synthetic.main.activity_emi_balance_set

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.managerapp.R

val Activity.btnCreateLink: Button get() = findViewById(R.id.btnCreateLink)
val Activity.etAmount: EditText get() = findViewById(R.id.etAmount)
val Activity.etProductName: EditText get() = findViewById(R.id.etProductName)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * This is read as a LottieAnimationView, so the view under id loader must be of that class.
 */
val Activity.loader: LottieAnimationView get() = findViewById(R.id.loader)
val Activity.rlMainLayout: ConstraintLayout get() = findViewById(R.id.rlMainLayout)
val Activity.tvAmountError: TextView get() = findViewById(R.id.tvAmountError)
val Activity.tvProductNameError: TextView get() = findViewById(R.id.tvProductNameError)
