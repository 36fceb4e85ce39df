/*
 * Holds direct references to the four required child views of the activity_emi_parent_list layout,
 * which sits under a ConstraintLayout root: an app bar, a Lottie loading animation, a RecyclerView
 * and a toolbar. Both inflate overloads create the layout unattached and then call bind. bind
 * resolves each view in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityEmiParentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final LottieAnimationView emiListLoader;

    @NonNull
    public final RecyclerView rvEmiParentList;

    @NonNull
    public final Toolbar toolbar;

    private ActivityEmiParentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull LottieAnimationView emiListLoader,
            @NonNull RecyclerView rvEmiParentList, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.emiListLoader = emiListLoader;
        this.rvEmiParentList = rvEmiParentList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmiParentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmiParentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the root is added with
        // addView after inflation and not by the inflater. The one-argument overload passes null
        // and false, so its root gets no layout params from a parent.
        View root = inflater.inflate(R.layout.activity_emi_parent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmiParentListBinding bind(@NonNull View rootView) {
        // The lookups run in declaration order and stop at the first null, so if emi_list_loader
        // and toolbar are both absent, only emi_list_loader is reported. id carries that value out
        // of the labeled block to build the message.
        int id;
        missingId: {
            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = rootView.findViewById(R.id.appbar_layout);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.emi_list_loader;
            // findViewById is generic, so the assignment casts the found view to
            // LottieAnimationView; if the layout element were another type, it would fail here
            // with a ClassCastException rather than a NullPointerException.
            LottieAnimationView emiListLoader = rootView.findViewById(R.id.emi_list_loader);
            if (emiListLoader == null) {
                break missingId;
            }

            id = R.id.rv_emi_parent_list;
            RecyclerView rvEmiParentList = rootView.findViewById(R.id.rv_emi_parent_list);
            if (rvEmiParentList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // This is reached only after all four lookups succeeded, and the root must be a
            // ConstraintLayout or the cast throws a ClassCastException.
            return new ActivityEmiParentListBinding((ConstraintLayout) rootView, appbarLayout,
                    emiListLoader, rvEmiParentList, toolbar);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the exception
        // shows a readable ID instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
