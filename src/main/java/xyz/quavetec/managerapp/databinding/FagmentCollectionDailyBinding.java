/*
 * Binds the fagment_collection_daily layout: a LinearLayout root with three inner LinearLayouts,
 * two Spinners, a RecyclerView and a total TextView. inflate produces the tree and hands its root
 * to bind. bind resolves all seven children by ID before building the instance, so a caller gets
 * either every field set or an exception naming the first absent ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FagmentCollectionDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID rather than taken from the root. findViewById tests the root itself too, so the ID
   * may sit on the root or on any descendant.
   */
  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout layTotalCollection;

  @NonNull
  public final RecyclerView rvDailyCollection;

  @NonNull
  public final Spinner spinnerFilteringResource;

  @NonNull
  public final Spinner spinnerResource;

  @NonNull
  public final TextView txtTotalCollection;

  private FagmentCollectionDailyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull LinearLayout laySpinner,
      @NonNull LinearLayout layTotalCollection, @NonNull RecyclerView rvDailyCollection,
      @NonNull Spinner spinnerFilteringResource, @NonNull Spinner spinnerResource,
      @NonNull TextView txtTotalCollection) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.laySpinner = laySpinner;
    this.layTotalCollection = layTotalCollection;
    this.rvDailyCollection = rvDailyCollection;
    this.spinnerFilteringResource = spinnerFilteringResource;
    this.spinnerResource = spinnerResource;
    this.txtTotalCollection = txtTotalCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentCollectionDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no layout params from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentCollectionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets layout params match the container, while attachment is
    // left to the step below.
    View root = inflater.inflate(R.layout.fagment_collection_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentCollectionDailyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run layMain, laySpinner, layTotalCollection, rv_dailyCollection,
    // spinnerFilteringResource, spinnerResource, txtTotalCollection; the first null breaks out
    // with id left at that view's ID.
    missingId: {
      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.laySpinner;
      LinearLayout laySpinner = rootView.findViewById(id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.layTotalCollection;
      LinearLayout layTotalCollection = rootView.findViewById(id);
      if (layTotalCollection == null) {
        break missingId;
      }

      id = R.id.rv_dailyCollection;
      RecyclerView rvDailyCollection = rootView.findViewById(id);
      if (rvDailyCollection == null) {
        break missingId;
      }

      id = R.id.spinnerFilteringResource;
      // The found view is cast to the declared type, so a view with this ID that is not a Spinner
      // throws ClassCastException rather than taking the missing-view path.
      Spinner spinnerFilteringResource = rootView.findViewById(id);
      if (spinnerFilteringResource == null) {
        break missingId;
      }

      id = R.id.spinnerResource;
      Spinner spinnerResource = rootView.findViewById(id);
      if (spinnerResource == null) {
        break missingId;
      }

      id = R.id.txtTotalCollection;
      TextView txtTotalCollection = rootView.findViewById(id);
      if (txtTotalCollection == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, which lets callers use every public
      // field without null checks.
      return new FagmentCollectionDailyBinding((LinearLayout) rootView, layMain, laySpinner,
          layTotalCollection, rvDailyCollection, spinnerFilteringResource, spinnerResource,
          txtTotalCollection);
    }
    // For example, a layout lacking only txtTotalCollection breaks at the last check, and the
    // message ends in id/txtTotalCollection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
