/*
 * Binds a layout with a FrameLayout root that holds an image, a relative layout and a text view,
 * giving typed, final references to each. inflate produces the root unattached or adds it to a
 * given parent, then calls bind. bind looks the three views up by id in order and calls the
 * private constructor only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeMenuFlagLayoutBinding implements ViewBinding {
    /**
     * The root, cast to FrameLayout in bind, so a root of another class throws ClassCastException
     * there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivFlag;

    @NonNull
    public final RelativeLayout rlComplainFlag;

    @NonNull
    public final TextView tvFlagCounter;

    private IncludeMenuFlagLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlag,
            @NonNull RelativeLayout rlComplainFlag, @NonNull TextView tvFlagCounter) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.rlComplainFlag = rlComplainFlag;
        this.tvFlagCounter = tvFlagCounter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMenuFlagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMenuFlagLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root and not parent; parent is
        // needed only when attachToParent is true, for addView.
        View root = inflater.inflate(R.layout.include_menu_flag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMenuFlagLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If iv_flag and tv_flag_counter are both absent, the break comes at the first lookup, so
        // only iv_flag is reported.
        missingId: {
            id = R.id.iv_flag;
            ImageView ivFlag = rootView.findViewById(id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.rl_complain_flag;
            RelativeLayout rlComplainFlag = rootView.findViewById(id);
            if (rlComplainFlag == null) {
                break missingId;
            }

            id = R.id.tv_flag_counter;
            TextView tvFlagCounter = rootView.findViewById(id);
            if (tvFlagCounter == null) {
                break missingId;
            }

            // Reached only when all three views were found.
            return new IncludeMenuFlagLayoutBinding((FrameLayout) rootView, ivFlag, rlComplainFlag,
                    tvFlagCounter);
        }
        // Converts the failing id into its full resource name so the exception identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
