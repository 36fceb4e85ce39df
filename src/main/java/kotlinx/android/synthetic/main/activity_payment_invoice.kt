// Accessors for the views of layout activity_payment_invoice, which kotlinx.android.synthetic gave the screens.
package kotlinx.android.synthetic.main.activity_payment_invoice

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import xyz.soltato.digitalcollection.R

/**
 * Each getter reads its id from xyz.soltato.digitalcollection.R with a new findViewById call and
 * cast on every use, and the layout must be set as the content view first. btnCreateLink shares
 * its name with a Button getter in the activity_emi_balance_set package, which takes its ids from
 * another R class.
 */
val Activity.btnCreateLink: Button get() = findViewById(R.id.btnCreateLink)
/**
 * This is a ConstraintLayout, paired by name with ivChargeCheckbox and tvChargeCheckbox below.
 */
val Activity.clChargeCheckBox: ConstraintLayout get() = findViewById(R.id.clChargeCheckBox)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivChargeCheckbox: ImageView get() = findViewById(R.id.ivChargeCheckbox)
val Activity.ivFeatureIcon: ImageView get() = findViewById(R.id.ivFeatureIcon)
val Activity.tvAmount: TextView get() = findViewById(R.id.tvAmount)
val Activity.tvChargeCheckbox: TextView get() = findViewById(R.id.tvChargeCheckbox)
val Activity.tvEmiCharge: TextView get() = findViewById(R.id.tvEmiCharge)
val Activity.tvLabelEmiCharge: TextView get() = findViewById(R.id.tvLabelEmiCharge)
/**
 * tvLabelProductName and tvProductNameLabel are two separate ids with near-identical names, and
 * each property is tied only to its own id.
 */
val Activity.tvLabelProductName: TextView get() = findViewById(R.id.tvLabelProductName)
val Activity.tvLabelServiceCharge: TextView get() = findViewById(R.id.tvLabelServiceCharge)
val Activity.tvProductName: TextView get() = findViewById(R.id.tvProductName)
val Activity.tvProductNameLabel: TextView get() = findViewById(R.id.tvProductNameLabel)
val Activity.tvProductPrice: TextView get() = findViewById(R.id.tvProductPrice)
val Activity.tvServiceCharge: TextView get() = findViewById(R.id.tvServiceCharge)
val Activity.tvTermsAndCondition: TextView get() = findViewById(R.id.tvTermsAndCondition)
val Activity.tvTotal: TextView get() = findViewById(R.id.tvTotal)
