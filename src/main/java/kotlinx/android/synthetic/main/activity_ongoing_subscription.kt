/*
 * Provides typed getters for layout activity_ongoing_subscription, each a new findViewById lookup
 * and cast per read.
 */
package kotlinx.android.synthetic.main.activity_ongoing_subscription

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.layMain: LinearLayout get() = findViewById(R.id.layMain)
val Activity.laySubProgressBar: LinearLayout get() = findViewById(R.id.laySubProgressBar)
val Activity.laySubscriptionEmpty: LinearLayout get() = findViewById(R.id.laySubscriptionEmpty)
val Activity.rvOngoingSubscription: RecyclerView get() = findViewById(R.id.rvOngoingSubscription)
/**
 * A toolbar getter also exists in the activity_login, activity_pin_reset,
 * activity_history_item_list and activity_pos_order_details packages, so wildcard imports of two
 * of these packages make it ambiguous.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
