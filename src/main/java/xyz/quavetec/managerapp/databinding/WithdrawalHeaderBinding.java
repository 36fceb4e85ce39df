/*
 * Binds the withdrawal_header layout: a back-arrow image, two toolbar containers, a title text and
 * a balance text are each found by ID and stored in public final fields. inflate creates the views
 * and calls bind. bind stops at the first ID it cannot find and throws NullPointerException naming
 * it; otherwise it returns a binding whose fields are all non-null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class WithdrawalHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final RelativeLayout rlCustomToolbar;

  /**
   * Declared as a LinearLayout even though its name starts with rl. The layout's view with ID
   * rl_custom_toolbar_1 must be a LinearLayout, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCustomToolbar1;

  @NonNull
  public final TextView topUpTvHeaderTitle;

  @NonNull
  public final TextView tvCurrentBalance;

  private WithdrawalHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackArrow,
      @NonNull RelativeLayout rlCustomToolbar, @NonNull LinearLayout rlCustomToolbar1,
      @NonNull TextView topUpTvHeaderTitle, @NonNull TextView tvCurrentBalance) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.rlCustomToolbar = rlCustomToolbar;
    this.rlCustomToolbar1 = rlCustomToolbar1;
    this.topUpTvHeaderTitle = topUpTvHeaderTitle;
    this.tvCurrentBalance = tvCurrentBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so it returns the header root itself. Attaching happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.withdrawal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and goes to the throw, with id left holding the
    // failing ID.
    missingId: {
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = rootView.findViewById(id);
      if (ivBackArrow == null) {
        break missingId;
      }

      // The R.id entries use underscores while the fields are camelCase. The lookup goes by the
      // R.id constant, so renaming a field does not change which view is found.
      id = R.id.rl_custom_toolbar;
      RelativeLayout rlCustomToolbar = rootView.findViewById(id);
      if (rlCustomToolbar == null) {
        break missingId;
      }

      id = R.id.rl_custom_toolbar_1;
      LinearLayout rlCustomToolbar1 = rootView.findViewById(id);
      if (rlCustomToolbar1 == null) {
        break missingId;
      }

      id = R.id.top_up_tv_header_title;
      TextView topUpTvHeaderTitle = rootView.findViewById(id);
      if (topUpTvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = rootView.findViewById(id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      return new WithdrawalHeaderBinding((LinearLayout) rootView, ivBackArrow, rlCustomToolbar,
          rlCustomToolbar1, topUpTvHeaderTitle, tvCurrentBalance);
    }
    // Converts the failing ID to its package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
