/*
 * Binds the include_nominee_name layout, a LinearLayout root holding one EditText. inflate creates
 * the tree and calls bind, which finds the EditText by ID and returns a holder with both views. It
 * throws with the resource name if the ID is absent.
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

public final class IncludeNomineeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNomineeName;

  private IncludeNomineeNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNomineeName) {
    this.rootView = rootView;
    this.etNomineeName = etNomineeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_nominee_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeNameBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and reaches the throw with id still set to
    // R.id.et_nominee_name.
    missingId: {
      id = R.id.et_nominee_name;
      EditText etNomineeName = rootView.findViewById(id);
      if (etNomineeName == null) {
        break missingId;
      }

      return new IncludeNomineeNameBinding((LinearLayout) rootView, etNomineeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
