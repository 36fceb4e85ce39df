/*
 * Gives typed access to the views of the schedule screen layout, including a
 * HorizontalCalendarView from the app's util package and one included sub-layout wrapped in its
 * own binding. inflate builds the tree from the layout resource and passes it to bind; bind can
 * also wrap a tree that already exists. bind checks nine IDs in order and either builds the object
 * or throws a NullPointerException naming the first missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarView;

public final class ActivityScheduleBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to LinearLayout before storing it, so the
     * layout's top element must have that type.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button goToNext;

    /**
     * Calendar view class from the app's util package; bind only confirms that a view with this ID
     * exists and can be assigned to this type.
     */
    @NonNull public final HorizontalCalendarView horizontalCalendarView;

    @NonNull public final ImageView ivTime;

    @NonNull public final LinearLayout layMain;

    @NonNull public final RecyclerView rvQuantity;

    @NonNull public final ProgressBar schedulerBtnProgressBar;

    @NonNull public final TextView tvScheduleTime;

    @NonNull public final TextView tvService;

    /**
     * Wraps the sub-layout included under view_shimmer_schedule, whose own views are bound by
     * ShimmerScheduleViewBinding.bind.
     */
    @NonNull public final ShimmerScheduleViewBinding viewShimmerSchedule;

    /**
     * Private, so an instance exists only after bind has found every view; no field is null
     * afterward.
     */
    private ActivityScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button goToNext,
                                    @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull ImageView ivTime,
                                    @NonNull LinearLayout layMain, @NonNull RecyclerView rvQuantity,
                                    @NonNull ProgressBar schedulerBtnProgressBar, @NonNull TextView tvScheduleTime,
                                    @NonNull TextView tvService, @NonNull ShimmerScheduleViewBinding viewShimmerSchedule) {
        this.rootView = rootView;
        this.goToNext = goToNext;
        this.horizontalCalendarView = horizontalCalendarView;
        this.ivTime = ivTime;
        this.layMain = layMain;
        this.rvQuantity = rvQuantity;
        this.schedulerBtnProgressBar = schedulerBtnProgressBar;
        this.tvScheduleTime = tvScheduleTime;
        this.tvService = tvService;
        this.viewShimmerSchedule = viewShimmerSchedule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching; the view is added
        // below only when asked, and then parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its ID below.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found, so the code after it reports exactly that ID.
        missingId: {
            id = R.id.go_to_next;
            // findViewById is generic: a view with this ID but a different class throws
            // ClassCastException here instead of being treated as missing.
            Button goToNext = rootView.findViewById(id);
            if (goToNext == null) {
                break missingId;
            }

            // The lookup uses the resource name exactly as declared, and other IDs in this method
            // mix this style with snake_case.
            id = R.id.horizontalCalendarView;
            HorizontalCalendarView horizontalCalendarView = rootView.findViewById(id);
            if (horizontalCalendarView == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.lay_main;
            LinearLayout layMain = rootView.findViewById(id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.rvQuantity;
            RecyclerView rvQuantity = rootView.findViewById(id);
            if (rvQuantity == null) {
                break missingId;
            }

            id = R.id.schedulerBtnProgressBar;
            ProgressBar schedulerBtnProgressBar = rootView.findViewById(id);
            if (schedulerBtnProgressBar == null) {
                break missingId;
            }

            id = R.id.tv_schedule_time;
            TextView tvScheduleTime = rootView.findViewById(id);
            if (tvScheduleTime == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            // Unlike the included layouts in similar bind methods, this one is checked with break
            // first and only bound once it is known to exist.
            id = R.id.view_shimmer_schedule;
            View viewShimmerSchedule = rootView.findViewById(id);
            if (viewShimmerSchedule == null) {
                break missingId;
            }
            ShimmerScheduleViewBinding binding_viewShimmerSchedule = ShimmerScheduleViewBinding.bind(viewShimmerSchedule);

            // Reached only after all nine lookups succeed; the cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityScheduleBinding((LinearLayout) rootView, goToNext, horizontalCalendarView,
                    ivTime, layMain, rvQuantity, schedulerBtnProgressBar, tvScheduleTime, tvService,
                    binding_viewShimmerSchedule);
        }
        // Turns the int ID into a package:type/name string; for example, a missing tv_service
        // gives a message ending in :id/tv_service.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
