/*
 * Binds fagment_collection_montly: a LinearLayout root with three inner LinearLayouts, month and
 * year Spinners, a RecyclerView and a total TextView. Callers get an instance from inflate or
 * bind. bind finds all seven children by ID in a fixed order and only then constructs the object;
 * otherwise it throws with the first missing ID.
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

public final class FagmentCollectionMontlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout layToal;

  @NonNull
  public final RecyclerView rvMonthlyCollection;

  @NonNull
  public final Spinner spinnerCollectionMonth;

  @NonNull
  public final Spinner spinnerCollectionYear;

  @NonNull
  public final TextView txtTotalCollection;

  /**
   * Private, so bind is the only way to build an instance and its null checks cannot be skipped.
   */
  private FagmentCollectionMontlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull LinearLayout laySpinner,
      @NonNull LinearLayout layToal, @NonNull RecyclerView rvMonthlyCollection,
      @NonNull Spinner spinnerCollectionMonth, @NonNull Spinner spinnerCollectionYear,
      @NonNull TextView txtTotalCollection) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.laySpinner = laySpinner;
    this.layToal = layToal;
    this.rvMonthlyCollection = rvMonthlyCollection;
    this.spinnerCollectionMonth = spinnerCollectionMonth;
    this.spinnerCollectionYear = spinnerCollectionYear;
    this.txtTotalCollection = txtTotalCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentCollectionMontlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing can be attached, so the false flag keeps this call from reaching
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentCollectionMontlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so this always returns the layout's own root,
    // which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.fagment_collection_montly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentCollectionMontlyBinding bind(@NonNull View rootView) {
    int id;
    // If both spinners are missing, the month spinner is found absent first, so the error names
    // spinnerCollectionMonth and the year spinner is never searched.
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

      id = R.id.layToal;
      LinearLayout layToal = rootView.findViewById(id);
      if (layToal == null) {
        break missingId;
      }

      id = R.id.rv_monthlyCollection;
      RecyclerView rvMonthlyCollection = rootView.findViewById(id);
      if (rvMonthlyCollection == null) {
        break missingId;
      }

      id = R.id.spinnerCollectionMonth;
      Spinner spinnerCollectionMonth = rootView.findViewById(id);
      if (spinnerCollectionMonth == null) {
        break missingId;
      }

      id = R.id.spinnerCollectionYear;
      Spinner spinnerCollectionYear = rootView.findViewById(id);
      if (spinnerCollectionYear == null) {
        break missingId;
      }

      id = R.id.txtTotalCollection;
      TextView txtTotalCollection = rootView.findViewById(id);
      if (txtTotalCollection == null) {
        break missingId;
      }

      // The root cast is unchecked; it throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new FagmentCollectionMontlyBinding((LinearLayout) rootView, layMain, laySpinner,
          layToal, rvMonthlyCollection, spinnerCollectionMonth, spinnerCollectionYear,
          txtTotalCollection);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no entry in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
