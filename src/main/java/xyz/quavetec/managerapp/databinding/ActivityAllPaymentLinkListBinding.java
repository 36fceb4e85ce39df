/*
 * Holds typed references to the views of the activity_all_payment_link_list layout. Callers get an
 * instance through inflate, which builds the layout and passes its root to bind, or by calling
 * bind on a root they already have. bind looks up every required view by id and either constructs
 * the binding or throws, naming the first id it could not find. As a result, any instance that is
 * returned has all seventeen fields set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityAllPaymentLinkListBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts it to RelativeLayout, so the layout's
     * root element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final LinearLayout llCustomLinkView;

    @NonNull
    public final LinearLayout llDefaultLinkView;

    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final RelativeLayout rlDefaultLinkView;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvLinks;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDefaultLink;

    @NonNull
    public final TextView tvPaymentActive;

    @NonNull
    public final TextView tvPaymentAmount;

    @NonNull
    public final TextView tvPaymentCode;

    @NonNull
    public final TextView tvPaymentInActive;

    @NonNull
    public final TextView tvRecentPaymentLinks;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityAllPaymentLinkListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivGoBack, @NonNull LinearLayout llCustomLinkView,
            @NonNull LinearLayout llDefaultLinkView, @NonNull LinearLayout llMainView,
            @NonNull RelativeLayout rlDefaultLinkView, @NonNull RelativeLayout rlToolbar,
            @NonNull RecyclerView rvLinks, @NonNull Toolbar toolbar, @NonNull TextView tvDefaultLink,
            @NonNull TextView tvPaymentActive, @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentCode,
            @NonNull TextView tvPaymentInActive, @NonNull TextView tvRecentPaymentLinks, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivGoBack = ivGoBack;
        this.llCustomLinkView = llCustomLinkView;
        this.llDefaultLinkView = llDefaultLinkView;
        this.llMainView = llMainView;
        this.rlDefaultLinkView = rlDefaultLinkView;
        this.rlToolbar = rlToolbar;
        this.rvLinks = rvLinks;
        this.toolbar = toolbar;
        this.tvDefaultLink = tvDefaultLink;
        this.tvPaymentActive = tvPaymentActive;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentCode = tvPaymentCode;
        this.tvPaymentInActive = tvPaymentInActive;
        this.tvRecentPaymentLinks = tvRecentPaymentLinks;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes in the XML are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityAllPaymentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllPaymentLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so that parent, when given, still supplies layout
        // parameters, then adds the view by hand; with attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_all_payment_link_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root in both cases, so an inflated layout that lacks any required
        // id fails here.
        return bind(root);
    }

    @NonNull
    public static ActivityAllPaymentLinkListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was missing,
        // which the message below reports.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and only a full pass
        // reaches the return inside. Lookups go in a fixed order, so a layout missing both
        // tvPaymentCode and tvTitle reports tvPaymentCode.
        missingId: {
            id = R.id.ivArrow;
            // findViewById searches rootView and all its descendants and returns the first match,
            // or null.
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivGoBack;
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

            id = R.id.llMainView;
            LinearLayout llMainView = rootView.findViewById(id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.rlDefaultLinkView;
            RelativeLayout rlDefaultLinkView = rootView.findViewById(id);
            if (rlDefaultLinkView == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.rvLinks;
            RecyclerView rvLinks = rootView.findViewById(id);
            if (rvLinks == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvDefaultLink;
            TextView tvDefaultLink = rootView.findViewById(id);
            if (tvDefaultLink == null) {
                break missingId;
            }

            id = R.id.tvPaymentActive;
            TextView tvPaymentActive = rootView.findViewById(id);
            if (tvPaymentActive == null) {
                break missingId;
            }

            id = R.id.tvPaymentAmount;
            TextView tvPaymentAmount = rootView.findViewById(id);
            if (tvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.tvPaymentCode;
            TextView tvPaymentCode = rootView.findViewById(id);
            if (tvPaymentCode == null) {
                break missingId;
            }

            id = R.id.tvPaymentInActive;
            TextView tvPaymentInActive = rootView.findViewById(id);
            if (tvPaymentInActive == null) {
                break missingId;
            }

            id = R.id.tvRecentPaymentLinks;
            TextView tvRecentPaymentLinks = rootView.findViewById(id);
            if (tvRecentPaymentLinks == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast throws ClassCastException if the root view is not a
            // RelativeLayout.
            return new ActivityAllPaymentLinkListBinding((RelativeLayout) rootView, ivArrow, ivGoBack,
                    llCustomLinkView, llDefaultLinkView, llMainView, rlDefaultLinkView, rlToolbar, rvLinks,
                    toolbar, tvDefaultLink, tvPaymentActive, tvPaymentAmount, tvPaymentCode, tvPaymentInActive,
                    tvRecentPaymentLinks, tvTitle);
        }
        // getResourceName gives the full "package:id/name" form, ending in "id/rvLinks" when, for
        // example, that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout mismatch fails at binding time rather than on
        // first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
