/*
 * Wraps the minimum-sell layout, whose root is a RelativeLayout holding an EditText and a title
 * TextView, in a binding object with final view fields. Callers inflate it through an inflate
 * overload or bind an existing view. bind verifies both children in a fixed order and throws a
 * NullPointerException for the first one missing.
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

public final class IncludeBusinessMinimumSellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessMinimumSell;

    /**
     * bind stores rootView here, so this field and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout rlBusiness6MonthTotalSell;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessMinimumSellBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessMinimumSell, @NonNull RelativeLayout rlBusiness6MonthTotalSell,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etBusinessMinimumSell = etBusinessMinimumSell;
        this.rlBusiness6MonthTotalSell = rlBusiness6MonthTotalSell;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessMinimumSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessMinimumSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards means the value passed to bind is the
        // layout root whether or not a parent was given.
        View root = inflater.inflate(R.layout.include_business_minimum_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessMinimumSellBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.et_business_minimum_sell;
            // A view under this ID whose type is not EditText makes the cast throw
            // ClassCastException.
            EditText etBusinessMinimumSell = (EditText) rootView.findViewById(id);
            if (etBusinessMinimumSell == null) {
                break missingId;
            }

            RelativeLayout rlBusiness6MonthTotalSell = (RelativeLayout) rootView;

            id = R.id.tv_title_text;
            TextView tvTitleText = (TextView) rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            // Reached only when neither lookup broke out, so all three view fields hold non-null
            // views.
            return new IncludeBusinessMinimumSellBinding((RelativeLayout) rootView, etBusinessMinimumSell,
                    rlBusiness6MonthTotalSell, tvTitleText);
        }
        // Resolves the failed numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
