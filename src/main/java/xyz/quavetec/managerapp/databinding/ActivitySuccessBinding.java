/*
 * Binds the activity_success layout, rooted at a LinearLayout, to seven child views, including an
 * AppBarLayout, a toolbar, two buttons, and an order-complete image and title. inflate creates the
 * tree and passes it to bind, which resolves every id before constructing the instance, so all
 * public fields are non-null. When an id is missing, bind throws a NullPointerException naming the
 * first missing one in lookup order.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnDash;

  @NonNull
  public final Button btnOrderDetails;

  @NonNull
  public final ImageView ivOrderCompleteIcon;

  @NonNull
  public final RelativeLayout rlOrderComplete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderCompleteTitle;

  /**
   * Private; bind is the only caller, and it passes views already confirmed non-null.
   */
  private ActivitySuccessBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnDash, @NonNull Button btnOrderDetails,
      @NonNull ImageView ivOrderCompleteIcon, @NonNull RelativeLayout rlOrderComplete,
      @NonNull Toolbar toolbar, @NonNull TextView tvOrderCompleteTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnDash = btnDash;
    this.btnOrderDetails = btnOrderDetails;
    this.ivOrderCompleteIcon = ivOrderCompleteIcon;
    this.rlOrderComplete = rlOrderComplete;
    this.toolbar = toolbar;
    this.tvOrderCompleteTitle = tvOrderCompleteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent affects only the root's layout params.
    // The addView below does the attaching and throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if btn_order_details is absent, appbar and btn_dash resolve first. The third check
    // then breaks with id set to R.id.btn_order_details, and the remaining four lookups are
    // skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_dash;
      Button btnDash = rootView.findViewById(id);
      if (btnDash == null) {
        break missingId;
      }

      id = R.id.btn_order_details;
      Button btnOrderDetails = rootView.findViewById(id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.id.iv_order_complete_icon;
      ImageView ivOrderCompleteIcon = rootView.findViewById(id);
      if (ivOrderCompleteIcon == null) {
        break missingId;
      }

      id = R.id.rl_order_complete;
      RelativeLayout rlOrderComplete = rootView.findViewById(id);
      if (rlOrderComplete == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_title;
      TextView tvOrderCompleteTitle = rootView.findViewById(id);
      if (tvOrderCompleteTitle == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((LinearLayout) rootView, appbar, btnDash, btnOrderDetails,
          ivOrderCompleteIcon, rlOrderComplete, toolbar, tvOrderCompleteTitle);
    }
    // Only reached by a break; id is mapped to its resource name so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
