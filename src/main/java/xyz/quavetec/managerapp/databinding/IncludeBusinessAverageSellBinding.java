/*
 * Wraps the inflated average-sell layout, a RelativeLayout holding an EditText and a TextView, as
 * an object with typed fields. Both inflate overloads build the view tree and hand it to bind.
 * bind finds the required children and fails with a NullPointerException naming the first absent
 * ID; otherwise it returns a binding whose fields never change afterwards.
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

public final class IncludeBusinessAverageSellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBusinessAverageSell;

    /**
     * Refers to the same object as rootView, since bind uses the root itself for this field rather
     * than a child lookup.
     */
    @NonNull
    public final RelativeLayout rlBusinessAverageSale;

    @NonNull
    public final TextView tvBusinessAverageSellTitle;

    private IncludeBusinessAverageSellBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etBusinessAverageSell, @NonNull RelativeLayout rlBusinessAverageSale,
            @NonNull TextView tvBusinessAverageSellTitle) {
        this.rootView = rootView;
        this.etBusinessAverageSell = etBusinessAverageSell;
        this.rlBusinessAverageSale = rlBusinessAverageSale;
        this.tvBusinessAverageSellTitle = tvBusinessAverageSellTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessAverageSellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessAverageSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters for it, while false
        // keeps the inflater from attaching. Attaching happens below only if asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.include_business_average_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessAverageSellBinding bind(@NonNull View rootView) {
        // Required views are looked up in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the failed
        // lookup. If the EditText exists but the title does not, id ends as
        // R.id.tv_business_average_sell_title.
        missingId: {
            id = R.id.et_business_average_sell;
            EditText etBusinessAverageSell = (EditText) rootView.findViewById(id);
            if (etBusinessAverageSell == null) {
                break missingId;
            }

            RelativeLayout rlBusinessAverageSale = (RelativeLayout) rootView;

            id = R.id.tv_business_average_sell_title;
            TextView tvBusinessAverageSellTitle = (TextView) rootView.findViewById(id);
            if (tvBusinessAverageSellTitle == null) {
                break missingId;
            }

            return new IncludeBusinessAverageSellBinding((RelativeLayout) rootView, etBusinessAverageSell,
                    rlBusinessAverageSale, tvBusinessAverageSellTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
