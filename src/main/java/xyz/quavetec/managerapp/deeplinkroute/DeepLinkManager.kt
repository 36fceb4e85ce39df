/*
 * Turns a deep-link key into a screen change. checkRouteForDeepLink matches the key against
 * DeepLinkConstants and calls the matching HomeNavigations method. It then resets the stored
 * deep-link feature through AppDataManager. The reset runs on every call, whether the key was
 * blank, unknown or routed, and it always comes after any navigation call.
 */
package xyz.quavetec.managerapp.deeplinkroute

import android.content.Context
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_DUETRACKER
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_EMI
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_EXPENSE
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_EXPENSE_TRACKER
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_INVENTORY_LIST
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_LOAN
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_OPINION_SURVEY
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_PAYMENT_LINK
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_POS
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_POS_CALC
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_POS_LIST
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_REFERRAL
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_SUBSCRIPTION
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_TOP_UP
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkConstants.Companion.CONST_WEB_STORE
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations

object DeepLinkManager {

    /**
     * A null or blank key skips routing. The when has no else branch, so a key that is not listed
     * below also navigates nowhere and raises no error. Matching is exact and case-sensitive, so
     * "POS" would not match "pos".
     */
    fun checkRouteForDeepLink(context: Context, deepLink: String?) {
        // Built before routing but only used afterwards, for the reset at the end.
        val appDataManager = AppDataManager(context)
        if (!deepLink.isNullOrBlank()) {
            when (deepLink) {
                CONST_OPINION_SURVEY -> {
                    HomeNavigations.goToOpinionSurvey(context = context)
                }
                CONST_REFERRAL -> {
                    HomeNavigations.goToRefer(context = context)
                }
                CONST_EXPENSE -> {
                    HomeNavigations.goToExpense(context = context)
                }
                // The three sales keys open the same sales screen. The list and calculator keys
                // pass their own constant as a second argument, while plain pos passes none.
                CONST_POS -> {
                    HomeNavigations.goToSales(context = context)
                }
                CONST_POS_LIST -> {
                    HomeNavigations.goToSales(context = context, CONST_POS_LIST)
                }
                CONST_POS_CALC -> {
                    HomeNavigations.goToSales(context = context, CONST_POS_CALC)
                }
                // This is the only branch that passes webStoreDeepLink = true.
                CONST_WEB_STORE -> {
                    HomeNavigations.goToWebStore(context = context, webStoreDeepLink = true)
                }
                CONST_PAYMENT_LINK -> {
                    HomeNavigations.goToPaymentLink(context = context)
                }
                CONST_TOP_UP -> {
                    HomeNavigations.gotoTopUp(context = context)
                }
                CONST_DUETRACKER -> {
                    HomeNavigations.goToDueTracker(context = context)
                }
                // Duplicates the expense branch, so both keys lead to one destination.
                CONST_EXPENSE_TRACKER -> {
                    HomeNavigations.goToExpense(context = context)
                }
                CONST_INVENTORY_LIST -> {
                    HomeNavigations.goToStock(context = context)
                }
                CONST_EMI -> {
                    HomeNavigations.goToInstalment(context = context)
                }
                CONST_SUBSCRIPTION -> {
                    HomeNavigations.goToSubscription(
                            context = context,
                            isRestricted = false
                    )
                }
                CONST_LOAN -> {
                    HomeNavigations.goToBankLoan(context = context)
                }
            }
        }
        // Runs even when nothing matched, so the stored feature is replaced with an empty string
        // after every call.
        appDataManager.setDeepLinkFeature("")
    }
}
