/*
 * Activity extension getters over this layout's views. Each read calls findViewById again and
 * casts to the declared type, with no stored references.
 */
package kotlinx.android.synthetic.main.activity_report

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.managerapp.R

val Activity.clProfitLoss: ConstraintLayout get() = findViewById(R.id.clProfitLoss)
val Activity.ivBackButton: ImageView get() = findViewById(R.id.ivBackButton)
val Activity.reportLoading: LottieAnimationView get() = findViewById(R.id.reportLoading)
val Activity.rlEmptyView: RelativeLayout get() = findViewById(R.id.rlEmptyView)
val Activity.rvReport: RecyclerView get() = findViewById(R.id.rvReport)
val Activity.textViewTitle: TextView get() = findViewById(R.id.textViewTitle)
/**
 * tvCompanyName is also declared on View in the home-landing package with the same id name, and
 * the receiver type decides which one applies.
 */
val Activity.tvCompanyName: TextView get() = findViewById(R.id.tvCompanyName)
val Activity.tvDateRange: TextView get() = findViewById(R.id.tvDateRange)
val Activity.tvProfitLoss: TextView get() = findViewById(R.id.tvProfitLoss)
val Activity.tvProfitLossLabel: TextView get() = findViewById(R.id.tvProfitLossLabel)
