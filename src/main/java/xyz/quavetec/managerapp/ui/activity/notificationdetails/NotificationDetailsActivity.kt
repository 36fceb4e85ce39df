/*
 * Shows a single notification in detail. onCreate reads a notification id from the launching
 * intent and hands it to a presenter, passing this activity as the view so results come back
 * through the callbacks below. loadContent fills in the title, the HTML description, the banner,
 * the call-to-action button and a link to the next unseen notification, then stores the
 * notification in notif. A tap on the call-to-action button routes on the notification's
 * target_link or target_type to another screen, and most branches finish this one first. A
 * progress bar is visible and the button is hidden until loadContent runs.
 */
package xyz.quavetec.managerapp.ui.activity.notificationdetails

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.android.synthetic.main.activity_notification_details.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.bankloan.activity.calculator.LoanCalcActivity
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.managerapp.marketing.activities.MarketingPanelActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.ui.activity.earning.EarningActivity
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall

class NotificationDetailsActivity : BaseActivity(), NotificationDetailsView {
    /**
     * Holds the intent extras and is read only in onCreate.
     */
    private var bundle: Bundle? = null
    private lateinit var context : Context
    private var notificationDetailsPresenter: NotificationDetailsPresenter? = null
    /**
     * Becomes 0 when the intent has no extras; Bundle.getInt also returns 0 when the key is
     * absent.
     */
    private var id : Int? = null
    /**
     * Stays null until loadContent runs, so taps on the button before content arrives do nothing.
     */
    private var notif : NotificationDetailsModel.Notification? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_details)
        CommonUtil.logActivity("NotificationDetailsActivity.kt")
        bundle = intent.extras
        // Must be assigned before the presenter is built and before any listener fires, because
        // reading a lateinit before assignment throws.
        context = this
        if (bundle != null) {
            bundle = intent.extras
            // Both branches assign a non-null Int, which is what the !! on the presenter line
            // depends on.
            id = bundle?.getInt("notification_id")
        }
        else
            id = 0
        // The loading state is reversed in loadContent: the progress bar is hidden and the button
        // is shown or hidden.
        notiDetailProgressBar.visibility = View.VISIBLE
        cvCallToActionButton.visibility = View.GONE
        // The presenter receives the id, including 0 when no extras were passed.
        notificationDetailsPresenter = NotificationDetailsPresenter(context, this, appDataManager, id!!)
        notificationDetailsPresenter?.getContent()

        setListeners()
    }


    private fun setListeners() {
        ivBackToNotification.setOnClickListener {
            onBackPressed()
        }
        cvCallToActionButton.setOnClickListener {
            if(notif != null)
                callToAction(notif!!)
        }
    }

    private fun goToNotificationList() {
        var bundle = Bundle()
        bundle.putString("fragment", "TO_NOTIFICATION_FRAGMENT")
        CommonUtil.goToPreviousActivityWithBundle(context, bundle, HomeLandingActivity::class.java)
    }

    override fun success() {}

    /**
     * Makes the button visible first, then hides it again further down when there is no button
     * text.
     */
    override fun loadContent(notification: NotificationDetailsModel.Notification?, unseenNotification: NotificationDetailsModel.UnseenNotification) {
        notiDetailProgressBar.visibility = View.GONE
        cvCallToActionButton.visibility = View.VISIBLE
        tvCallToActionText.text = notification?.button_text
        tvNotificationTitle.text = notification?.title
        setDescription(notification?.description)
        // total_unseen must be non-null here, because the !! throws otherwise.
        val seenNotificationCount = unseenNotification.total_unseen!!
        if(tvNextNotification.text != null)
            // Formats the next_notification string resource with the unseen count, so a count of 3
            // is inserted into that template.
            tvNextNotification.text = context.getString(R.string.next_notification, seenNotificationCount)
        // A next_notification of null or 0 means there is no follow-up. A value such as 57 shows
        // the link, which restarts this activity with notification_id 57.
        if(unseenNotification.next_notification != null && unseenNotification.next_notification != 0) {
            val nextNotificationId = unseenNotification.next_notification!!
            this.tvNextNotification.visibility = View.VISIBLE
            this.tvNextNotification.setOnClickListener {
                    val b = Bundle()
                    b.putInt("notification_id", nextNotificationId)
                    // Reopens this same activity for the next id through the helper named for
                    // clearing history, rather than pushing another copy.
                    CommonUtil.goToNextActivityWithBundleByClearingHistory(context, b, NotificationDetailsActivity::class.java)
                }
        }
        else {
            this.tvNextNotification.visibility = View.GONE
        }
        // Also true when notification itself is null, so a missing notification hides the banner.
        if(notification?.banner.isNullOrEmpty())
            ivNotificationBanner.visibility = View.GONE
        else {
            // Any exception raised while setting up the Glide request is swallowed, and the banner
            // view is still made visible afterwards.
            try {
                Glide.with(context)
                        .load(Uri.parse(notification?.banner))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivNotificationBanner)
            } catch (ignored: Exception) {
            }
            ivNotificationBanner.visibility = View.VISIBLE
        }
        // A null notification, null text or empty text all hide the button.
        if (notification?.button_text == null || notification.button_text == "") {
            cvCallToActionButton.visibility = View.GONE
        } else {
            tvCallToActionText.text = notification.button_text
            cvCallToActionButton.visibility = View.VISIBLE
        }
        // Stored last, so the click handler sees the notification only after the screen has been
        // filled.
        notif = notification
    }

    private fun setDescription(description: String?) {
        // API 24 and above use the two-argument form with compact mode; older devices fall back to
        // the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvNotificationDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
        } else
            tvNotificationDescription.text = Html.fromHtml(description)
    }

    override fun failed() {}

    override fun error() {}

    override fun errorView() {}

    // Opens the screen that the notification's target link or type points to.
    private fun callToAction(notification: NotificationDetailsModel.Notification) {
        // Branches are tested top to bottom, and target_link checks come before the target_type
        // ones. So an ExternalProject or PartnerOrder whose link matches an earlier constant takes
        // that earlier branch. Anything unmatched opens the home screen.
        when {
            notification.target_link == "HOMEPAGE_PAGE" -> CommonUtil.goToPreviousActivityWithoutBundle(context, HomeLandingActivity::class.java)
            notification.target_link == "GRAHOK_TALIKA_LIST" -> CustomerModuleCall.goToCustomerList(context, appDataManager)
            notification.target_link == "PROMOCODE_TOIRIKORUN_LANDING" -> {
                // The screen finishes and opens the promocode flow only when the access check with
                // this feature label returns true; otherwise nothing happens here.
                if(AccessControlManager.checkAccessWithAction(context, "\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ae\u09cb")){
                    finish()
                    HomeV3OutterSdkFile.goToPromocode(context, appDataManager)
                }

            }
            // Only closes this screen and opens nothing.
            notification.target_link == "BAKIR_KHATA_SALSE" -> finish()
            notification.target_link == "DASHBOARD_DOINIK" -> {
                if(AccessControlManager.checkAccessWithAction(context, "\u09a1\u09cd\u09af\u09be\u09b6\u09ac\u09cb\u09b0\u09cd\u09a1")) {
                    finish()
                    val b = Bundle()
                    // A partner status of exactly "Verified" sends flag 1 to the earning screen;
                    // any other value, including null, sends 0.
                    if(appPrefRepository.partnerStatus == "Verified")
                        b.putInt("IF_SHEBA_VERIFIED", 1)
                    else
                        b.putInt("IF_SHEBA_VERIFIED", 0)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, b, EarningActivity::class.java)
                }
            }
            notification.target_link == "HISHAB_KHATA_LANDING" -> {
                // Sets the deep-link feature key before the home screen is restarted.
                appDataManager.setDeepLinkFeature("expense-tracker")
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
            }
            notification.target_link == "DIGITAL_COLLECTION_LANDING" -> {
                finish()
                HomeNavigations.goToPaymentLink(context)
            }
            notification.target_link == "MARKETING_PROMO_LANDING" -> {
                if(AccessControlManager.checkAccessWithAction(context, "\u09ae\u09be\u09b0\u09cd\u0995\u09c7\u099f\u09bf\u0982 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ae\u09cb")) {
                    finish()
                    CommonUtil.goToNextActivity(context, MarketingPanelActivity::class.java)
                }
            }
            notification.target_link == "PAIKARI_BAZAR_LANDING" -> {
                if(AccessControlManager.checkAccessWithAction(context, "\u09aa\u09be\u0987\u0995\u09be\u09b0\u09bf \u09ac\u09be\u099c\u09be\u09b0")) {
                    val mapData = appDataManager.savedMapData
                    // Needs saved map data with non-zero lat and lan, and 0.0 in either counts as
                    // missing. In that case a location fetch tagged "FOR_ESHOP" starts instead,
                    // and this screen stays open.
                    if (mapData != null && mapData.lat != 0.0 && mapData.lan != 0.0) {
                        finish()
                        CommonUtil.goToNextActivity(context, EshopHomeActivity::class.java)
                    } else {
                        (context as BaseActivity).fetchCurrentLocation("FOR_ESHOP")
                    }
                }
            }
            notification.target_link == "BECHA_BIKRI_KEYPAD" -> {
                finish()
                HomeNavigations.goToSales(context)
            }
            notification.target_link == "STOCK_LIST" -> {
                finish()
                HomeNavigations.goToStock(context)
            }
            notification.target_link == "Loan" -> {
                if(AccessControlManager.checkAccessWithAction(context, "\u09b8\u09b9\u099c \u09b2\u09cb\u09a8")) {
                    finish()
                    CommonUtil.goToNextActivity(context, LoanCalcActivity::class.java)
                }
            }
            notification.target_link == "RewardLanding" -> {
                finish()
                CommonUtil.goToGiftPoint(context, false)
            }
            // For external projects, target_link is treated as a URL and opened in the browser.
            notification.target_type == "ExternalProject" -> {
                finish()
                CommonUtil.openUrlInBrowser(context, notification.target_link)
            }
            notification.target_type == "PartnerOrder" -> {
                finish()
                val b = Bundle()
                // target_id is passed under the key order_id to the order details screen.
                b.putString("order_id", notification.target_id)
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, b, OrderDetailsActivityV2::class.java)
            }
            notification.target_link == "DUE_TRACKER_LANDING_PAGE" -> {
                // Unlike most branches, this one does not finish, so this screen remains behind
                // the due tracker.
                HomeNavigations.goToDueTracker(context)
            }
            else -> CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
        }
    }


}
