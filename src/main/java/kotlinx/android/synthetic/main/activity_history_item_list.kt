// Views of layout activity_history_item_list, read as kotlinx.android.synthetic properties.
package kotlinx.android.synthetic.main.activity_history_item_list

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R

/**
 * Each read makes a new findViewById lookup with ids from com.xyz.sheba.posinventory.R and casts
 * the result. The activity's content view must hold this id first.
 */
val Activity.rvPosHistoryItem: RecyclerView get() = findViewById(R.id.rvPosHistoryItem)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
