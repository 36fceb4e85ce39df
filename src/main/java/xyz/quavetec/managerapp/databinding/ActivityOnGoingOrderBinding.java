/*
 * Collects the views of the ongoing order layout into final fields: nine LinearLayouts, a
 * RecyclerView, three Spinners, a TextView, and an included layout wrapped in
 * IncludeNoInternetBinding. Both inflate methods build the layout and pass its RelativeLayout root
 * to bind. bind searches fifteen IDs in a fixed order and turns the layInternet view into its
 * nested binding right after finding it. At the first ID not found, it throws a
 * NullPointerException carrying that resource's name. getRoot exposes the root that bind received.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityOnGoingOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layEmpty;

  /**
   * A binding, not a view, so the included layout's children are reached through it rather than by
   * separate lookups here.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layOnGoingeEmpty;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout laySpinnerResource;

  @NonNull
  public final LinearLayout llSpinnerDay;

  @NonNull
  public final LinearLayout llSpinnerStatus;

  @NonNull
  public final LinearLayout llSubscriptionOngoing;

  @NonNull
  public final RecyclerView rvOnGoingJob;

  @NonNull
  public final Spinner spinnerOngoingJobDay;

  @NonNull
  public final Spinner spinnerOngoingJobResource;

  @NonNull
  public final Spinner spinnerOngoingJobStaus;

  @NonNull
  public final TextView tvSubscriptionOngoing;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityOnGoingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layEmpty, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layOnGoingeEmpty,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout laySpinner,
      @NonNull LinearLayout laySpinnerResource, @NonNull LinearLayout llSpinnerDay,
      @NonNull LinearLayout llSpinnerStatus, @NonNull LinearLayout llSubscriptionOngoing,
      @NonNull RecyclerView rvOnGoingJob, @NonNull Spinner spinnerOngoingJobDay,
      @NonNull Spinner spinnerOngoingJobResource, @NonNull Spinner spinnerOngoingJobStaus,
      @NonNull TextView tvSubscriptionOngoing) {
    this.rootView = rootView;
    this.layEmpty = layEmpty;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layOnGoingeEmpty = layOnGoingeEmpty;
    this.layProgressBas = layProgressBas;
    this.laySpinner = laySpinner;
    this.laySpinnerResource = laySpinnerResource;
    this.llSpinnerDay = llSpinnerDay;
    this.llSpinnerStatus = llSpinnerStatus;
    this.llSubscriptionOngoing = llSubscriptionOngoing;
    this.rvOnGoingJob = rvOnGoingJob;
    this.spinnerOngoingJobDay = spinnerOngoingJobDay;
    this.spinnerOngoingJobResource = spinnerOngoingJobResource;
    this.spinnerOngoingJobStaus = spinnerOngoingJobStaus;
    this.tvSubscriptionOngoing = tvSubscriptionOngoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of the parent;
    // parent is passed only to shape the root's layout params.
    View root = inflater.inflate(R.layout.activity_on_going_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The block returns on success, so falling out of it always means a break, with id holding the
    // failing lookup. Example: if laySpinner is absent, five views are found, the sixth check
    // breaks with id equal to R.id.laySpinner, and that name goes into the message.
    missingId: {
      id = R.id.layEmpty;
      LinearLayout layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }

      id = R.id.layInternet;
      // Kept as a plain View because only its presence is tested before IncludeNoInternetBinding
      // takes over.
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // The nested bind runs before layMain is looked up, so an exception from it leaves this
      // method before the later IDs are checked.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layOnGoingeEmpty;
      LinearLayout layOnGoingeEmpty = rootView.findViewById(id);
      if (layOnGoingeEmpty == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.laySpinner;
      LinearLayout laySpinner = rootView.findViewById(id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.laySpinnerResource;
      LinearLayout laySpinnerResource = rootView.findViewById(id);
      if (laySpinnerResource == null) {
        break missingId;
      }

      id = R.id.llSpinnerDay;
      LinearLayout llSpinnerDay = rootView.findViewById(id);
      if (llSpinnerDay == null) {
        break missingId;
      }

      id = R.id.llSpinnerStatus;
      LinearLayout llSpinnerStatus = rootView.findViewById(id);
      if (llSpinnerStatus == null) {
        break missingId;
      }

      id = R.id.llSubscriptionOngoing;
      LinearLayout llSubscriptionOngoing = rootView.findViewById(id);
      if (llSubscriptionOngoing == null) {
        break missingId;
      }

      id = R.id.rvOnGoingJob;
      // findViewById infers its type from the assignment, so a view of a different class under
      // this ID throws ClassCastException instead of reaching the null check.
      RecyclerView rvOnGoingJob = rootView.findViewById(id);
      if (rvOnGoingJob == null) {
        break missingId;
      }

      id = R.id.spinnerOngoingJobDay;
      Spinner spinnerOngoingJobDay = rootView.findViewById(id);
      if (spinnerOngoingJobDay == null) {
        break missingId;
      }

      id = R.id.spinnerOngoingJobResource;
      Spinner spinnerOngoingJobResource = rootView.findViewById(id);
      if (spinnerOngoingJobResource == null) {
        break missingId;
      }

      id = R.id.spinnerOngoingJobStaus;
      Spinner spinnerOngoingJobStaus = rootView.findViewById(id);
      if (spinnerOngoingJobStaus == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionOngoing;
      TextView tvSubscriptionOngoing = rootView.findViewById(id);
      if (tvSubscriptionOngoing == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class makes this cast throw even when all
      // fifteen views exist.
      return new ActivityOnGoingOrderBinding((RelativeLayout) rootView, layEmpty, binding_layInternet,
          layMain, layOnGoingeEmpty, layProgressBas, laySpinner, laySpinnerResource, llSpinnerDay,
          llSpinnerStatus, llSubscriptionOngoing, rvOnGoingJob, spinnerOngoingJobDay,
          spinnerOngoingJobResource, spinnerOngoingJobStaus, tvSubscriptionOngoing);
    }
    // Converts the numeric id left by the break into its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
