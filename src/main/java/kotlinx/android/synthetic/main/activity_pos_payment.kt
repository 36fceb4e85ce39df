/*
 * Provides typed Activity getters for layout activity_pos_payment over
 * com.xyz.sheba.posinventory.R. Each read is a fresh findViewById lookup and cast.
 */
package kotlinx.android.synthetic.main.activity_pos_payment

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.xyz.sheba.posinventory.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.rl_internet_check: RelativeLayout get() = findViewById(R.id.rl_internet_check)
val Activity.tvTotalCost: TextView get() = findViewById(R.id.tvTotalCost)
/**
 * etReceivedCash is a plain EditText, so its text is read directly, without a wrapping
 * TextInputLayout.
 */
val Activity.etReceivedCash: EditText get() = findViewById(R.id.etReceivedCash)
/**
 * These are four CardView getters, named for cash, digital, later and installment payment, each
 * over its own id.
 */
val Activity.cvCashPayment: CardView get() = findViewById(R.id.cvCashPayment)
val Activity.cvDigitalPayment: CardView get() = findViewById(R.id.cvDigitalPayment)
val Activity.cvLaterPayment: CardView get() = findViewById(R.id.cvLaterPayment)
val Activity.cvInstallmentPayment: CardView get() = findViewById(R.id.cvInstallmentPayment)
/**
 * ll_qr_method and tv_qr_code keep the snake-case spelling of their ids, unlike the camel-case
 * getters above.
 */
val Activity.ll_qr_method: LinearLayout get() = findViewById(R.id.ll_qr_method)
val Activity.tv_qr_code: TextView get() = findViewById(R.id.tv_qr_code)
