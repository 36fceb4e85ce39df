/*
 * Gives typed access to the full-time-employee input block: a RelativeLayout root, an EditText for
 * the value and a TextView title. inflate builds the tree from
 * R.layout.include_business_fulltime_employee, optionally adds it to a parent, and always finishes
 * in bind. bind verifies both children before constructing the binding.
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

public final class IncludeBusinessFulltimeEmployeeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessFulltimeEmployee;

    /**
     * Not a separate child: bind assigns the root view here, so this field and getRoot() return
     * one object.
     */
    @NonNull
    public final RelativeLayout rlBusinessFullTimeEmployee;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessFulltimeEmployeeBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessFulltimeEmployee, @NonNull RelativeLayout rlBusinessFullTimeEmployee,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessFulltimeEmployee = etBusinessFulltimeEmployee;
        this.rlBusinessFullTimeEmployee = rlBusinessFullTimeEmployee;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessFulltimeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller is responsible for placing
        // getRoot() in a layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessFulltimeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_business_fulltime_employee, parent, false);
        // Attaching manually after inflate, rather than through the inflater, keeps inflate's
        // return value the root itself in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessFulltimeEmployeeBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_business_fulltime_employee;
            EditText etBusinessFulltimeEmployee = (EditText) rootView.findViewById(id);
            if (etBusinessFulltimeEmployee == null) {
                break missingId;
            }

            // The cast is unchecked, so a root that is not a RelativeLayout throws
            // ClassCastException here, after the EditText check has passed.
            RelativeLayout rlBusinessFullTimeEmployee = (RelativeLayout) rootView;

            id = R.id.tv_title_text;
            TextView tvTitleText = (TextView) rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null, so every @NonNull field holds a
            // real view.
            return new IncludeBusinessFulltimeEmployeeBinding((RelativeLayout) rootView, etBusinessFulltimeEmployee,
                    rlBusinessFullTimeEmployee, tvTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
