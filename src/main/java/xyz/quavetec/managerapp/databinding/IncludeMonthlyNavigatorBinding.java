/*
 * Binds a layout whose RelativeLayout root holds two linear layouts and a text view, giving typed,
 * final references to each. inflate inflates without attaching, adds the root to a parent only
 * when asked, and passes it to bind. bind looks up ll_next_month, ll_previous_month and
 * tv_month_and_year in that order. It builds the instance only if none is missing, and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeMonthlyNavigatorBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the supplied view to RelativeLayout when
     * building the instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNextMonth;

    @NonNull
    public final LinearLayout llPreviousMonth;

    @NonNull
    public final TextView tvMonthAndYear;

    private IncludeMonthlyNavigatorBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llNextMonth, @NonNull LinearLayout llPreviousMonth,
            @NonNull TextView tvMonthAndYear) {
        this.rootView = rootView;
        this.llNextMonth = llNextMonth;
        this.llPreviousMonth = llPreviousMonth;
        this.tvMonthAndYear = tvMonthAndYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMonthlyNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMonthlyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always off in the inflater so it returns the layout root; the addView below
        // does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_monthly_navigator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMonthlyNavigatorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if only tv_month_and_year is missing, both linear layouts are found first
        // and id ends as R.id.tv_month_and_year, the name that is then reported.
        missingId: {
            id = R.id.ll_next_month;
            LinearLayout llNextMonth = rootView.findViewById(id);
            if (llNextMonth == null) {
                break missingId;
            }

            id = R.id.ll_previous_month;
            LinearLayout llPreviousMonth = rootView.findViewById(id);
            if (llPreviousMonth == null) {
                break missingId;
            }

            id = R.id.tv_month_and_year;
            TextView tvMonthAndYear = rootView.findViewById(id);
            if (tvMonthAndYear == null) {
                break missingId;
            }

            // All three lookups succeeded; a root that is not a RelativeLayout would throw
            // ClassCastException here.
            return new IncludeMonthlyNavigatorBinding((RelativeLayout) rootView, llNextMonth,
                    llPreviousMonth, tvMonthAndYear);
        }
        // Maps the failing id back to its full resource name, so the message names the view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
