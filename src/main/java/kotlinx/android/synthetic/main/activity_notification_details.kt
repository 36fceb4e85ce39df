/*
 * Provides typed Activity getters for layout activity_notification_details, each resolved with
 * findViewById and cast on every read.
 */
package kotlinx.android.synthetic.main.activity_notification_details

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import xyz.quavetec.managerapp.R

/**
 * Every property here renames a snake-case id in camel case, such as cvCallToActionButton over
 * cv_call_to_action_button.
 */
val Activity.cvCallToActionButton: CardView get() = findViewById(R.id.cv_call_to_action_button)
val Activity.ivBackToNotification: ImageView get() = findViewById(R.id.iv_back_to_notification)
val Activity.ivNotificationBanner: ImageView get() = findViewById(R.id.iv_notification_banner)
/**
 * notiDetailProgressBar is a LinearLayout, not a ProgressBar, so only LinearLayout members are
 * reachable through it.
 */
val Activity.notiDetailProgressBar: LinearLayout get() = findViewById(R.id.noti_detail_progress_bar)
val Activity.tvCallToActionText: TextView get() = findViewById(R.id.tv_call_to_action_text)
val Activity.tvNextNotification: TextView get() = findViewById(R.id.tv_next_notification)
val Activity.tvNotificationDescription: TextView get() = findViewById(R.id.tv_notification_description)
val Activity.tvNotificationTitle: TextView get() = findViewById(R.id.tv_notification_title)
