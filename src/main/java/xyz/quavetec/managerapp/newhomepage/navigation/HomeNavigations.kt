/*
 * Routes the app's feature keys and callers to screens, Flutter routes and feature modules through
 * one object that holds no fields. onItemClick maps a NavigationModel's key to one of the goTo
 * methods or opens a screen directly. Many screens pass through openChecked, which starts them
 * only when AccessControlManager allows it. Module-backed screens need their module interface set
 * first, so those methods install it before starting the screen. Some paths cast the given Context
 * to Activity, BaseActivity or HomeLandingActivity, so callers must pass that kind of Context or
 * get a ClassCastException.
 */
package xyz.quavetec.managerapp.newhomepage.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.pages.buysubscription.view.BuySubsBreakdownActivity
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator

import xyz.quavetec.manager.duetrackernew.features.dashboard.DueTrackerDashboardActivity
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.quavetec.manager.referral.features.landing.view.ReferDashboardActivity
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleGenerator
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.managerapp.emi.view.EmiDashboardActivity
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.featuremigrationservice.migration.MigrationKeys
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.PaymentSystemNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.DueTrackerNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.ExpenseEntryNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.ExpenseNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.IncomeEntryNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.ReportNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.expense.TransferEntryNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.PosCategoryNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.PosHistoryListNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.PosNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.StockNavigation
import xyz.quavetec.managerapp.featuremigrationservice.migration.navigation.pos.WebStoreNavigation
import xyz.quavetec.managerapp.marketing.activities.MarketingPanelActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.model.HomeStaticKeyWords
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.recharge.view.RechargeActivity
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity
import xyz.quavetec.managerapp.report.repository.model.ReportListItem
import xyz.quavetec.managerapp.report.service.ReportFactory
import xyz.quavetec.managerapp.report.view.ReportFilterActivity
import xyz.quavetec.managerapp.servicepricing.MyServicesActivity
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.smeregistration.presenter.LogOutFromEveryWherePresenter
import xyz.quavetec.managerapp.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.ui.activity.collection.CollectionActivity
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity
import xyz.quavetec.managerapp.ui.activity.hyperlocal.LocationHomeActivity
import xyz.quavetec.managerapp.ui.activity.myCompany.view.MyCompanyActivity
import xyz.quavetec.managerapp.ui.activity.myResources.MyResourcesActivity
import xyz.quavetec.managerapp.ui.activity.neworder.CreateNewOrderActivity
import xyz.quavetec.managerapp.ui.activity.onGoingOrder.OnGoingOrderActivity
import xyz.quavetec.managerapp.ui.activity.pendingcancelrequests.PendingCancelRequestActivity
import xyz.quavetec.managerapp.ui.activity.reward.rewarddetails.RewardDetailsActivity
import xyz.quavetec.managerapp.ui.activity.review.AllReviewsActivity
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.ui.fragment.home.OldHomePageActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.DCModuleIntImp
import xyz.quavetec.managerapp.util.moduleinterface.ReferModuleIntImp
import xyz.quavetec.managerapp.util.moduleinterface.SubsModuleIntImp
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.managerapp.util.moduleinterface.flutter.Constants
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil
import xyz.quavetec.managerapp.util.moduleinterface.model.DTParamsForNavigation
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

/**
 * Where the home screen, its menus, deep links, notifications and the modules send the user.
 * Feature keys are those of HomeStaticKeyWords; screens that are gated by the package go through
 * AccessControlManager first.
 */
object HomeNavigations {

    /**
     * Runs at most one branch per key; a key with no branch does nothing. Many branches call a
     * goTo method below, so changing that method changes the menu route too.
     */
    fun onItemClick(navigationModel: NavigationModel) {
        // A null context ends the click here, because every branch needs one to start a screen.
        val context = navigationModel.context ?: return
        when (navigationModel.enums) {
            HomeStaticKeyWords.HOME -> goToHome(context)
            // Company profile opens with no AccessControlManager check, as does
            // SETTINGS_ONLINE_OFFLINE below.
            HomeStaticKeyWords.COMPANY_PROFILE -> CommonUtil.goToNextActivity(context, MyCompanyActivity::class.java)
            // Handed to the Flutter module under the business-profile method key, not to a native
            // screen.
            HomeStaticKeyWords.BUSINESS_PROFILE -> FlutterUtil.navigateToFlutter(context, Constants.KEY_METHOD_BUSINESS_PROFILE)
            // openChecked starts the screen only if AccessControlManager allows it; otherwise the
            // tap does nothing here.
            HomeStaticKeyWords.CREATE_NEW_SERVICE -> openChecked(context, CreateNewOrderActivity::class.java)
            // This screen needs a bundle, so the branch repeats openChecked's access check instead
            // of calling it. The fragment, date and positions values are passed to
            // OnGoingOrderActivity through the bundle-carrying CommonUtil call.
            HomeStaticKeyWords.RECENT_ORDER -> {
                val bundle = Bundle()
                bundle.putString("fragment", "2")
                bundle.putString("date", "")
                bundle.putInt("positions", 0)
                if (AccessControlManager.checkAccess(context, OnGoingOrderActivity::class.java))
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity::class.java)
            }
            HomeStaticKeyWords.RATING_REVIEW -> openChecked(context, AllReviewsActivity::class.java)
            HomeStaticKeyWords.CANCEL_REQUEST -> openChecked(context, PendingCancelRequestActivity::class.java)
            HomeStaticKeyWords.SETTINGS_RESOURCE -> openChecked(context, MyResourcesActivity::class.java)
            // goToSubscription installs the subscription module's interface before opening its
            // screen.
            HomeStaticKeyWords.SETTINGS_SHEBA_SUBSCRIPTION -> goToSubscription(context, false)
            // The context is cast to Activity for callPhone; reaching this branch with a
            // non-Activity context throws ClassCastException.
            HomeStaticKeyWords.CALL_SHEBA -> CommonUtil.callPhone(context as Activity, "16516")
            HomeStaticKeyWords.WALLET_TRANSACTION -> openChecked(context, TransactionActivity::class.java)
            HomeStaticKeyWords.WALLET_WITHDRAW -> openChecked(context, WithdrawActivity::class.java)
            HomeStaticKeyWords.WALLET_RECHARGE -> goToWalletRecharge(context)
            // gotoTopUp casts the context to HomeLandingActivity, so this key works only from that
            // screen.
            HomeStaticKeyWords.TOPUP -> gotoTopUp(context)
            HomeStaticKeyWords.PAYMENT_SYSTEM -> goToPaymentSystem(context)
            HomeStaticKeyWords.OPINION_SURVEY -> goToOpinionSurvey(context)
            HomeStaticKeyWords.REFER -> goToRefer(context)
            // A fresh AppDataManager over the same context gives logOutFromApp the stored session
            // to clear.
            HomeStaticKeyWords.LOG_OUT -> logOutFromApp(context, AppDataManager(context))
            HomeStaticKeyWords.LOG_OUT_FROM_EVERYWHERE -> goToLogOutFromEveryWhere(context)
            HomeStaticKeyWords.POS -> goToSales(context)
            // Opens the due tracker with both toShowDue and toShowPayable false, which are
            // goToDueTracker's defaults.
            HomeStaticKeyWords.POS_DUE -> goToDueTracker(context)
            HomeStaticKeyWords.PAYMENT_LINK -> goToPaymentLink(context)
            HomeStaticKeyWords.ONLINE_SHEBA -> openChecked(context, OldHomePageActivity::class.java)
            HomeStaticKeyWords.LOAN -> goToBankLoan(context)
            HomeStaticKeyWords.EARNINGS -> openChecked(context, EarningActivity::class.java)
            // Builds its Migration without a key, while REPORT below passes
            // MigrationKeys.CONST_REPORT.
            HomeStaticKeyWords.POS_HISTORY -> PosHistoryListNavigation(Migration(context)).navigate()
            HomeStaticKeyWords.CUSTOMER_LIST -> CustomerModuleCall.goToCustomerList(context, AppDataManager(context))
            HomeStaticKeyWords.MARKETING -> openChecked(context, MarketingPanelActivity::class.java)
            HomeStaticKeyWords.REPORT -> ReportNavigation(Migration(context, MigrationKeys.CONST_REPORT)).navigate()
            HomeStaticKeyWords.STOCK -> goToStock(context)
            // goToEshop does its own access check and may fetch the location first.
            HomeStaticKeyWords.E_SHOP -> goToEshop(context)
            // Two keys share one route, so both open the expense navigation.
            HomeStaticKeyWords.EXPENSE, HomeStaticKeyWords.ACCOUNTING_SYSTEM_MODULE -> goToExpense(context)
            HomeStaticKeyWords.EMI -> goToInstalment(context)
            HomeStaticKeyWords.TRAINING -> goToTraining(context)
            HomeStaticKeyWords.TAKA_COLLECTION -> openChecked(context, CollectionActivity::class.java)
            HomeStaticKeyWords.GIFT_POINT -> openChecked(context, RewardDetailsActivity::class.java)
            HomeStaticKeyWords.SETTINGS_SHEBA_LOCATION -> openChecked(context, LocationHomeActivity::class.java)
            // The company profile holds the online / offline switch.
            HomeStaticKeyWords.SETTINGS_ONLINE_OFFLINE -> CommonUtil.goToNextActivity(context, MyCompanyActivity::class.java)
            // HomeLandingActivity opens the services once the current location is saved.
            HomeStaticKeyWords.SETTINGS_SHEBA_SERVICE ->
                if (AccessControlManager.checkAccess(context, MyServicesActivity::class.java))
                    (context as BaseActivity).fetchCurrentLocation(HomeStaticKeyWords.FOR_SERVICE_MANAGEMENT)
        }
    }

    /** The home tile icon of a feature key; unknown keys keep the view's own image. */
    fun iconSetToHomeItem(context: Context, imageView: ImageView, key: String) {
        // The when is an expression, and its else branch returns from the whole function, so an
        // unlisted key skips setImageResource. POS and STOCK share one icon. Example: key TOPUP
        // yields R.drawable.ic_ei_payment, which the last line then sets.
        val icon = when (key) {
            HomeStaticKeyWords.POS, HomeStaticKeyWords.STOCK -> R.drawable.ic_landing_pos
            HomeStaticKeyWords.POS_DUE -> R.drawable.ic_landing_due_tracker
            HomeStaticKeyWords.PAYMENT_LINK -> R.drawable.ic_landing_payment_link
            HomeStaticKeyWords.ONLINE_SHEBA -> R.drawable.ic_landing_online_sheba
            HomeStaticKeyWords.EXTRA_INCOME -> R.drawable.ic_landing_extra_income
            HomeStaticKeyWords.LOAN -> R.drawable.ic_landing_loan
            HomeStaticKeyWords.EARNINGS -> R.drawable.ic_landing_dashboard
            HomeStaticKeyWords.POS_HISTORY -> R.drawable.ic_landing_pos_history
            HomeStaticKeyWords.CUSTOMER_LIST -> R.drawable.ic_landing_customer_list
            HomeStaticKeyWords.MARKETING -> R.drawable.ic_landing_marketing
            HomeStaticKeyWords.REPORT -> R.drawable.ic_landing_report
            HomeStaticKeyWords.E_SHOP -> R.drawable.ic_landing_eshop
            HomeStaticKeyWords.EXPENSE -> R.drawable.ic_landing_expense
            HomeStaticKeyWords.EMI -> R.drawable.ic_landing_emi
            HomeStaticKeyWords.TOPUP -> R.drawable.ic_ei_payment
            else -> return
        }
        imageView.setImageResource(icon)
    }

    /**
     * Starts the landing screen through CommonUtil's history-clearing call; a null context is
     * passed on to CommonUtil as it is.
     */
    fun goToHome(context: Context?) {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    fun goToLoader(context: Context) {
        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
    }

    /** Clears the stored session and starts again at the login intro. */
    @JvmStatic
    fun logOutFromApp(context: Context, appDataManager: AppDataManager) {
        // Both stores are cleared, the app's shared prefs and AppPrefRepository's data, before the
        // history-clearing start of the login intro, so the intro opens only after the session is
        // gone.
        appDataManager.clearSharedPrefs()
        AppPrefRepository(context).clearData()
        CommonUtil.goToNextActivityByClearingHistory(context, LoginIntroActivity::class.java)
    }

    fun goToLogOutFromEveryWhere(context: Context) {
        // Hands the whole job to the presenter; nothing in this method starts a screen.
        LogOutFromEveryWherePresenter(context).logoutFromEverywhere()
    }

    /**
     * Callers without a link can leave it out; PosNavigation receives whatever link is given, with
     * a keyless Migration.
     */
    fun goToSales(context: Context, link: String = "") {
        PosNavigation(Migration(context), link).navigate()
    }

    /**
     * Like the category, web store, expense and entry routes below, this builds a fresh keyless
     * Migration from the context on each call and leaves the choice of screen to the navigation
     * class.
     */
    fun goToStock(context: Context) {
        StockNavigation(Migration(context)).navigate()
    }

    fun goToPosCategory(context: Context) {
        PosCategoryNavigation(Migration(context)).navigate()
    }

    fun goToWebStore(context: Context, webStoreDeepLink: Boolean = false) {
        WebStoreNavigation(Migration(context)).navigate()
    }

    fun goToExpense(context: Context) {
        ExpenseNavigation(Migration(context)).navigate()
    }

    fun goToIncomeEntry(context: Context) {
        IncomeEntryNavigation(Migration(context)).navigate()
    }

    fun goToExpenseEntry(context: Context) {
        ExpenseEntryNavigation(Migration(context)).navigate()
    }

    fun goToTransferEntry(context: Context) {
        TransferEntryNavigation(Migration(context)).navigate()
    }

    fun goToPaymentSystem(context: Context?) {
        PaymentSystemNavigation(Migration(context)).navigate()
    }

    fun gotoExactReport(context: Context, reportKey: String) {
        val bundle = Bundle()
        // Only the key of a new ReportListItem is set before the item goes into the bundle under
        // BUNDLE_REPORT_TYPE. putSerializable accepts it only because ReportListItem is
        // Serializable.
        bundle.putSerializable("BUNDLE_REPORT_TYPE", ReportListItem().apply { key = reportKey })
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ReportFilterActivity::class.java)
    }

    fun goToProfitLossReport(context: Context) {
        // Reuses gotoExactReport with ReportFactory's profit-loss key.
        gotoExactReport(context, ReportFactory.PROFIT_LOSS_REPORT)
    }

    fun goToDueTracker(context: Context, isPayable: Boolean = false, isReceivable: Boolean = false) {
        // The parameter names cross over: isReceivable becomes toShowDue and isPayable becomes
        // toShowPayable. Example: goToDueTracker(ctx, isPayable = true) opens with toShowDue false
        // and toShowPayable true; with no flags given, both are false.
        DueTrackerNavigation(
            Migration(context, MigrationKeys.CONST_DUE_TRACKER),
            toShowDue = isReceivable,
            toShowPayable = isPayable
        ).navigate()
    }

    /** Opens the due tracker screen the params name, with the partner's session. */
    fun goToDueTrackerCall(navigationParam: DTParamsForNavigation?) {
        // A null params object ends the call without starting anything.
        val params = navigationParam ?: return
        val appDataManager = AppDataManager(params.context)
        val intent = Intent(params.context, params.dtClass)
        // The numeric ids go as strings, beside the remember token and the JWT from
        // AppPrefRepository.
        intent.putExtra("partner_id", appDataManager.partnerId.toString())
        intent.putExtra("resource_id", appDataManager.resourceId.toString())
        intent.putExtra("remember_token", appDataManager.userToken)
        intent.putExtra("jwt", AppPrefRepository(params.context).jwt)
        intent.putExtra("toShowDue", params.toShowDue)
        intent.putExtra("toShowPayable", params.toShowPayable)
        // from_noti is added only when the call came from a notification; otherwise the extra is
        // absent.
        if (params.fromNotification) intent.putExtra("from_noti", "noti")
        params.context.startActivity(intent)
    }

    /** The entry reads the partner from the due tracker's preferences: they are handed on as its dashboard does. */
    fun goToNewDueTrackerEntry(context: Context, from: String, customerId: String, customerName: String) {
        val appDataManager = AppDataManager(context)
        // The three values are written before the navigation call, so they are already in place
        // when the entry screen starts.
        DtAppPreferenceHelper(context).apply { currentPartnerId = appDataManager.partnerId; registeredResourceId = appDataManager.resourceId; rememberToken = appDataManager.userToken }
        DueTrackerNavigation(Migration(context, MigrationKeys.CONST_DUE_TRACKER))
            .goToNewDueTrackerEntryView(from, customerId, customerName)
    }

    fun goToDueCustomerListForDueEntry(activity: Activity, from: String) {
        // Uses the activity as the Migration's context and passes from on to
        // goToNewDueTrackerFromHomeFab.
        DueTrackerNavigation(Migration(activity, MigrationKeys.CONST_DUE_TRACKER)).goToNewDueTrackerFromHomeFab(from)
    }

    /** The subscription module's screens call back into the app (recharge and the rest) through this. */
    private fun handSubscriptionModuleTheApp() {
        // A new generator is created with RechargeActivity as its class and given a fresh
        // SubsModuleIntImp on each call, so the interface is set anew whenever a subscription
        // screen opens.
        SubscriptionModuleInterfaceGenerator.newInstance(RechargeActivity::class.java)
            .subscriptionModuleInterface = SubsModuleIntImp()
    }

    fun goToSubscription(context: Context, isRestricted: Boolean) {
        // The interface is installed first so it is in place before SubsCurrentPackageActivity
        // starts; goToSubscriptionPurchase keeps the same order.
        handSubscriptionModuleTheApp()
        CommonUtil.goToNextActivity(context, SubsCurrentPackageActivity::class.java)
    }

    fun goToSubscriptionPurchase(context: Context, bundle: Bundle) {
        handSubscriptionModuleTheApp()
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, BuySubsBreakdownActivity::class.java)
    }

    fun goToWalletRecharge(context: Context) {
        openChecked(context, WalletRechargeActivity::class.java)
    }

    fun goToPaymentLink(context: Context) {
        // The module interface and the regular payment link are set before DCDashboardActivity
        // starts. If getSettings returns null for pgw_store_configuration, the safe call passes a
        // null link.
        DCModuleInterfaceGenerator.newInstance().setDCModuleInterface(DCModuleIntImp(),
            Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)?.regularPaymentLink)
        CommonUtil.goToNextActivity(context, DCDashboardActivity::class.java)
    }

    /** A top-up token of today is checked with the server first; without one the OTP is asked for. */
    fun gotoTopUp(context: Context) {
        // fromJson may give null; the safe call then leaves token null, which sends the user to
        // checkAuthorization.
        val topUpJwt = TopUpJwt.fromJson(AppPrefRepository(context).topUpJwt)
        val token = topUpJwt?.token
        // token != null can only hold when topUpJwt is non-null, which lets Kotlin call isValid
        // without a safe call. Both branches cast the context to HomeLandingActivity.
        if (token != null && topUpJwt.isValid()) (context as HomeLandingActivity).checkTopUpJwtValidity(token)
        else (context as HomeLandingActivity).checkAuthorization()
    }

    fun goToInstalment(context: Context?) {
        // A null context returns before openChecked, so nothing opens.
        openChecked(context ?: return, EmiDashboardActivity::class.java)
    }

    /**
     * The e-Shop needs the partner's location: a saved one opens it, otherwise the location is
     * fetched and HomeLandingActivity opens it under FOR_ESHOP.
     */
    fun goToEshop(context: Context) {
        // The access check runs before any location work, so a denied partner is neither sent on
        // nor asked for a location.
        if (!AccessControlManager.checkAccess(context, EshopHomeActivity::class.java)) return
        val mapData = AppDataManager(context).savedMapData
        // Both coordinates must be non-zero. Example: lat 23.7 with lan 0.0 counts as no saved
        // location and triggers a fetch, and so does a null mapData.
        if (mapData != null && mapData.lat != 0.0 && mapData.lan != 0.0)
            CommonUtil.goToNextActivity(context, EshopHomeActivity::class.java)
        else (context as BaseActivity).fetchCurrentLocation(HomeStaticKeyWords.FOR_ESHOP)
    }

    /** The training playlist, from the training videos under the menu's key. */
    fun goToTraining(context: Context) {
        val trainingVideoManager = TrainingVideoManager(context)
        // The list arrives through the listener, not as a return value, so the toast or the
        // playlist happens whenever the callback runs.
        trainingVideoManager.getTrainingVideo(HomeStaticKeyWords.TRAINING, object : TrainingVideoInterfaces.GetTrainingVideoListener {
            override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                // isNullOrEmpty treats a null list and an empty one alike and shows the not-found
                // toast. Otherwise TrainingVideoApiUtil builds one link from the whole list for
                // the playlist.
                if (response.isNullOrEmpty()) CommonUtil.showToast(context, context.getString(R.string.sme_video_not_found))
                else trainingVideoManager.openYouTubeVideoPlayList(TrainingVideoApiUtil.getLink(response))
            }
        })
    }

    fun goToBankLoan(context: Context) {
        CommonUtil.goToNextActivity(context, BankLoanHomeLandingActivity::class.java)
    }

    fun goToPromoCreatePage(activity: Activity) {
        HomeV3OutterSdkFile.goToPromoCodeCreatePage(activity, AppDataManager(activity))
    }

    fun startEkyc(context: Context) {
        // eKYC opens in Flutter under its own method key; nothing native starts here.
        FlutterUtil.navigateToFlutter(context, Constants.KEY_METHOD_TO_EKYC)
    }

    /** The survey is a Flutter screen under the feature's own key. */
    fun goToOpinionSurvey(context: Context) {
        FlutterUtil.navigateToFlutter(context, HomeStaticKeyWords.OPINION_SURVEY)
    }

    fun goToRefer(context: Context) {
        // The refer module's interface is set before the dashboard starts. The extras give the
        // dashboard the refer link, the partner's name, mobile and picture, the partner id as a
        // string, the remember token and the JWT from the app's two stores.
        ReferModuleGenerator.newInstance().setReferModuleInterface(ReferModuleIntImp())
        val appDataManager = AppDataManager(context)
        val intent = Intent(context, ReferDashboardActivity::class.java)
        intent.putExtra("FROM", "HomeNavigations")
        intent.putExtra("dynamic_link", appDataManager.referLink)
        intent.putExtra("partner_name", appDataManager.partnerName)
        intent.putExtra("partner_mobile", appDataManager.userMobile)
        intent.putExtra("partner_image", appDataManager.userProfilePicture)
        intent.putExtra("partner_id", appDataManager.partnerId.toString())
        intent.putExtra("remember_token", appDataManager.userToken)
        intent.putExtra("jwt", AppPrefRepository(context).jwt)
        context.startActivity(intent)
    }

    private fun openChecked(context: Context, activityClass: Class<out Activity>) {
        // Shared by many routes. It starts the screen only when AccessControlManager.checkAccess
        // returns true and does nothing otherwise, so a denied tap starts nothing from this code.
        if (AccessControlManager.checkAccess(context, activityClass))
            CommonUtil.goToNextActivity(context, activityClass)
    }
}
