/*
 * Provides typed Activity getters for layout activity_payable_list over xyz.quavetec.managerapp.R.
 * Every read repeats findViewById and a cast.
 */
package kotlinx.android.synthetic.main.activity_payable_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.ivGoBack: ImageView get() = findViewById(R.id.ivGoBack)
val Activity.llMainView: LinearLayout get() = findViewById(R.id.llMainView)
val Activity.llNoInternet: LinearLayout get() = findViewById(R.id.llNoInternet)
val Activity.llNoItemToShow: LinearLayout get() = findViewById(R.id.llNoItemToShow)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val Activity.llSomethingWrong: LinearLayout get() = findViewById(R.id.llSomethingWrong)
/**
 * rvAllDues here reads id rvAllDues, while rvAllDues in the activity_customer_due_list package
 * reads rv_all_dues, so the import decides which id is used.
 */
val Activity.rvAllDues: RecyclerView get() = findViewById(R.id.rvAllDues)
val Activity.tvSomethingWrong: TextView get() = findViewById(R.id.tvSomethingWrong)
val Activity.tvTotalPayable: TextView get() = findViewById(R.id.tvTotalPayable)
