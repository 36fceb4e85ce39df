/*
 * Binds the fragment_refer_contact layout, exposing its RelativeLayout root, a LinearLayout, a
 * RecyclerView and an empty-state text view. rlReferContactFragment is the root itself rather than
 * a searched child. bind checks the other children in order and throws a NullPointerException
 * naming the first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentReferContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This is the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout rlReferContactFragment;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvEmptyContact;

  private FragmentReferContactBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlReferContactFragment, @NonNull RecyclerView rvCustomer,
      @NonNull TextView tvEmptyContact) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlReferContactFragment = rlReferContactFragment;
    this.rvCustomer = rvCustomer;
    this.tvEmptyContact = tvEmptyContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root and not parent.
    View root = inflater.inflate(R.layout.fragment_refer_contact, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferContactBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // This takes the root itself with no lookup, so it never triggers a break. A root that is
      // not a RelativeLayout throws ClassCastException here, after ll_main has been found.
      RelativeLayout rlReferContactFragment = (RelativeLayout) rootView;

      id = R.id.rv_customer;
      RecyclerView rvCustomer = (RecyclerView) rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_empty_contact;
      TextView tvEmptyContact = (TextView) rootView.findViewById(id);
      if (tvEmptyContact == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlReferContactFragment.
      return new FragmentReferContactBinding((RelativeLayout) rootView, llMain,
          rlReferContactFragment, rvCustomer, tvEmptyContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
