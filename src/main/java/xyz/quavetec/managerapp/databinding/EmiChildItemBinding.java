/*
 * Binds emi_child_item, a ConstraintLayout with one image and nine text views, either by inflating
 * it through the inflate methods or by binding an existing view. Both inflate forms end in bind,
 * which finds the ten children in field order. It constructs the holder only once every lookup has
 * returned a view. If one is absent, bind stops at it and throws a NullPointerException whose
 * message carries that id's resource name, so later ids are never checked.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class EmiChildItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is fixed by the cast in bind, which needs the layout's top
   * element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emiIvChildNext;

  @NonNull
  public final TextView emiTvChildAmount;

  @NonNull
  public final TextView emiTvChildCustomer;

  @NonNull
  public final TextView emiTvChildCustomerId;

  @NonNull
  public final TextView emiTvChildCustomerName;

  @NonNull
  public final TextView emiTvChildDate;

  @NonNull
  public final TextView emiTvChildEmiAmount;

  @NonNull
  public final TextView emiTvChildId;

  @NonNull
  public final TextView emiTvChildTag;

  @NonNull
  public final TextView emiTvChildTk;

  /**
   * Private, and bind is its only caller; bind passes a view for every parameter after checking
   * each one for null.
   */
  private EmiChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emiIvChildNext, @NonNull TextView emiTvChildAmount,
      @NonNull TextView emiTvChildCustomer, @NonNull TextView emiTvChildCustomerId,
      @NonNull TextView emiTvChildCustomerName, @NonNull TextView emiTvChildDate,
      @NonNull TextView emiTvChildEmiAmount, @NonNull TextView emiTvChildId,
      @NonNull TextView emiTvChildTag, @NonNull TextView emiTvChildTk) {
    this.rootView = rootView;
    this.emiIvChildNext = emiIvChildNext;
    this.emiTvChildAmount = emiTvChildAmount;
    this.emiTvChildCustomer = emiTvChildCustomer;
    this.emiTvChildCustomerId = emiTvChildCustomerId;
    this.emiTvChildCustomerName = emiTvChildCustomerName;
    this.emiTvChildDate = emiTvChildDate;
    this.emiTvChildEmiAmount = emiTvChildEmiAmount;
    this.emiTvChildId = emiTvChildId;
    this.emiTvChildTag = emiTvChildTag;
    this.emiTvChildTk = emiTvChildTk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element have no container to build layout
    // params from, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate never adds the view itself; the optional addView below does that
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.emi_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static EmiChildItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id holding that entry. For example, if
    // emi_iv_child_next, emi_tv_child_amount and emi_tv_child_customer are found but
    // emi_tv_child_customer_id is not, id is R.id.emi_tv_child_customer_id at the break and the
    // last six ids are skipped.
    missingId: {
      id = R.id.emi_iv_child_next;
      // findViewById's generic result is cast to ImageView at this assignment, so a view of
      // another type under this id throws ClassCastException rather than reaching the null check.
      ImageView emiIvChildNext = rootView.findViewById(id);
      if (emiIvChildNext == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_amount;
      TextView emiTvChildAmount = rootView.findViewById(id);
      if (emiTvChildAmount == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_customer;
      TextView emiTvChildCustomer = rootView.findViewById(id);
      if (emiTvChildCustomer == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_customer_id;
      TextView emiTvChildCustomerId = rootView.findViewById(id);
      if (emiTvChildCustomerId == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_customer_name;
      TextView emiTvChildCustomerName = rootView.findViewById(id);
      if (emiTvChildCustomerName == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_date;
      TextView emiTvChildDate = rootView.findViewById(id);
      if (emiTvChildDate == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_emi_amount;
      TextView emiTvChildEmiAmount = rootView.findViewById(id);
      if (emiTvChildEmiAmount == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_id;
      TextView emiTvChildId = rootView.findViewById(id);
      if (emiTvChildId == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_tag;
      TextView emiTvChildTag = rootView.findViewById(id);
      if (emiTvChildTag == null) {
        break missingId;
      }

      id = R.id.emi_tv_child_tk;
      TextView emiTvChildTk = rootView.findViewById(id);
      if (emiTvChildTk == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new EmiChildItemBinding((ConstraintLayout) rootView, emiIvChildNext, emiTvChildAmount,
          emiTvChildCustomer, emiTvChildCustomerId, emiTvChildCustomerName, emiTvChildDate,
          emiTvChildEmiAmount, emiTvChildId, emiTvChildTag, emiTvChildTk);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
