/*
 * Binds a small layout holding two checkboxes and a text view, with its ConstraintLayout root
 * exposed both through getRoot and as a named field. inflate builds the tree from
 * R.layout.include_is_bkash_agent and passes it to bind. bind looks up the three children in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeIsBkashAgentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbBkashAgentNegative;

    @NonNull
    public final CheckBox cbBkashAgentPositive;

    @NonNull
    public final ConstraintLayout clFinanceInfoIsBkashAgent;

    @NonNull
    public final TextView tvBkashAgentText;

    /**
     * Both rootView and clFinanceInfoIsBkashAgent receive the same view from bind, so the two
     * fields always hold the same object.
     */
    private IncludeIsBkashAgentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbBkashAgentNegative, @NonNull CheckBox cbBkashAgentPositive,
            @NonNull ConstraintLayout clFinanceInfoIsBkashAgent, @NonNull TextView tvBkashAgentText) {
        this.rootView = rootView;
        this.cbBkashAgentNegative = cbBkashAgentNegative;
        this.cbBkashAgentPositive = cbBkashAgentPositive;
        this.clFinanceInfoIsBkashAgent = clFinanceInfoIsBkashAgent;
        this.tvBkashAgentText = tvBkashAgentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeIsBkashAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeIsBkashAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the return value; it is attached only by the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_is_bkash_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeIsBkashAgentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and is reported by its resource name.
        int id;
        // The root cast between lookups does not touch id, so if tv_bkash_agent_text is missing,
        // id still holds that ID and the message names it rather than a checkbox.
        missingId: {
            // These checkbox IDs are camelCase resource names, so the error message shows them in
            // that form.
            id = R.id.cbBkashAgentNegative;
            CheckBox cbBkashAgentNegative = rootView.findViewById(id);
            if (cbBkashAgentNegative == null) {
                break missingId;
            }

            id = R.id.cbBkashAgentPositive;
            CheckBox cbBkashAgentPositive = rootView.findViewById(id);
            if (cbBkashAgentPositive == null) {
                break missingId;
            }

            // No lookup here: this field names the root view itself, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point, after the checkboxes were
            // found.
            ConstraintLayout clFinanceInfoIsBkashAgent = (ConstraintLayout) rootView;

            id = R.id.tv_bkash_agent_text;
            TextView tvBkashAgentText = rootView.findViewById(id);
            if (tvBkashAgentText == null) {
                break missingId;
            }

            // rootView is cast again for the root field; the result is the same object as
            // clFinanceInfoIsBkashAgent.
            return new IncludeIsBkashAgentBinding((ConstraintLayout) rootView, cbBkashAgentNegative,
                    cbBkashAgentPositive, clFinanceInfoIsBkashAgent, tvBkashAgentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
