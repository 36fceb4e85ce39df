/*
 * Resolves the seven views that the withdraw_request_list_item layout requires (a button, two
 * LinearLayouts and four TextViews) and holds them in public final fields. inflate builds the view
 * tree and passes it to bind. bind looks up each ID in declaration order and constructs the
 * binding only when all seven are found; otherwise it throws. Each call to inflate produces a new
 * tree and a new binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class WithdrawRequestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelRequest;

  @NonNull
  public final LinearLayout llCancelRequest;

  @NonNull
  public final LinearLayout llRequestListItem;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvRequestedBy;

  @NonNull
  public final TextView tvWithdrawRequestAmount;

  @NonNull
  public final TextView tvWithdrawRequestStatus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WithdrawRequestListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelRequest, @NonNull LinearLayout llCancelRequest,
      @NonNull LinearLayout llRequestListItem, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvRequestedBy, @NonNull TextView tvWithdrawRequestAmount,
      @NonNull TextView tvWithdrawRequestStatus) {
    this.rootView = rootView;
    this.btnCancelRequest = btnCancelRequest;
    this.llCancelRequest = llCancelRequest;
    this.llRequestListItem = llRequestListItem;
    this.tvCreatedAt = tvCreatedAt;
    this.tvRequestedBy = tvRequestedBy;
    this.tvWithdrawRequestAmount = tvWithdrawRequestAmount;
    this.tvWithdrawRequestStatus = tvWithdrawRequestStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false. The
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the item root itself. When parent is given it only
    // shapes the layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.withdraw_request_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawRequestListItemBinding bind(@NonNull View rootView) {
    int id;
    // The block exists so that any missing view can jump to one shared error path. Because id is
    // overwritten before each lookup, it always names the first view that was not found. For
    // example, if tvCreatedAt is missing, the three earlier lookups succeed and the message
    // reports tvCreatedAt.
    missingId: {
      id = R.id.btnCancelRequest;
      Button btnCancelRequest = rootView.findViewById(id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.llCancelRequest;
      LinearLayout llCancelRequest = rootView.findViewById(id);
      if (llCancelRequest == null) {
        break missingId;
      }

      id = R.id.llRequestListItem;
      LinearLayout llRequestListItem = rootView.findViewById(id);
      if (llRequestListItem == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      TextView tvCreatedAt = rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvRequestedBy;
      TextView tvRequestedBy = rootView.findViewById(id);
      if (tvRequestedBy == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequestAmount;
      TextView tvWithdrawRequestAmount = rootView.findViewById(id);
      if (tvWithdrawRequestAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequestStatus;
      TextView tvWithdrawRequestStatus = rootView.findViewById(id);
      if (tvWithdrawRequestStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The root is
      // passed unchanged as rootView.
      return new WithdrawRequestListItemBinding((LinearLayout) rootView, btnCancelRequest,
          llCancelRequest, llRequestListItem, tvCreatedAt, tvRequestedBy, tvWithdrawRequestAmount,
          tvWithdrawRequestStatus);
    }
    // Builds the package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
