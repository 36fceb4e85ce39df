/*
 * Binds layout_something_went_wrong, whose LinearLayout root is also exposed as llSomethingWrong
 * and holds one TextView looked up by id. Both inflate overloads end in bind, which throws
 * NullPointerException naming that id if the text view is absent.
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

public final class LayoutSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as rootView; bind assigns it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout llSomethingWrong;

  @NonNull
  public final TextView tvSomethingWrong;

  private LayoutSomethingWentWrongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSomethingWrong, @NonNull TextView tvSomethingWrong) {
    this.rootView = rootView;
    this.llSomethingWrong = llSomethingWrong;
    this.tvSomethingWrong = tvSomethingWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the new root, which bind searches; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.layout_something_went_wrong, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup, so a non-LinearLayout root throws ClassCastException
    // before any missing-view check.
    LinearLayout llSomethingWrong = (LinearLayout) rootView;

    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.tvSomethingWrong;
      TextView tvSomethingWrong = rootView.findViewById(R.id.tvSomethingWrong);
      if (tvSomethingWrong == null) {
        break missingId;
      }

      return new LayoutSomethingWentWrongBinding((LinearLayout) rootView, llSomethingWrong,
          tvSomethingWrong);
    }
    // Only one id can fail, so the message always ends in ":id/tvSomethingWrong".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
