/*
 * Binds the include_payment_no_internet layout, whose root LinearLayout is the single exposed
 * view. bind performs no id lookups and stores the same object as both rootView and llNoInternet.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludePaymentNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoInternet;

  private IncludePaymentNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoInternet) {
    this.rootView = rootView;
    this.llNoInternet = llNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is done by addView, so
    // bind always gets this layout's root.
    View root = inflater.inflate(R.layout.include_payment_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentNoInternetBinding bind(@NonNull View rootView) {
    // The only guard against a null argument, since the cast below accepts null and no lookup
    // would fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llNoInternet = (LinearLayout) rootView;

    return new IncludePaymentNoInternetBinding((LinearLayout) rootView, llNoInternet);
  }
}
