/*
 * Binds the R.layout.fragment_contact view tree. It exposes a search EditText with search and
 * clear icons, two LinearLayout containers, a RecyclerView and an empty-state TextView. Either
 * inflate overload builds the tree and calls bind, which resolves the seven children by ID one
 * after another and constructs the binding only when all exist. Every field is final and set once
 * in the private constructor, so a binding instance keeps pointing at the same views for as long
 * as the caller holds it.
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

public final class FragmentContactBinding implements ViewBinding {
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

  private FragmentContactBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvCustomer,
      @NonNull TextView tvEmptyContact) {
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
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is left unattached and the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the inflated RelativeLayout rather than parent;
    // attaching is then done by hand. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and the first one returning null breaks out with id set to its
    // ID. For example, if et_search through ll_search are found but rv_customer is not, the error
    // names rv_customer and tv_empty_contact is never searched.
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

      // The root must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new FragmentContactBinding((RelativeLayout) rootView, etSearch, ivClear, ivSearch,
          llMain, llSearch, rvCustomer, tvEmptyContact);
    }
    // The numeric ID is turned into its resource name so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
