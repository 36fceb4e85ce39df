/*
 * Holds references to the views of the include_bill_v1 layout: a RecyclerView and four TextViews
 * named for total, paid, due and status, under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind checks that every one of the five IDs is present before building the
 * object, so a caller never sees a null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBillV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layBillV1 and rootView refer to the same LinearLayout; the layout root is exposed under both
   * names, with getRoot returning the private one.
   */
  @NonNull
  public final LinearLayout layBillV1;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView txtBillDue;

  @NonNull
  public final TextView txtBillPaid;

  @NonNull
  public final TextView txtBillStatus;

  @NonNull
  public final TextView txtBillTotal;

  private IncludeBillV1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBillV1,
      @NonNull RecyclerView rvBill, @NonNull TextView txtBillDue, @NonNull TextView txtBillPaid,
      @NonNull TextView txtBillStatus, @NonNull TextView txtBillTotal) {
    this.rootView = rootView;
    this.layBillV1 = layBillV1;
    this.rvBill = rvBill;
    this.txtBillDue = txtBillDue;
    this.txtBillPaid = txtBillPaid;
    this.txtBillStatus = txtBillStatus;
    this.txtBillTotal = txtBillTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment, when asked for, goes through addView on the given
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.include_bill_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layBillV1 = (LinearLayout) rootView;

    // The root was already cast above, before any lookup, so a root of the wrong type throws
    // ClassCastException even when all five IDs exist.
    int id;
    missingId: {
      // Lookups go rvBill, due, paid, status, total; the first null stops the chain and leaves its
      // ID in id, so only that one is reported per call.
      id = R.id.rvBill;
      RecyclerView rvBill = rootView.findViewById(id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.txtBillDue;
      TextView txtBillDue = rootView.findViewById(id);
      if (txtBillDue == null) {
        break missingId;
      }

      id = R.id.txtBillPaid;
      TextView txtBillPaid = rootView.findViewById(id);
      if (txtBillPaid == null) {
        break missingId;
      }

      id = R.id.txtBillStatus;
      TextView txtBillStatus = rootView.findViewById(id);
      if (txtBillStatus == null) {
        break missingId;
      }

      id = R.id.txtBillTotal;
      TextView txtBillTotal = rootView.findViewById(id);
      if (txtBillTotal == null) {
        break missingId;
      }

      // Both first arguments are the same root object, matching the two fields that alias it.
      return new IncludeBillV1Binding((LinearLayout) rootView, layBillV1, rvBill, txtBillDue,
          txtBillPaid, txtBillStatus, txtBillTotal);
    }
    // id names the view that was absent, for example a missing txtBillStatus yields a message
    // ending in id/txtBillStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
