/*
 * Provides typed getters for layout activity_package_overview_re, each looked up with findViewById
 * and cast on every read.
 */
package kotlinx.android.synthetic.main.activity_package_overview_re

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.imageViewBack: ImageView get() = findViewById(R.id.imageViewBack)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
/**
 * ll_no_internet_view and ll_empty_view keep snake-case names, while llProgressBar and llMain use
 * camel case. Each name matches its own id.
 */
val Activity.ll_no_internet_view: LinearLayout get() = findViewById(R.id.ll_no_internet_view)
val Activity.ll_empty_view: LinearLayout get() = findViewById(R.id.ll_empty_view)
val Activity.llMain: LinearLayout get() = findViewById(R.id.llMain)
val Activity.rvFeatures: RecyclerView get() = findViewById(R.id.rvFeatures)
