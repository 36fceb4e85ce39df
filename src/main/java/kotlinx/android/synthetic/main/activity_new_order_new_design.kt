/*
 * Provides typed getters for the TabLayout and ViewPager of layout activity_new_order_new_design,
 * each looked up with findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_new_order_new_design

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import xyz.quavetec.managerapp.R

val Activity.tlNewOrders: TabLayout get() = findViewById(R.id.tlNewOrders)
val Activity.vpNewOrders: ViewPager get() = findViewById(R.id.vpNewOrders)
