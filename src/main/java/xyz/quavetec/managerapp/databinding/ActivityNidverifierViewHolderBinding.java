/*
 * Binds the activity_nidverifier_view_holder layout, which exposes only its ConstraintLayout root
 * and no child views. inflate loads the layout and passes it to bind, which checks the root for
 * null and casts it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityNidverifierViewHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityNidverifierViewHolderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNidverifierViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNidverifierViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nidverifier_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNidverifierViewHolderBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so this explicit check is what rejects a null root;
        // there are no children to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new ActivityNidverifierViewHolderBinding((ConstraintLayout) rootView);
    }
}
