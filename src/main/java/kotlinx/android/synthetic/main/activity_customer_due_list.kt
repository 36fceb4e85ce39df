/*
 * Provides typed Activity getters for layout activity_customer_due_list, resolved against
 * xyz.quavetec.managerapp.R. Every read repeats the findViewById lookup and casts the result to
 * the declared type.
 */
package kotlinx.android.synthetic.main.activity_customer_due_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.ivGoBack: ImageView get() = findViewById(R.id.ivGoBack)
val Activity.llNoInternet: LinearLayout get() = findViewById(R.id.llNoInternet)
val Activity.llNoItemToShow: LinearLayout get() = findViewById(R.id.llNoItemToShow)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val Activity.llSomethingWrong: LinearLayout get() = findViewById(R.id.llSomethingWrong)
/**
 * The property name rvAllDues differs from its id, rv_all_dues, so a search of the layout must use
 * the id.
 */
val Activity.rvAllDues: RecyclerView get() = findViewById(R.id.rv_all_dues)
val Activity.tvPayeeName: TextView get() = findViewById(R.id.tvPayeeName)
