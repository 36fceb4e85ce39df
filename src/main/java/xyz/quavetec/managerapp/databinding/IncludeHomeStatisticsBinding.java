/*
 * Gives typed access to the home statistics layout: one card, three linear sections and six text
 * views, held in final fields so callers skip repeated lookups. Both inflate overloads build the
 * tree from R.layout.include_home_statistics and hand it to bind, which can also take a tree that
 * already exists. bind finds every child by ID and passes them all to the private constructor. If
 * any child is missing, bind throws instead of returning, so a returned instance never holds a
 * null view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeHomeStatisticsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract returns the top-level
     * view with its concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvHomeStats;

    @NonNull
    public final LinearLayout llInOutView;

    @NonNull
    public final LinearLayout llIncomeView;

    @NonNull
    public final LinearLayout llLastUpdatedView;

    @NonNull
    public final TextView tvApiTime;

    @NonNull
    public final TextView tvMonthIncomeTitle;

    @NonNull
    public final TextView tvMonthIncomeValue;

    @NonNull
    public final TextView tvPayableDataValue;

    @NonNull
    public final TextView tvReceivableDataValue;

    @NonNull
    public final TextView tvTodayIncomeTitle;

    @NonNull
    public final TextView tvTodayIncomeValue;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is non-null.
     */
    private IncludeHomeStatisticsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvHomeStats,
            @NonNull LinearLayout llInOutView, @NonNull LinearLayout llIncomeView,
            @NonNull LinearLayout llLastUpdatedView, @NonNull TextView tvApiTime,
            @NonNull TextView tvMonthIncomeTitle, @NonNull TextView tvMonthIncomeValue,
            @NonNull TextView tvPayableDataValue, @NonNull TextView tvReceivableDataValue,
            @NonNull TextView tvTodayIncomeTitle, @NonNull TextView tvTodayIncomeValue) {
        this.rootView = rootView;
        this.cvHomeStats = cvHomeStats;
        this.llInOutView = llInOutView;
        this.llIncomeView = llIncomeView;
        this.llLastUpdatedView = llLastUpdatedView;
        this.tvApiTime = tvApiTime;
        this.tvMonthIncomeTitle = tvMonthIncomeTitle;
        this.tvMonthIncomeValue = tvMonthIncomeValue;
        this.tvPayableDataValue = tvPayableDataValue;
        this.tvReceivableDataValue = tvReceivableDataValue;
        this.tvTodayIncomeTitle = tvTodayIncomeTitle;
        this.tvTodayIncomeValue = tvTodayIncomeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the XML layout parameters of the root are dropped and nothing is attached;
     * the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static IncludeHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // what bind needs; a non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.include_home_statistics, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true requires a non-null
        // parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeStatisticsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // Each step stores its ID in id before searching, so after a break id still names the view
        // not found; for example, if tv_api_time is absent, the four earlier lookups succeed and
        // the message names tv_api_time.
        missingId: {
            id = R.id.cv_home_stats;
            // findViewById searches rootView and its descendants, and the result is cast by
            // assignment, so a view with this ID but another class fails with ClassCastException.
            CardView cvHomeStats = rootView.findViewById(id);
            if (cvHomeStats == null) {
                break missingId;
            }

            id = R.id.ll_in_out_view;
            LinearLayout llInOutView = rootView.findViewById(id);
            if (llInOutView == null) {
                break missingId;
            }

            id = R.id.ll_income_view;
            LinearLayout llIncomeView = rootView.findViewById(id);
            if (llIncomeView == null) {
                break missingId;
            }

            id = R.id.ll_last_updated_view;
            LinearLayout llLastUpdatedView = rootView.findViewById(id);
            if (llLastUpdatedView == null) {
                break missingId;
            }

            id = R.id.tv_api_time;
            TextView tvApiTime = rootView.findViewById(id);
            if (tvApiTime == null) {
                break missingId;
            }

            id = R.id.tv_month_income_title;
            TextView tvMonthIncomeTitle = rootView.findViewById(id);
            if (tvMonthIncomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_month_income_value;
            TextView tvMonthIncomeValue = rootView.findViewById(id);
            if (tvMonthIncomeValue == null) {
                break missingId;
            }

            id = R.id.tv_payable_data_value;
            TextView tvPayableDataValue = rootView.findViewById(id);
            if (tvPayableDataValue == null) {
                break missingId;
            }

            id = R.id.tv_receivable_data_value;
            TextView tvReceivableDataValue = rootView.findViewById(id);
            if (tvReceivableDataValue == null) {
                break missingId;
            }

            id = R.id.tv_today_income_title;
            TextView tvTodayIncomeTitle = rootView.findViewById(id);
            if (tvTodayIncomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_today_income_value;
            TextView tvTodayIncomeValue = rootView.findViewById(id);
            if (tvTodayIncomeValue == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a ConstraintLayout; any other root
            // type throws ClassCastException even after every child was found.
            return new IncludeHomeStatisticsBinding((ConstraintLayout) rootView, cvHomeStats, llInOutView,
                    llIncomeView, llLastUpdatedView, tvApiTime, tvMonthIncomeTitle, tvMonthIncomeValue,
                    tvPayableDataValue, tvReceivableDataValue, tvTodayIncomeTitle, tvTodayIncomeValue);
        }
        // Reached only through a break; getResourceName turns the integer ID into a
        // package:type/entry string so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
