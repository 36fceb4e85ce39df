/*
 * Wraps the include_address layout and exposes typed references to its text field, its
 * TextInputLayout and its LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each required ID under the root in a fixed order and throws on the first one it cannot find, so
 * a returned instance always holds non-null views.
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

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class IncludeAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomerAddress;

  @NonNull
  public final LinearLayout llAddressParent;

  @NonNull
  public final TextInputLayout tilAddress;

  /**
   * Private, so an instance can only come from bind, after every view has been found.
   */
  private IncludeAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomerAddress, @NonNull LinearLayout llAddressParent,
      @NonNull TextInputLayout tilAddress) {
    this.rootView = rootView;
    this.etCustomerAddress = etCustomerAddress;
    this.llAddressParent = llAddressParent;
    this.tilAddress = tilAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching explicit; with attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_customer_address;
      EditText etCustomerAddress = rootView.findViewById(id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      // Same object as rootView under a second name. A root that is not a LinearLayout fails here
      // with ClassCastException, but only once et_customer_address has been found.
      LinearLayout llAddressParent = (LinearLayout) rootView;

      id = R.id.til_address;
      TextInputLayout tilAddress = rootView.findViewById(id);
      if (tilAddress == null) {
        break missingId;
      }

      return new IncludeAddressBinding((LinearLayout) rootView, etCustomerAddress, llAddressParent,
          tilAddress);
    }
    // id still holds the lookup that failed, so a missing til_address gives a message ending in
    // id/til_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
