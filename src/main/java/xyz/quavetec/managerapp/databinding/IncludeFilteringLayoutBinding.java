/*
 * Binds the filtering layout, a LinearLayout root holding two Spinner views, so callers get
 * spinnerA and spinnerB as typed fields. The inflate overloads create the tree and hand it to
 * bind, which builds the binding only when both spinners are found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeFilteringLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerA;

  @NonNull
  public final Spinner spinnerB;

  private IncludeFilteringLayoutBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinnerA,
      @NonNull Spinner spinnerB) {
    this.rootView = rootView;
    this.spinnerA = spinnerA;
    this.spinnerB = spinnerB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilteringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilteringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Any attach happens on the next line so that bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.include_filtering_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilteringLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.spinner_a;
      // findViewById searches the root and all its descendants. A view with this id but of another
      // class makes the cast throw ClassCastException instead of taking the missing-view path.
      Spinner spinnerA = (Spinner) rootView.findViewById(id);
      if (spinnerA == null) {
        break missingId;
      }

      id = R.id.spinner_b;
      Spinner spinnerB = (Spinner) rootView.findViewById(id);
      if (spinnerB == null) {
        break missingId;
      }

      return new IncludeFilteringLayoutBinding((LinearLayout) rootView, spinnerA, spinnerB);
    }
    // Lookups run in order, so if both spinners are absent only spinner_a is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
