/*
 * Extension properties that look up views of the new-order layout from a given root View; each
 * read calls findViewById again and searches that view's subtree, with nothing cached.
 */
package kotlinx.android.synthetic.main.fragment_neworder_newdesign.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val View.llNothingToShow: LinearLayout get() = findViewById(R.id.llNothingToShow)
val View.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val View.llSomethingWrong: LinearLayout get() = findViewById(R.id.llSomethingWrong)
val View.ll_no_internet_view: LinearLayout get() = findViewById(R.id.ll_no_internet_view)
/**
 * Property name and id differ: this lookup uses rv_new_order_list.
 */
val View.rvNewOrderList: RecyclerView get() = findViewById(R.id.rv_new_order_list)
val View.tvNothingToShowDetails: TextView get() = findViewById(R.id.tvNothingToShowDetails)
val View.tvNothingToShowTitle: TextView get() = findViewById(R.id.tvNothingToShowTitle)
