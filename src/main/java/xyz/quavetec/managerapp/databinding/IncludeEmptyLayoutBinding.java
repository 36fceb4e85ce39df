/*
 * Binds the include_empty_layout layout, a LinearLayout root holding one ImageView and two
 * TextViews. inflate builds the tree and calls bind, which looks up those three children. bind
 * reuses the root itself as llEmptyView, so getRoot and llEmptyView return the same view.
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

public final class IncludeEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyview;

  /**
   * Not a separate child; bind assigns the root to this field.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView txtEmptySubTitle;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyview,
      @NonNull LinearLayout llEmptyView, @NonNull TextView txtEmptySubTitle,
      @NonNull TextView txtEmptyTitle) {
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
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done with addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Id is set before each lookup. If ivEmptyview and txtEmptySubTitle are found but
      // txtEmptyTitle is not, id is R.id.txtEmptyTitle at the break.
      id = R.id.ivEmptyview;
      ImageView ivEmptyview = rootView.findViewById(id);
      if (ivEmptyview == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.ivEmptyview. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llEmptyView = (LinearLayout) rootView;

      id = R.id.txtEmptySubTitle;
      TextView txtEmptySubTitle = rootView.findViewById(id);
      if (txtEmptySubTitle == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new IncludeEmptyLayoutBinding((LinearLayout) rootView, ivEmptyview, llEmptyView,
          txtEmptySubTitle, txtEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
