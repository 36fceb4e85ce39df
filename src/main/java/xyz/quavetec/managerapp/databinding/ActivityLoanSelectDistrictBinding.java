/*
 * Connects the district selection layout to typed fields for its update button, progress bar,
 * toolbar, recycler view and a plain View. inflate builds the view tree from the layout resource
 * and passes it to bind; bind can also be called on a tree that is already inflated. bind checks
 * the five children in declaration order and stops at the first one missing. A layout edit that
 * drops or renames one of these IDs therefore fails at bind time rather than as a later null
 * access.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * All fields are final and non-null once constructed; the root stays private and is exposed
 * through getRoot.
 */
public final class ActivityLoanSelectDistrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpdateDistrict;

  @NonNull
  public final ProgressBar districtProgress;

  @NonNull
  public final Toolbar districtToolbar;

  @NonNull
  public final RecyclerView rvDistrict;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private ActivityLoanSelectDistrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpdateDistrict, @NonNull ProgressBar districtProgress,
      @NonNull Toolbar districtToolbar, @NonNull RecyclerView rvDistrict, @NonNull View view2) {
    this.rootView = rootView;
    this.btnUpdateDistrict = btnUpdateDistrict;
    this.districtProgress = districtProgress;
    this.districtToolbar = districtToolbar;
    this.rvDistrict = rvDistrict;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanSelectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanSelectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation rather than inside the inflater, so bind always receives
    // the layout root and not the parent; a null parent combined with attachToParent true would
    // fail at addView.
    View root = inflater.inflate(R.layout.activity_loan_select_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanSelectDistrictBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: each null result breaks straight to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnUpdateDistrict;
      Button btnUpdateDistrict = rootView.findViewById(id);
      if (btnUpdateDistrict == null) {
        break missingId;
      }

      id = R.id.districtProgress;
      ProgressBar districtProgress = rootView.findViewById(id);
      if (districtProgress == null) {
        break missingId;
      }

      id = R.id.districtToolbar;
      Toolbar districtToolbar = rootView.findViewById(id);
      if (districtToolbar == null) {
        break missingId;
      }

      id = R.id.rvDistrict;
      RecyclerView rvDistrict = rootView.findViewById(id);
      if (rvDistrict == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivityLoanSelectDistrictBinding((ConstraintLayout) rootView, btnUpdateDistrict,
          districtProgress, districtToolbar, rvDistrict, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btnUpdateDistrict is present but districtProgress is absent, id was last set to
    // R.id.districtProgress, so the message names that entry and later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
