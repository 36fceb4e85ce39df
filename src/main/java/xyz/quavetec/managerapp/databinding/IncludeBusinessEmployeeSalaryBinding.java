/*
 * Turns the employee-salary layout into a typed holder for its RelativeLayout root, salary
 * EditText and title TextView. Callers inflate through either inflate overload or pass an existing
 * view to bind. bind checks the two children in order and either throws a NullPointerException
 * naming the absent ID or returns a binding with final fields.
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

public final class IncludeBusinessEmployeeSalaryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessEmployeeSalary;

    /**
     * Holds the root view again: bind casts rootView into this field, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlBusinessEmployeeSalary;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessEmployeeSalaryBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessEmployeeSalary, @NonNull RelativeLayout rlBusinessEmployeeSalary,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessEmployeeSalary = etBusinessEmployeeSalary;
        this.rlBusinessEmployeeSalary = rlBusinessEmployeeSalary;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessEmployeeSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.include_business_employee_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessEmployeeSalaryBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_business_employee_salary;
            // If a view with this ID exists but is not an EditText, the cast throws
            // ClassCastException rather than the missing-view error.
            EditText etBusinessEmployeeSalary = (EditText) rootView.findViewById(id);
            if (etBusinessEmployeeSalary == null) {
                break missingId;
            }

            RelativeLayout rlBusinessEmployeeSalary = (RelativeLayout) rootView;

            // The lookup is scoped to this root, so the same tv_title_text name used by other
            // included layouts does not clash here.
            id = R.id.tv_title_text;
            TextView tvTitleText = (TextView) rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            return new IncludeBusinessEmployeeSalaryBinding((RelativeLayout) rootView, etBusinessEmployeeSalary,
                    rlBusinessEmployeeSalary, tvTitleText);
        }
        // getResourceName turns the int ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
