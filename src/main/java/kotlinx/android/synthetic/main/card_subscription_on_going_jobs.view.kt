/*
 * View extension getters for this card layout. Each calls findViewById on the receiver, which
 * searches that view and its descendants. They must be read from the inflated card root, such as
 * an item view, and each read repeats the search.
 */
package kotlinx.android.synthetic.main.card_subscription_on_going_jobs.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import xyz.quavetec.managerapp.R

val View.btnOnGoingJobChange: Button get() = findViewById(R.id.btnOnGoingJobChange)
val View.llSubOrder: LinearLayout get() = findViewById(R.id.llSubOrder)
val View.llSubSchedule: LinearLayout get() = findViewById(R.id.llSubSchedule)
val View.tvSubscriptionId: TextView get() = findViewById(R.id.tvSubscriptionId)
val View.tvSubscriptionOrder: TextView get() = findViewById(R.id.tvSubscriptionOrder)
/**
 * The four tv_subscription_ names read camel-case ids, so tv_subscription_category_name reads
 * tvSubscriptionCategoryName.
 */
val View.tv_subscription_category_name: TextView get() = findViewById(R.id.tvSubscriptionCategoryName)
val View.tv_subscription_customer_location: TextView get() = findViewById(R.id.tvSubscriptionCustomerLocation)
val View.tv_subscription_customer_name: TextView get() = findViewById(R.id.tvSubscriptionCustomerName)
val View.tv_subscription_schedule_time: TextView get() = findViewById(R.id.tvSubscriptionScheduleTime)
val View.txtSubscriptionStatus: TextView get() = findViewById(R.id.txtSubscriptionStatus)
val View.viewSubscriptionLayoutUper: View get() = findViewById(R.id.viewSubscriptionLayoutUper)
