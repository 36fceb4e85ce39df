/*
 * Builds a side menu screen with a toolbar and a vertical list. The toolbar shows the stored
 * business logo and name. The list holds top-level menu entries, and some of these carry their own
 * sub-entry lists. When the view is created, the layout is inflated into moreNavView before
 * refreshFragment fills both parts, because both helpers read that view. The list adapter is set
 * only when a current subscription package is found, first in settings preferences and then in app
 * preference JSON; the package's name and name_bn go to the adapter with the entries. Tapping the
 * toolbar hands the company_profile keyword to HomeNavigations.
 */
package xyz.quavetec.managerapp.newhomepage.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_menu_nav_bar.view.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.newhomepage.adapter.MoreNavAdapter
import xyz.quavetec.managerapp.newhomepage.model.NavMoreItem
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.ui.base.BaseFragment
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class MenuNavBarFragment : BaseFragment() {

    private lateinit var moreNavView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This assignment must come before refreshFragment, because generateMoreList and
        // setToolbarInfo both read the lateinit moreNavView and would throw if it were not yet
        // set.
        moreNavView = inflater.inflate(R.layout.fragment_menu_nav_bar, container, false)
        refreshFragment()
        return moreNavView
    }

    private fun refreshFragment() {
        generateMoreList()
        setToolbarInfo()
    }

    private fun setToolbarInfo() {
        // An exception while reading partner data or filling the toolbar is swallowed, so the
        // toolbar can be left partly filled without failing the screen.
        try {
            // Reads partner data stored under the resource_updated key. With no attached context,
            // settings stays null, and the business name below is set to null, which shows as
            // empty text.
            val settings = context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }
            // The logo is loaded only when present; otherwise the image view is left untouched.
            if (settings?.logo != null) {
                CommonUtil.loadCircledImage(context, settings.logo, moreNavView.ivcompanyLogo)
            }
            moreNavView.tvBusinessName.text = settings?.name
            // Uses the fragment's current context at tap time, not a context captured when the
            // listener was set.
            moreNavView.rlToolbar.setOnClickListener {
                HomeNavigations.onItemClick(NavigationModel(context, "company_profile"))
            }
        } catch (e: Exception) {

        }
    }

    private fun generateMoreList() {
        // The current_subscription_package setting is tried first. This is a var so the fallback
        // below can replace it.
        var mSubscriptionPackage :CurrentSubscriptionPackage?=context?.let { SettingsPrefRepository(it).getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage::class.java) }
        // Gson returns null for a null JSON string, so if neither source holds data the package
        // stays null.
        if (mSubscriptionPackage == null){
            // Fall back to the subscription data stored in app preferences
            mSubscriptionPackage = Gson().fromJson(context?.let { AppPrefRepository(it).subscriptionData }, CurrentSubscriptionPackage::class.java)
        }
        moreNavView.rvMoreNav.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With a null package the let block is skipped and the adapter becomes null, so the list
        // shows no rows.
        moreNavView.rvMoreNav.adapter = mSubscriptionPackage?.let {
            MoreNavAdapter(generateNavList(),
                it.name, it.name_bn
            )
        }
    }


    /**
     * Builds the top-level entries in display order. Each entry takes a label, an optional
     * sub-list and a keyword that identifies it. The list starts and ends with its own no_click
     * entry.
     */
    private fun generateNavList() : ArrayList<NavMoreItem> {

        val noClick = NavMoreItem(getString(R.string.no_click), null, "no_click")

        // A sub-list is chosen by passing a label string to generateExtendList, which compares
        // that text with the same string resources.
        val online_sheba = NavMoreItem(getString(R.string.sheba_xyz), generateExtendList(getString(R.string.sheba_xyz)), "online_sheba")
        val training = NavMoreItem(getString(R.string.training), null, "training")
        val setting = NavMoreItem(getString(R.string.setting), generateExtendList(getString(R.string.setting)), "settings")
        val business_profile = NavMoreItem(getString(R.string.business_profile), null, "business_profile")
        val call_sheba = NavMoreItem(getString(R.string.call_sheba), null, "call_sheba")
        // This entry is labelled with sheba_account but looks up its sub-list by the sheba_credit
        // text, so it depends on the sheba_credit branch below.
        val wallet = NavMoreItem(getString(R.string.sheba_account), generateExtendList(getString(R.string.sheba_credit)), "wallet")
        val topup = NavMoreItem(getString(R.string.nav_topup), generateExtendList(getString(R.string.nav_topup)), "topup")
        val payment_system = NavMoreItem(getString(R.string.payment_system), null, "payment_system")
        val opinion_survey = NavMoreItem(getString(R.string.opinion_survey), null, "opinion_survey")
        val noClickEnd = NavMoreItem(getString(R.string.no_click), null, "no_click")

        val extentList=ArrayList<NavMoreItem>()
        extentList.add(noClick)

                extentList.add(online_sheba)

        extentList.add(training)
        extentList.add(setting)

        extentList.add(business_profile)

        extentList.add(call_sheba)
        extentList.add(wallet)
        extentList.add(topup)


        extentList.add(payment_system)

        extentList.add(opinion_survey)

        extentList.add(noClickEnd)

        return extentList
    }

    /**
     * Returns the sub-entries for a given label text, or null for any text that matches no branch,
     * including null.
     */
    private fun generateExtendList(subItems : String?): ArrayList<NavMoreItem>?{
        var extentList : ArrayList<NavMoreItem>?=null

        // when compares subItems with each resource string by equality, in order, so the result
        // depends on the current locale's text. If two of these resources had identical text, the
        // earlier branch would always win.
        extentList = when (subItems) {
            getString(R.string.sheba_xyz)->{
                val new_create_service = NavMoreItem(getString(R.string.create_new_service_order), null, "create_new_service")
                val recent_order = NavMoreItem(getString(R.string.recent_orders), null, "recent_order")
                val rating_review = NavMoreItem(getString(R.string.rating_and_review), null, "rating_review")
                val settings_online_offline = NavMoreItem(getString(R.string.online_offline_setting), null, "settings_online_offline")
                val settings_sheba_location = NavMoreItem(getString(R.string.service_location_setting), null, "settings_sheba_location")
                val settings_sheba_service = NavMoreItem(getString(R.string.sheba_service_setting), null, "settings_sheba_service")
                val cancel_order = NavMoreItem(getString(R.string.cancel_request), null, "cancel_request")
                val money_collection = NavMoreItem(getString(R.string.money_collection), null, "taka_collection")
                // This local list shadows the outer extentList. The branch's last expression
                // becomes the value of when.
                val extentList=ArrayList<NavMoreItem>()

                    extentList.add(new_create_service)

                    extentList.add(recent_order)

                    extentList.add(rating_review)

                    extentList.add(settings_online_offline)

                    extentList.add(settings_sheba_location)

                    extentList.add(settings_sheba_service)

                    extentList.add(cancel_order)

                    extentList.add(money_collection)

                extentList
            }

            getString(R.string.setting)->{
                val settings_notification = NavMoreItem(getString(R.string.notification_setting), null, "settings_notification")
                val settings_resource = NavMoreItem(getString(R.string.resource_setting), null, "settings_resource")

                val settings_subscription = NavMoreItem(getString(R.string.subscription_setting), null, "settings_sheba_subscription")

                val extentList=ArrayList<NavMoreItem>()
                extentList.add(settings_notification)
                extentList.add(settings_resource)
                extentList.add(settings_subscription)

                extentList
            }

            // Reached from the wallet entry, which passes the sheba_credit text.
            getString(R.string.sheba_credit)->{
                val history = NavMoreItem(getString(R.string.wallet_injection), null, "wallet_transaction")
                val withdraw = NavMoreItem(getString(R.string.money_withdraw), null, "wallet_withdraw")
                val recharge = NavMoreItem(getString(R.string.wallet_recharge), null, "wallet_recharge")

                val extentList=ArrayList<NavMoreItem>()

                    extentList.add(history)

                    extentList.add(withdraw)

                    extentList.add(recharge)
                extentList
            }
            else->null
        }

        // A null result is passed by generateNavList straight into the NavMoreItem as its
        // sub-list.
        return extentList
    }
}
