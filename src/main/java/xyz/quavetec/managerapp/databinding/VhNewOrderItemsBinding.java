/*
 * Gives typed access to the views of the vh_new_order_items layout, whose root is a CardView. The
 * two inflate methods build the view tree and hand it to bind, and bind can also be called on a
 * view inflated elsewhere. bind searches thirty-one ids in a fixed order and throws a
 * NullPointerException with the resource name of the first one that is absent. It takes cvMainView
 * from the root itself rather than by lookup. The private constructor runs only after every lookup
 * has succeeded, so each public field of a returned binding is non-null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhNewOrderItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnView;

  /**
   * Not a child view: bind assigns the root here, so changes made through cvMainView and through
   * getRoot() reach one and the same CardView.
   */
  @NonNull
  public final CardView cvMainView;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMissedOrders;

  @NonNull
  public final LinearLayout llNumberOfDelivery;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimelineView;

  @NonNull
  public final ProgressBar progressBarHorizental;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final RelativeLayout rlPendingOrder;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDestAddress;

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
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionNew;

  @NonNull
  public final TextView tvTimeDuration;

  /**
   * Typed as plain View, like viewNewOrdersSubscription, so bind accepts any view class under this
   * id, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View vRegularOrderStatus;

  @NonNull
  public final View viewNewOrdersSubscription;

  /**
   * Arguments follow the field order. The root appears twice, as rootView and as cvMainView, and
   * bind takes both from the same object.
   */
  private VhNewOrderItemsBinding(@NonNull CardView rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull Button btnView, @NonNull CardView cvMainView,
      @NonNull ImageView ivPick, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMissedOrders, @NonNull LinearLayout llNumberOfDelivery,
      @NonNull LinearLayout llSubscription, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimelineView, @NonNull ProgressBar progressBarHorizental,
      @NonNull RelativeLayout rlMyShop, @NonNull RelativeLayout rlPendingOrder,
      @NonNull TextView tvCarTypeName, @NonNull TextView tvCounter, @NonNull TextView tvDestAddress,
      @NonNull TextView tvNewJobStatus, @NonNull TextView tvNumberOfDelivery,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderCode, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderTime, @NonNull TextView tvOrdersPrice,
      @NonNull TextView tvPickAddress, @NonNull TextView tvShopIndicator,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionNew,
      @NonNull TextView tvTimeDuration, @NonNull View vRegularOrderStatus,
      @NonNull View viewNewOrdersSubscription) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnView = btnView;
    this.cvMainView = cvMainView;
    this.ivPick = ivPick;
    this.llLocation = llLocation;
    this.llMissedOrders = llMissedOrders;
    this.llNumberOfDelivery = llNumberOfDelivery;
    this.llSubscription = llSubscription;
    this.llTime = llTime;
    this.llTimelineView = llTimelineView;
    this.progressBarHorizental = progressBarHorizental;
    this.rlMyShop = rlMyShop;
    this.rlPendingOrder = rlPendingOrder;
    this.tvCarTypeName = tvCarTypeName;
    this.tvCounter = tvCounter;
    this.tvDestAddress = tvDestAddress;
    this.tvNewJobStatus = tvNewJobStatus;
    this.tvNumberOfDelivery = tvNumberOfDelivery;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderName = tvOrderName;
    this.tvOrderTime = tvOrderTime;
    this.tvOrdersPrice = tvOrdersPrice;
    this.tvPickAddress = tvPickAddress;
    this.tvShopIndicator = tvShopIndicator;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionNew = tvSubscriptionNew;
    this.tvTimeDuration = tvTimeDuration;
    this.vRegularOrderStatus = vRegularOrderStatus;
    this.viewNewOrdersSubscription = viewNewOrdersSubscription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNewOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root CardView carries no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNewOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the parent's layout
    // params on the root, and this method still returns the root rather than the parent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_new_order_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNewOrderItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id first and breaks out of this block on null, so the code after the
    // block knows which id failed. The block ends only through a break, because its last statement
    // returns.
    missingId: {
      id = R.id.btnAccept;
      // findViewById's generic result is assigned to the declared widget type. A view of another
      // class under the same id fails here with a ClassCastException, not with the missing-view
      // message.
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnView;
      Button btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      // The root is cast to CardView instead of being searched, and id is left unchanged, so this
      // step never triggers the missing-view path. A root of another type fails with a
      // ClassCastException.
      CardView cvMainView = (CardView) rootView;

      id = R.id.ivPick;
      ImageView ivPick = rootView.findViewById(id);
      if (ivPick == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llMissedOrders;
      LinearLayout llMissedOrders = rootView.findViewById(id);
      if (llMissedOrders == null) {
        break missingId;
      }

      id = R.id.llNumberOfDelivery;
      LinearLayout llNumberOfDelivery = rootView.findViewById(id);
      if (llNumberOfDelivery == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayout llSubscription = rootView.findViewById(id);
      if (llSubscription == null) {
        break missingId;
      }

      // The ids in this layout mix snake_case and camelCase (ll_time here, llLocation above),
      // while the fields are camelCase either way. A renamed layout id must be matched by the R.id
      // constant on this line.
      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_timelineView;
      LinearLayout llTimelineView = rootView.findViewById(id);
      if (llTimelineView == null) {
        break missingId;
      }

      id = R.id.progressBarHorizental;
      ProgressBar progressBarHorizental = rootView.findViewById(id);
      if (progressBarHorizental == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = rootView.findViewById(id);
      if (rlMyShop == null) {
        break missingId;
      }

      id = R.id.rlPendingOrder;
      RelativeLayout rlPendingOrder = rootView.findViewById(id);
      if (rlPendingOrder == null) {
        break missingId;
      }

      id = R.id.tvCarTypeName;
      TextView tvCarTypeName = rootView.findViewById(id);
      if (tvCarTypeName == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = rootView.findViewById(id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvDestAddress;
      TextView tvDestAddress = rootView.findViewById(id);
      if (tvDestAddress == null) {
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

      id = R.id.tvPickAddress;
      TextView tvPickAddress = rootView.findViewById(id);
      if (tvPickAddress == null) {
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

      id = R.id.tvSubscriptionNew;
      TextView tvSubscriptionNew = rootView.findViewById(id);
      if (tvSubscriptionNew == null) {
        break missingId;
      }

      id = R.id.tvTimeDuration;
      TextView tvTimeDuration = rootView.findViewById(id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      // These last two lookups only need the ids to exist, because no widget type is checked for a
      // plain View.
      id = R.id.vRegularOrderStatus;
      View vRegularOrderStatus = rootView.findViewById(id);
      if (vRegularOrderStatus == null) {
        break missingId;
      }

      id = R.id.viewNewOrdersSubscription;
      View viewNewOrdersSubscription = rootView.findViewById(id);
      if (viewNewOrdersSubscription == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups have succeeded; the CardView root is passed both
      // as rootView and as cvMainView.
      return new VhNewOrderItemsBinding((CardView) rootView, btnAccept, btnReject, btnView,
          cvMainView, ivPick, llLocation, llMissedOrders, llNumberOfDelivery, llSubscription,
          llTime, llTimelineView, progressBarHorizental, rlMyShop, rlPendingOrder, tvCarTypeName,
          tvCounter, tvDestAddress, tvNewJobStatus, tvNumberOfDelivery, tvOrderAddress, tvOrderCode,
          tvOrderDate, tvOrderName, tvOrderTime, tvOrdersPrice, tvPickAddress, tvShopIndicator,
          tvSubscription, tvSubscriptionNew, tvTimeDuration, vRegularOrderStatus,
          viewNewOrdersSubscription);
    }
    // Example: if btnAccept, btnReject and btnView are found but ivPick is not, id holds
    // R.id.ivPick, and getResourceName turns it into the package:id/ivPick form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
