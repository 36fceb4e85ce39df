/*
 * Binds the recycleview_due_log layout, a LinearLayout root holding two TextViews that bind
 * locates by id. Both inflate paths end in bind, so every instance has passed the same lookups,
 * and a missing view throws a NullPointerException naming its id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RecycleviewDueLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvUpdateDetail;

  /**
   * The two TextView parameters share a type, so bind must pass them in declared order; swapped
   * arguments would compile and still assign the views to the wrong fields.
   */
  private RecycleviewDueLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDueAmount,
      @NonNull TextView tvUpdateDetail) {
    this.rootView = rootView;
    this.tvDueAmount = tvDueAmount;
    this.tvUpdateDetail = tvUpdateDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleviewDueLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleviewDueLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams during inflation; attaching happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.recycleview_due_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleviewDueLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDueAmount;
      TextView tvDueAmount = rootView.findViewById(id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvUpdateDetail;
      TextView tvUpdateDetail = rootView.findViewById(id);
      if (tvUpdateDetail == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new RecycleviewDueLogBinding((LinearLayout) rootView, tvDueAmount, tvUpdateDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
