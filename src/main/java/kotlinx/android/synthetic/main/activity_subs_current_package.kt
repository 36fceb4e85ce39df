/*
 * Exposes this layout's views as Activity extension getters built on findViewById, with ids from
 * the imported R class. Each read repeats the search and casts to the declared type. The layout
 * gives separate ids to the two status texts, tvStatusOfRenewActive and tvStatusOfRenewInActive,
 * and to the two container rows, llFreePackage and llOtherPackage. The two feature lists are
 * separate RecyclerViews. These getters only find views, so choosing which member of each pair is
 * shown rests with the code that reads them.
 */
package kotlinx.android.synthetic.main.activity_subs_current_package

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltato.subscription.R

val Activity.tvActionBarTitle: TextView get() = findViewById(R.id.tvActionBarTitle)
val Activity.tvSeeOtherPackages: TextView get() = findViewById(R.id.tvSeeOtherPackages)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * swAutoRenew is typed as the appcompat SwitchCompat, unlike the platform Switch used in the
 * printer-settings package.
 */
val Activity.swAutoRenew: SwitchCompat get() = findViewById(R.id.swAutoRenew)
val Activity.clPackageDetails: ConstraintLayout get() = findViewById(R.id.clPackageDetails)
val Activity.tvSeeOtherPackagesSmall: TextView get() = findViewById(R.id.tvSeeOtherPackagesSmall)
val Activity.cvAutoRenewAlert: CardView get() = findViewById(R.id.cvAutoRenewAlert)
val Activity.subsLoading: LinearLayout get() = findViewById(R.id.subsLoading)
val Activity.actionBarCurrentPackage: LinearLayout get() = findViewById(R.id.actionBarCurrentPackage)
val Activity.ivPackageBadge: ImageView get() = findViewById(R.id.ivPackageBadge)
val Activity.tvPackageName: TextView get() = findViewById(R.id.tvPackageName)
val Activity.llFreePackage: LinearLayout get() = findViewById(R.id.llFreePackage)
val Activity.llOtherPackage: LinearLayout get() = findViewById(R.id.llOtherPackage)
val Activity.clDividerInside: ConstraintLayout get() = findViewById(R.id.clDividerInside)
val Activity.tvFreeStaticMsg: TextView get() = findViewById(R.id.tvFreeStaticMsg)
val Activity.tvStatusOfRenewActive: TextView get() = findViewById(R.id.tvStatusOfRenewActive)
val Activity.tvStatusOfRenewInActive: TextView get() = findViewById(R.id.tvStatusOfRenewInActive)
val Activity.tvPackagePerTime: TextView get() = findViewById(R.id.tvPackagePerTime)
val Activity.tvPackageValidity: TextView get() = findViewById(R.id.tvPackageValidity)
val Activity.tvPackageNextBilling: TextView get() = findViewById(R.id.tvPackageNextBilling)
val Activity.tvDynamicMsg: TextView get() = findViewById(R.id.tvDynamicMsg)
val Activity.tvAmountOfAutoRenew: TextView get() = findViewById(R.id.tvAmountOfAutoRenew)
val Activity.tvStatusOfAutoRenewAlertDate: TextView get() = findViewById(R.id.tvStatusOfAutoRenewAlertDate)
/**
 * rvAvailableFeature and rvUnAvailableFeature are independent RecyclerViews, and each needs its
 * own adapter and layout manager before it shows items.
 */
val Activity.rvAvailableFeature: RecyclerView get() = findViewById(R.id.rvAvailableFeature)
val Activity.rvUnAvailableFeature: RecyclerView get() = findViewById(R.id.rvUnAvailableFeature)
