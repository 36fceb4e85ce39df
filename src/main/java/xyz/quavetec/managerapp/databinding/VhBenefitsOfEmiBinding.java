/*
 * Binds the vh_benefits_of_emi layout, a LinearLayout root holding one image and one text view, so
 * callers can reach both by field. inflate builds the tree and calls bind. bind checks both ids
 * and either returns a new binding or throws a NullPointerException naming the first one it could
 * not find.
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

public final class VhBenefitsOfEmiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final TextView tvItemText;

    /**
     * Private. bind is the only caller, and it passes views it has already confirmed are non-null.
     */
    private VhBenefitsOfEmiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar,
            @NonNull TextView tvItemText) {
        this.rootView = rootView;
        this.ivStar = ivStar;
        this.tvItemText = tvItemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhBenefitsOfEmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhBenefitsOfEmiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_benefits_of_emi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhBenefitsOfEmiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // ivStar is checked before tvItemText, so if both are absent the message names ivStar and
        // the text view is never looked up.
        missingId: {
            id = R.id.ivStar;
            ImageView ivStar = (ImageView) rootView.findViewById(id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.tvItemText;
            TextView tvItemText = (TextView) rootView.findViewById(id);
            if (tvItemText == null) {
                break missingId;
            }

            return new VhBenefitsOfEmiBinding((LinearLayout) rootView, ivStar, tvItemText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
