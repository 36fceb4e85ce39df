/*
 * Exposes the maximum-sell layout as an object whose final fields point at its RelativeLayout
 * root, EditText and title TextView. Either inflate overload creates the views and then calls
 * bind. bind can also be used directly on an already inflated view, and it throws a
 * NullPointerException for the first required child it cannot find.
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

public final class IncludeBusinessMaximumSellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessMaximumSell;

    /**
     * Holds the root view itself, set from rootView in bind, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlBusinessMaximumSell;

    @NonNull
    public final TextView tvBusinessMaximumSellTitle;

    private IncludeBusinessMaximumSellBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessMaximumSell, @NonNull RelativeLayout rlBusinessMaximumSell,
            @NonNull TextView tvBusinessMaximumSellTitle) {
        this.rootView = rootView;
        this.etBusinessMaximumSell = etBusinessMaximumSell;
        this.rlBusinessMaximumSell = rlBusinessMaximumSell;
        this.tvBusinessMaximumSellTitle = tvBusinessMaximumSellTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessMaximumSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessMaximumSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters here. With attachToParent true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.include_business_maximum_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessMaximumSellBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        // The id variable is declared outside this block so the code after it can report which
        // lookup broke out.
        missingId: {
            id = R.id.et_business_maximum_sell;
            EditText etBusinessMaximumSell = (EditText) rootView.findViewById(id);
            if (etBusinessMaximumSell == null) {
                break missingId;
            }

            // Taken from the root by cast with no search, so a non-RelativeLayout root throws
            // ClassCastException.
            RelativeLayout rlBusinessMaximumSell = (RelativeLayout) rootView;

            // Checked second, so when both children are absent the error names the EditText ID.
            id = R.id.tv_business_maximum_sell_title;
            TextView tvBusinessMaximumSellTitle = (TextView) rootView.findViewById(id);
            if (tvBusinessMaximumSellTitle == null) {
                break missingId;
            }

            return new IncludeBusinessMaximumSellBinding((RelativeLayout) rootView, etBusinessMaximumSell,
                    rlBusinessMaximumSell, tvBusinessMaximumSellTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
