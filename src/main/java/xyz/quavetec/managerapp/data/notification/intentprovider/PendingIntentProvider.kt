/*
 * Maps a notification payload to the PendingIntent fired when it is tapped. Logged-out users
 * always go to SplashActivity. Otherwise the event type selects the target: most types go to
 * SplashActivity with the event type, and for some the event id, as extras. A few types open their
 * own activity directly, and partner orders are delegated to OrderIntentProvider. Empty or unknown
 * types fall back to a plain splash launch.
 */
package xyz.quavetec.managerapp.data.notification.intentprovider

import android.app.PendingIntent
import android.content.Context

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity
import xyz.quavetec.managerapp.ui.activity.splash.SplashActivity
import xyz.quavetec.managerapp.ui.activity.transaction.TransactionActivity

class PendingIntentProvider(
    context: Context,
    notificationPayloadModel: NotificationPayloadModel
) :
    BaseIntentProvider(context, notificationPayloadModel) {

    override fun buildContentIntent(): PendingIntent? {
        // Login is checked first, so a logged-out user never reaches an event-specific screen and
        // gets the splash screen with only from_noti.
        if (!AppDataManager(context).isUserLoggedIn)
            return providePendingIntent(SplashActivity::class.java)
        else {
            // findEventType is called again in each branch; an empty result skips the when and
            // goes to the plain splash launch.
            if (notificationPayloadModel.findEventType().isNotEmpty()) {
                // Matching is exact and case-sensitive. For example, "topup" does not match
                // "TopUp" and falls through to the else branch.
                return when (notificationPayloadModel.findEventType()) {
                    "DueTracker" -> {
                        // The event type is forwarded as event_type. from_noti is repeated because
                        // these extras replace the defaults of providePendingIntent instead of
                        // adding to them.
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    "PartnerPaymentCollect" -> {
                        // Opens TransactionActivity directly with only from_noti, skipping the
                        // splash screen.
                        providePendingIntent(TransactionActivity::class.java)
                    }
                    "TopUp" -> {
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    "Emi" -> {
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    "Referral" -> {
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    "Subscription" -> {
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    "PartnerOrder" -> {
                        // Delegates to OrderIntentProvider, which returns an intent without
                        // from_noti when it opens the new-order screen.
                        OrderIntentProvider(context, notificationPayloadModel).buildContentIntent()
                    }
                    "WalletWarning" -> {
                        // Opens the wallet recharge screen directly with only from_noti.
                        providePendingIntent(WalletRechargeActivity::class.java)
                    }
                    "ExpenseTracker" -> {
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    "OpinionSurvey" -> {
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType())
                            )
                        )
                    }
                    // These event types also pass their event id on to the splash screen
                    "AccountTransactionList", "MtbAccountCreate", "Loan", "PaymentLink",
                    "AccountTransactionDetails", "RewardLanding", "GiftShop", "WebstoreOrder" -> {
                        // Adds event_id alongside event_type; a null eventId still goes into the
                        // map as a null value.
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                Pair("from_noti", "noti"),
                                Pair("event_type", notificationPayloadModel.findEventType()),
                                Pair("event_id", notificationPayloadModel.eventId)
                            )
                        )
                    } else -> {
                        // Unrecognised event types still produce a tap action: a splash launch
                        // carrying only from_noti.
                        providePendingIntent(SplashActivity::class.java)
                    }
                }
            } else {
                // Gives the same result as the else branch above, reached when the event type is
                // empty.
                return providePendingIntent(SplashActivity::class.java)
            }
        }
    }
}
