/*
 * Gives typed access to the autocomplete field and its TextInputLayout in the
 * include_car_rent_area layout. Both inflate overloads funnel into bind, which requires both
 * views, looked up by id, and casts the root to LinearLayout.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView etRentACarPickUpArea;

    @NonNull
    public final TextInputLayout txtInputArea;

    private IncludeCarRentAreaBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView etRentACarPickUpArea, @NonNull TextInputLayout txtInputArea) {
        this.rootView = rootView;
        this.etRentACarPickUpArea = etRentACarPickUpArea;
        this.txtInputArea = txtInputArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params and no attachment, so the caller places getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps root as the inflated view rather than the parent,
        // which bind needs. With attachToParent true, a null parent fails in addView.
        View root = inflater.inflate(R.layout.include_car_rent_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentAreaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.et_rent_a_car_pick_up_area;
            AutoCompleteTextView etRentACarPickUpArea = rootView.findViewById(id);
            if (etRentACarPickUpArea == null) {
                break missingId;
            }

            // Checked second, so it is reported only when et_rent_a_car_pick_up_area was found.
            id = R.id.txtInputArea;
            TextInputLayout txtInputArea = rootView.findViewById(id);
            if (txtInputArea == null) {
                break missingId;
            }

            // The views are found before the cast, so a root that is not a LinearLayout throws
            // ClassCastException only once both lookups succeed.
            return new IncludeCarRentAreaBinding((LinearLayout) rootView, etRentACarPickUpArea, txtInputArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
