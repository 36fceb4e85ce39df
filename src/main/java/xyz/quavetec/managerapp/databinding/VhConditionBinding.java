/*
 * Binds the vh_condition layout, a LinearLayout root with one TextView reached as tvCondition.
 * inflate creates the tree, and bind checks that the text view exists before wrapping it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCondition;

    private VhConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCondition) {
        this.rootView = rootView;
        this.tvCondition = tvCondition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_condition, parent, false);
        // A null parent here would make addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhConditionBinding bind(@NonNull View rootView) {
        // With a single child to check, the error is thrown inline. Its message names tv_condition
        // through getResourceName.
        int id = R.id.tv_condition;
        TextView tvCondition = (TextView) rootView.findViewById(id);
        if (tvCondition == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast comes after the lookup, so a root of another type fails here with
        // ClassCastException.
        return new VhConditionBinding((LinearLayout) rootView, tvCondition);
    }
}
