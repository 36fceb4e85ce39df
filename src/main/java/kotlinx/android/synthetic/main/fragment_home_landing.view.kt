/*
 * Exposes views of this fragment layout as View extension getters. Each read calls findViewById on
 * the receiver, searching it and its descendants, and casts the match to the declared type. They
 * are read from the inflated root view. Nothing is cached, so each access walks the tree again.
 * Several names also exist as Activity extensions in other packages, such as tvCompanyName and
 * tvWalletBalance.
 */
package kotlinx.android.synthetic.main.fragment_home_landing.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import xyz.quavetec.managerapp.R

val View.clBlogSection: ConstraintLayout get() = findViewById(R.id.clBlogSection)
val View.clSubToolTip: ConstraintLayout get() = findViewById(R.id.clSubToolTip)
val View.clToolTip: ConstraintLayout get() = findViewById(R.id.clToolTip)
val View.cnsMigrationBanner: ConstraintLayout get() = findViewById(R.id.cnsMigrationBanner)
val View.cnsPaymentBanner: ConstraintLayout get() = findViewById(R.id.cnsPaymentBanner)
val View.cvSubToolTipAction: CardView get() = findViewById(R.id.cvSubToolTipAction)
val View.cvToolTipAction: CardView get() = findViewById(R.id.cvToolTipAction)
val View.cv_home_stats: CardView get() = findViewById(R.id.cv_home_stats)
val View.cv_old_dashboard: CardView get() = findViewById(R.id.cv_old_dashboard)
/**
 * fab_navigation_shortcut reads fabNavigationShortcut, while fab_navigation_shortcut_rmv reads an
 * id spelled like its name; both are cast to FloatingActionButton.
 */
val View.fab_navigation_shortcut: FloatingActionButton get() = findViewById(R.id.fabNavigationShortcut)
val View.fab_navigation_shortcut_rmv: FloatingActionButton get() = findViewById(R.id.fab_navigation_shortcut_rmv)
val View.imgHomeUser: ImageView get() = findViewById(R.id.imgHomeUser)
val View.imgTakaSign: ImageView get() = findViewById(R.id.imgTakaSign)
val View.ivHideToolTip: ImageView get() = findViewById(R.id.ivHideToolTip)
val View.ivPaymentBanner: ImageView get() = findViewById(R.id.ivPaymentBanner)
val View.ivSubHideToolTip: ImageView get() = findViewById(R.id.ivSubHideToolTip)
/**
 * iv_accounting and ll_home_fab also read camel-case ids, ivAccounting and llHomeFab, so search by
 * the id when tracing the layout.
 */
val View.iv_accounting: ImageView get() = findViewById(R.id.ivAccounting)
val View.iv_package_icon: ImageView get() = findViewById(R.id.iv_package_icon)
val View.llBalance: LinearLayout get() = findViewById(R.id.llBalance)
val View.ll_home_fab: LinearLayout get() = findViewById(R.id.llHomeFab)
/**
 * nsMainView is declared on View here and on Activity in the dashboard package with the same id
 * name; which one resolves depends on the receiver and the import.
 */
val View.nsMainView: NestedScrollView get() = findViewById(R.id.nsMainView)
/**
 * progressBarVideos is its own ProgressBar, and nothing in these getters ties it to rvVideoItem.
 */
val View.progressBarVideos: ProgressBar get() = findViewById(R.id.progressBarVideos)
val View.rlVideoSection: RelativeLayout get() = findViewById(R.id.rlVideoSection)
val View.rl_category: RelativeLayout get() = findViewById(R.id.rl_category)
/**
 * The rl_float and rl_floating rows are each their own RelativeLayout id. Both prefixes are part
 * of the ids, so keep both spellings when matching the layout.
 */
val View.rl_float_deposit: RelativeLayout get() = findViewById(R.id.rl_float_deposit)
val View.rl_float_income: RelativeLayout get() = findViewById(R.id.rl_float_income)
val View.rl_float_product_add: RelativeLayout get() = findViewById(R.id.rl_float_product_add)
val View.rl_floating_customer: RelativeLayout get() = findViewById(R.id.rl_floating_customer)
val View.rl_floating_expense: RelativeLayout get() = findViewById(R.id.rl_floating_expense)
val View.rl_floating_expense_transfer: RelativeLayout get() = findViewById(R.id.rl_floating_expense_transfer)
val View.rl_floating_promo: RelativeLayout get() = findViewById(R.id.rl_floating_promo)
val View.rl_floating_stock: RelativeLayout get() = findViewById(R.id.rl_floating_stock)
val View.rl_floating_supplier: RelativeLayout get() = findViewById(R.id.rl_floating_supplier)
val View.rl_list_due: RelativeLayout get() = findViewById(R.id.rl_list_due)
val View.rl_list_sale: RelativeLayout get() = findViewById(R.id.rl_list_sale)
val View.rl_nav_home_shortcuts: RelativeLayout get() = findViewById(R.id.rl_nav_home_shortcuts)
val View.rl_quick_sale: RelativeLayout get() = findViewById(R.id.rl_quick_sale)
val View.rl_top_up: RelativeLayout get() = findViewById(R.id.rl_top_up)
/**
 * rvBlogList, rvHomeItem and rvVideoItem are separate RecyclerViews, and each shows items only
 * once it has its own adapter and layout manager.
 */
val View.rvBlogList: RecyclerView get() = findViewById(R.id.rvBlogList)
val View.rvHomeItem: RecyclerView get() = findViewById(R.id.rvHomeItem)
val View.rvVideoItem: RecyclerView get() = findViewById(R.id.rvVideoItem)
val View.tvCompanyName: TextView get() = findViewById(R.id.tvCompanyName)
val View.tvCompanyPackage: TextView get() = findViewById(R.id.tvCompanyPackage)
val View.tvShowAllBlogs: TextView get() = findViewById(R.id.tvShowAllBlogs)
/**
 * The tooltip texts come in two sets, tvToolTip and tvSubToolTip, that share id prefixes with the
 * clToolTip and clSubToolTip containers; nothing here links them.
 */
val View.tvSubToolTipActionText: TextView get() = findViewById(R.id.tvSubToolTipActionText)
val View.tvSubToolTipText: TextView get() = findViewById(R.id.tvSubToolTipText)
val View.tvToolTipActionText: TextView get() = findViewById(R.id.tvToolTipActionText)
val View.tvToolTipText: TextView get() = findViewById(R.id.tvToolTipText)
val View.tvWalletBalance: TextView get() = findViewById(R.id.tvWalletBalance)
/**
 * tv_api_time and the income, payable and receivable views are plain TextView lookups, and nothing
 * here formats the text they show.
 */
val View.tv_api_time: TextView get() = findViewById(R.id.tv_api_time)
val View.tv_month_income_title: TextView get() = findViewById(R.id.tv_month_income_title)
val View.tv_month_income_value: TextView get() = findViewById(R.id.tv_month_income_value)
val View.tv_payable_data_value: TextView get() = findViewById(R.id.tv_payable_data_value)
val View.tv_receivable_data_value: TextView get() = findViewById(R.id.tv_receivable_data_value)
val View.tv_today_income_title: TextView get() = findViewById(R.id.tv_today_income_title)
val View.tv_today_income_value: TextView get() = findViewById(R.id.tv_today_income_value)
