// Views of layout fragment_web_new_order, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.fragment_web_new_order.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R

/**
 * Each getter searches the receiver View's subtree on every read, so it works on any inflated root
 * that holds these ids, such as a fragment's view.
 */
val View.noViewGroup: LinearLayout get() = findViewById(R.id.noViewGroup)
val View.pbLoader: ProgressBar get() = findViewById(R.id.pbLoader)
val View.rvWebOrderList: RecyclerView get() = findViewById(R.id.rvWebOrderList)
/**
 * Looks up rvWebOrderList1, an id of its own, not a second handle to rvWebOrderList.
 */
val View.rvWebOrderList1: RecyclerView get() = findViewById(R.id.rvWebOrderList1)
val View.spinnerHistory: Spinner get() = findViewById(R.id.spinnerHistory)
val View.spinnerHistoryHolder: LinearLayout get() = findViewById(R.id.spinnerHistoryHolder)
val View.tvNoData: TextView get() = findViewById(R.id.tvNoData)
