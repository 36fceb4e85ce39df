/*
 * Binds the include_name layout, a LinearLayout root holding one EditText. inflate builds the view
 * tree and hands it to bind, which finds the EditText by ID and keeps both views in final fields.
 * If the ID is not found, bind throws instead of returning a partly filled holder.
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

public final class IncludeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomerName;

  private IncludeNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerName) {
    this.rootView = rootView;
    this.etCustomerName = etCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without adding
    // the view yet. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNameBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and lands on the throw below. At
    // that point id still holds the lookup that failed.
    missingId: {
      id = R.id.et_customer_name;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      return new IncludeNameBinding((LinearLayout) rootView, etCustomerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
