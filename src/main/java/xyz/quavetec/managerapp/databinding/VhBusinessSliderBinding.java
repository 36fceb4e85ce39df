/*
 * Binds the vh_business_slider layout: a LinearLayout root with one image view found by id.
 * inflate builds the tree and passes it to bind. bind looks up the image and throws if it is
 * absent; otherwise it wraps the root and the image.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhBusinessSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBusinessSlide;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Private. bind passes the root both as rootView and as linearLayout.
     */
    private VhBusinessSliderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBusinessSlide, @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.ivBusinessSlide = ivBusinessSlide;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhBusinessSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhBusinessSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_business_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhBusinessSliderBinding bind(@NonNull View rootView) {
        // Only one child needs checking, so the error is thrown right here instead of through a
        // labeled block.
        int id = R.id.iv_business_slide;
        ImageView ivBusinessSlide = (ImageView) rootView.findViewById(id);
        if (ivBusinessSlide == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root itself is exposed as linearLayout, so this field and getRoot() refer to the
        // same object. No lookup is done, so no missing-id check is needed.
        LinearLayout linearLayout = (LinearLayout) rootView;

        return new VhBusinessSliderBinding((LinearLayout) rootView, ivBusinessSlide, linearLayout);
    }
}
