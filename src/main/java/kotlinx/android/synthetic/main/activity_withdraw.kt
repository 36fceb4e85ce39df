/*
 * Exposes this layout's views as Activity extension getters. Each read calls findViewById with the
 * listed id and casts to the declared type, keeping nothing between reads.
 */
package kotlinx.android.synthetic.main.activity_withdraw

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

val Activity.customImgIV: ImageView get() = findViewById(R.id.customImgIV)
val Activity.customSubTitleTV: TextView get() = findViewById(R.id.customSubTitleTV)
val Activity.customTitleTV: TextView get() = findViewById(R.id.customTitleTV)
val Activity.cvWithdrawRequest: CardView get() = findViewById(R.id.cvWithdrawRequest)
val Activity.filteringView: LinearLayout get() = findViewById(R.id.filteringView)
val Activity.imgViewTaka: ImageView get() = findViewById(R.id.imgViewTaka)
/**
 * layEmpty, layInternet, llProgressBar and ll_empty_view_withdrawl are four distinct LinearLayout
 * ids, and these getters only return them.
 */
val Activity.layEmpty: LinearLayout get() = findViewById(R.id.layEmpty)
val Activity.layInternet: LinearLayout get() = findViewById(R.id.layInternet)
val Activity.llProgressBar: LinearLayout get() = findViewById(R.id.llProgressBar)
val Activity.llWithdrawRequests: LinearLayout get() = findViewById(R.id.llWithdrawRequests)
val Activity.ll_empty_view_withdrawl: LinearLayout get() = findViewById(R.id.ll_empty_view_withdrawl)
val Activity.rvWithdraw: RecyclerView get() = findViewById(R.id.rvWithdraw)
/**
 * spinnerA and spinnerB read spinner_a and spinner_b as two unrelated Spinner lookups; no shared
 * adapter is set here.
 */
val Activity.spinnerA: Spinner get() = findViewById(R.id.spinner_a)
val Activity.spinnerB: Spinner get() = findViewById(R.id.spinner_b)
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
/**
 * tvWalletBalance is also declared on View in the home-landing package, and the receiver decides
 * which one applies.
 */
val Activity.tvWalletBalance: TextView get() = findViewById(R.id.tvWalletBalance)
val Activity.tvWithdrawMsg: TextView get() = findViewById(R.id.tvWithdrawMsg)
