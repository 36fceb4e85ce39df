/*
 * Wraps the include_nominee_phone layout, whose LinearLayout root holds one EditText. Both inflate
 * methods lead to bind, which finds that field by ID once and stores it with the root, so callers
 * can then use etNomineePhone and getRoot directly.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeNomineePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNomineePhone;

  private IncludeNomineePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNomineePhone) {
    this.rootView = rootView;
    this.etNomineePhone = etNomineePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.include_nominee_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineePhoneBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_nominee_phone;
      EditText etNomineePhone = rootView.findViewById(id);
      if (etNomineePhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new IncludeNomineePhoneBinding((LinearLayout) rootView, etNomineePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
