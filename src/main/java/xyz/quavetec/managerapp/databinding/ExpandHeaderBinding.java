/*
 * Binds the expand_header layout, a RelativeLayout root with one TextView showing a value. The
 * root doubles as dropDownRL, so only spinnerValueTV is looked up, and only its absence can raise
 * the missing-view error.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ExpandHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dropDownRL;

  @NonNull
  public final TextView spinnerValueTV;

  private ExpandHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dropDownRL,
      @NonNull TextView spinnerValueTV) {
    this.rootView = rootView;
    this.dropDownRL = dropDownRL;
    this.spinnerValueTV = spinnerValueTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind sees the header root rather than the parent.
    View root = inflater.inflate(R.layout.expand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is set; a root of another type throws ClassCastException
      // instead of reaching the error path.
      RelativeLayout dropDownRL = (RelativeLayout) rootView;

      id = R.id.spinnerValueTV;
      TextView spinnerValueTV = rootView.findViewById(id);
      if (spinnerValueTV == null) {
        break missingId;
      }

      return new ExpandHeaderBinding((RelativeLayout) rootView, dropDownRL, spinnerValueTV);
    }
    // This is reached only when spinnerValueTV is missing, so id here is always
    // R.id.spinnerValueTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
