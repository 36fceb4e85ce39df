/*
 * Configures the top-up, promo code and POS modules with the signed-in partner's data, then starts
 * their screens. Each entry point reads identity and token fields from AppDataManager, and balance
 * or JWT values from a fresh AppPrefRepository. It builds the module's configuration object with a
 * builder and stores it on the instance that the module's newInstance returns. Only then does it
 * open the module's activity. The POS path keeps setup in setPosInventoryData, apart from
 * navigation, so setup can be called on its own.
 */
package xyz.quavetec.managerapp.ui.fragment.home

import android.content.Context
import android.os.Bundle

import kotlin.jvm.JvmStatic

import topup.sheba.xyz.topup.model.TopUp
import topup.sheba.xyz.topup.model.TopUpProcessor
import topup.sheba.xyz.topup.model.TopUpType
import topup.sheba.xyz.topup.model.TopUpUserProfile
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.managerapp.accesscontrol.AccessControlActivity
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager.SubscriptionPurchaseActivity
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.emi.view.MonthlyEmiListActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity
import xyz.quavetec.managerapp.trainingVideo.VideoPlayingActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.posinventory.service.generator.PosAccessRules
import xyz.quavetec.posinventory.service.generator.PosInventory
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.generator.PosUserProfile
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlActions
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity
import xyz.quavetec.posinventory.view.settings.model.PosSettingsBody
import xyz.quavetec.promocode_lib.generator.PromoCodeGenerator
import xyz.quavetec.promocode_lib.generator.PromoUserProfile
import xyz.quavetec.promocode_lib.generator.Promocode
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity
import xyz.quavetec.promocode_lib.ui.promodashboard.DashboardActivity
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity

object HomeV3OutterSdkFile {
    @JvmStatic
    fun goToTopUp(context: Context?, appDataManager: AppDataManager) {
        // context must be non-null, or !! throws. Without a connection nothing is configured and
        // only the no-internet dialog is shown.
        if (NetworkChecker.isNetworkConnected(context!!)) {
            // Logs a view-content event for top-up with a value of 0.0 before any configuration
            // takes place.
            EventsImplementation(context).eventViewContent(FacebookParam.TOP_UP_ID.paramName(), 0.0)
            val topUpUserProfile = TopUpUserProfile().apply {
                userMobile = appDataManager.userMobile
                userName = appDataManager.userName
                picture = appDataManager.userProfilePicture
            }
            // If no wallet balance is stored, the method returns here silently. The event above
            // has already been logged, but no screen opens and no dialog is shown.
            val currentBalance=AppPrefRepository(context).walletBalance?:return
            // The partner token is parsed from the stored topUpJwt string; if parsing or its token
            // yields null, null is passed on. The module receives WalletRechargeActivity as its
            // target activity class.
            val topUp = TopUp.Builder()
                    .withUserType("partner")
                    .withPortalName("manager-app")
                    .withUserId(appDataManager.partnerId)
                    .withUserRememberToken(appDataManager.userToken)
                    .withJwtToken(AppPrefRepository(context).jwt)
                    .withPartnerJwtToken(TopUpJwt.fromJson(AppPrefRepository(context).topUpJwt)?.token)
                    .withCurrentBalance(currentBalance.toDouble())
                    .withUserProfile(topUpUserProfile)
                    .withBaseUrl("https://api.service.example/")
                    .withUrlContext("v2/partners/")
                    .withLanguage("bn")
                    .withCurrentBuildConfig("false")
                    .withVersionCode(300620)
                    .withSpecificOP(false)
                    .withTopUpType(TopUpType("ROBI", "0.0", false))
                    .withTargetActivity(WalletRechargeActivity::class.java)
                    .build()
            // The configuration is set on the instance built from applicationContext, not the
            // activity context, and before TopUpActivity starts.
            TopUpProcessor.newInstance(context.applicationContext).setTopUpConfiguration(topUp)
            // The language tag bn is passed again in the bundle under the key Language, in
            // addition to the builder's withLanguage.
            val bundle = Bundle().apply { putString("Language", "bn") }
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, TopUpActivity::class.java)
        } else CommonUtil.showNoInternetDialogTopup(context)
    }

    /**
     * Opens the promo dashboard after configuring the promo module with the partner's profile,
     * token and balance. No connectivity check is made here.
     */
    @JvmStatic
    fun goToPromocode(context: Context?, appDataManager: AppDataManager) {
        val promoUserProfile = PromoUserProfile().apply {
            userMobile = appDataManager.userMobile
            userEmail = appDataManager.userEmail
            userName = appDataManager.userName
            userImg = appDataManager.userProfilePicture
            companyName = appDataManager.partnerName
        }
        // context!! and walletBalance!! both throw when null. So unlike goToTopUp, this method
        // does not return quietly when no balance is stored.
        val promocode = Promocode.Builder()
                .withUserType("for=partner")
                .withUserId(appDataManager.partnerId.toString())
                .withUserRememberToken(appDataManager.userToken)
                .withCurrentBalance(AppPrefRepository(context!!).walletBalance!!.toDouble())
                .withUserProfile(promoUserProfile)
                .withBaseUrl("https://api.service.example/")
                .withVersionNumber("v2/")
                .withUrlContext("v2/partners/")
                .withLanguage("bn")
                .build()
        // The promo configuration is stored through setPosConfiguration before DashboardActivity
        // starts.
        PromoCodeGenerator.newInstance(context).setPosConfiguration(promocode)
        CommonUtil.goToNextActivity(context, DashboardActivity::class.java)
    }

    /**
     * Builds the same promo configuration as goToPromocode, field for field, and differs only in
     * opening NewPromoCreateActivity. A change to one builder has to be repeated in the other to
     * keep the two screens alike.
     */
    @JvmStatic
    fun goToPromoCodeCreatePage(context: Context?, appDataManager: AppDataManager) {
        val promoUserProfile = PromoUserProfile().apply {
            userMobile = appDataManager.userMobile
            userEmail = appDataManager.userEmail
            userName = appDataManager.userName
            userImg = appDataManager.userProfilePicture
            companyName = appDataManager.partnerName
        }
        val promocode = Promocode.Builder()
                .withUserType("for=partner")
                .withUserId(appDataManager.partnerId.toString())
                .withUserRememberToken(appDataManager.userToken)
                .withCurrentBalance(AppPrefRepository(context!!).walletBalance!!.toDouble())
                .withUserProfile(promoUserProfile)
                .withBaseUrl("https://api.service.example/")
                .withVersionNumber("v2/")
                .withUrlContext("v2/partners/")
                .withLanguage("bn")
                .build()
        PromoCodeGenerator.newInstance(context).setPosConfiguration(promocode)
        CommonUtil.goToNextActivity(context, NewPromoCreateActivity::class.java)
    }

    /**
     * Hands the POS module the partner's session, the package's POS rules, the app screens it
     * opens and the module interface it calls back through, before a POS screen is started.
     */
    @JvmStatic
    fun setPosInventoryData(context: Context, appDataManager: AppDataManager, posModuleInterface: PosModuleInterface?) {
        val posUserProfile = PosUserProfile().apply {
            companyName = appDataManager.partnerName
            userMobile = appDataManager.userMobile
        }
        // The eight access checks are evaluated now and passed by position, in this order:
        // warranty, due mail, due ledger, invoice print, invoice download, EMI, webstore publish
        // and webstore product publish. Reordering these lines changes which rule each result
        // fills.
        val posAccessRules = PosAccessRules(
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_WARRANTY),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_DUE_MAIL),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_DUE_LEDGER),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_INVOICE_PRINT),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_INVOICE_DOWNLOAD),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_EMI),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_WEBSTORE_PUBLISH),
                AccessControlManager.checkAccessWithoutAction(context, PosAccessControlActions.ACCESS_ACTION_WEBSTORE_PRODUCT_PUBLISH))
        // POS settings are read from the stored pos_settings entry as a PosSettingsBody. The
        // activity classes handed over are the app screens the module can open, from the home
        // landing screen to link sharing.
        val posInventory = PosInventory.Builder()
                .withUserId(appDataManager.partnerId)
                .withUserRememberToken(appDataManager.userToken)
                .withUserJwtToken(AppPrefRepository(context).jwt)
                .withBaseUrl("https://api.service.example/")
                .withUrlContext("v2/partners/")
                .withLanguage("bn")
                .withUserType("partner")
                .withUserProfile(posUserProfile)
                .withPosAccessRule(posAccessRules)
                .withPosSettings(Settings.getSettings(context, "pos_settings", PosSettingsBody::class.java))
                .withTargetMainActivity(HomeLandingActivity::class.java)
                .withTargetRechargeActivity(WalletRechargeActivity::class.java)
                .withTargetAccessControlActivity(AccessControlActivity::class.java)
                .withTargetSubscriptionPurchaseActivity(SubscriptionPurchaseActivity::class.java)
                .withTrainingVideoActivity(VideoPlayingActivity::class.java)
                .withEmiActivity(MonthlyEmiListActivity::class.java)
                .withCreateCustomLink(PaymentInvoiceActivity::class.java)
                .withLinkShare(DCShareOptionsActivity::class.java)
                .build()
        // The module interface is set before the configuration, and both go to the instance from
        // newInstance(context). Callers start a POS screen only after this method returns.
        val posInventoryGenerator = PosInventoryGenerator.newInstance(context)
        posInventoryGenerator.setPosModuleInterface(posModuleInterface)
        posInventoryGenerator.setPosConfiguration(posInventory)
    }

    /**
     * Opens the POS order history (paid orders), after handing the POS module the partner's data.
     */
    @JvmStatic
    fun goToPaidOrderHistory(context: Context, appDataManager: AppDataManager, posModuleInterface: PosModuleInterface?) {
        // Each call rebuilds the whole configuration, so the access checks and stored settings
        // reflect their values at the moment the screen is requested.
        setPosInventoryData(context, appDataManager, posModuleInterface)
        CommonUtil.goToNextActivity(context, OrderHistoryListActivity::class.java)
    }
}
