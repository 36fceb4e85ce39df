/*
 * Binds the activity_current_package layout to twelve typed child views plus its RelativeLayout
 * root. Both inflate overloads create the tree from the layout resource and pass it to bind, which
 * can also be called directly on an existing tree. bind looks up each child by ID in a fixed order
 * and builds the holder only when all twelve are found; the first absent one ends the lookup with
 * a NullPointerException that names its ID. The holder keeps no other state, and its fields never
 * change after construction.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityCurrentPackageBinding implements ViewBinding {
    /**
     * The layout's top view, which is the object given to bind; getRoot returns it so the caller
     * can display or attach the whole tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final ImageView imageViewPckgeIcon;

    @NonNull
    public final LinearLayout linearLayoutPaidContents;

    @NonNull
    public final LinearLayout llMain;

    /**
     * A RelativeLayout nested inside the root, separate from rootView and found by its own ID, not
     * by the root's type.
     */
    @NonNull
    public final RelativeLayout relativeOthePackages;

    @NonNull
    public final TextView textViewExpirationText;

    @NonNull
    public final TextView textViewLastPurchaseDate;

    @NonNull
    public final TextView textViewPckgeName;

    @NonNull
    public final TextView textViewSubStatText;

    @NonNull
    public final TextView textViewSubscriptionStatus;

    @NonNull
    public final TextView textViewToggleSubscription;

    @NonNull
    public final TextView textViewUpcomingRenewDate;

    private ActivityCurrentPackageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewBack,
                                          @NonNull ImageView imageViewPckgeIcon, @NonNull LinearLayout linearLayoutPaidContents,
                                          @NonNull LinearLayout llMain, @NonNull RelativeLayout relativeOthePackages,
                                          @NonNull TextView textViewExpirationText, @NonNull TextView textViewLastPurchaseDate,
                                          @NonNull TextView textViewPckgeName, @NonNull TextView textViewSubStatText,
                                          @NonNull TextView textViewSubscriptionStatus,
                                          @NonNull TextView textViewToggleSubscription,
                                          @NonNull TextView textViewUpcomingRenewDate) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewPckgeIcon = imageViewPckgeIcon;
        this.linearLayoutPaidContents = linearLayoutPaidContents;
        this.llMain = llMain;
        this.relativeOthePackages = relativeOthePackages;
        this.textViewExpirationText = textViewExpirationText;
        this.textViewLastPurchaseDate = textViewLastPurchaseDate;
        this.textViewPckgeName = textViewPckgeName;
        this.textViewSubStatText = textViewSubStatText;
        this.textViewSubscriptionStatus = textViewSubscriptionStatus;
        this.textViewToggleSubscription = textViewToggleSubscription;
        this.textViewUpcomingRenewDate = textViewUpcomingRenewDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is detached and has no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityCurrentPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when non-null, supplies the layout parameters used while inflating; the inflater
     * itself never attaches the view.
     */
    @NonNull
    public static ActivityCurrentPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_current_package, parent, false);
        // Adding the root by hand keeps the inflated layout root as the view bound below; asking
        // the inflater to attach would return the parent instead. attachToParent true requires a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a view whose subtree holds all twelve IDs; findViewById also matches rootView itself
     * and searches descendants at any depth.
     */
    @NonNull
    public static ActivityCurrentPackageBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it always holds the ID of the view being checked when a
        // break leaves the block.
        int id;
        missingId: {
            id = R.id.imageViewBack;
            // findViewById casts its result to the declared type, so a view of another class under
            // this ID throws ClassCastException rather than breaking out.
            ImageView imageViewBack = rootView.findViewById(id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.imageViewPckgeIcon;
            ImageView imageViewPckgeIcon = rootView.findViewById(id);
            if (imageViewPckgeIcon == null) {
                break missingId;
            }

            id = R.id.linearLayoutPaidContents;
            LinearLayout linearLayoutPaidContents = rootView.findViewById(id);
            if (linearLayoutPaidContents == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.relativeOthePackages;
            RelativeLayout relativeOthePackages = rootView.findViewById(id);
            if (relativeOthePackages == null) {
                break missingId;
            }

            id = R.id.textViewExpirationText;
            TextView textViewExpirationText = rootView.findViewById(id);
            if (textViewExpirationText == null) {
                break missingId;
            }

            id = R.id.textViewLastPurchaseDate;
            TextView textViewLastPurchaseDate = rootView.findViewById(id);
            if (textViewLastPurchaseDate == null) {
                break missingId;
            }

            id = R.id.textViewPckgeName;
            TextView textViewPckgeName = rootView.findViewById(id);
            if (textViewPckgeName == null) {
                break missingId;
            }

            id = R.id.textViewSubStatText;
            TextView textViewSubStatText = rootView.findViewById(id);
            if (textViewSubStatText == null) {
                break missingId;
            }

            id = R.id.textViewSubscriptionStatus;
            TextView textViewSubscriptionStatus = rootView.findViewById(id);
            if (textViewSubscriptionStatus == null) {
                break missingId;
            }

            id = R.id.textViewToggleSubscription;
            TextView textViewToggleSubscription = rootView.findViewById(id);
            if (textViewToggleSubscription == null) {
                break missingId;
            }

            id = R.id.textViewUpcomingRenewDate;
            TextView textViewUpcomingRenewDate = rootView.findViewById(id);
            if (textViewUpcomingRenewDate == null) {
                break missingId;
            }

            // Every lookup succeeded. The cast means the root view must itself be a
            // RelativeLayout; any other root type fails here even when all children exist.
            return new ActivityCurrentPackageBinding((RelativeLayout) rootView, imageViewBack,
                    imageViewPckgeIcon, linearLayoutPaidContents, llMain, relativeOthePackages,
                    textViewExpirationText, textViewLastPurchaseDate, textViewPckgeName,
                    textViewSubStatText, textViewSubscriptionStatus, textViewToggleSubscription,
                    textViewUpcomingRenewDate);
        }
        // Runs only after a break. With, say, textViewPckgeName missing, the first five lookups
        // pass, id equals R.id.textViewPckgeName, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
