/*
 * Binds the ongoing-jobs layout: a RelativeLayout root with several LinearLayout containers, a
 * RecyclerView, three Spinners, a TextView and an included section exposed as its own
 * IncludeNoInternetBinding. The inflate overloads load activity_on_going_jobs and delegate to
 * bind. bind resolves the children by ID in a fixed order, wrapping the included section with
 * IncludeNoInternetBinding.bind right after finding it. It builds the binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class ActivityOnGoingJobsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layEmpty;

    /**
     * Unlike the other fields, this holds a nested binding object rather than a view. Its views
     * are reached through this object, built from the view found at lay_internet.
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
     * Called only from bind after every lookup succeeded. The nested binding is passed in already
     * built.
     */
    private ActivityOnGoingJobsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layEmpty,
            @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain,
            @NonNull LinearLayout layOnGoingeEmpty, @NonNull LinearLayout layProgressBas,
            @NonNull LinearLayout laySpinner, @NonNull LinearLayout laySpinnerResource,
            @NonNull LinearLayout llSubscriptionOngoing, @NonNull RecyclerView rvOnGoingJob,
            @NonNull Spinner spinnerOngoingJobDay, @NonNull Spinner spinnerOngoingJobResource,
            @NonNull Spinner spinnerOngoingJobStaus, @NonNull TextView tvSubscriptionOngoing) {
        this.rootView = rootView;
        this.layEmpty = layEmpty;
        this.layInternet = layInternet;
        this.layMain = layMain;
        this.layOnGoingeEmpty = layOnGoingeEmpty;
        this.layProgressBas = layProgressBas;
        this.laySpinner = laySpinner;
        this.laySpinnerResource = laySpinnerResource;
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
    public static ActivityOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind always sees the layout's own root; the attach is done
        // by the addView below when requested.
        View root = inflater.inflate(R.layout.activity_on_going_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup throws even if the root is already
        // in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOnGoingJobsBinding bind(@NonNull View rootView) {
        // The ID of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each null lookup breaks here with id naming the missing view. The block can end only by
        // return or break.
        missingId: {
            id = R.id.lay_empty;
            LinearLayout layEmpty = rootView.findViewById(id);
            if (layEmpty == null) {
                break missingId;
            }

            id = R.id.lay_internet;
            // Looked up as a plain View because this field is wrapped in a nested binding rather
            // than stored directly.
            View layInternet = rootView.findViewById(id);
            if (layInternet == null) {
                break missingId;
            }
            // Runs before the remaining lookups. An exception thrown by this call propagates as is
            // and does not go through the missing-ID message below.
            IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

            // The ID here is laymain, while the field is layMain; the field name does not match
            // the ID spelling, so search by the ID when editing the layout.
            id = R.id.laymain;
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

            id = R.id.llSubscriptionOngoing;
            LinearLayout llSubscriptionOngoing = rootView.findViewById(id);
            if (llSubscriptionOngoing == null) {
                break missingId;
            }

            id = R.id.rvOnGoingJob;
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

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityOnGoingJobsBinding((RelativeLayout) rootView, layEmpty, binding_layInternet, layMain,
                    layOnGoingeEmpty, layProgressBas, laySpinner, laySpinnerResource, llSubscriptionOngoing,
                    rvOnGoingJob, spinnerOngoingJobDay, spinnerOngoingJobResource, spinnerOngoingJobStaus,
                    tvSubscriptionOngoing);
        }
        // Example: if spinnerOngoingJobDay is missing, id still equals R.id.spinnerOngoingJobDay,
        // so the message ends with id/spinnerOngoingJobDay, and none of the later spinners or the
        // text view are looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
