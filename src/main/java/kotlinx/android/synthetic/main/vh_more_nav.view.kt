/*
 * View extension properties for the more-nav item layout, each searching the receiver's subtree on
 * every read.
 */
package kotlinx.android.synthetic.main.vh_more_nav.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

/**
 * Name and id differ: this reads iv_nav_item_arrow, and renaming the property leaves the looked-up
 * id unchanged.
 */
val View.ivNavItemArrow: ImageView get() = findViewById(R.id.iv_nav_item_arrow)
val View.ivNavItemArrowdown: ImageView get() = findViewById(R.id.iv_nav_item_arrowdown)
val View.ivNavItemArrowup: ImageView get() = findViewById(R.id.iv_nav_item_arrowup)
val View.ivPackageImage: ImageView get() = findViewById(R.id.ivPackageImage)
val View.ivPackagearrow: ImageView get() = findViewById(R.id.ivPackagearrow)
val View.iv_item_image: ImageView get() = findViewById(R.id.iv_item_image)
val View.ll_logout: LinearLayout get() = findViewById(R.id.ll_logout)
/**
 * Reads rl_logoutAndTerms, an id that mixes underscores and camel case.
 */
val View.rlLogoutAndTerms: RelativeLayout get() = findViewById(R.id.rl_logoutAndTerms)
/**
 * The snake_case property reads the camel-case id rlPackageDetails, the reverse of the pattern
 * above.
 */
val View.rl_package_details: RelativeLayout get() = findViewById(R.id.rlPackageDetails)
val View.rlmainNavItem: RelativeLayout get() = findViewById(R.id.rlmainNavItem)
/**
 * Typed RecyclerView, so the layout must use the androidx RecyclerView under rvMoreNavExpend.
 */
val View.rvMoreNavExpend: RecyclerView get() = findViewById(R.id.rvMoreNavExpend)
val View.tvMoreNavItem: TextView get() = findViewById(R.id.tvMoreNavItem)
val View.tvPackageName: TextView get() = findViewById(R.id.tvPackageName)
val View.tvTermsCondition: TextView get() = findViewById(R.id.tvTermsCondition)
/**
 * tv_app_version reads the id tvAppVersion.
 */
val View.tv_app_version: TextView get() = findViewById(R.id.tvAppVersion)
