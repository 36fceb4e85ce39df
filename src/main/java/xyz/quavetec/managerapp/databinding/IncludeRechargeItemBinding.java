/*
 * Binds the views of the recharge item layout to typed fields, so callers reach one button, one
 * image and three text views without their own lookups. Both inflate overloads build the view tree
 * and hand its root to bind, which finds each required view by ID and constructs the binding only
 * when all five are present. The instance holds just these references, set once and never changed.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeRechargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView ivRechargeItem;

  @NonNull
  public final TextView tvRechargeHome;

  @NonNull
  public final TextView tvRechargeItemSubTitle;

  @NonNull
  public final TextView tvRechargeItemTitle;

  private IncludeRechargeItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnTryAgain,
      @NonNull ImageView ivRechargeItem, @NonNull TextView tvRechargeHome,
      @NonNull TextView tvRechargeItemSubTitle, @NonNull TextView tvRechargeItemTitle) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivRechargeItem = ivRechargeItem;
    this.tvRechargeHome = tvRechargeHome;
    this.tvRechargeItemSubTitle = tvRechargeItemSubTitle;
    this.tvRechargeItemTitle = tvRechargeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the new root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflate with attach true returns the parent instead of the
    // new root, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRechargeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // For example, if btnTryAgain is found but ivRechargeItem is not, the break leaves id at
    // R.id.ivRechargeItem, and that view is the one named in the exception.
    missingId: {
      id = R.id.btnTryAgain;
      Button btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.ivRechargeItem;
      ImageView ivRechargeItem = rootView.findViewById(id);
      if (ivRechargeItem == null) {
        break missingId;
      }

      id = R.id.tvRechargeHome;
      TextView tvRechargeHome = rootView.findViewById(id);
      if (tvRechargeHome == null) {
        break missingId;
      }

      id = R.id.tvRechargeItemSubTitle;
      TextView tvRechargeItemSubTitle = rootView.findViewById(id);
      if (tvRechargeItemSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRechargeItemTitle;
      TextView tvRechargeItemTitle = rootView.findViewById(id);
      if (tvRechargeItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new IncludeRechargeItemBinding((LinearLayout) rootView, btnTryAgain, ivRechargeItem,
          tvRechargeHome, tvRechargeItemSubTitle, tvRechargeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
