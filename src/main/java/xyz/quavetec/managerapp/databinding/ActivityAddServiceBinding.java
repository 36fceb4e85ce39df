/*
 * Binds the add-service screen's layout: inflate or bind locates a close icon, a custom app bar,
 * an order-info area, a loading indicator, a service spinner and two text buttons by id, then
 * stores them in final fields. bind throws for the first id it cannot find, and getRoot returns
 * the top RelativeLayout that the caller places on screen.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class ActivityAddServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCustomAppbar;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final Spinner spService;

  @NonNull
  public final TextView txtBtnAddService;

  @NonNull
  public final TextView txtBtnCancel;

  /**
   * Private constructor; bind is the only caller and passes the views in this parameter order.
   */
  private ActivityAddServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCustomAppbar, @NonNull LinearLayout llOrderInfo,
      @NonNull AVLoadingIndicatorView loader, @NonNull Spinner spService,
      @NonNull TextView txtBtnAddService, @NonNull TextView txtBtnCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutCustomAppbar = layoutCustomAppbar;
    this.llOrderInfo = llOrderInfo;
    this.loader = loader;
    this.spService = spService;
    this.txtBtnAddService = txtBtnAddService;
    this.txtBtnCancel = txtBtnCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      @Nullable ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_custom_appbar;
      @Nullable LinearLayout layoutCustomAppbar = rootView.findViewById(id);
      if (layoutCustomAppbar == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      @Nullable LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      // This id comes from another module's R class rather than the app's own, so the layout must
      // use that module's loader id for the lookup to find the view.
      id = com.shovon.flutter_module.R.id.loader;
      @Nullable AVLoadingIndicatorView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.sp_service;
      @Nullable Spinner spService = rootView.findViewById(id);
      if (spService == null) {
        break missingId;
      }

      id = R.id.txt_btn_add_service;
      @Nullable TextView txtBtnAddService = rootView.findViewById(id);
      if (txtBtnAddService == null) {
        break missingId;
      }

      id = R.id.txt_btn_cancel;
      @Nullable TextView txtBtnCancel = rootView.findViewById(id);
      if (txtBtnCancel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityAddServiceBinding((RelativeLayout) rootView, ivClose, layoutCustomAppbar,
          llOrderInfo, loader, spService, txtBtnAddService, txtBtnCancel);
    }
    // The message names the first missing id in lookup order, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
