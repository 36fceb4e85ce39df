/*
 * Binds the item_loan_history layout, whose root is a RelativeLayout holding one required
 * RecyclerView. Both inflate overloads pass the root to bind. bind returns a binding only when
 * rvData is found, and throws otherwise.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  private ItemLoanHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so root is the layout's own RelativeLayout. Passing
    // attachToParent as true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always means rvData is missing, and the exception then names
    // that ID.
    missingId: {
      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemLoanHistoryBinding((RelativeLayout) rootView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
