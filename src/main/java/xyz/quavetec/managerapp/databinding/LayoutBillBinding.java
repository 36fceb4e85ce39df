/*
 * Gives typed access to the layout_bill layout: the services RecyclerView, the discount and total
 * containers, and the label and value text views of each. These are kept in final fields beside a
 * LinearLayout root. inflate produces the tree from the resource and passes it to bind. bind looks
 * up all seven views and either builds the binding or throws, naming the first view it could not
 * find.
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

public final class LayoutBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  private LayoutBillBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDiscount,
      @NonNull RelativeLayout rlTotal, @NonNull RecyclerView rvServices,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.rlDiscount = rlDiscount;
    this.rlTotal = rlTotal;
    this.rvServices = rvServices;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent for the
    // new root. The root is then added below only when asked, and bind always receives the
    // layout's root.
    View root = inflater.inflate(R.layout.layout_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each of the seven lookups is guarded the same way, and a null result leaves the block at
    // once. For example, a tree lacking only tv_total runs six lookups and then throws naming
    // tv_total; tv_total_value is never checked.
    missingId: {
      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // rvServices is stored as found, and this class sets no adapter or layout manager. The
      // discount and total text views keep whatever the layout gives them until the caller writes
      // to them.
      return new LayoutBillBinding((LinearLayout) rootView, rlDiscount, rlTotal, rvServices,
          tvDiscount, tvDiscountValue, tvTotal, tvTotalValue);
    }
    // id here is the last value assigned inside the block, the one whose lookup returned null. The
    // success path returns inside the block, so it never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
