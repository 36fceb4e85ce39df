package xyz.quavetec.managerapp.util.moduleinterface

import android.content.Context
import android.os.Bundle

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.emi.view.MonthlyEmiListActivity
import xyz.quavetec.managerapp.settings.model.PGWStatus
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.flutter.FlutterUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

/**
 * Sends a POS order into the EMI or digital-collection flow. If the store's payment gateway
 * configuration does not grant regular payment links, it opens the Flutter payment-system screen
 * instead.
 */
class PosModuleIntImp {

     fun goToEmiFromPos(context: Context, orderAmount: String, order: String, isNewPos: Boolean) {
        val pgwStatus = Settings.getSettings(
            context, "pgw_store_configuration",
            PGWStatus::class.java
        )
        // A missing or unreadable "pgw_store_configuration" counts as no access, so the Flutter
        // fallback is taken.
        val hasPaymentLinkAccess = pgwStatus?.regularPaymentLink ?: false
        if (hasPaymentLinkAccess) {
            val args = Bundle()
            args.putString("amount", orderAmount)
            args.putString("order", order)
            args.putBoolean("from_new_pos", isNewPos)
            // For the new POS the current screen stays on the back stack (WithoutClearing).
            // Otherwise the previous-activity helper is used with the same bundle.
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


    fun goToDCFromPos(context: Context, orderAmount: String, orderId: String, isNewPos: Boolean) {
        // When the named action is denied, nothing happens and no fallback screen is shown.
        if (AccessControlManager.checkAccessWithAction(
                context,
                "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8"
            )
        ) {

            val appPrefRepository = AppPrefRepository(context)

            val dcJWT = appPrefRepository.jwt

            // Without a stored JWT the method also returns without navigating anywhere.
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
                    // The DC module gets its interface and payment-link flag before
                    // PaymentInvoiceActivity is started below.
                    DCModuleInterfaceGenerator.newInstance()
                        .setDCModuleInterface(
                            DCModuleIntImp(),
                            pwgStatus?.regularPaymentLink
                        )
                    val createLinkRequest = CreateLinkRequest(
                        amount = orderAmount,
                        purpose = context.getString(R.string.dcPosPaymentPurpose),
                        posOrderId = orderId
                    )
                    val bundle = Bundle()
                    // The request travels as a JSON string, and "from" = "pos" marks where the
                    // invoice screen was opened from.
                    bundle.putString("request", createLinkRequest.toJson())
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
