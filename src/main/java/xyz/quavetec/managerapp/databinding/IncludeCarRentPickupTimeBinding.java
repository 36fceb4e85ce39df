/*
 * Gives typed access to the pick-up time EditText of the include_car_rent_pickup_time layout and
 * to its root. bind requires the EditText by id. llRentPickUpTime is the root LinearLayout itself,
 * so it and getRoot return the same object.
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

public final class IncludeCarRentPickupTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRentACarPickUpTime;

    @NonNull
    public final LinearLayout llRentPickUpTime;

    private IncludeCarRentPickupTimeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRentACarPickUpTime, @NonNull LinearLayout llRentPickUpTime) {
        this.rootView = rootView;
        this.etRentACarPickUpTime = etRentACarPickUpTime;
        this.llRentPickUpTime = llRentPickUpTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the inflated root, and the parent only
        // supplies layout params. With attachToParent true, a non-null parent is needed for
        // addView.
        View root = inflater.inflate(R.layout.include_car_rent_pickup_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentPickupTimeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // This is the only lookup, so et_rent_a_car_pick_up_time is the only id bind can
            // report as missing.
            id = R.id.et_rent_a_car_pick_up_time;
            EditText etRentACarPickUpTime = rootView.findViewById(id);
            if (etRentACarPickUpTime == null) {
                break missingId;
            }

            // No lookup: the root is cast directly, and a root of another type throws
            // ClassCastException.
            LinearLayout llRentPickUpTime = (LinearLayout) rootView;

            return new IncludeCarRentPickupTimeBinding((LinearLayout) rootView, etRentACarPickUpTime,
                    llRentPickUpTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
