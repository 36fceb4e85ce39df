/*
 * Binds the other-expenses layout to an object with final fields for its RelativeLayout root,
 * expense EditText and title TextView. inflate creates the tree, adds it to a parent only on
 * request, and hands the root to bind. bind checks the EditText and then the title, and throws a
 * NullPointerException for the first one absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessOtherExpensesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessOtherExpense;

    /**
     * Set from rootView in bind, so this field and getRoot() give the same view.
     */
    @NonNull
    public final RelativeLayout rlBusinessOtherExpense;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessOtherExpensesBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessOtherExpense, @NonNull RelativeLayout rlBusinessOtherExpense,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessOtherExpense = etBusinessOtherExpense;
        this.rlBusinessOtherExpense = rlBusinessOtherExpense;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessOtherExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessOtherExpensesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.include_business_other_expenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessOtherExpensesBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_business_other_expense;
            // findViewById searches the root and its descendants; a match that is not an EditText
            // throws ClassCastException at this cast.
            EditText etBusinessOtherExpense = (EditText) rootView.findViewById(id);
            if (etBusinessOtherExpense == null) {
                break missingId;
            }

            // The root is cast without a check, so a non-RelativeLayout root throws
            // ClassCastException here.
            RelativeLayout rlBusinessOtherExpense = (RelativeLayout) rootView;

            id = R.id.tv_title_text;
            TextView tvTitleText = (TextView) rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            // Only reached when both lookups succeeded, so no field of the binding is null.
            return new IncludeBusinessOtherExpensesBinding((RelativeLayout) rootView, etBusinessOtherExpense,
                    rlBusinessOtherExpense, tvTitleText);
        }
        // Gives the failed ID in package:type/name form rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
