/*
 * Binds the include_no_item_to_show layout: its root LinearLayout, exposed again as
 * llNoItemToShow, and one TextView found by ID. inflate produces the tree and bind resolves the
 * text view, throwing with the resource name if it is absent.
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

public final class IncludeNoItemToShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoItemToShow;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeNoItemToShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoItemToShow, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.llNoItemToShow = llNoItemToShow;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoItemToShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoItemToShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_no_item_to_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoItemToShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so only txtEmptyTitle can trigger the
      // missing-view error below.
      LinearLayout llNoItemToShow = (LinearLayout) rootView;

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new IncludeNoItemToShowBinding((LinearLayout) rootView, llNoItemToShow, txtEmptyTitle);
    }
    // Reached only by the break above, so id is always R.id.txtEmptyTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
