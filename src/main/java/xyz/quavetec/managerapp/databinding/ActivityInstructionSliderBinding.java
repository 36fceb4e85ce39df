/*
 * Binds the instruction slider layout: a RelativeLayout root holding two buttons, a LinearLayout
 * used for dots, and a ViewPager. inflate loads activity_instruction_slider and delegates to bind.
 * bind finds the four children by ID and constructs the binding only if all four exist; otherwise
 * it throws a NullPointerException naming the first missing one.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.managerapp.R;

public final class ActivityInstructionSliderBinding implements ViewBinding {
    /**
     * The top-level view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final LinearLayout layoutDots;

    @NonNull
    public final ViewPager viewPager;

    private ActivityInstructionSliderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull Button btnSkip, @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstructionSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstructionSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so bind always gets the layout's own root; any attaching is
        // done by the addView call below.
        View root = inflater.inflate(R.layout.activity_instruction_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstructionSliderBinding bind(@NonNull View rootView) {
        // The ID of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in the order btn_next, btn_skip, layoutDots, view_pager. The first null
        // result breaks here with id naming that view.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.layoutDots;
            LinearLayout layoutDots = rootView.findViewById(id);
            if (layoutDots == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Only reached when all four views exist. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityInstructionSliderBinding((RelativeLayout) rootView, btnNext, btnSkip, layoutDots,
                    viewPager);
        }
        // Example: if view_pager is absent, id still equals R.id.view_pager, and the message ends
        // with id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
