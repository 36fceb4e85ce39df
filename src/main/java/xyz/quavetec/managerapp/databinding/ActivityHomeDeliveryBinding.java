/*
 * Binds the activity_home_delivery layout to typed fields, using the same flow as the other
 * bindings: inflate feeds bind, and bind checks each id in order and throws on the first missing
 * one. Three of the fields are child binding objects for included layouts, and the rest are plain
 * views. The root must be a LinearLayout.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityHomeDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeDeliverySettingsBinding deliverySettings;

  @NonNull
  public final ProgressBarBinding llProgressBar;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RecyclerView rvMasterCategory;

  @NonNull
  public final Spinner spinnerAllCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IncludeEmptyLayoutBinding viewItemEmpty;

  /**
   * Reached only from bind. Argument order must match the new call there, because the parameters
   * are assigned positionally.
   */
  private ActivityHomeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeDeliverySettingsBinding deliverySettings,
      @NonNull ProgressBarBinding llProgressBar, @NonNull LinearLayout llSpinner,
      @NonNull RecyclerView rvMasterCategory, @NonNull Spinner spinnerAllCategory,
      @NonNull Toolbar toolbar, @NonNull IncludeEmptyLayoutBinding viewItemEmpty) {
    this.rootView = rootView;
    this.deliverySettings = deliverySettings;
    this.llProgressBar = llProgressBar;
    this.llSpinner = llSpinner;
    this.rvMasterCategory = rvMasterCategory;
    this.spinnerAllCategory = spinnerAllCategory;
    this.toolbar = toolbar;
    this.viewItemEmpty = viewItemEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, while the parent still supplies layout
    // parameters. Attaching happens on the next line only when requested.
    View root = inflater.inflate(R.layout.activity_home_delivery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast in the return fails with ClassCastException
   * otherwise, but only after every id has been found.
   */
  @NonNull
  public static ActivityHomeDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delivery_settings;
      View deliverySettings = rootView.findViewById(id);
      if (deliverySettings == null) {
        break missingId;
      }
      // The included view is passed straight to its own binding's bind, so the child fields are
      // resolved at this point, before the outer lookups continue.
      IncludeDeliverySettingsBinding binding_deliverySettings = IncludeDeliverySettingsBinding.bind(deliverySettings);

      id = R.id.ll_progress_bar;
      View llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_llProgressBar = ProgressBarBinding.bind(llProgressBar);

      id = R.id.ll_spinner;
      LinearLayout llSpinner = rootView.findViewById(id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.rv_master_category;
      RecyclerView rvMasterCategory = rootView.findViewById(id);
      if (rvMasterCategory == null) {
        break missingId;
      }

      id = R.id.spinner_all_category;
      Spinner spinnerAllCategory = rootView.findViewById(id);
      if (spinnerAllCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // view_item_empty is checked last. If both it and an earlier view are missing, only the
      // earlier one appears in the exception.
      id = R.id.view_item_empty;
      View viewItemEmpty = rootView.findViewById(id);
      if (viewItemEmpty == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_viewItemEmpty = IncludeEmptyLayoutBinding.bind(viewItemEmpty);

      return new ActivityHomeDeliveryBinding((LinearLayout) rootView, binding_deliverySettings,
          binding_llProgressBar, llSpinner, rvMasterCategory, spinnerAllCategory, toolbar,
          binding_viewItemEmpty);
    }
    // Converts the id left by the failed lookup into its resource name, for example
    // package:id/ll_spinner when the spinner container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
