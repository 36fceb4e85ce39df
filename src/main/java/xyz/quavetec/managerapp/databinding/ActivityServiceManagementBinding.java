/*
 * Binds the activity_service_management layout. inflate builds the tree and passes its root to
 * bind. bind finds two cards, an inner LinearLayout, a RecyclerView and a spinner by id, and the
 * private constructor stores them with the LinearLayout root. Lookups stop at the first id that
 * finds nothing. The exception then names that id, so a binding never holds a null view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityServiceManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAddCate;

  @NonNull
  public final CardView cvAllCat;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvSubCatList;

  @NonNull
  public final Spinner spinnerAllCat;

  private ActivityServiceManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAddCate, @NonNull CardView cvAllCat, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvSubCatList, @NonNull Spinner spinnerAllCat) {
    this.rootView = rootView;
    this.cvAddCate = cvAddCate;
    this.cvAllCat = cvAllCat;
    this.llMain = llMain;
    this.rvSubCatList = rvSubCatList;
    this.spinnerAllCat = spinnerAllCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. The manual
    // addView below runs when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_add_cate;
      CardView cvAddCate = rootView.findViewById(id);
      if (cvAddCate == null) {
        break missingId;
      }

      id = R.id.cvAllCat;
      CardView cvAllCat = rootView.findViewById(id);
      if (cvAllCat == null) {
        break missingId;
      }

      // The inner layout is looked up under ll_main. This differs from the llMain id that
      // ActivityServiceListBinding uses for a field of the same name.
      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_sub_cat_list;
      RecyclerView rvSubCatList = rootView.findViewById(id);
      if (rvSubCatList == null) {
        break missingId;
      }

      id = R.id.spinner_all_cat;
      Spinner spinnerAllCat = rootView.findViewById(id);
      if (spinnerAllCat == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Otherwise it throws
      // ClassCastException.
      return new ActivityServiceManagementBinding((LinearLayout) rootView, cvAddCate, cvAllCat,
          llMain, rvSubCatList, spinnerAllCat);
    }
    // Reached only by a break, with id set to the lookup that failed. The thrown message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
