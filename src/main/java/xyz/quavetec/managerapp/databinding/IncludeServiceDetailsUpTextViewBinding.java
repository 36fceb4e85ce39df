/*
 * Binds the layout that pairs an error image with a wallet price text view under a FrameLayout
 * root. Both inflate overloads end in bind, which requires both views to be found by ID before
 * building the binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeServiceDetailsUpTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvWalletPrice;

  private IncludeServiceDetailsUpTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgError, @NonNull TextView tvWalletPrice) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvWalletPrice = tvWalletPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceDetailsUpTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceDetailsUpTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; parent only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_service_details_up_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceDetailsUpTextViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      // Reached only after img_error was found, so a failure here leaves id at
      // R.id.tv_wallet_price and the message names that view.
      id = R.id.tv_wallet_price;
      TextView tvWalletPrice = rootView.findViewById(id);
      if (tvWalletPrice == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new IncludeServiceDetailsUpTextViewBinding((FrameLayout) rootView, imgError,
          tvWalletPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
