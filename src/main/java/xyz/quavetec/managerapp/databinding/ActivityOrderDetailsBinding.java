/*
 * Binds the order-details screen layout to typed view references so callers need no findViewById
 * calls. The inflate methods build the view tree from R.layout.activity_order_details and hand it
 * to bind. bind looks up every required child by id and then either builds an immutable holder of
 * the results or throws, naming the first view it could not find. Callers set getRoot() as the
 * content view and then read the public final fields directly. Each instance stays tied to the
 * single tree it was bound from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which is typed LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOrderDetailsDelivaryPhoneNumberCall;

  @NonNull
  public final LinearLayout layBill;

  @NonNull
  public final LinearLayout layLog;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final RecyclerView recycleViewOrderDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txOrderDetailsCompletedTime;

  @NonNull
  public final TextView txtOrderDetailsDaliveryAdress;

  @NonNull
  public final TextView txtOrderDetailsDaliveryName;

  @NonNull
  public final TextView txtOrderDetailsDaliveryPhone;

  @NonNull
  public final TextView txtOrderDetailsJobNumber;

  @NonNull
  public final TextView txtOrderDetailsLocation;

  @NonNull
  public final TextView txtOrderDetailsOrderBillStatus;

  @NonNull
  public final TextView txtOrderDetailsOrderId;

  @NonNull
  public final TextView txtOrderDetailsOrderStatus;

  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOrderDetailsDelivaryPhoneNumberCall, @NonNull LinearLayout layBill,
      @NonNull LinearLayout layLog, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout llCustomerInfo,
      @NonNull RecyclerView recycleViewOrderDetails, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView txOrderDetailsCompletedTime,
      @NonNull TextView txtOrderDetailsDaliveryAdress,
      @NonNull TextView txtOrderDetailsDaliveryName,
      @NonNull TextView txtOrderDetailsDaliveryPhone, @NonNull TextView txtOrderDetailsJobNumber,
      @NonNull TextView txtOrderDetailsLocation, @NonNull TextView txtOrderDetailsOrderBillStatus,
      @NonNull TextView txtOrderDetailsOrderId, @NonNull TextView txtOrderDetailsOrderStatus) {
    this.rootView = rootView;
    this.imgOrderDetailsDelivaryPhoneNumberCall = imgOrderDetailsDelivaryPhoneNumberCall;
    this.layBill = layBill;
    this.layLog = layLog;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.llCustomerInfo = llCustomerInfo;
    this.recycleViewOrderDetails = recycleViewOrderDetails;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txOrderDetailsCompletedTime = txOrderDetailsCompletedTime;
    this.txtOrderDetailsDaliveryAdress = txtOrderDetailsDaliveryAdress;
    this.txtOrderDetailsDaliveryName = txtOrderDetailsDaliveryName;
    this.txtOrderDetailsDaliveryPhone = txtOrderDetailsDaliveryPhone;
    this.txtOrderDetailsJobNumber = txtOrderDetailsJobNumber;
    this.txtOrderDetailsLocation = txtOrderDetailsLocation;
    this.txtOrderDetailsOrderBillStatus = txtOrderDetailsOrderBillStatus;
    this.txtOrderDetailsOrderId = txtOrderDetailsOrderId;
    this.txtOrderDetailsOrderStatus = txtOrderDetailsOrderStatus;
  }

  /**
   * Returns the same view that was inflated or passed to bind, so it is the view the caller
   * attaches, for example with setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The XML root's layout params are then ignored,
   * and the caller is responsible for adding getRoot() to the screen.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false and attaches by hand afterwards. That way
    // bind always receives the layout's own root and not the parent. A non-null parent still
    // supplies the layout params used during inflation.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView argument must be the root of activity_order_details, or some view whose subtree
   * holds every id below. Its root must also be a LinearLayout. Otherwise either a lookup fails or
   * the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the code after this block, where id still holds the id of
    // the lookup that just failed. The checks run in field order, so only the first missing view
    // is reported. For example, if both layBill and toolbar are absent, the message names layBill.
    missingId: {
      id = R.id.imgOrderDetailsDelivaryPhoneNumberCall;
      ImageView imgOrderDetailsDelivaryPhoneNumberCall = rootView.findViewById(id);
      if (imgOrderDetailsDelivaryPhoneNumberCall == null) {
        break missingId;
      }

      id = R.id.layBill;
      LinearLayout layBill = rootView.findViewById(id);
      if (layBill == null) {
        break missingId;
      }

      id = R.id.layLog;
      LinearLayout layLog = rootView.findViewById(id);
      if (layLog == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      // The resource id is lay_progress_bas, not the field name layProgressBas. Searching the
      // layout XML for the field name will not find this view. The same applies to ll_customerInfo
      // and toolbar_title.
      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.ll_customerInfo;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.recycleViewOrderDetails;
      RecyclerView recycleViewOrderDetails = rootView.findViewById(id);
      if (recycleViewOrderDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.txOrderDetailsCompletedTime;
      TextView txOrderDetailsCompletedTime = rootView.findViewById(id);
      if (txOrderDetailsCompletedTime == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryAdress;
      TextView txtOrderDetailsDaliveryAdress = rootView.findViewById(id);
      if (txtOrderDetailsDaliveryAdress == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryName;
      TextView txtOrderDetailsDaliveryName = rootView.findViewById(id);
      if (txtOrderDetailsDaliveryName == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsDaliveryPhone;
      TextView txtOrderDetailsDaliveryPhone = rootView.findViewById(id);
      if (txtOrderDetailsDaliveryPhone == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsJobNumber;
      TextView txtOrderDetailsJobNumber = rootView.findViewById(id);
      if (txtOrderDetailsJobNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsLocation;
      TextView txtOrderDetailsLocation = rootView.findViewById(id);
      if (txtOrderDetailsLocation == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsOrderBillStatus;
      TextView txtOrderDetailsOrderBillStatus = rootView.findViewById(id);
      if (txtOrderDetailsOrderBillStatus == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsOrderId;
      TextView txtOrderDetailsOrderId = rootView.findViewById(id);
      if (txtOrderDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderDetailsOrderStatus;
      TextView txtOrderDetailsOrderStatus = rootView.findViewById(id);
      if (txtOrderDetailsOrderStatus == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups succeeded, so every argument is non-null. The
      // root is cast here and not checked earlier.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView,
          imgOrderDetailsDelivaryPhoneNumberCall, layBill, layLog, layMain, layProgressBas,
          llCustomerInfo, recycleViewOrderDetails, toolbar, toolbarTitle,
          txOrderDetailsCompletedTime, txtOrderDetailsDaliveryAdress, txtOrderDetailsDaliveryName,
          txtOrderDetailsDaliveryPhone, txtOrderDetailsJobNumber, txtOrderDetailsLocation,
          txtOrderDetailsOrderBillStatus, txtOrderDetailsOrderId, txtOrderDetailsOrderStatus);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable
    // package:type/entry form so the message identifies the view. If the id is not a valid
    // resource, getResourceName itself throws.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout that lacks any of these views fails
    // immediately instead of later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
