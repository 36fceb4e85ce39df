/*
 * Binds the activity_subscription_purchase layout, which exposes no child views, so the binding
 * holds only its RelativeLayout root; inflate builds the tree and bind wraps it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySubscriptionPurchaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySubscriptionPurchaseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the root when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_subscription_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPurchaseBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on rootView itself. A null root throws a
    // NullPointerException naming the parameter, and a root that is not a RelativeLayout fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySubscriptionPurchaseBinding((RelativeLayout) rootView);
  }
}
