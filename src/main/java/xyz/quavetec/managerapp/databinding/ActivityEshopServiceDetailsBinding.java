/*
 * Binds the activity_eshop_service_details layout, whose root is a LinearLayout holding a progress
 * container, a toolbar and a toolbar title. bind resolves three ids and takes the main layout from
 * the root itself, then builds the instance or throws a NullPointerException naming the first id
 * it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityEshopServiceDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layProgressBar;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ActivityEshopServiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layProgressBar,
            @NonNull LinearLayout llMain, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.layProgressBar = layProgressBar;
        this.llMain = llMain;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEshopServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEshopServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_eshop_service_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEshopServiceDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.layProgressBar;
            LinearLayout layProgressBar = rootView.findViewById(id);
            if (layProgressBar == null) {
                break missingId;
            }

            // The main layout is the root itself, so no id is checked here. llMain and getRoot()
            // return the same object, and a root that is not a LinearLayout fails right here with
            // a ClassCastException.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Casts the root a second time, which cannot fail once the cast above has passed.
            return new ActivityEshopServiceDetailsBinding((LinearLayout) rootView, layProgressBar, llMain, toolbar,
                    toolbarTitle);
        }
        // Only the three looked-up ids can reach this point, since the main layout is never
        // searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
