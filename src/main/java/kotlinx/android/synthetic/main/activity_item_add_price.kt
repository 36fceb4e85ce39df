/*
 * Provides typed Activity getters for layout activity_item_add_price, resolved against
 * com.xyz.sheba.posinventory.R with a fresh findViewById call on each read.
 */
package kotlinx.android.synthetic.main.activity_item_add_price

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.xyz.sheba.posinventory.R

val Activity.tvItemNameInToolbar: TextView get() = findViewById(R.id.tvItemNameInToolbar)
val Activity.operationResult: TextView get() = findViewById(R.id.operationResult)
val Activity.plus: CardView get() = findViewById(R.id.plus)
val Activity.iv_toolbar_back_item_add: ImageView get() = findViewById(R.id.iv_toolbar_back_item_add)
