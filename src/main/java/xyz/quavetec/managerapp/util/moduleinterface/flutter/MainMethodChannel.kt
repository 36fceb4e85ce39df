/*
 * Answers calls sent from Flutter over a method channel by switching on the method name and
 * routing each one to native navigation, stored preferences, settings or network lookups. Most
 * branches reply at once through result. Branches that open a screen or flow instead store result
 * on the FlutterModuleGenerator instance, and the network-backed branches reply later from their
 * callbacks. The payment helpers share two stored values. One is the banner status in
 * AppPrefRepository, which a fetch fills and later reads reuse. The other is the settings entry
 * under "pgw_store_configuration", which updatePGWSettingsData rewrites and several branches read.
 */
package xyz.quavetec.managerapp.util.moduleinterface.flutter

import android.app.Activity
import android.content.Context

import com.google.gson.Gson

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import xyz.quavetec.commonmodule.events.GenericEvent
import xyz.quavetec.commonmodule.events.facebook.FBEvents
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.featuremigrationservice.migration.Migration
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.model.PaymentBannerStatusResponse
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.newhomepage.viewmodels.HomeRepository
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.settings.view.LoaderActivity
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.PosModuleIntImp
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.media.utils.MediaUtils

/**
 * Holds only the Context passed in. Every branch builds fresh repository and manager objects from
 * it on each call rather than keeping them as fields.
 */
@Suppress("DEPRECATION")
class MainMethodChannel(val context: Context) : MethodChannel.MethodCallHandler {

    /**
     * Called once for each incoming Flutter call. Arguments are always read through toString(), so
     * a call with no arguments gives the text "null", which passes the isNotEmpty() checks below.
     */
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "to_loader" -> {
                HomeNavigations.goToLoader(context)
                result.success(null)
            }

            "go_to_report" -> {
                // Only an empty string fails this check. For example, arguments of "" skip the
                // branch and nothing is sent on result.
                if (methodCall.arguments.toString().isNotEmpty()) {
                    HomeNavigations.gotoExactReport(context, methodCall.arguments.toString())
                    result.success(null)
                }
            }

            "go_to_customer_list" -> {
                CustomerModuleCall.goToCustomerList(context, AppDataManager(context))
                result.success(null)
            }

            "update_jwt" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // Overwrites the stored token that get_jwt reads back and that
                    // digital_payment_check tests for null.
                    AppPrefRepository(context).jwt = methodCall.arguments.toString()
                    result.success(null)
                }
            }

            "get_account_transaction_id" -> {
                result.success(Constants.CONST_NOTIFICATION_TRANSACTION_ID)
            }

            "get_wallet_balance" -> {
                result.success(AppPrefRepository(context).walletBalance)
            }

            "get_jwt" -> {
                result.success(AppPrefRepository(context).jwt)
            }

            "get_user_id" -> {
                try {
                    // Replies the id as text. get_partner_id below returns the same value without
                    // the try.
                    result.success(AppPrefRepository(context).partnerId.toString())
                } catch (e: Exception) {
                }
            }

            "to_user_agent" -> {
                // When the http.agent property is unset, the reply is an empty string rather than
                // null.
                val userAgent = System.getProperty("http.agent") ?: ""
                result.success(userAgent)
            }

            "image_select" -> {
                MediaUtils.getMediaData(context)
                // No reply here. The pending result is stored on the shared FlutterModuleGenerator
                // instance, replacing any result stored before, so that it can be answered outside
                // this handler.
                FlutterModuleGenerator.getInstance().result = result
            }

            "customer_select" -> {
                // The cast requires context to be an Activity. Any other Context throws
                // ClassCastException before the result is stored.
                CustomerModuleCall.selectCustomerFromList(context as Activity, AppDataManager(context), "NAV_FROM_ACCOUNTING")
                FlutterModuleGenerator.getInstance().result = result
            }


            "customer_add" -> {
                CustomerModuleCall.addNewCustomer(context as Activity, AppDataManager(context), "NAV_FROM_POS")
                FlutterModuleGenerator.getInstance().result = result
            }

            "to_due_tracker_home" -> {
                // The three due-tracker branches differ only in the flag they pass (default,
                // payable or receivable), and all of them leave the reply to the stored result.
                HomeNavigations.goToDueTracker(context)
                FlutterModuleGenerator.getInstance().result = result
            }

            "to_due_tracker_payable" -> {
                HomeNavigations.goToDueTracker(context, isPayable = true)
                FlutterModuleGenerator.getInstance().result = result
            }

            "to_due_tracker_receivable" -> {
                HomeNavigations.goToDueTracker(context, isReceivable = true)
                FlutterModuleGenerator.getInstance().result = result
            }

            "go_to_clevertap_event" -> {
                CommonEventFromFlutter(context, methodCall.arguments.toString())
            }

            "logout_from_app" -> {
                HomeNavigations.logOutFromApp(context, AppDataManager(context))
                result.success(null)
            }

            "pgw_configuration" -> {
                // Reads the stored payment configuration. When none is stored, the reply is null
                // instead of a link.
                val pgwStatus: PGWStatus? = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                result.success(pgwStatus?.regularPaymentLink)
            }

            "emi_configuration" -> {
                // Reads the same stored entry as pgw_configuration but replies the EMI link field.
                val pgwStatus: PGWStatus? = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                result.success(pgwStatus?.emiPaymentLink)
            }

            "to_profit_loss_report" -> {
                HomeNavigations.goToProfitLossReport(context)
                result.success(null)
            }

            "inventory_list" -> {
                HomeNavigations.goToStock(context)
                result.success(null)
            }

            "from_ekyc" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // Only the exact text "success" clears the stored NID data and restarts at
                    // LoaderActivity with history cleared. Any other non-empty text, including
                    // "null", returns to HomeLandingActivity.
                    if (methodCall.arguments.toString() == "success") {
                        NidModuleGenerator.newInstance().clearNidData(context)
                        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
                    } else {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
                    }
                    result.success(null)
                }

            }

            "check_pos_migration" -> {
                val migrationAction: MigrationAction? = Migration(context).action("pos")
                // Only new is reported as new. Every other action is reported as old.
                result.success(if (migrationAction == MigrationAction.new) MigrationAction.new.toString() else MigrationAction.old.toString())
            }

            "get_partner_info" -> {
                val partner = AppDataManager(context).getRegUserInfo().data?.partner
                // Gson writes JSON null when there is no registration data or partner, so Flutter
                // receives the text "null" rather than a null reply.
                result.success(Gson().toJson(partner))
            }
            "get_payment_setting_status" ->{
               getPaymentBannerStatusData(context,result)

            }
            "update_payment_setting_status" ->{
                // The reply comes only from the banner-status callback. updatePGWSettingsData
                // sends nothing back and only refreshes the stored payment configuration that
                // pgw_configuration, emi_access and the other readers use.
                getPaymentStatusFromRepository(context,result)
                updatePGWSettingsData(context)
            }
            "get_webstore_payment_setting_status" ->{
                getWebStorePaymentBannerStatusData(context,result)

            }
            "set_clevertap_event" -> {
                EventFromFlutter(context).throwClevertapEventsForAccounting(methodCall.arguments.toString())
            }

            "get_accounting_video" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val key: String = methodCall.arguments.toString()
                    // The helper answers result from its listener, not from this branch.
                    getTrainingVideoForAccounting(context, key, result)
                }

            }

            "play_video" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val videoKey: String = methodCall.arguments.toString()
                    TrainingVideoManager(context).openYouTubeVideo(videoKey)
                    result.success(null)
                }
            }

            "set_fb_event" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // GenericEvent.fromJson parses the argument. When FBEvents.fromGenericEvent
                    // gives null, no event is sent, yet the reply is still an empty string.
                    val genericEvent: GenericEvent = GenericEvent.fromJson(methodCall.arguments.toString())
                    val fbEvents = FBEvents.fromGenericEvent(genericEvent)
                    fbEvents?.throwEvent(context)
                    result.success("")
                }
            }
            "set_ekyc_event" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    EKYCEvent(context, methodCall.arguments.toString()).throwEvent()
                    result.success("")
                }
            }

            "check_package" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // Unlike digital_payment_check, this uses checkAccessWithAction, and the
                    // boolean is sent as the text "true" or "false". The stored pending result is
                    // then cleared.
                    val isAccess = accessControlCheck(context, methodCall.arguments.toString())
                    result.success(isAccess.toString())
                    FlutterModuleGenerator.getInstance().result = null
                }
            }

            "payment_link" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // Gson throws on argument text that is not valid JSON. A missing orderAmount
                    // is sent as "0".
                    val orderInfo: OrderInfo = Gson().fromJson(methodCall.arguments.toString(), OrderInfo::class.java)
                    PosModuleIntImp().goToDCFromPos(context, orderInfo.orderAmount ?: "0", orderInfo.order, true)
                    // The result is stored instead of answered here, as in the other navigation
                    // branches. The emi branch below follows the same steps with goToEmiFromPos.
                    FlutterModuleGenerator.getInstance().result = result
                }
            }

            "emi" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val orderInfo: OrderInfo = Gson().fromJson(methodCall.arguments.toString(), OrderInfo::class.java)
                    PosModuleIntImp().goToEmiFromPos(context, orderInfo.orderAmount ?: "0", orderInfo.order, true)
                    FlutterModuleGenerator.getInstance().result = result
                }
            }
            "digital_payment_check" -> {
                // Replies "1" only when this access check passes and a JWT is stored, otherwise
                // "0". Replies are strings, not booleans.
                val isAccess: Boolean = AccessControlManager.checkAccessWithoutAction(context, "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8")
                result.success(if (isAccess && AppPrefRepository(context).jwt != null) "1" else "0")
                FlutterModuleGenerator.getInstance().result = null

            }
            "emi_access" -> {
                val pgwStatus: PGWStatus? = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                // A null configuration replies null. Otherwise the status comes from PGWStatus
                // itself. The stored pending result is cleared afterwards, as in digital_access.
                result.success(pgwStatus?.getEmiPaymentLinkStatus())
                FlutterModuleGenerator.getInstance().result = null

            }
            "digital_access" -> {
                val pgwStatus: PGWStatus? = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                result.success(pgwStatus?.getRegularPaymentLinkStatus())
                FlutterModuleGenerator.getInstance().result = null

            }
            "got_to_subscription"->{
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // Shows the premium package dialog for the given key and leaves the reply to
                    // the stored result.
                    goToSubscription(context, methodCall.arguments.toString())
                    FlutterModuleGenerator.getInstance().result = result
                }

            }
            "get_partner_id" -> {
                result.success(AppPrefRepository(context).partnerId.toString())
            }

            "get_pos_order_id" -> {
                result.success(AppPrefRepository(context).notificationPosOrderId)
            }
            "get_version_code" -> {
                // Replies a fixed literal, not a value read from the installed package.
                result.success(300620)
            }

            else -> {
                // An unknown method name reopens the home screen with the back stack cleared, and
                // is answered with notImplemented.
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
                result.notImplemented()
            }
        }

    }

    /**
     * This looks up the banner status only when regularPaymentLink is exactly false. If no
     * configuration is stored, or the link is true, it replies null.
     */
    private fun getWebStorePaymentBannerStatusData(context: Context, result: MethodChannel.Result) {
        val pgwStatus: PGWStatus? = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
        if (pgwStatus?.regularPaymentLink == false) {
            // A cached status skips the network call. Only when nothing is cached does the fetch
            // run, and that fetch also caches its answer.
            val paymentBannerStatus: String? = AppPrefRepository(context).paymentBannerStatus
            if (paymentBannerStatus != null)
                result.success(paymentBannerStatus)
            else {
                getPaymentStatusFromRepository(context, result)
            }
        } else {
            result.success(null)
        }
    }

    /**
     * Serves the cached banner status when present, whatever the payment configuration. Otherwise
     * it fetches the status. For example, a first call with nothing cached goes to the network,
     * and a second call replies with the stored text.
     */
    private fun getPaymentBannerStatusData(context: Context, result: MethodChannel.Result) {
        val paymentBannerStatus = AppPrefRepository(context).paymentBannerStatus
        if (paymentBannerStatus != null)
            result.success(paymentBannerStatus)
        else {
            getPaymentStatusFromRepository(context, result)
        }
    }

    /**
     * Reloads the payment configuration from the API and stores it as JSON with the current
     * timestamp under "pgw_store_configuration". Only the success callback is implemented, so a
     * failed load writes nothing and the previous entry stays.
     */
    private fun updatePGWSettingsData(context: Context) {
        LoaderRepository(context).getPaymentConfiguration(object : BaseApiCallBack<PGWStatus> {
            override fun onApiDataLoaded(apiData: PGWStatus) {
                SettingsPrefRepository(context).setSettings("pgw_store_configuration",
                    Settings(CommonUtil.getCurrentDateTimeStamp(), Gson().toJson(apiData)));

            }

        })
    }

    private fun getPaymentStatusFromRepository(
        context: Context,
        result: MethodChannel.Result
    ) {
        // The result is answered inside the callback, not by this method, so callers must not
        // reply again themselves.
        HomeRepository(context).getPaymentBannerStatus(object : ApiCallBack<PaymentBannerStatusResponse> {
            override fun onApiDataLoaded(response: PaymentBannerStatusResponse) {
                // The cache is written before replying, with the same JSON text. If data is null,
                // null is stored and the next read fetches again.
                AppPrefRepository(context).paymentBannerStatus =  response.data?.toJson()
                result.success(response.data?.toJson())

            }

            override fun onFailed(errorResponse: CommonApiResponse?) {

                // A failure still replies null so that Flutter is answered, then shows the error
                // message as a toast. The cached status is left unchanged.
                result.success(null)
                CommonUtil.showToast(context, errorResponse?.message)

            }
        })
    }




    /**
     * Looks up videos for the key and replies a JSON object holding the link and thumbnail taken
     * from the list, or null when the listener receives no list.
     */
    private fun getTrainingVideoForAccounting(context: Context, key: String, result: MethodChannel.Result) {
        try {
            TrainingVideoManager(context).getTrainingVideo(key, object : TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                    if (response != null) {
                        val link: String = TrainingVideoApiUtil.getLink(response)
                        val thumbUrl: String = TrainingVideoApiUtil.getThumb(response)
                        val videoDataForFlutter: String = setVideoData(link, thumbUrl)
                        result.success(videoDataForFlutter)
                    } else {
                        result.success(null)
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    /**
     * Packs the two URLs into a VideoData through its video_url and video_thumb properties and
     * returns Gson's JSON text for it.
     */
    private fun setVideoData(videoUrl: String, thumbUrl: String): String {
        val videoData = VideoData()
        videoData.video_url = videoUrl
        videoData.video_thumb = thumbUrl
        return Gson().toJson(videoData).toString()
    }

    /**
     * Delegates to checkAccessWithAction, the variant used by check_package, in contrast to
     * checkAccessWithoutAction in digital_payment_check.
     */
    private fun accessControlCheck(context: Context, event: String): Boolean {
        return AccessControlManager.checkAccessWithAction(context, event)
    }
    /**
     * Used by got_to_subscription. It only shows the dialog and does not answer result.
     */
    private fun goToSubscription(context: Context, key: String){
        AccessControlManager.showPremiumPackageAlertDialog(key, context)
    }

}
