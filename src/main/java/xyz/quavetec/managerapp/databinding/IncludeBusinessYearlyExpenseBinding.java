/*
 * Gives typed access to the views of the include_business_yearly_expense layout. Inflation always
 * ends in bind, which finds etBusinessYearlyExpense and tv_title_text by id in that order and
 * constructs the binding only when both exist. llBusinessYearlyExpense is not a separate child but
 * the root LinearLayout, the same object getRoot returns.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessYearlyExpenseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBusinessYearlyExpense;

    @NonNull
    public final LinearLayout llBusinessYearlyExpense;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessYearlyExpenseBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etBusinessYearlyExpense, @NonNull LinearLayout llBusinessYearlyExpense,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessYearlyExpense = etBusinessYearlyExpense;
        this.llBusinessYearlyExpense = llBusinessYearlyExpense;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessYearlyExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessYearlyExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so that bind runs on the inflated root itself. The parent, if
        // given, only shapes the layout params, and with attachToParent true a null parent fails
        // in addView.
        View root = inflater.inflate(R.layout.include_business_yearly_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessYearlyExpenseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.etBusinessYearlyExpense;
            EditText etBusinessYearlyExpense = rootView.findViewById(id);
            if (etBusinessYearlyExpense == null) {
                break missingId;
            }

            // Taken from the root by cast rather than by lookup, so a root of another type throws
            // ClassCastException.
            LinearLayout llBusinessYearlyExpense = (LinearLayout) rootView;

            id = R.id.tv_title_text;
            TextView tvTitleText = rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            return new IncludeBusinessYearlyExpenseBinding((LinearLayout) rootView, etBusinessYearlyExpense,
                    llBusinessYearlyExpense, tvTitleText);
        }
        // If etBusinessYearlyExpense is present but tv_title_text is not, id is tv_title_text here
        // and its resource name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
