/*
 * Gives typed access to the back-press image, car type selection layout and selected car type text
 * of the include_car_rental_inside_city_toolbar layout. Both inflate overloads end in bind, which
 * finds the three children by id in order and builds the binding only if all exist.
 * llCarTypeSelection comes from a lookup by id rather than from the root.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentalInsideCityToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCarBackPress;

    @NonNull
    public final LinearLayout llCarTypeSelection;

    @NonNull
    public final TextView tvSelectedCarType;

    private IncludeCarRentalInsideCityToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCarBackPress, @NonNull LinearLayout llCarTypeSelection,
            @NonNull TextView tvSelectedCarType) {
        this.rootView = rootView;
        this.imgCarBackPress = imgCarBackPress;
        this.llCarTypeSelection = llCarTypeSelection;
        this.tvSelectedCarType = tvSelectedCarType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentalInsideCityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is detached and lacks container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentalInsideCityToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the inflated root. With attachToParent true, the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.include_car_rental_inside_city_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentalInsideCityToolbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.img_car_back_press;
            ImageView imgCarBackPress = rootView.findViewById(id);
            if (imgCarBackPress == null) {
                break missingId;
            }

            // Reached only when img_car_back_press was found, so a layout lacking both views
            // reports img_car_back_press.
            id = R.id.ll_car_type_selection;
            LinearLayout llCarTypeSelection = rootView.findViewById(id);
            if (llCarTypeSelection == null) {
                break missingId;
            }

            id = R.id.tv_selected_car_type;
            TextView tvSelectedCarType = rootView.findViewById(id);
            if (tvSelectedCarType == null) {
                break missingId;
            }

            // The cast comes after all three lookups; a root that is not a LinearLayout throws
            // ClassCastException.
            return new IncludeCarRentalInsideCityToolbarBinding((LinearLayout) rootView, imgCarBackPress,
                    llCarTypeSelection, tvSelectedCarType);
        }
        // id holds the last assigned lookup, for example tv_selected_car_type when only that view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
