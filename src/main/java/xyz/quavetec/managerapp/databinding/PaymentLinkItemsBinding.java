/*
 * Binds the payment_link_items layout: a RelativeLayout root and eight child views, namely an
 * ImageView, a LinearLayout and six TextViews, all found by id in bind. The inflate overloads
 * produce the view tree and then defer to bind, which can also be called directly on a root
 * inflated elsewhere. Every field is final and set once in the private constructor, so a binding
 * always reflects the root it was built from. Unlike the dialog binding, no field here aliases the
 * root, because llMainViewItems is looked up as a child.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class PaymentLinkItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMainViewItems;

  @NonNull
  public final TextView tvPaymentActive;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentInActive;

  @NonNull
  public final TextView tvPaymentTitle;

  private PaymentLinkItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llMainViewItems, @NonNull TextView tvPaymentActive,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentCode,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentInActive,
      @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llMainViewItems = llMainViewItems;
    this.tvPaymentActive = tvPaymentActive;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentInActive = tvPaymentInActive;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLinkItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its XML layout_ attributes,
    // so whoever later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLinkItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from it without
    // attaching; attaching is done below only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.payment_link_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentLinkItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before checking, so a break exits with the id of the first
    // missing view; for example, a missing tvPaymentCode stops the walk after three successful
    // lookups and names tvPaymentCode.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llMainViewItems;
      LinearLayout llMainViewItems = rootView.findViewById(id);
      if (llMainViewItems == null) {
        break missingId;
      }

      // tvPaymentActive and tvPaymentInActive are both required, so a layout that lacks either one
      // fails bind.
      id = R.id.tvPaymentActive;
      TextView tvPaymentActive = rootView.findViewById(id);
      if (tvPaymentActive == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentCode;
      TextView tvPaymentCode = rootView.findViewById(id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = rootView.findViewById(id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentInActive;
      TextView tvPaymentInActive = rootView.findViewById(id);
      if (tvPaymentInActive == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      // The six TextView arguments share a type, so they must match the constructor's parameter
      // order exactly; swapping two would still compile but assign the wrong view to a field.
      return new PaymentLinkItemsBinding((RelativeLayout) rootView, ivArrow, llMainViewItems,
          tvPaymentActive, tvPaymentAmount, tvPaymentCode, tvPaymentDate, tvPaymentInActive,
          tvPaymentTitle);
    }
    // getResourceName turns the stored numeric id back into its package:id/entry name so the
    // message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
