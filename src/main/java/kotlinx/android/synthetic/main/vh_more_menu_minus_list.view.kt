/*
 * View extension properties for the minus-list item layout; their names differ from the snake_case
 * ids they look up.
 */
package kotlinx.android.synthetic.main.vh_more_menu_minus_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import xyz.quavetec.managerapp.R

val View.ivHomeItemMinus: ImageView get() = findViewById(R.id.iv_home_item_minus)
val View.ivMinus: ImageView get() = findViewById(R.id.iv_minus)
val View.tvHomeItem: TextView get() = findViewById(R.id.tv_home_item)
