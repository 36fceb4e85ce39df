/*
 * Builds the rows of a navigation menu from NavMoreItem entries, and each row's look depends on
 * its keyWord. Rows whose keyword is online_sheba, settings or wallet can expand to show a nested
 * MoreNavExtendAdapter list. Other rows show a forward arrow and navigate through HomeNavigations
 * when tapped. A "no_click" item at index 0 becomes a package header. A "no_click" item at the
 * last index becomes a footer with logout and terms links. Only one row is expanded at a time,
 * tracked by mExpandedPosition and previousExpandedPosition, which the click handler updates
 * before it rebinds the affected rows.
 */
package xyz.quavetec.managerapp.newhomepage.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlinx.android.synthetic.main.vh_more_nav.view.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.newhomepage.model.NavMoreItem
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.otpverification.util.OnSingleClickListener

/**
 * pkgName is matched exactly against the cases in bind to pick the header icon. pkgNameBn is only
 * shown as text.
 */
class MoreNavAdapter(private val homeItemList: ArrayList<NavMoreItem>, pkgName:String, pkgNameBn:String) : RecyclerView.Adapter<MoreNavAdapter.TaskViewHolder>() {

    private var packageName = pkgName
    private var packageNameBn = pkgNameBn

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(homeItemList[position], position)
    }

    override fun getItemCount(): Int {
        return homeItemList.size
    }


    /**
     * Index of the one expanded row, or -1 when no row is expanded. It is set only in the click
     * handler.
     */
    var mExpandedPosition = -1
    /**
     * Set during bind whenever an expanded row is drawn. It therefore names the last row drawn as
     * expanded, which the click handler rebinds so that row collapses.
     */
    var previousExpandedPosition = -1

    // Every row gets its own view type so holders are never recycled across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class TaskViewHolder(parent: ViewGroup) :
            RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.vh_more_nav, parent, false)
            ) {


        fun bind(
                item: NavMoreItem, position: Int
        ) {

            // Worked out at bind time. The click listener keeps this value, so a tap compares
            // against the state from the last bind.
            val isExpanded: Boolean = position == mExpandedPosition

            // In this branch, an expanded row shows the up arrow and the nested list, and a
            // collapsed row shows the down arrow and hides the list. Every branch hides the footer
            // and the header, and the header and footer branches below turn them back on for their
            // own rows.
            if (item.keyWord == "online_sheba"||item.keyWord == "settings"||item.keyWord == "wallet") {
                if(isExpanded){
                    itemView.ivNavItemArrow.visibility = View.GONE
                    itemView.ivNavItemArrowup.visibility = View.VISIBLE
                    itemView.ivNavItemArrowdown.visibility = View.GONE
                    itemView.rvMoreNavExpend.visibility = View.VISIBLE
                    itemView.rlLogoutAndTerms.visibility = View.GONE
                    itemView.rl_package_details.visibility = View.GONE
                }
                else {
                    itemView.ivNavItemArrow.visibility = View.GONE
                    itemView.ivNavItemArrowup.visibility = View.GONE
                    itemView.ivNavItemArrowdown.visibility = View.VISIBLE
                    itemView.rvMoreNavExpend.visibility = View.GONE
                    itemView.rlLogoutAndTerms.visibility = View.GONE
                    itemView.rl_package_details.visibility = View.GONE
                }
            }else{
                itemView.ivNavItemArrow.visibility = View.VISIBLE
                itemView.ivNavItemArrowdown.visibility = View.GONE
                itemView.ivNavItemArrowup.visibility = View.GONE
                itemView.rlLogoutAndTerms.visibility = View.GONE
                itemView.rl_package_details.visibility = View.GONE
            }

            // Lets any activated-state drawables in the row layout follow the expansion.
            itemView.isActivated = isExpanded
            // Never reset on collapse. After a row collapses, this still points at it, and
            // notifying it again only rebinds it.
            if (isExpanded)
                previousExpandedPosition = position

            // Both checks must pass. A "no_click" item anywhere other than the first or last index
            // is bound like an ordinary row. Package names that match no case, or a blank name,
            // leave the layout's default image.
            if (position == 0 && item.keyWord == "no_click") {
                if(packageName.isNotBlank()){
                    when (packageName) {
                        "EXPRESS" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_express)
                        }
                        "ESP" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_esp)
                        }
                        "LSP" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_lsp)
                        }
                        "PSP" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_psp)
                        }
                        "LITE" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_lite)
                        }
                        "ASTHA" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_astha)
                        }
                        "SHEBA" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_sheba)
                        }
                        "SMART" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_smart)
                        }
                        "COVID-19" -> {
                            itemView.ivPackageImage.setImageResource(R.drawable.ic_pkg_covid)
                        }
                    }
                }
                itemView.tvPackageName.text = packageNameBn
                itemView.rl_package_details.visibility = View.VISIBLE
                // Hides the normal row content so the header takes its place.
                itemView.rlmainNavItem.visibility = View.GONE
                itemView.ivPackagearrow.visibility = View.VISIBLE

            } else if (position == homeItemList.size - 1 && item.keyWord == "no_click") {
                itemView.rlmainNavItem.visibility = View.GONE
                itemView.rvMoreNavExpend.visibility = View.GONE
                itemView.tv_app_version.text = "V - 3.0.06.20"
                itemView.rlLogoutAndTerms.visibility = View.VISIBLE
            }


            // Keywords not listed here keep whatever image the layout sets.
            when (item.keyWord) {
                "business_profile" -> itemView.iv_item_image.setImageResource(R.drawable.ic_nav_business_profile)
                "payment_system" -> itemView.iv_item_image.setImageResource(R.drawable.ic_nav_payment_system)
                "wallet" -> itemView.iv_item_image.setImageResource(R.drawable.ic_sheba_acc)
                "opinion_survey" -> itemView.iv_item_image.setImageResource(R.drawable.ic_opinion_survey)
                "refer" -> itemView.iv_item_image.setImageResource(R.drawable.ic_refer_icon)
                "topup" -> itemView.iv_item_image.setImageResource(R.drawable.ic_topup_icon)
                "gift_point" -> itemView.iv_item_image.setImageResource(R.drawable.ic_card_giftcard)
                "training" -> itemView.iv_item_image.setImageResource(R.drawable.ic_training)
                "settings" -> itemView.iv_item_image.setImageResource(R.drawable.ic_settings)
                "online_sheba" -> itemView.iv_item_image.setImageResource(R.drawable.ic_shebay)
                "call_sheba" -> itemView.iv_item_image.setImageResource(R.drawable.ic_helpline)
            }

            itemView.tvMoreNavItem.text = item.itemString

            // The nested adapter is rebuilt on every bind, even for a collapsed row. Only the
            // visibility set above decides whether it shows.
            if (item.extendedList != null) {
                performMenuClick(itemView.context, item, itemView.rvMoreNavExpend)
            }

            // These listeners are attached on every row, but the views can only be tapped where
            // they are visible, which is the footer and header rows.
            itemView.tvTermsCondition.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("from", "MORE_MENU")
                CommonUtil.goToNextActivityWithBundleWithoutClearing(itemView.context, bundle, TermConditionActivity::class.java)
            }

            itemView.ll_logout.setOnClickListener {
                HomeNavigations.onItemClick(
                        NavigationModel(
                                itemView.context, "log_out"
                        )
                )
            }

            itemView.rl_package_details.setOnClickListener {
                HomeNavigations.goToSubscription(itemView.context, true)
            }


            // Example: row 2 is expanded and the user taps row 5. mExpandedPosition becomes 5, row
            // 2 is rebound collapsed, and row 5 is rebound expanded, which sets
            // previousExpandedPosition to 5. Tapping row 5 again sets -1 and rebinds row 5 twice.
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    if (item.extendedList != null) {
                        // Only the item whose text equals R.string.sheba_xyz needs an access
                        // check. If checkAccessWithAction returns false, the expansion state does
                        // not change.
                        if (item.itemString == itemView.context.getString(R.string.sheba_xyz)) {
                            val permission = "\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f \u09aa\u09cd\u09b2\u09c7\u09b8"
                            if (AccessControlManager.checkAccessWithAction(itemView.context, permission)) {
                                mExpandedPosition = if (isExpanded) -1 else position
                                notifyItemChanged(previousExpandedPosition)
                                notifyItemChanged(position)
                            }
                        } else {
                            mExpandedPosition = if (isExpanded) -1 else position
                            notifyItemChanged(previousExpandedPosition)
                            notifyItemChanged(position)
                        }


                    } else {
                        HomeNavigations.onItemClick(
                                NavigationModel(
                                        itemView.context, item.keyWord
                                )
                        )

                    }
                }
            })
        }

        /**
         * Picks the string for the nested adapter by comparing the item's text with string
         * resources, so editing those resources changes the result. Text that matches none of them
         * keeps the initial value.
         */
        private fun performMenuClick(context: Context, item: NavMoreItem, rvMoreNavExpend: RecyclerView) {
            var string = ""
            if (item.itemString == context.getString(R.string.sheba_xyz)) {
                string = "quavetec.xyz";

            } else if (item.itemString == context.getString(R.string.setting)) {
                string = "settings";
            } else if (item.itemString == context.getString(R.string.wallet_money)) {
                string = "wallet";
            }

            rvMoreNavExpend.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
            )

            // The caller's null check on extendedList is what keeps this !! from throwing.
            rvMoreNavExpend.adapter = MoreNavExtendAdapter(item.extendedList!!, string)
        }


    }
}
