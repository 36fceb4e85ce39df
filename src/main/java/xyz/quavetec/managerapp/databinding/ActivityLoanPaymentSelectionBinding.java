/*
 * Builds or binds the loan payment selection screen and keeps typed references to its app bar,
 * back image, toolbar and recycler view. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order. It either builds the holder or throws an exception naming
 * the first view it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Immutable holder: every field is set once by the private constructor, so instances can only come
 * from inflate or bind.
 */
public final class ActivityLoanPaymentSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvLoanPayType;

  private ActivityLoanPaymentSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull Toolbar rlToolbar, @NonNull RecyclerView rvLoanPayType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.rvLoanPayType = rvLoanPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own, with no parent layout
    // params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanPaymentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root even when a
    // parent is given; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_loan_payment_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanPaymentSelectionBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, and the error message below reports it.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvLoanPayType;
      RecyclerView rvLoanPayType = rootView.findViewById(id);
      if (rvLoanPayType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLoanPaymentSelectionBinding((LinearLayout) rootView, appBarLayout, ivBack,
          rlToolbar, rvLoanPayType);
    }
    // getResourceName returns the package:type/entry form, so if the back image is the first view
    // missing, the message ends in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
