/*
 * Binds the date-range layout, a LinearLayout holding two ImageViews and a TextView, to typed
 * fields. inflate loads the layout and passes the root to bind, which finds the three IDs in order
 * and either returns the binding or throws a NullPointerException naming the missing one.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackword;

  @NonNull
  public final ImageView ivForword;

  @NonNull
  public final TextView tvDateRange;

  private IncludeDateRangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackword,
      @NonNull ImageView ivForword, @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.ivBackword = ivBackword;
    this.ivForword = ivForword;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back unattached, for the caller to add via getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping its return value the layout root; attaching by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_backword, iv_forword, tv_date_range; the first null breaks out with id on that
    // ID.
    missingId: {
      id = R.id.iv_backword;
      ImageView ivBackword = rootView.findViewById(id);
      if (ivBackword == null) {
        break missingId;
      }

      id = R.id.iv_forword;
      ImageView ivForword = rootView.findViewById(id);
      if (ivForword == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three lookups return views.
      return new IncludeDateRangeBinding((LinearLayout) rootView, ivBackword, ivForword,
          tvDateRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
