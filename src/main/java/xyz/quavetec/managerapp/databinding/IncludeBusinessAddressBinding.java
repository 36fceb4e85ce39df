/*
 * Binds the include_business_address layout, a RelativeLayout root holding an EditText and a title
 * TextView. inflate builds the tree, optionally adds it to a parent, and calls bind. bind resolves
 * et_business_address and tv_business_address_title in order and builds the binding only when both
 * are present; otherwise it throws NullPointerException naming the missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessAddress;

  @NonNull
  public final TextView tvBusinessAddressTitle;

  /**
   * Fields are assigned once here from views found under rootView and are final afterwards.
   */
  private IncludeBusinessAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessAddress, @NonNull TextView tvBusinessAddressTitle) {
    this.rootView = rootView;
    this.etBusinessAddress = etBusinessAddress;
    this.tvBusinessAddressTitle = tvBusinessAddressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters while deferring attachment
    // to addView; with attachToParent true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_business_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: if both views are absent, the message names
    // et_business_address, the first one searched.
    missingId: {
      id = R.id.et_business_address;
      EditText etBusinessAddress = rootView.findViewById(id);
      if (etBusinessAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_address_title;
      TextView tvBusinessAddressTitle = rootView.findViewById(id);
      if (tvBusinessAddressTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type throws ClassCastException only after
      // both lookups succeed.
      return new IncludeBusinessAddressBinding((RelativeLayout) rootView, etBusinessAddress,
          tvBusinessAddressTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_business_address_title
    // yields a message ending in id/tv_business_address_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
