/*
 * Binds the custom_spinner_row layout, whose root is itself a TextView with no child views to look
 * up. inflate creates it and bind wraps it. The binding only gives typed access to that root
 * through getRoot.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the TextView itself is returned. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerRowBinding bind(@NonNull View rootView) {
    // No child lookups exist here, so the only checks are this null guard and the TextView cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new CustomSpinnerRowBinding((TextView) rootView);
  }
}
