/*
 * Binds a row holding a ProgressBar and a TextView found by id under a RelativeLayout root. The
 * inflate overloads build row_pagination_item_in_progress and pass its root to bind, which throws
 * NullPointerException naming the first of the two ids it cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowPaginationItemInProgressBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView tvItemLoading;

  private RowPaginationItemInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvItemLoading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvItemLoading = tvItemLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaginationItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaginationItemInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this row, not parent; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaginationItemInProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // progress_bar is checked before tv_item_loading, so it is the one reported when both are
      // missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_loading;
      TextView tvItemLoading = rootView.findViewById(id);
      if (tvItemLoading == null) {
        break missingId;
      }

      // Both children are non-null here; the cast still throws ClassCastException if the root is
      // not a RelativeLayout.
      return new RowPaginationItemInProgressBinding((RelativeLayout) rootView, progressBar,
          tvItemLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
