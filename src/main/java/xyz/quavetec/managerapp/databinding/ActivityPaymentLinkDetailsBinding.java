/*
 * Gives typed access to the five required child views of the payment link details layout, plus its
 * RelativeLayout root. inflate builds the tree and delegates to bind, which looks the children up
 * in order and either builds the binding or throws with the name of the first missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPaymentLinkDetailsBinding implements ViewBinding {
    /**
     * Kept private; getRoot hands it back typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView ivBackArrow;

    public final RelativeLayout rlTitleBar;

    public final RecyclerView rvPaymentList;

    public final NestedScrollView scrollView;

    public final TextView tvActiveState;

    private ActivityPaymentLinkDetailsBinding(RelativeLayout rootView, ImageView ivBackArrow,
                                              RelativeLayout rlTitleBar, RecyclerView rvPaymentList,
                                              NestedScrollView scrollView, TextView tvActiveState) {
        this.rootView = rootView;
        this.ivBackArrow = ivBackArrow;
        this.rlTitleBar = rlTitleBar;
        this.rvPaymentList = rvPaymentList;
        this.scrollView = scrollView;
        this.tvActiveState = tvActiveState;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaymentLinkDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent only lends layout params, then adds the root
     * itself when attachToParent is true; that case needs a non-null parent.
     */
    public static ActivityPaymentLinkDetailsBinding inflate(LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_link_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * scrollView and rvPaymentList may sit at any depth because findViewById searches the whole
     * subtree, but each must exist. The final cast needs the root itself to be a RelativeLayout.
     */
    public static ActivityPaymentLinkDetailsBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out means the current id was not found. Control skips the return and reaches
        // the throw with id still naming that lookup, for example R.id.rvPaymentList if only the
        // list is absent.
        missingId: {
            id = R.id.ivBackArrow;
            ImageView ivBackArrow = rootView.findViewById(id);
            if (ivBackArrow == null) {
                break missingId;
            }

            id = R.id.rlTitleBar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rvPaymentList;
            RecyclerView rvPaymentList = rootView.findViewById(id);
            if (rvPaymentList == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvActiveState;
            TextView tvActiveState = rootView.findViewById(id);
            if (tvActiveState == null) {
                break missingId;
            }

            return new ActivityPaymentLinkDetailsBinding((RelativeLayout) rootView, ivBackArrow,
                    rlTitleBar, rvPaymentList, scrollView, tvActiveState);
        }
        // Converts the failed numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
