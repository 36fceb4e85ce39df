/*
 * Binds the views of the create-new-order layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up every required view
 * under the root. If any view is absent, bind stops at the first missing one and throws; otherwise
 * it passes all of them to the private constructor, so an instance exists only with every field
 * filled. The root must be a LinearLayout. The ll_date_time view is wrapped in its own
 * DateandtimeBinding instead of being kept as a plain view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityCreateNewOrderBinding implements ViewBinding {
  /**
   * Holds the same object as the parent field, since bind casts the root to LinearLayout for both;
   * a layout whose root is another view class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRentACar;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout llCustomerInfo;

  /**
   * Wraps the view found under ll_date_time in a DateandtimeBinding, so the views beneath it are
   * reached through this nested object rather than through fields of this class.
   */
  @NonNull
  public final DateandtimeBinding llDateTime;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llResource;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlBtnAddResource;

  @NonNull
  public final RelativeLayout rlBtnAddService;

  @NonNull
  public final RelativeLayout rlOrderLayout;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spService;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvResourceName;

  /**
   * Private, so an instance can only come from bind or from the inflate methods that call it.
   */
  private ActivityCreateNewOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnRentACar,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout llCustomerInfo,
      @NonNull DateandtimeBinding llDateTime, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llResource, @NonNull AVLoadingIndicatorView loader,
      @NonNull LinearLayout parent, @NonNull RelativeLayout rlBtnAddResource,
      @NonNull RelativeLayout rlBtnAddService, @NonNull RelativeLayout rlOrderLayout,
      @NonNull Spinner spCategory, @NonNull Spinner spService, @NonNull TextView tvAddress,
      @NonNull TextView tvResourceName) {
    this.rootView = rootView;
    this.btnRentACar = btnRentACar;
    this.layProgressBas = layProgressBas;
    this.llCustomerInfo = llCustomerInfo;
    this.llDateTime = llDateTime;
    this.llOrderInfo = llOrderInfo;
    this.llResource = llResource;
    this.loader = loader;
    this.parent = parent;
    this.rlBtnAddResource = rlBtnAddResource;
    this.rlBtnAddService = rlBtnAddService;
    this.rlOrderLayout = rlOrderLayout;
    this.spCategory = spCategory;
    this.spService = spService;
    this.tvAddress = tvAddress;
    this.tvResourceName = tvResourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true; the parent is still given so the root's
    // layout params are built for it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_create_new_order, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that failed; for example,
    // if rl_btn_add_service is absent, id stays R.id.rl_btn_add_service and the error names that
    // resource.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // error path below; lookups after the first missing view are never tried.
    missingId: {
      id = R.id.btn_rent_a_car;
      Button btnRentACar = rootView.findViewById(id);
      if (btnRentACar == null) {
        break missingId;
      }

      id = R.id.layProgress_bas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      View llDateTime = rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view.
      DateandtimeBinding binding_llDateTime = DateandtimeBinding.bind(llDateTime);

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_resource;
      LinearLayout llResource = rootView.findViewById(id);
      if (llResource == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself serves as parent, so no null check is needed, and
      // this cast throws ClassCastException before later lookups if the root is not a
      // LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rl_btn_add_resource;
      RelativeLayout rlBtnAddResource = rootView.findViewById(id);
      if (rlBtnAddResource == null) {
        break missingId;
      }

      id = R.id.rl_btn_add_service;
      RelativeLayout rlBtnAddService = rootView.findViewById(id);
      if (rlBtnAddService == null) {
        break missingId;
      }

      id = R.id.rl_order_layout;
      RelativeLayout rlOrderLayout = rootView.findViewById(id);
      if (rlOrderLayout == null) {
        break missingId;
      }

      id = R.id.sp_category;
      Spinner spCategory = rootView.findViewById(id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_service;
      Spinner spService = rootView.findViewById(id);
      if (spService == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_resource_name;
      TextView tvResourceName = rootView.findViewById(id);
      if (tvResourceName == null) {
        break missingId;
      }

      return new ActivityCreateNewOrderBinding((LinearLayout) rootView, btnRentACar, layProgressBas,
          llCustomerInfo, binding_llDateTime, llOrderInfo, llResource, loader, parent,
          rlBtnAddResource, rlBtnAddService, rlOrderLayout, spCategory, spService, tvAddress,
          tvResourceName);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
