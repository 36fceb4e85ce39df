/*
 * Binds the activity_sms_checkout layout. inflate builds the tree and passes its root to bind.
 * bind finds a send button, two images, an inner RelativeLayout, a toolbar and a price TextView by
 * id, then the private constructor keeps them with the RelativeLayout root. Lookups go in a fixed
 * order and stop at the first missing id. That id's resource name goes into the exception, so no
 * binding is built with a null view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmsCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivitySmsCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendSms,
      @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack,
      @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSendSms = btnSendSms;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent only lends layout params. When attachToParent is
    // true, the view is added below, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sms_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_send_sms;
      Button btnSendSms = rootView.findViewById(id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // findViewById checks the view it is called on before its children. If the root itself
      // carried rl_main, rlMain would be the same object as the root.
      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // The toolbar id comes from xyz.quavetec.ekyc_plugin.R, so the layout must use an id that
      // resolves to that value.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Another root type throws ClassCastException rather
      // than the missing-view error.
      return new ActivitySmsCheckoutBinding((RelativeLayout) rootView, btnSendSms, ivGoToNext,
          ivToolbarBack, rlMain, toolbar, tvTotalPrice);
    }
    // Only a break leads here, so id names the first lookup that returned null, for example
    // btn_send_sms if that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
