/*
 * Binds the custom_dialog_time_slot layout, whose LinearLayout root holds a next button, a
 * LinearLayout used as a progress area and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind checks the three required ids in that order and either constructs the binding
 * or throws naming the absent id. Callers set up the RecyclerView and toggle the progress area
 * through the returned fields.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomDialogTimeSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextSelectedTimeSlot;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final RecyclerView rvTimeSlotCarRent;

  /**
   * Just stores the references. Null checks already happened in bind.
   */
  private CustomDialogTimeSlotBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextSelectedTimeSlot, @NonNull LinearLayout llProgressBar,
      @NonNull RecyclerView rvTimeSlotCarRent) {
    this.rootView = rootView;
    this.btnNextSelectedTimeSlot = btnNextSelectedTimeSlot;
    this.llProgressBar = llProgressBar;
    this.rvTimeSlotCarRent = rvTimeSlotCarRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind. A true
    // attachToParent with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.custom_dialog_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTimeSlotBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_next_selected_time_slot;
      Button btnNextSelectedTimeSlot = rootView.findViewById(id);
      if (btnNextSelectedTimeSlot == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_time_slot_car_rent;
      // The RecyclerView type comes from androidx, so the layout's element has to be that class or
      // a subclass for the implicit cast to succeed.
      RecyclerView rvTimeSlotCarRent = rootView.findViewById(id);
      if (rvTimeSlotCarRent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new CustomDialogTimeSlotBinding((LinearLayout) rootView, btnNextSelectedTimeSlot,
          llProgressBar, rvTimeSlotCarRent);
    }
    // The message reports whichever id was current at the break, so only one missing view is named
    // per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
