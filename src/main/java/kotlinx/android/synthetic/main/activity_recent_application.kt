/*
 * Activity extension getters that call findViewById for this layout's ids on every read, keeping
 * no references.
 */
package kotlinx.android.synthetic.main.activity_recent_application

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

/**
 * This has the same name as ivGoBack in the category-selection package, which reads iv_go_back
 * instead.
 */
val Activity.ivGoBack: ImageView get() = findViewById(R.id.ivGoBack)
val Activity.ll_empty_view: LinearLayout get() = findViewById(R.id.ll_empty_view)
val Activity.rvRecentApplication: RecyclerView get() = findViewById(R.id.rvRecentApplication)
val Activity.tvHistory: TextView get() = findViewById(R.id.tvHistory)
