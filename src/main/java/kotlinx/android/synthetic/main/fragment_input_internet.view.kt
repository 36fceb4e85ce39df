/*
 * These getters return nullable types, so a view lacking these ids yields null, and callers must
 * check before use.
 */
package kotlinx.android.synthetic.main.fragment_input_internet.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import topup.sheba.xyz.topup.R

val View.topup_internet_offer_list: RecyclerView? get() = findViewById(R.id.topup_internet_offer_list)
val View.otf_empty_view: LinearLayout? get() = findViewById(R.id.otf_empty_view)
