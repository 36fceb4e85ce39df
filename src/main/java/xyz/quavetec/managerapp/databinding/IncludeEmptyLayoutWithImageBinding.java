/*
 * Wraps the empty-state layout and exposes its image, title and subtitle views as typed final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id, casts it, and then either builds the binding or throws with the name of
 * the first id it could not find. llEmptyView is the root LinearLayout itself, so it and getRoot
 * return the same object.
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

public final class IncludeEmptyLayoutWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyview;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView txtEmptySubTitle;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyview, @NonNull LinearLayout llEmptyView,
      @NonNull TextView txtEmptySubTitle, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyview = ivEmptyview;
    this.llEmptyView = llEmptyView;
    this.txtEmptySubTitle = txtEmptySubTitle;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyLayoutWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against, so the returned view carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent still supplies layout
    // params, but inflating with attach true would return the parent instead of the layout root
    // that bind needs. A true flag with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.include_empty_layout_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutWithImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivEmptyview;
      ImageView ivEmptyview = (ImageView) rootView.findViewById(id);
      if (ivEmptyview == null) {
        break missingId;
      }

      // No lookup is needed here, so id keeps the previous value.
      LinearLayout llEmptyView = (LinearLayout) rootView;

      id = R.id.txtEmptySubTitle;
      TextView txtEmptySubTitle = (TextView) rootView.findViewById(id);
      if (txtEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = (TextView) rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new IncludeEmptyLayoutWithImageBinding((LinearLayout) rootView, ivEmptyview,
          llEmptyView, txtEmptySubTitle, txtEmptyTitle);
    }
    // Only a break reaches this line, and id then holds the first id that was not found. For
    // example, if ivEmptyview is found but txtEmptySubTitle is not, the message names
    // txtEmptySubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
