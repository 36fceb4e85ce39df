/*
 * Gives typed access to the pick-up date EditText and its TextInputLayout in the
 * include_car_rent_pick_date layout. Both inflate overloads end in bind, which looks the two up by
 * id in order, casts the root to LinearLayout and builds the binding only if both are present.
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

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentPickDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRentACarPickUpDate;

    @NonNull
    public final TextInputLayout txinRentACarPickUpDate;

    private IncludeCarRentPickDateBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRentACarPickUpDate, @NonNull TextInputLayout txinRentACarPickUpDate) {
        this.rootView = rootView;
        this.etRentACarPickUpDate = etRentACarPickUpDate;
        this.txinRentACarPickUpDate = txinRentACarPickUpDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentPickDateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentPickDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflated root, not the parent, reaches bind. With attachToParent
        // true, a null parent fails in addView.
        View root = inflater.inflate(R.layout.include_car_rent_pick_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentPickDateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.et_rent_a_car_pick_up_date;
            EditText etRentACarPickUpDate = rootView.findViewById(id);
            if (etRentACarPickUpDate == null) {
                break missingId;
            }

            // Looked up only after the EditText was found, so a layout missing both views reports
            // et_rent_a_car_pick_up_date.
            id = R.id.txin_rent_a_car_pick_up_date;
            TextInputLayout txinRentACarPickUpDate = rootView.findViewById(id);
            if (txinRentACarPickUpDate == null) {
                break missingId;
            }

            // The cast happens after both lookups; a root that is not a LinearLayout throws
            // ClassCastException.
            return new IncludeCarRentPickDateBinding((LinearLayout) rootView, etRentACarPickUpDate,
                    txinRentACarPickUpDate);
        }
        // The resource name gives the package, type and entry of the failed id, and the message
        // appends it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
