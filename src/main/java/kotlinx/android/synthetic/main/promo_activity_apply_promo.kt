/*
 * Activity extension properties for the apply-promo layout; Activity.findViewById searches the
 * window's content, so each property yields a view only after setContentView has put this layout
 * in place, and each read searches again.
 */
package kotlinx.android.synthetic.main.promo_activity_apply_promo

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.promocode_lib.R

val Activity.rlApplyPromo: RelativeLayout get() = findViewById(R.id.rlApplyPromo)
val Activity.rvPromoCodes: RecyclerView get() = findViewById(R.id.rvPromoCodes)
val Activity.llNoInternet: LinearLayout get() = findViewById(R.id.llNoInternet)
val Activity.llNotFound: LinearLayout get() = findViewById(R.id.llNotFound)
val Activity.llSomethingWrong: LinearLayout get() = findViewById(R.id.llSomethingWrong)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
