/*
 * Binds the activity_can_topup layout, a ConstraintLayout whose one required child is the Lottie
 * animation view canTopUpLoader. inflate creates the layout detached, adds it to the parent if
 * asked, then calls bind. bind finds the animation view, or throws with its resource name when it
 * is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ActivityCanTopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView canTopUpLoader;

    private ActivityCanTopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView canTopUpLoader) {
        this.rootView = rootView;
        this.canTopUpLoader = canTopUpLoader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCanTopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCanTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_can_topup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCanTopupBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only be R.id.canTopUpLoader when the block is left by
        // break.
        missingId: {
            id = R.id.canTopUpLoader;
            LottieAnimationView canTopUpLoader = rootView.findViewById(id);
            if (canTopUpLoader == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout, or
            // ClassCastException is thrown.
            return new ActivityCanTopupBinding((ConstraintLayout) rootView, canTopUpLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
