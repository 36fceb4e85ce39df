/*
 * Exposes this layout's views as Activity extension getters that repeat findViewById on each read
 * and cast to the declared type.
 */
package kotlinx.android.synthetic.main.activity_recharge

import android.app.Activity
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.cvRecharge: CardView get() = findViewById(R.id.cvRecharge)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
/**
 * Declared as a ConstraintLayout, so the view under rlPaymentMethod must be a ConstraintLayout or
 * a subclass for the cast to pass.
 */
val Activity.rlPaymentMethod: ConstraintLayout get() = findViewById(R.id.rlPaymentMethod)
val Activity.rlRechargeNote: RelativeLayout get() = findViewById(R.id.rlRechargeNote)
val Activity.rvRechargeMethod: RecyclerView get() = findViewById(R.id.rvRechargeMethod)
val Activity.tvPayableAmount: TextView get() = findViewById(R.id.tvPayableAmount)
val Activity.tvRechargeAmount: TextView get() = findViewById(R.id.tvRechargeAmount)
val Activity.tvTxCharge: TextView get() = findViewById(R.id.tvTxCharge)
val Activity.tvTxChargeLabel: TextView get() = findViewById(R.id.tvTxChargeLabel)
/**
 * While the view tree is unchanged, each read returns the same WebView instance, so a page loaded
 * through one read is seen through the next.
 */
val Activity.webRecharge: WebView get() = findViewById(R.id.webRecharge)
