/*
 * Binds the item_loan_payment_types layout, whose root is a LinearLayout, to five typed child
 * fields: a CardView, two ImageViews and two TextViews. The inflate overloads create the tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemLoanPaymentTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemPaymentType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvLoanTypeSubtitle;

  @NonNull
  public final TextView tvLoanTypeTitle;

  private ItemLoanPaymentTypesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemPaymentType, @NonNull ImageView ivIcon, @NonNull ImageView ivIndicator,
      @NonNull TextView tvLoanTypeSubtitle, @NonNull TextView tvLoanTypeTitle) {
    this.rootView = rootView;
    this.cvItemPaymentType = cvItemPaymentType;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.tvLoanTypeSubtitle = tvLoanTypeSubtitle;
    this.tvLoanTypeTitle = tvLoanTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams from the parent.
    // The addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loan_payment_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanPaymentTypesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup, so the message after the block names it. For
    // example, a tree lacking only ivIndicator fails with R.id.ivIndicator even though
    // cvItemPaymentType and ivIcon were found.
    missingId: {
      id = R.id.cvItemPaymentType;
      CardView cvItemPaymentType = rootView.findViewById(id);
      if (cvItemPaymentType == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvLoanTypeSubtitle;
      TextView tvLoanTypeSubtitle = rootView.findViewById(id);
      if (tvLoanTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLoanTypeTitle;
      TextView tvLoanTypeTitle = rootView.findViewById(id);
      if (tvLoanTypeTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; calling bind on any other root type throws
      // ClassCastException after all lookups succeed.
      return new ItemLoanPaymentTypesBinding((LinearLayout) rootView, cvItemPaymentType, ivIcon,
          ivIndicator, tvLoanTypeSubtitle, tvLoanTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
