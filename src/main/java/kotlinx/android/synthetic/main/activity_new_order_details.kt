/*
 * Provides typed Activity getters for the views of layout activity_new_order_details, resolved
 * against xyz.quavetec.managerapp.R with findViewById and a cast on every read.
 */
package kotlinx.android.synthetic.main.activity_new_order_details

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

/**
 * Every property in this file has exactly the same name as its id, so the layout can be searched
 * by property name.
 */
val Activity.llNumberOfDelivery: LinearLayout get() = findViewById(R.id.llNumberOfDelivery)
val Activity.rvOrderDetails: RecyclerView get() = findViewById(R.id.rvOrderDetails)
val Activity.tvNumberOfDelivery: TextView get() = findViewById(R.id.tvNumberOfDelivery)
val Activity.tvOrderAddress: TextView get() = findViewById(R.id.tvOrderAddress)
val Activity.tvOrderCode: TextView get() = findViewById(R.id.tvOrderCode)
val Activity.tvOrderDate: TextView get() = findViewById(R.id.tvOrderDate)
val Activity.tvOrderName: TextView get() = findViewById(R.id.tvOrderName)
val Activity.tvOrderTime: TextView get() = findViewById(R.id.tvOrderTime)
val Activity.tvOrdersPrice: TextView get() = findViewById(R.id.tvOrdersPrice)
