/*
 * View extension properties for the category-selection item layout; each read searches the
 * receiver's subtree, so when called on one item's root they return only that item's widgets.
 */
package kotlinx.android.synthetic.main.vh_sme_category_selection.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import xyz.quavetec.managerapp.R

val View.ivCategory: ImageView get() = findViewById(R.id.ivCategory)
val View.tvCategoryEn: TextView get() = findViewById(R.id.tvCategoryEn)
val View.tvCategoryBn: TextView get() = findViewById(R.id.tvCategoryBn)
val View.rlCategory: RelativeLayout get() = findViewById(R.id.rlCategory)
val View.ivSelected: ImageView get() = findViewById(R.id.ivSelected)
