/*
 * Gives an Activity typed access to the views of layout activity_loan_claim_landing, by id from
 * xyz.quavetec.managerapp.R. Each getter calls findViewById on every read and casts the result to
 * its declared type, so nothing is cached. The layout must be the content view before any getter
 * runs.
 */
package kotlinx.android.synthetic.main.activity_loan_claim_landing

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import xyz.quavetec.managerapp.R

/**
 * This has the same name as appBarLayout in the activity_liveliness_detection package, so
 * importing both packages with wildcards leaves the name ambiguous.
 */
val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
val Activity.gtvRecentClaim: TextView get() = findViewById(R.id.gtvRecentClaim)
val Activity.gtvRecentTransaction: TextView get() = findViewById(R.id.gtvRecentTransaction)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * loader here is a LottieAnimationView, while loader in the liveliness package is a ProgressBar,
 * so the import decides which type a caller gets.
 */
val Activity.loader: LottieAnimationView get() = findViewById(R.id.loader)
val Activity.loan_approved_info_close: ImageView get() = findViewById(R.id.loan_approved_info_close)
val Activity.rlLoanClaimApproved: RelativeLayout get() = findViewById(R.id.rlLoanClaimApproved)
val Activity.rlLoanClaimGeneral: RelativeLayout get() = findViewById(R.id.rlLoanClaimGeneral)
val Activity.rlLoanClaimPending: RelativeLayout get() = findViewById(R.id.rlLoanClaimPending)
val Activity.rlLoanClaimRejected: RelativeLayout get() = findViewById(R.id.rlLoanClaimRejected)
val Activity.rlMainBody: RelativeLayout get() = findViewById(R.id.rlMainBody)
/**
 * These are two RecyclerView getters over distinct ids, rvLoanClaimRecentTransaction and
 * rvLoanRecentClaims.
 */
val Activity.rvLoanClaimRecentTransaction: RecyclerView get() = findViewById(R.id.rvLoanClaimRecentTransaction)
val Activity.rvLoanRecentClaims: RecyclerView get() = findViewById(R.id.rvLoanRecentClaims)
val Activity.tvClaimLoanAmount: TextView get() = findViewById(R.id.tvClaimLoanAmount)
val Activity.tvDueBalanceAmount: TextView get() = findViewById(R.id.tvDueBalanceAmount)
val Activity.tvLimitAmount: TextView get() = findViewById(R.id.tvLimitAmount)
val Activity.tvLoanApprovedInfo: TextView get() = findViewById(R.id.tvLoanApprovedInfo)
val Activity.tvLoanPendingInfo: TextView get() = findViewById(R.id.tvLoanPendingInfo)
val Activity.tvLoanRejectedInfo: TextView get() = findViewById(R.id.tvLoanRejectedInfo)
val Activity.tvLoaninfo: TextView get() = findViewById(R.id.tvLoaninfo)
val Activity.tvRobiBalanceAmount: TextView get() = findViewById(R.id.tvRobiBalanceAmount)
