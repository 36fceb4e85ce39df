/*
 * Connects the POS inventory module to this app by implementing PosModuleInterface. Customer calls
 * pass straight to CustomerModuleCall with a fresh AppDataManager. Video calls go through
 * TrainingVideoManager. The payment flows (digital collection and EMI) read the stored
 * "pgw_store_configuration" settings and either open the app's own screen or fall back to the
 * Flutter "to_payment_system" route. JWT requests are served by the top-level helpers withValidJwt
 * and withNewJwt, which hand a usable token to the POS checker. The class holds no state; each
 * call builds what it needs from the context it is given.
 */
package xyz.quavetec.managerapp.util.moduleinterface

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.auth0.android.jwt.JWT

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.emi.view.MonthlyEmiListActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.trainingVideo.TrainingVideoManager
import xyz.quavetec.managerapp.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.managerapp.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.managerapp.trainingVideo.model.TrainingVideo
import xyz.quavetec.managerapp.util.AppConstant
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil
import xyz.quavetec.posinventory.service.generator.PosJWTChecker
import xyz.quavetec.posinventory.utility.POSVideoManager
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.soltato.datamodule.api.remoteconfiguration.authentication.JWTChecker
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

class PosModuleIntImp : PosModuleInterface {

    override fun goToCustomerEdit(context: Activity, customerId: String?) {
        CustomerModuleCall.navigateCustomerForEdit(context, AppDataManager(context), customerId)
    }

    /**
     * NAV_FROM_POS travels to the customer list as its "from" extra, and the list opens for a
     * result with request code 1511.
     */
    override fun goToCustomerSelect(context: Activity) {
        CustomerModuleCall.selectCustomerFromList(context, AppDataManager(context), AppConstant.NAV_FROM_POS)
    }

    override fun goToCustomerAdd(context: Activity) {
        CustomerModuleCall.addNewCustomer(context, AppDataManager(context), AppConstant.NAV_FROM_POS)
    }

    /**
     * Despite the name, this opens the customer details screen, using request code 104, via
     * navigateCustomerDetails.
     */
    override fun goToCustomerDetailsForDelete(context: Activity, customerId: String) {
        CustomerModuleCall.navigateCustomerDetails(context, AppDataManager(context), customerId)
    }

    /** The POS module's own screens are the older POS, so they go on with isNewPos false. */
    override fun goToDCFromPos(context: Context, orderAmount: String, orderId: String) =
        goToDCFromPos(context, orderAmount, orderId, false)

    /**
     * Delegates to the four-argument overload with isNewPos false, the same way goToDCFromPos does
     * above.
     */
    override fun goToEmiFromPos(context: Context, orderAmount: String, order: String) =
        goToEmiFromPos(context, orderAmount, order, false)

    /**
     * The link, the caller tag and the amount are put as string extras under the keys "link",
     * "from" and "amount", and DCShareOptionsActivity is opened with them.
     */
    override fun goToDCShareFromPos(context: Context, link: String, from: String, amount: String) {
        val bundle = Bundle()
        bundle.putString("link", link)
        bundle.putString("from", from)
        bundle.putString("amount", amount)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, DCShareOptionsActivity::class.java)
    }

    override fun goToRecharge(context: Context) {
        HomeNavigations.goToWalletRecharge(context)
    }

    override fun playFeatureVideoForPos(context: Context, videoUrl: String) {
        TrainingVideoManager(context).openYouTubeVideo(videoUrl)
    }

    override fun logoutFromApp(context: Context) {
        HomeNavigations.logOutFromApp(context, AppDataManager(context))
    }

    /**
     * A null list means the lookup failed, so onVideoFailed is called. Any non-null list, even an
     * empty one, goes to onVideoLoaded with whatever TrainingVideoApiUtil extracts as the link and
     * thumbnail.
     */
    override fun getFeatureVideo(context: Context, key: String, listener: POSVideoManager.GetPosVideoListener) {
        TrainingVideoManager(context).getTrainingVideo(key, object : TrainingVideoInterfaces.GetTrainingVideoListener {
            override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                if (response != null) {
                    listener.onVideoLoaded(TrainingVideoApiUtil.getLink(response), TrainingVideoApiUtil.getThumb(response))
                } else {
                    listener.onVideoFailed()
                }
            }
        })
    }

    /**
     * The given token is passed on if it is still valid; otherwise a new one is fetched first.
     * Either way checker.onSuccess gets the token to use, possibly after an asynchronous fetch.
     */
    override fun checkJWT(context: Context, jwt: String, checker: PosJWTChecker.Checking) =
        withValidJwt(context, jwt) { checker.onSuccess(it) }

    /**
     * After a rejected request a new token is always generated, whatever jwt is passed in.
     */
    override fun unAuthorizedRequestHandle(context: Context, jwt: String, checker: PosJWTChecker.Checking) =
        withNewJwt(context) { checker.onSuccess(it) }

    /**
     * Only the access verdict for targetActivity from AccessControlManager.checkAccess reaches the
     * callback; the callback decides what to do with it.
     */
    override fun gotoNidCheck(context: Context, activity: AppCompatActivity, targetActivity: Class<out Activity>, verifierStatus: PosInterfaceCallBack.PosNidStatusAction) {
        verifierStatus.nidVerifyAction(AccessControlManager.checkAccess(context, targetActivity))
    }

     /**
      * Whether the EMI screen opens depends only on the regularPaymentLink flag in the stored PGW
      * settings. When it is true, MonthlyEmiListActivity gets the amount, the order and
      * from_new_pos. Otherwise the user is routed to the Flutter payment-system page.
      */
     fun goToEmiFromPos(context: Context, orderAmount: String, order: String, isNewPos: Boolean) {
        val pgwStatus = Settings.getSettings(
            context, "pgw_store_configuration",
            PGWStatus::class.java
        )
        // Missing settings or a missing flag count as no payment-link access.
        val hasPaymentLinkAccess = pgwStatus?.regularPaymentLink ?: false
        if (hasPaymentLinkAccess) {
            val args = Bundle()
            args.putString("amount", orderAmount)
            args.putString("order", order)
            args.putBoolean("from_new_pos", isNewPos)
            // Both branches open the same screen with the same extras. The new POS opens it
            // through goToNextActivityWithBundleWithoutClearing, and the older POS goes through
            // goToPreviousActivityWithBundle.
            if (isNewPos) {
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    args,
                    MonthlyEmiListActivity::class.java
                )
            } else {
                CommonUtil.goToPreviousActivityWithBundle(
                    context,
                    args,
                    MonthlyEmiListActivity::class.java
                )
            }
        } else {
            FlutterUtil.navigateToFlutter(
                context,
                "to_payment_system"
            )
        }
    }


    /**
     * Three gates run in order: action access, then a stored JWT, then the PGW payment-link flag.
     * If either of the first two fails, the method returns without opening anything. Only a false
     * or missing flag leads to the Flutter fallback.
     */
    fun goToDCFromPos(context: Context, orderAmount: String, orderId: String, isNewPos: Boolean) {
        // Access is checked against the fixed action label given here.
        if (AccessControlManager.checkAccessWithAction(
                context,
                "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8"
            )
        ) {

            val appPrefRepository = AppPrefRepository(context)

            val dcJWT = appPrefRepository.jwt

            // With no stored token the method ends quietly, with no navigation and no fallback.
            if (dcJWT != null) {

                val pgwStatus = Settings.getSettings(
                    context, "pgw_store_configuration",
                    PGWStatus::class.java
                )
                val hasPaymentLinkAccess = pgwStatus?.regularPaymentLink ?: false
                if (hasPaymentLinkAccess) {
                    val pwgStatus = Settings.getSettings(
                        context, "pgw_store_configuration",
                        PGWStatus::class.java
                    )
                    // The DC module is given a DCModuleIntImp and the payment-link flag before its
                    // invoice screen starts, so its interface is in place when that screen runs.
                    DCModuleInterfaceGenerator.newInstance()
                        .setDCModuleInterface(
                            DCModuleIntImp(),
                            pwgStatus?.regularPaymentLink
                        )
                    // For example, orderAmount "500" and orderId "42" give a request with amount
                    // "500", posOrderId "42" and the purpose from dcPosPaymentPurpose. It is sent
                    // as JSON under "request".
                    val createLinkRequest = CreateLinkRequest(
                        amount = orderAmount,
                        purpose = context.getString(R.string.dcPosPaymentPurpose),
                        posOrderId = orderId
                    )
                    val bundle = Bundle()
                    bundle.putString("request", createLinkRequest.toJson())
                    // "from" is always "pos" here; from_new_pos tells the invoice screen which POS
                    // started it.
                    bundle.putString("from", "pos")
                    bundle.putBoolean("from_new_pos", isNewPos)
                    if (isNewPos) {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            context,
                            bundle,
                            PaymentInvoiceActivity::class.java
                        )
                    } else {
                        CommonUtil.goToPreviousActivityWithBundle(
                            context,
                            bundle,
                            PaymentInvoiceActivity::class.java
                        )
                    }
                } else {
                    FlutterUtil.navigateToFlutter(
                        context,
                        "to_payment_system"
                    )
                }
            }
        }
    }
}

/** A token that has not yet expired goes on as it is; otherwise a new one is fetched first. */
internal fun withValidJwt(context: Context, jwt: String, onToken: (String) -> Unit) {
    // isExpired is given a 10-second clock leeway. A string that JWT cannot parse throws, which is
    // caught and treated as invalid, so a new token is fetched instead.
    val valid = try { !JWT(jwt).isExpired(10) } catch (e: Exception) { false }
    if (valid) onToken(jwt) else withNewJwt(context, onToken)
}

/** The new token is handed on once it is stored. */
internal fun withNewJwt(context: Context, onToken: (String) -> Unit) {
    JWTChecker(context).generateJwt(object : JWTChecker.ValidateListener {
        override fun isValid() {
            // The token is read back from AppPrefRepository only when generateJwt reports isValid,
            // so onToken never runs on the other paths of that listener.
            onToken(AppPrefRepository(context).jwt!!)
        }
    })
}
