/*
 * Provides typed fields for the business utility-bill layout: a RelativeLayout root, an EditText
 * and a title TextView. inflate builds the tree from that layout and delegates to bind. bind finds
 * each child by id, reuses the root for rlBusinessUtilityBill, and returns the binding only when
 * both children are present. Otherwise it throws naming the missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessUtilityBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessUtilityBill;

  /**
   * Holds the root itself, as assigned in bind, so it equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBusinessUtilityBill;

  @NonNull
  public final TextView tvBusinessUtilityBillTitle;

  private IncludeBusinessUtilityBillBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessUtilityBill, @NonNull RelativeLayout rlBusinessUtilityBill,
      @NonNull TextView tvBusinessUtilityBillTitle) {
    this.rootView = rootView;
    this.etBusinessUtilityBill = etBusinessUtilityBill;
    this.rlBusinessUtilityBill = rlBusinessUtilityBill;
    this.tvBusinessUtilityBillTitle = tvBusinessUtilityBillTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessUtilityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is detached, and its root LayoutParams are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessUtilityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView does when attachToParent is true, and it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_business_utility_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessUtilityBillBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported: the EditText before the title.
    missingId: {
      id = R.id.et_business_utility_bill;
      EditText etBusinessUtilityBill = (EditText) rootView.findViewById(id);
      if (etBusinessUtilityBill == null) {
        break missingId;
      }

      // A cast of the root, so a non-RelativeLayout root fails with ClassCastException rather than
      // the missing-view message.
      RelativeLayout rlBusinessUtilityBill = (RelativeLayout) rootView;

      id = R.id.tv_business_utility_bill_title;
      TextView tvBusinessUtilityBillTitle = (TextView) rootView.findViewById(id);
      if (tvBusinessUtilityBillTitle == null) {
        break missingId;
      }

      return new IncludeBusinessUtilityBillBinding((RelativeLayout) rootView, etBusinessUtilityBill,
          rlBusinessUtilityBill, tvBusinessUtilityBillTitle);
    }
    // For example, with the EditText present and the title absent, id is
    // tv_business_utility_bill_title and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
