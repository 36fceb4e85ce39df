/*
 * Binds the fragment_served_customer layout, exposing an EditText, two ImageViews, two
 * LinearLayouts, a RecyclerView and a TextView under a RelativeLayout root. inflate builds the
 * tree and calls bind. bind resolves the seven children in declaration order and constructs the
 * instance only after each one is found; the first absent ID is named in a NullPointerException.
 * The class attaches no listeners or adapters, so all behaviour of these views comes from the code
 * holding the binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentServedCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvEmptyContact;

  private FragmentServedCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCustomer, @NonNull TextView tvEmptyContact) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.rvCustomer = rvCustomer;
    this.tvEmptyContact = tvEmptyContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the returned view is the layout
    // root rather than the parent. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_served_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServedCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run et_search, iv_clear, iv_search, ll_main, ll_search, rv_customer,
    // tv_empty_contact. A tree missing both ll_search and rv_customer throws for ll_search, since
    // the block exits at the first null.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_empty_contact;
      TextView tvEmptyContact = rootView.findViewById(id);
      if (tvEmptyContact == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; other root types throw ClassCastException.
      return new FragmentServedCustomerBinding((RelativeLayout) rootView, etSearch, ivClear,
          ivSearch, llMain, llSearch, rvCustomer, tvEmptyContact);
    }
    // getResourceName turns the recorded id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
