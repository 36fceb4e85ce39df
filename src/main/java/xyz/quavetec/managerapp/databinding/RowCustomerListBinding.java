/*
 * Binds one customer row: a check box, an image and three text views found by id, with the
 * LinearLayout root also exposed as llCustomer. The inflate overloads build row_customer_list and
 * hand its root to bind, which either returns a full binding or throws NullPointerException naming
 * the first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowCustomerListBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final CheckBox cbCustomer;

  @NonNull public final ImageView ivCustomer;

  @NonNull public final LinearLayout llCustomer;

  @NonNull public final TextView tvCustomer;

  @NonNull public final TextView tvNumber;

  @NonNull public final TextView tvService;

  private RowCustomerListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCustomer,
      @NonNull ImageView ivCustomer, @NonNull LinearLayout llCustomer,
      @NonNull TextView tvCustomer, @NonNull TextView tvNumber, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.cbCustomer = cbCustomer;
    this.ivCustomer = ivCustomer;
    this.llCustomer = llCustomer;
    this.tvCustomer = tvCustomer;
    this.tvNumber = tvNumber;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, keeping root as the row rather than parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // cb_customer is searched first; if it and tv_number are both absent, only cb_customer
      // appears in the message.
      id = R.id.cb_customer;
      CheckBox cbCustomer = rootView.findViewById(id);
      if (cbCustomer == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = rootView.findViewById(id);
      if (ivCustomer == null) {
        break missingId;
      }

      // The root doubles as llCustomer: no lookup, no null check, and the same object getRoot
      // returns; a root of another type fails this cast.
      LinearLayout llCustomer = (LinearLayout) rootView;

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Last required view; once it is found, all five looked-up views are non-null, matching the
      // @NonNull fields.
      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      return new RowCustomerListBinding((LinearLayout) rootView, cbCustomer, ivCustomer, llCustomer,
          tvCustomer, tvNumber, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
