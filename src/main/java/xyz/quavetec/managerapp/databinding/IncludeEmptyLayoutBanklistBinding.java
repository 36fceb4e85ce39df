/*
 * Binds the include_empty_layout_banklist layout, a LinearLayout root with one TextView child.
 * bind needs no lookup for llNoItemToShow because that field is the root view itself, so only
 * txtEmptyTitle can be missing.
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

public final class IncludeEmptyLayoutBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout llNoItemToShow;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeEmptyLayoutBanklistBinding(@NonNull LinearLayout rootView,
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
  public static IncludeEmptyLayoutBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyLayoutBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives fitting layout params without attaching. addView below attaches the
    // root when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_empty_layout_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyLayoutBanklistBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is reused here, so it must be a LinearLayout or this cast throws
      // ClassCastException before any lookup.
      LinearLayout llNoItemToShow = (LinearLayout) rootView;

      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new IncludeEmptyLayoutBanklistBinding((LinearLayout) rootView, llNoItemToShow,
          txtEmptyTitle);
    }
    // Only reachable when txtEmptyTitle is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
