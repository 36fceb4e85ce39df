/*
 * Binds the views of the activity_other_income layout to typed final fields, so callers can use
 * them without their own lookups. To get an instance, call one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or call bind directly on a root that is already
 * inflated. bind finds each of the ten required child views by ID and passes them, with the root,
 * to the private constructor. The fields are set once, so an instance always reflects the
 * hierarchy it was built from. If any required view is absent, bind throws instead of returning a
 * partial binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityOtherIncomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBackword;

    @NonNull
    public final ImageView ivForword;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final RecyclerView rvOtherIncomes;

    @NonNull
    public final TextView tvEmptyList;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvTotalIncome;

    @NonNull
    public final TextView tvTotalIncomeLabel;

    @NonNull
    public final TextView tvTotalMonthlyDue;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private ActivityOtherIncomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackword,
            @NonNull ImageView ivForword, @NonNull LinearLayout llFilter, @NonNull LinearLayout llMainView,
            @NonNull RecyclerView rvOtherIncomes, @NonNull TextView tvEmptyList, @NonNull TextView tvFilter,
            @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalIncomeLabel,
            @NonNull TextView tvTotalMonthlyDue) {
        this.rootView = rootView;
        this.ivBackword = ivBackword;
        this.ivForword = ivForword;
        this.llFilter = llFilter;
        this.llMainView = llMainView;
        this.rvOtherIncomes = rvOtherIncomes;
        this.tvEmptyList = tvEmptyList;
        this.tvFilter = tvFilter;
        this.tvTotalIncome = tvTotalIncome;
        this.tvTotalIncomeLabel = tvTotalIncomeLabel;
        this.tvTotalMonthlyDue = tvTotalMonthlyDue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the inflated root gets no layout params from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which bind needs to cast and search. parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_other_income, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtherIncomeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // Lookups run in a fixed order, alphabetical by field. If several views are missing,
            // only the first in this order is reported.
            id = R.id.ivBackword;
            ImageView ivBackword = rootView.findViewById(id);
            if (ivBackword == null) {
                break missingId;
            }

            id = R.id.ivForword;
            ImageView ivForword = rootView.findViewById(id);
            if (ivForword == null) {
                break missingId;
            }

            id = R.id.llFilter;
            LinearLayout llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.llMainView;
            LinearLayout llMainView = rootView.findViewById(id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.rvOtherIncomes;
            RecyclerView rvOtherIncomes = rootView.findViewById(id);
            if (rvOtherIncomes == null) {
                break missingId;
            }

            id = R.id.tvEmptyList;
            TextView tvEmptyList = rootView.findViewById(id);
            if (tvEmptyList == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvTotalIncome;
            TextView tvTotalIncome = rootView.findViewById(id);
            if (tvTotalIncome == null) {
                break missingId;
            }

            id = R.id.tvTotalIncomeLabel;
            TextView tvTotalIncomeLabel = rootView.findViewById(id);
            if (tvTotalIncomeLabel == null) {
                break missingId;
            }

            id = R.id.tvTotalMonthlyDue;
            TextView tvTotalMonthlyDue = rootView.findViewById(id);
            if (tvTotalMonthlyDue == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout. Any other root type
            // fails here with a ClassCastException, not with the missing-view error below.
            return new ActivityOtherIncomeBinding((RelativeLayout) rootView, ivBackword, ivForword, llFilter,
                    llMainView, rvOtherIncomes, tvEmptyList, tvFilter, tvTotalIncome, tvTotalIncomeLabel,
                    tvTotalMonthlyDue);
        }
        // Reached only through a break, so id still holds the constant of the view that was not
        // found. getResourceName turns it into a readable package:type/entry name; for example, a
        // missing llFilter is reported as ending in id/llFilter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
