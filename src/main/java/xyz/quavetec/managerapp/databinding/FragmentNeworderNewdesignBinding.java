/*
 * Binds the fragment_neworder_newdesign layout, exposing its root RelativeLayout and its single
 * RecyclerView as final fields. The inflate overloads create the tree and delegate to bind, which
 * is the only place the instance is constructed.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentNeworderNewdesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvNewOrderList;

  private FragmentNeworderNewdesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvNewOrderList) {
    this.rootView = rootView;
    this.rvNewOrderList = rvNewOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeworderNewdesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeworderNewdesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. With attachToParent true, the root is added to
    // parent afterwards, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_neworder_newdesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeworderNewdesignBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With only one required view, a break can only leave id as rv_new_order_list, and its
    // resource name then goes into the NullPointerException message.
    missingId: {
      id = R.id.rv_new_order_list;
      RecyclerView rvNewOrderList = rootView.findViewById(id);
      if (rvNewOrderList == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentNeworderNewdesignBinding((RelativeLayout) rootView, rvNewOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
