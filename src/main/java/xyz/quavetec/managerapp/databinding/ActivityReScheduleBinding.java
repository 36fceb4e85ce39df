/*
 * Binds the views of the activity_re_schedule layout to typed fields so callers reach them without
 * repeated findViewById calls. Both inflate overloads build the view tree from the layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding holding all five views or throws, naming the first id it could not find. A binding's
 * fields never change after construction.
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
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarView;

public final class ActivityReScheduleBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
     * LinearLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnReSchedule;

    @NonNull
    public final HorizontalCalendarView horizontalCalendarView;

    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final LinearLayout layProgressBas;

    @NonNull
    public final RecyclerView rvQuantity;

    private ActivityReScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button btnReSchedule,
                                      @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull LinearLayout layMain,
                                      @NonNull LinearLayout layProgressBas, @NonNull RecyclerView rvQuantity) {
        this.rootView = rootView;
        this.btnReSchedule = btnReSchedule;
        this.horizontalCalendarView = horizontalCalendarView;
        this.layMain = layMain;
        this.layProgressBas = layProgressBas;
        this.rvQuantity = rvQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is told not to attach, and addView below does it instead; the parent is
        // still passed so the root's layout parameters are generated for that container. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_re_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReScheduleBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // A failed lookup breaks out of this block to the throw after it, skipping the
        // constructor. Lookups run in field order, so only the first missing view is reported.
        missingId: {
            id = R.id.btnReSchedule;
            Button btnReSchedule = rootView.findViewById(id);
            if (btnReSchedule == null) {
                break missingId;
            }

            id = R.id.horizontalCalendarView;
            HorizontalCalendarView horizontalCalendarView = rootView.findViewById(id);
            if (horizontalCalendarView == null) {
                break missingId;
            }

            id = R.id.layMain;
            LinearLayout layMain = rootView.findViewById(id);
            if (layMain == null) {
                break missingId;
            }

            id = R.id.layProgressBas;
            LinearLayout layProgressBas = rootView.findViewById(id);
            if (layProgressBas == null) {
                break missingId;
            }

            id = R.id.rvQuantity;
            RecyclerView rvQuantity = rootView.findViewById(id);
            if (rvQuantity == null) {
                break missingId;
            }

            return new ActivityReScheduleBinding((LinearLayout) rootView, btnReSchedule, horizontalCalendarView,
                    layMain, layProgressBas, rvQuantity);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
