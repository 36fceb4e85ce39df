/*
 * Presents the part-time-employee layout as a binding with final fields for its RelativeLayout
 * root, the EditText and the title TextView. Either inflate overload builds the views and defers
 * to bind. bind looks up the two children in order, throws a NullPointerException for the first
 * missing one, and otherwise returns the binding.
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

public final class IncludeBusinessParttimeEmployeeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessParttimeEmployee;

    /**
     * bind stores the root view here, so this is the object getRoot() returns, not a nested
     * layout.
     */
    @NonNull
    public final RelativeLayout rlPartTimeEmployee;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessParttimeEmployeeBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessParttimeEmployee, @NonNull RelativeLayout rlPartTimeEmployee,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessParttimeEmployee = etBusinessParttimeEmployee;
        this.rlPartTimeEmployee = rlPartTimeEmployee;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessParttimeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessParttimeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below by addView instead of by the inflater, so the returned view is
        // always the root. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.include_business_parttime_employee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessParttimeEmployeeBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves this block with id holding the ID whose lookup failed, which the code
        // after the block resolves into the message.
        missingId: {
            id = R.id.et_business_parttime_employee;
            EditText etBusinessParttimeEmployee = (EditText) rootView.findViewById(id);
            if (etBusinessParttimeEmployee == null) {
                break missingId;
            }

            // Unchecked cast of the root: a non-RelativeLayout root throws ClassCastException
            // instead of the missing-view error.
            RelativeLayout rlPartTimeEmployee = (RelativeLayout) rootView;

            // The same tv_title_text ID serves other included layouts, but the search is limited
            // to this root, so they do not collide.
            id = R.id.tv_title_text;
            TextView tvTitleText = (TextView) rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            return new IncludeBusinessParttimeEmployeeBinding((RelativeLayout) rootView, etBusinessParttimeEmployee,
                    rlPartTimeEmployee, tvTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example message: "Missing required view with ID: xyz.quavetec.managerapp:id/tv_title_text".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
