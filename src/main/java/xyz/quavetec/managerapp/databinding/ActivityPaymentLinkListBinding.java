/*
 * Gives typed references to the views of the payment link list layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which checks each required child by id
 * in field order and returns a binding, or throws naming the first id that is absent. Three of
 * those ids are read from R classes of other packages rather than this app's own, so the layout
 * must carry views with exactly those ids. The root is held twice, as the private rootView and as
 * the public clPaymentLinkList.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPaymentLinkListBinding implements ViewBinding {
    /**
     * The same object as clPaymentLinkList; getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Not found by lookup: bind takes it from the root itself, so it is always the object getRoot
     * returns.
     */
    public final ConstraintLayout clPaymentLinkList;

    public final ImageView ivAnimView;

    public final ImageView ivGoBack;

    public final LinearLayout llCustomLinkView;

    public final LinearLayout llDefaultLinkView;

    public final LinearLayout llMainView;

    public final LinearLayout llShareLink;

    public final RelativeLayout rlToolbar;

    public final RecyclerView rvLinks;

    public final Toolbar toolbar;

    public final TextView tvCreateCustomPaymentLink;

    public final TextView tvDefaultLink;

    public final TextView tvRecentPaymentLinks;

    public final TextView tvSeeAllLinks;

    public final TextView tvShareLink;

    public final TextView tvTitle;

    private ActivityPaymentLinkListBinding(ConstraintLayout rootView, ConstraintLayout clPaymentLinkList,
                                           ImageView ivAnimView, ImageView ivGoBack,
                                           LinearLayout llCustomLinkView, LinearLayout llDefaultLinkView,
                                           LinearLayout llMainView, LinearLayout llShareLink,
                                           RelativeLayout rlToolbar, RecyclerView rvLinks, Toolbar toolbar,
                                           TextView tvCreateCustomPaymentLink, TextView tvDefaultLink,
                                           TextView tvRecentPaymentLinks, TextView tvSeeAllLinks,
                                           TextView tvShareLink, TextView tvTitle) {
        this.rootView = rootView;
        this.clPaymentLinkList = clPaymentLinkList;
        this.ivAnimView = ivAnimView;
        this.ivGoBack = ivGoBack;
        this.llCustomLinkView = llCustomLinkView;
        this.llDefaultLinkView = llDefaultLinkView;
        this.llMainView = llMainView;
        this.llShareLink = llShareLink;
        this.rlToolbar = rlToolbar;
        this.rvLinks = rvLinks;
        this.toolbar = toolbar;
        this.tvCreateCustomPaymentLink = tvCreateCustomPaymentLink;
        this.tvDefaultLink = tvDefaultLink;
        this.tvRecentPaymentLinks = tvRecentPaymentLinks;
        this.tvSeeAllLinks = tvSeeAllLinks;
        this.tvShareLink = tvShareLink;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaymentLinkListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the root is added to it afterwards
     * when attachToParent is true, which requires parent to be non-null.
     */
    public static ActivityPaymentLinkListBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_link_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in field order and reports only the first missing view. If several are
     * absent, fixing one can expose the next on the following run.
     */
    public static ActivityPaymentLinkListBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // here with ClassCastException, ahead of any missing-view error.
            ConstraintLayout clPaymentLinkList = (ConstraintLayout) rootView;
            // Several resource names here use underscores (iv_anim_view, iv_go_back, ll_main_view)
            // while their fields do not, so layout edits must keep these exact names.
            id = R.id.iv_anim_view;
            ImageView ivAnimView = rootView.findViewById(id);
            if (ivAnimView == null) {
                break missingId;
            }

            id = R.id.iv_go_back;
            ImageView ivGoBack = rootView.findViewById(id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.llCustomLinkView;
            LinearLayout llCustomLinkView = rootView.findViewById(id);
            if (llCustomLinkView == null) {
                break missingId;
            }

            id = R.id.llDefaultLinkView;
            LinearLayout llDefaultLinkView = rootView.findViewById(id);
            if (llDefaultLinkView == null) {
                break missingId;
            }

            id = R.id.ll_main_view;
            LinearLayout llMainView = rootView.findViewById(id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.llShareLink;
            LinearLayout llShareLink = rootView.findViewById(id);
            if (llShareLink == null) {
                break missingId;
            }

            // This id comes from the R class of xyz.soltato.digitalcollection. The layout must
            // still contain a view with that id, and renaming it in that package breaks this
            // lookup.
            id = xyz.soltato.digitalcollection.R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rvLinks;
            RecyclerView rvLinks = rootView.findViewById(id);
            if (rvLinks == null) {
                break missingId;
            }

            // This id is taken from the R class of xyz.soltato.customer. The same rule holds: the
            // layout needs a view carrying exactly that id.
            id = xyz.soltato.customer.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCreateCustomPaymentLink;
            TextView tvCreateCustomPaymentLink = rootView.findViewById(id);
            if (tvCreateCustomPaymentLink == null) {
                break missingId;
            }

            id = R.id.tvDefaultLink;
            TextView tvDefaultLink = rootView.findViewById(id);
            if (tvDefaultLink == null) {
                break missingId;
            }

            id = R.id.tvRecentPaymentLinks;
            TextView tvRecentPaymentLinks = rootView.findViewById(id);
            if (tvRecentPaymentLinks == null) {
                break missingId;
            }

            id = R.id.tvSeeAllLinks;
            TextView tvSeeAllLinks = rootView.findViewById(id);
            if (tvSeeAllLinks == null) {
                break missingId;
            }

            id = R.id.tvShareLink;
            TextView tvShareLink = rootView.findViewById(id);
            if (tvShareLink == null) {
                break missingId;
            }

            // Like rlToolbar and toolbar above, this id does not come from this app's R class. The
            // layout's title view must carry that id or bind stops here.
            id = topup.sheba.xyz.topup.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root goes in twice, as rootView and as clPaymentLinkList. This second cast
            // repeats the one at the top of the block and cannot fail once that one has passed.
            return new ActivityPaymentLinkListBinding((ConstraintLayout) rootView, clPaymentLinkList, ivAnimView,
                    ivGoBack, llCustomLinkView, llDefaultLinkView, llMainView, llShareLink, rlToolbar,
                    rvLinks, toolbar, tvCreateCustomPaymentLink, tvDefaultLink, tvRecentPaymentLinks,
                    tvSeeAllLinks, tvShareLink, tvTitle);
        }
        // id still holds the lookup that failed. For example, if only llShareLink is absent, the
        // first five lookups pass and the message names R.id.llShareLink by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
