/*
 * Extension property that reads the expanded nav item's TextView from a View.
 */
package kotlinx.android.synthetic.main.vh_more_nav_expend.view

import android.view.View
import android.widget.TextView
import xyz.quavetec.managerapp.R

val View.tvMoreNavExpend: TextView get() = findViewById(R.id.tvMoreNavExpend)
