/*
 * Binds the activity_new_order_details layout, rooted at a RelativeLayout, to fifteen typed child
 * views: layout rows, a nested RelativeLayout, a RecyclerView and text views. The two inflate
 * overloads inflate the layout and pass its root to bind, and bind also works on a view inflated
 * elsewhere. bind resolves the views in a fixed order and stops at the first absent one, throwing
 * a NullPointerException that names it. No partly filled binding is ever returned, and the fields
 * cannot change after construction.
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

public final class ActivityNewOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNumberOfDelivery;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvNewJobStatus;

  @NonNull
  public final TextView tvNumberOfDelivery;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrdersPrice;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView tvSubscription;

  /**
   * The parameter order must match the argument order used in bind. Ten neighbours are TextViews,
   * so a swapped pair would still compile but would bind each field to the other's view.
   */
  private ActivityNewOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNumberOfDelivery, @NonNull LinearLayout llSubscription,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlMyShop,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvNewJobStatus,
      @NonNull TextView tvNumberOfDelivery, @NonNull TextView tvOrderAddress,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrdersPrice,
      @NonNull TextView tvShopIndicator, @NonNull TextView tvSubscription) {
    this.rootView = rootView;
    this.llNumberOfDelivery = llNumberOfDelivery;
    this.llSubscription = llSubscription;
    this.llTime = llTime;
    this.rlMyShop = rlMyShop;
    this.rvOrderDetails = rvOrderDetails;
    this.tvNewJobStatus = tvNewJobStatus;
    this.tvNumberOfDelivery = tvNumberOfDelivery;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrdersPrice = tvOrdersPrice;
    this.tvShopIndicator = tvShopIndicator;
    this.tvSubscription = tvSubscription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for an activity: no parent and nothing attached, with the root placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects every id it looks up to exist in this layout resource. An id that is dropped
    // from the layout makes every inflate call throw.
    View root = inflater.inflate(R.layout.activity_new_order_details, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.llNumberOfDelivery;
      // findViewById searches rootView and all of its descendants, so an id may sit at any depth.
      // If an id appears twice, the first match found in the tree is used.
      LinearLayout llNumberOfDelivery = rootView.findViewById(id);
      if (llNumberOfDelivery == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayout llSubscription = rootView.findViewById(id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = rootView.findViewById(id);
      if (rlMyShop == null) {
        break missingId;
      }

      // The RecyclerView is only located here. Its adapter and layout manager are left for the
      // caller to set.
      id = R.id.rvOrderDetails;
      RecyclerView rvOrderDetails = rootView.findViewById(id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_new_job_status;
      TextView tvNewJobStatus = rootView.findViewById(id);
      if (tvNewJobStatus == null) {
        break missingId;
      }

      id = R.id.tvNumberOfDelivery;
      TextView tvNumberOfDelivery = rootView.findViewById(id);
      if (tvNumberOfDelivery == null) {
        break missingId;
      }

      id = R.id.tvOrderAddress;
      TextView tvOrderAddress = rootView.findViewById(id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrdersPrice;
      TextView tvOrdersPrice = rootView.findViewById(id);
      if (tvOrdersPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = rootView.findViewById(id);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.tvSubscription;
      TextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. A different root type
      // fails with a ClassCastException rather than with the missing-view error.
      return new ActivityNewOrderDetailsBinding((RelativeLayout) rootView, llNumberOfDelivery,
          llSubscription, llTime, rlMyShop, rvOrderDetails, tvNewJobStatus, tvNumberOfDelivery,
          tvOrderAddress, tvOrderCode, tvOrderDate, tvOrderName, tvOrderTime, tvOrdersPrice,
          tvShopIndicator, tvSubscription);
    }
    // Only one id is reported even when several are missing. For example, with both tvOrderCode
    // and tvSubscription absent, tvOrderCode fails first, so only its full resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
