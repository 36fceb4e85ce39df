/*
 * Activity extension getters for this layout, each calling findViewById anew on every read and
 * casting to the declared type.
 */
package kotlinx.android.synthetic.main.activity_transaction_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.iNoTransactionView: LinearLayout get() = findViewById(R.id.iNoTransactionView)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * llNextMonth, llPreviousMonth and tvMonthAndYear read snake-case ids such as ll_next_month, so
 * trace the layout by the id rather than by the property name.
 */
val Activity.llNextMonth: LinearLayout get() = findViewById(R.id.ll_next_month)
val Activity.llPreviousMonth: LinearLayout get() = findViewById(R.id.ll_previous_month)
val Activity.lottieLoader: LinearLayout get() = findViewById(R.id.lottieLoader)
val Activity.rlBody: RelativeLayout get() = findViewById(R.id.rlBody)
val Activity.rvTransactionList: RecyclerView get() = findViewById(R.id.rvTransactionList)
val Activity.tvMonthAndYear: TextView get() = findViewById(R.id.tv_month_and_year)
