/*
 * Gives typed access to the include_area layout: an AutoCompleteTextView and a TextInputLayout
 * under a LinearLayout root. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves actv_area and then txtInputArea, and either returns a complete binding or throws.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class IncludeAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvArea;

  @NonNull
  public final TextInputLayout txtInputArea;

  private IncludeAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvArea, @NonNull TextInputLayout txtInputArea) {
    this.rootView = rootView;
    this.actvArea = actvArea;
    this.txtInputArea = txtInputArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, still supplies layout parameters even though attachment is deferred to
    // the addView call below.
    View root = inflater.inflate(R.layout.include_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves the ID of the
    // view that was not found.
    missingId: {
      id = R.id.actv_area;
      AutoCompleteTextView actvArea = rootView.findViewById(id);
      if (actvArea == null) {
        break missingId;
      }

      id = R.id.txtInputArea;
      TextInputLayout txtInputArea = rootView.findViewById(id);
      if (txtInputArea == null) {
        break missingId;
      }

      // The root cast happens only after both views are found, so a root of another type with both
      // IDs present fails here with ClassCastException.
      return new IncludeAreaBinding((LinearLayout) rootView, actvArea, txtInputArea);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, giving a readable
    // message such as one ending in id/actv_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
