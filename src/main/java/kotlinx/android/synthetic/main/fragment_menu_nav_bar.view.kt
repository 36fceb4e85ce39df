/*
 * View extension getters for this layout, each searching the receiver's subtree on every read.
 * ivcompanyLogo reads iv_company_logo, and the others read ids spelled like their names.
 */
package kotlinx.android.synthetic.main.fragment_menu_nav_bar.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val View.ivcompanyLogo: ImageView get() = findViewById(R.id.iv_company_logo)
val View.rlToolbar: RelativeLayout get() = findViewById(R.id.rlToolbar)
val View.rvMoreNav: RecyclerView get() = findViewById(R.id.rvMoreNav)
val View.tvBusinessName: TextView get() = findViewById(R.id.tvBusinessName)
