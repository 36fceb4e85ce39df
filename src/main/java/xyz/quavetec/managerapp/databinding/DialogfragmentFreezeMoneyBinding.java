/*
 * Binds dialogfragment_freeze_money, a RelativeLayout with two images and four text views. inflate
 * inflates the layout, optionally adds it to the parent and passes it to bind. bind resolves six
 * ids in order and either constructs the holder or throws a NullPointerException naming the first
 * id that was absent. Unlike the other five, the info image's id is read from an R class outside
 * this app's package.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogfragmentFreezeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivInfoImage;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvFreezemoneyHeader;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvRechargeButton;

  /**
   * Private, so bind is the only caller, and it calls it only after all six lookups have returned
   * a view.
   */
  private DialogfragmentFreezeMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHide, @NonNull ImageView ivInfoImage, @NonNull TextView tvBody,
      @NonNull TextView tvFreezemoneyHeader, @NonNull TextView tvNotNow,
      @NonNull TextView tvRechargeButton) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.ivInfoImage = ivInfoImage;
    this.tvBody = tvBody;
    this.tvFreezemoneyHeader = tvFreezemoneyHeader;
    this.tvNotNow = tvNotNow;
    this.tvRechargeButton = tvRechargeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentFreezeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfragmentFreezeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogfragment_freeze_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentFreezeMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming it. For example, if iv_hide, the info image, tv_body
    // and tv_freezemoney_header resolve but tv_not_now does not, id is R.id.tv_not_now and
    // tv_recharge_button is never looked up.
    missingId: {
      id = R.id.iv_hide;
      ImageView ivHide = rootView.findViewById(id);
      if (ivHide == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than xyz.quavetec.managerapp.R. It is
      // still looked up and checked like the rest, and if the view is absent the message below is
      // built from this id.
      id = topup.sheba.xyz.topup.R.id.ivInfoImage;
      ImageView ivInfoImage = rootView.findViewById(id);
      if (ivInfoImage == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_freezemoney_header;
      TextView tvFreezemoneyHeader = rootView.findViewById(id);
      if (tvFreezemoneyHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = rootView.findViewById(id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_recharge_button;
      TextView tvRechargeButton = rootView.findViewById(id);
      if (tvRechargeButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new DialogfragmentFreezeMoneyBinding((RelativeLayout) rootView, ivHide, ivInfoImage,
          tvBody, tvFreezemoneyHeader, tvNotNow, tvRechargeButton);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
