/*
 * Gives typed access to the views of the include_business_value layout. Both inflate overloads end
 * in bind, which looks up the required children by id and builds the binding through the private
 * constructor only if all of them are found. The root LinearLayout is returned by getRoot and is
 * also stored as llTotalValue, so both hold the same view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etTotalValue;

    @NonNull
    public final LinearLayout llTotalValue;

    @NonNull
    public final TextView tvFamilyExpenseTakaSign;

    @NonNull
    public final TextView tvTitleText;

    private IncludeBusinessValueBinding(@NonNull LinearLayout rootView, @NonNull EditText etTotalValue,
            @NonNull LinearLayout llTotalValue, @NonNull TextView tvFamilyExpenseTakaSign,
            @NonNull TextView tvTitleText) {
        this.rootView = rootView;
        this.etTotalValue = etTotalValue;
        this.llTotalValue = llTotalValue;
        this.tvFamilyExpenseTakaSign = tvFamilyExpenseTakaSign;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBusinessValueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBusinessValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so it can supply layout params while attach stays false. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.include_business_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBusinessValueBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.etTotalValue;
            EditText etTotalValue = rootView.findViewById(id);
            if (etTotalValue == null) {
                break missingId;
            }

            // Not looked up: this is the root itself, so a root that is not a LinearLayout fails
            // here with a ClassCastException.
            LinearLayout llTotalValue = (LinearLayout) rootView;

            id = R.id.tvFamilyExpenseTakaSign;
            TextView tvFamilyExpenseTakaSign = rootView.findViewById(id);
            if (tvFamilyExpenseTakaSign == null) {
                break missingId;
            }

            id = R.id.tv_title_text;
            TextView tvTitleText = rootView.findViewById(id);
            if (tvTitleText == null) {
                break missingId;
            }

            return new IncludeBusinessValueBinding((LinearLayout) rootView, etTotalValue, llTotalValue,
                    tvFamilyExpenseTakaSign, tvTitleText);
        }
        // id still holds the lookup that failed. A layout lacking only tvFamilyExpenseTakaSign
        // passes etTotalValue and reports the full resource name of the tvFamilyExpenseTakaSign
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
