/*
 * Binds the empty_customer_view layout, whose root LinearLayout is exposed twice: as the private
 * root and as llEmptyContactList. bind takes the root itself for that field without a lookup and
 * searches only for tvAddCustomerList, throwing a NullPointerException that names the id if it is
 * absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class EmptyCustomerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyContactList;

  @NonNull
  public final TextView tvAddCustomerList;

  private EmptyCustomerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyContactList, @NonNull TextView tvAddCustomerList) {
    this.rootView = rootView;
    this.llEmptyContactList = llEmptyContactList;
    this.tvAddCustomerList = tvAddCustomerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.empty_customer_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCustomerViewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is this field itself, so there is no search and no missing-id check. A root that
      // is not a LinearLayout fails here with ClassCastException before id is set.
      LinearLayout llEmptyContactList = (LinearLayout) rootView;

      id = R.id.tvAddCustomerList;
      TextView tvAddCustomerList = (TextView) rootView.findViewById(id);
      if (tvAddCustomerList == null) {
        break missingId;
      }

      // The same root object fills both the root and llEmptyContactList.
      return new EmptyCustomerViewBinding((LinearLayout) rootView, llEmptyContactList,
          tvAddCustomerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
