/*
 * Wraps the views of the layout_common_dialog_invisible_bottom layout in a holder with one final
 * field per view: two ImageViews, three TextViews and the LinearLayout root. Both inflate
 * overloads build the view tree and then pass it to bind. bind can also take a root that was
 * inflated elsewhere, and it looks up each child by id, failing as soon as one is absent. The
 * resulting object holds only these references and no other state.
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

public final class LayoutCommonDialogInvisibleBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialog;

  /**
   * Not a child view: bind fills it by casting the root rather than by an id lookup, so it refers
   * to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutDialogInvisibleBottom;

  @NonNull
  public final TextView tvActiveLink;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutCommonDialogInvisibleBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDialog,
      @NonNull LinearLayout layoutDialogInvisibleBottom, @NonNull TextView tvActiveLink,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialog = ivDialog;
    this.layoutDialogInvisibleBottom = layoutDialogInvisibleBottom;
    this.tvActiveLink = tvActiveLink;
    this.tvMainTitle = tvMainTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogInvisibleBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its XML layout_ attributes,
    // so whoever later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogInvisibleBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // that parent while leaving attachment to the next step; if attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_dialog_invisible_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogInvisibleBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // of the first view found missing, and the exception below names that view; lookups after it
    // are skipped.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutDialogInvisibleBottom = (LinearLayout) rootView;

      id = R.id.tvActiveLink;
      TextView tvActiveLink = rootView.findViewById(id);
      if (tvActiveLink == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new LayoutCommonDialogInvisibleBottomBinding((LinearLayout) rootView, ivClose, ivDialog,
          layoutDialogInvisibleBottom, tvActiveLink, tvMainTitle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
