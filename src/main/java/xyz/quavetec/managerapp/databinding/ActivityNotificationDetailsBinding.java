/*
 * Collects the views of the notification details layout into final, non-null fields, with the
 * included progress bar wrapped in its own ProgressBarBinding. Both inflate methods create the
 * layout and pass its root to bind. bind looks up ten IDs in a fixed order and wraps the progress
 * bar view as soon as it is found. It throws a NullPointerException naming the first ID it cannot
 * find. The toolbar ID is resolved from the ekyc_plugin package's R class, while the other IDs
 * come from this app's R.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvCallToActionButton;

  @NonNull
  public final ImageView ivBackToNotification;

  @NonNull
  public final ImageView ivNotificationBanner;

  /**
   * Holds a binding rather than a view; the included layout's children are reached through it, and
   * it is built from the view found under noti_detail_progress_bar.
   */
  @NonNull
  public final ProgressBarBinding notiDetailProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallToActionText;

  @NonNull
  public final TextView tvNextNotification;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationTitle;

  private ActivityNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cvCallToActionButton,
      @NonNull ImageView ivBackToNotification, @NonNull ImageView ivNotificationBanner,
      @NonNull ProgressBarBinding notiDetailProgressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvCallToActionText, @NonNull TextView tvNextNotification,
      @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cvCallToActionButton = cvCallToActionButton;
    this.ivBackToNotification = ivBackToNotification;
    this.ivNotificationBanner = ivNotificationBanner;
    this.notiDetailProgressBar = notiDetailProgressBar;
    this.toolbar = toolbar;
    this.tvCallToActionText = tvCallToActionText;
    this.tvNextNotification = tvNextNotification;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If tv_next_notification is missing, the break leaves id at R.id.tv_next_notification and the
    // message names it; the eight views already found are discarded.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cv_call_to_action_button;
      CardView cvCallToActionButton = rootView.findViewById(id);
      if (cvCallToActionButton == null) {
        break missingId;
      }

      id = R.id.iv_back_to_notification;
      ImageView ivBackToNotification = rootView.findViewById(id);
      if (ivBackToNotification == null) {
        break missingId;
      }

      id = R.id.iv_notification_banner;
      ImageView ivNotificationBanner = rootView.findViewById(id);
      if (ivNotificationBanner == null) {
        break missingId;
      }

      id = R.id.noti_detail_progress_bar;
      // Looked up as a plain View because only its presence is checked here; its inner structure
      // is left to ProgressBarBinding.
      View notiDetailProgressBar = rootView.findViewById(id);
      if (notiDetailProgressBar == null) {
        break missingId;
      }
      // Wrapping happens before the toolbar lookup, so any exception from ProgressBarBinding.bind
      // leaves this method before the remaining views are checked.
      ProgressBarBinding binding_notiDetailProgressBar = ProgressBarBinding.bind(notiDetailProgressBar);

      // Resolved from the ekyc_plugin R class, so the toolbar in this layout must use that
      // package's ID.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_call_to_action_text;
      TextView tvCallToActionText = rootView.findViewById(id);
      if (tvCallToActionText == null) {
        break missingId;
      }

      id = R.id.tv_next_notification;
      TextView tvNextNotification = rootView.findViewById(id);
      if (tvNextNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_description;
      TextView tvNotificationDescription = rootView.findViewById(id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class fails this cast with
      // ClassCastException.
      return new ActivityNotificationDetailsBinding((RelativeLayout) rootView, appbarLayout,
          cvCallToActionButton, ivBackToNotification, ivNotificationBanner,
          binding_notiDetailProgressBar, toolbar, tvCallToActionText, tvNextNotification,
          tvNotificationDescription, tvNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
