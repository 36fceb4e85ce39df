/*
 * Activity extension getters for this layout. The Kotlin names are camel-case while most ids are
 * snake-case, so btnGoNext reads btn_go_next.
 */
package kotlinx.android.synthetic.main.activity_sme_category_selection

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.btnGoNext: Button get() = findViewById(R.id.btn_go_next)
val Activity.etSearchCat: EditText get() = findViewById(R.id.et_search_cat)
val Activity.etCategoryName: EditText get() = findViewById(R.id.etCategoryName)
val Activity.ivGoBack: ImageView get() = findViewById(R.id.iv_go_back)
/**
 * rlMain reads rl_main as a RelativeLayout, whereas the QR packages read the same id name as a
 * LinearLayout, so each cast matches only its own layout.
 */
val Activity.rlMain: RelativeLayout get() = findViewById(R.id.rl_main)
val Activity.rvCategory: RecyclerView get() = findViewById(R.id.rv_category)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val Activity.llNoInternet: LinearLayout get() = findViewById(R.id.llNoInternet)
val Activity.ll_empty_view: LinearLayout get() = findViewById(R.id.ll_empty_view)
