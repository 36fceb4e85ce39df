/*
 * Wraps a loading layout that has no child references at all, only its LinearLayout root. inflate
 * builds the tree from R.layout.include_loading_layout and bind wraps it, so the binding serves
 * only to supply getRoot.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncludeLoadingLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the LinearLayout root as the return value; addView below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoadingLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and is not enforced at runtime, so a null argument is
        // stopped here with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so the only requirement is that the root be a LinearLayout;
        // any other type throws ClassCastException.
        return new IncludeLoadingLayoutBinding((LinearLayout) rootView);
    }
}
