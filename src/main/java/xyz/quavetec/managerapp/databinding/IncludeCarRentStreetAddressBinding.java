/*
 * Gives typed access to the street address EditText in the include_car_rent_street_address layout.
 * Both inflate overloads end in bind, which requires that single view by id and casts the root to
 * LinearLayout.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentStreetAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRentACarPickUpStreetAddress;

    private IncludeCarRentStreetAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRentACarPickUpStreetAddress) {
        this.rootView = rootView;
        this.etRentACarPickUpStreetAddress = etRentACarPickUpStreetAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentStreetAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is detached and carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentStreetAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the layout's root instead of the parent. With
        // attachToParent true, a non-null parent is required for addView.
        View root = inflater.inflate(R.layout.include_car_rent_street_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentStreetAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // This lookup is the only check, so its id is the one any failure reports.
            id = R.id.et_rent_a_car_pick_up_street_address;
            EditText etRentACarPickUpStreetAddress = rootView.findViewById(id);
            if (etRentACarPickUpStreetAddress == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new IncludeCarRentStreetAddressBinding((LinearLayout) rootView, etRentACarPickUpStreetAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
