// Views of layout vh_history_list_item, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.vh_history_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.xyz.sheba.posinventory.R

/**
 * Each getter searches the receiver View's subtree on every read, so when called on one item's
 * root it returns that item's views, not another row's.
 */
val View.ivHistoryItem: ImageView get() = findViewById(R.id.ivHistoryItem)
val View.llCount: LinearLayout get() = findViewById(R.id.llCount)
val View.tvHistoryItem: TextView get() = findViewById(R.id.tvHistoryItem)
val View.tvHistoryItemCount: TextView get() = findViewById(R.id.tvHistoryItemCount)
