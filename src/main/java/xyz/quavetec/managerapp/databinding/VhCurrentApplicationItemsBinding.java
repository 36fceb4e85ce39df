/*
 * Binds the vh_current_application_items layout: a LinearLayout root with a status image and two
 * text views. inflate builds the tree and calls bind. bind looks up the image, then the title,
 * then the value, stopping at the first one absent and throwing with that id's resource name.
 * Otherwise it returns an object holding the three views.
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

public final class VhCurrentApplicationItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatusInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Private. bind calls it only after all three lookups have returned non-null views.
     */
    private VhCurrentApplicationItemsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivStatusInfo, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.ivStatusInfo = ivStatusInfo;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhCurrentApplicationItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhCurrentApplicationItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. The parent shapes layout parameters only, and attaching happens below
        // when asked.
        View root = inflater.inflate(R.layout.vh_current_application_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhCurrentApplicationItemsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Worked case: if ivStatusInfo is found but the title lookup returns null, id holds the
        // title's id when break runs, and tvValue is never looked up.
        missingId: {
            id = R.id.ivStatusInfo;
            ImageView ivStatusInfo = (ImageView) rootView.findViewById(id);
            if (ivStatusInfo == null) {
                break missingId;
            }

            // This id is read from a different R class than the two other lookups. findViewById
            // compares only the int value.
            id = topup.sheba.xyz.topup.R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = (TextView) rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new VhCurrentApplicationItemsBinding((LinearLayout) rootView, ivStatusInfo,
                    tvTitle, tvValue);
        }
        // getResourceName resolves id against rootView's resources. It throws
        // Resources.NotFoundException if those resources have no entry for that value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
