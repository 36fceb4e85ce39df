/*
 * Gives typed access to the loading indicator, two buttons and text view of the
 * include_car_rental_inside_city_item_view layout, whose root is a NestedScrollView. Both inflate
 * overloads end in bind, which looks up the four children by id in a fixed order and builds the
 * binding only if every one is found. The first missing id stops the lookup and is reported.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class IncludeCarRentalInsideCityItemViewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AVLoadingIndicatorView aviIndicator;

    @NonNull
    public final Button btnCarNotSelect;

    @NonNull
    public final Button btnCarSelect;

    @NonNull
    public final TextView tvInsideCityUperText;

    private IncludeCarRentalInsideCityItemViewBinding(@NonNull NestedScrollView rootView,
            @NonNull AVLoadingIndicatorView aviIndicator, @NonNull Button btnCarNotSelect,
            @NonNull Button btnCarSelect, @NonNull TextView tvInsideCityUperText) {
        this.rootView = rootView;
        this.aviIndicator = aviIndicator;
        this.btnCarNotSelect = btnCarNotSelect;
        this.btnCarSelect = btnCarSelect;
        this.tvInsideCityUperText = tvInsideCityUperText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCarRentalInsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCarRentalInsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the NestedScrollView root, not the parent, is passed to bind. With
        // attachToParent true, a null parent fails in addView.
        View root = inflater.inflate(R.layout.include_car_rental_inside_city_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCarRentalInsideCityItemViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            // The order of lookups decides the report: if both buttons are absent,
            // btn_car_not_select is named because it is checked before btn_car_select.
            id = R.id.avi_indicator;
            AVLoadingIndicatorView aviIndicator = rootView.findViewById(id);
            if (aviIndicator == null) {
                break missingId;
            }

            id = R.id.btn_car_not_select;
            Button btnCarNotSelect = rootView.findViewById(id);
            if (btnCarNotSelect == null) {
                break missingId;
            }

            id = R.id.btn_car_select;
            Button btnCarSelect = rootView.findViewById(id);
            if (btnCarSelect == null) {
                break missingId;
            }

            // Checked last, so it is reported only when the indicator and both buttons were all
            // found.
            id = R.id.tv_inside_city_uper_text;
            TextView tvInsideCityUperText = rootView.findViewById(id);
            if (tvInsideCityUperText == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new IncludeCarRentalInsideCityItemViewBinding((NestedScrollView) rootView, aviIndicator,
                    btnCarNotSelect, btnCarSelect, tvInsideCityUperText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
