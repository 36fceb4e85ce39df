/*
 * Binds the marketing-expense layout to a final-field holder with its RelativeLayout root, an
 * expense EditText and a title TextView. Calls flow from an inflate overload into bind, which
 * searches the root for the EditText and then the title. It stops with a NullPointerException at
 * the first one not found.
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

public final class IncludeBusinessMarketingExpenseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessMarketingExpense;

    /**
     * Same instance as rootView, because bind uses the root for it.
     */
    @NonNull
    public final RelativeLayout rlBusinessMarketingExpense;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessMarketingExpenseBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessMarketingExpense, @NonNull RelativeLayout rlBusinessMarketingExpense,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessMarketingExpense = etBusinessMarketingExpense;
        this.rlBusinessMarketingExpense = rlBusinessMarketingExpense;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessMarketingExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the new root is not attached; add getRoot() to a container before it
        // can show.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessMarketingExpenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach even when a parent is given, so its result is always the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.include_business_marketing_expense, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessMarketingExpenseBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        // On a failed lookup, break leaves this block with id naming that lookup; only complete
        // lookups reach the return.
        missingId: {
            id = R.id.et_business_marketing_expense;
            EditText etBusinessMarketingExpense = (EditText) rootView.findViewById(id);
            if (etBusinessMarketingExpense == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException, not
            // the missing-view exception.
            RelativeLayout rlBusinessMarketingExpense = (RelativeLayout) rootView;

            id = R.id.tv_title_text;
            TextView tvTitleText = (TextView) rootView.findViewById(id);
            // Reached only after the EditText check passed, so a null here means just the title is
            // absent.
            if (tvTitleText == null) {
                break missingId;
            }

            return new IncludeBusinessMarketingExpenseBinding((RelativeLayout) rootView, etBusinessMarketingExpense,
                    rlBusinessMarketingExpense, tvTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // xyz.quavetec.managerapp:id/tv_title_text".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
