/*
 * Wraps the root LinearLayout of the include_car_rent_pick_up layout and exposes no children, so
 * bind only null-checks and casts the root.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentPickUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeCarRentPickUpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentPickUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so placement is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_car_rent_pick_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentPickUpBinding bind(@NonNull View rootView) {
        // A null root would otherwise pass the cast and be stored, so it is rejected here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any other root type throws ClassCastException.
        return new IncludeCarRentPickUpBinding((LinearLayout) rootView);
    }
}
