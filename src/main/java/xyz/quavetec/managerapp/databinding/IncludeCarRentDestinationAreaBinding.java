/*
 * Gives typed access to the single autocomplete destination field of the
 * include_car_rent_destination_area layout. Inflation ends in bind, which requires that field by
 * id and casts the root to LinearLayout for getRoot.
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

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentDestinationAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView etRentACarDestinationArea;

    private IncludeCarRentDestinationAreaBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView etRentACarDestinationArea) {
        this.rootView = rootView;
        this.etRentACarDestinationArea = etRentACarDestinationArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentDestinationAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentDestinationAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout's own root. When attachToParent is
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_car_rent_destination_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentDestinationAreaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // With only one required view, this id is the only one bind can report as missing.
            id = R.id.et_rent_a_car_destination_area;
            AutoCompleteTextView etRentACarDestinationArea = rootView.findViewById(id);
            if (etRentACarDestinationArea == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; a root of another type throws
            // ClassCastException here.
            return new IncludeCarRentDestinationAreaBinding((LinearLayout) rootView, etRentACarDestinationArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
