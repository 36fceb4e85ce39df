/*
 * Holds typed references to the views of the payment details layout, so callers can reach them
 * without doing their own id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required view by id, in field order, and either returns a binding that
 * wraps all of them or throws, naming the first id it could not find. The root must be a
 * RelativeLayout. Every field is set once in the private constructor and never reassigned, so a
 * binding stays tied to the tree it was built from.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
    /**
     * The layout's root view. getRoot returns it with its RelativeLayout type rather than as a
     * plain View.
     */
    private final RelativeLayout rootView;

    public final ImageView ivBackArrow;

    public final ImageView ivCallCustomer;

    public final ImageView ivCopy;

    public final LinearLayout llMain;

    public final RelativeLayout rlTitleBar;

    public final TextView tvCustomerName;

    public final TextView tvCustomerNumber;

    public final TextView tvLinkShare;

    public final TextView tvPayment;

    public final TextView tvPaymentAmount;

    public final TextView tvPaymentCode;

    public final TextView tvPaymentId;

    public final TextView tvPaymentTime;

    public final TextView tvPaymentTnxId;

    public final TextView tvPaymentType;

    public final TextView tvPurpose;

    public final TextView tvShare;

    /**
     * Only bind calls this constructor, and it does so only after every child lookup has returned
     * a non-null view, so no field is ever null.
     */
    private ActivityPaymentDetailsBinding(RelativeLayout rootView, ImageView ivBackArrow, ImageView ivCallCustomer,
                                          ImageView ivCopy, LinearLayout llMain, RelativeLayout rlTitleBar,
                                          TextView tvCustomerName, TextView tvCustomerNumber, TextView tvLinkShare,
                                          TextView tvPayment, TextView tvPaymentAmount, TextView tvPaymentCode,
                                          TextView tvPaymentId, TextView tvPaymentTime, TextView tvPaymentTnxId,
                                          TextView tvPaymentType, TextView tvPurpose, TextView tvShare) {
        this.rootView = rootView;
        this.ivBackArrow = ivBackArrow;
        this.ivCallCustomer = ivCallCustomer;
        this.ivCopy = ivCopy;
        this.llMain = llMain;
        this.rlTitleBar = rlTitleBar;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvLinkShare = tvLinkShare;
        this.tvPayment = tvPayment;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPaymentCode = tvPaymentCode;
        this.tvPaymentId = tvPaymentId;
        this.tvPaymentTime = tvPaymentTime;
        this.tvPaymentTnxId = tvPaymentTnxId;
        this.tvPaymentType = tvPaymentType;
        this.tvPurpose = tvPurpose;
        this.tvShare = tvShare;
    }

    /**
     * Returns the same root object that was given to bind, keeping its RelativeLayout type as the
     * ViewBinding contract allows.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
     * as LayoutInflater does when its root argument is null.
     */
    public static ActivityPaymentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so the parent only supplies layout params; the root is then
     * added by hand when attachToParent is true. parent must be non-null in that case, since
     * addView is called on it. bind runs after the attachment, so it sees the same tree either
     * way.
     */
    public static ActivityPaymentDetailsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seventeen child views in a fixed order and stops at the first one that is
     * absent. findViewById searches the whole subtree, so children may be nested at any depth. On
     * success the root itself is cast to RelativeLayout, so a root of another type fails with
     * ClassCastException even when every child is present.
     */
    public static ActivityPaymentDetailsBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this block skips the constructor call and falls through to the throw,
        // with id still holding the lookup that failed. For example, if only ivCopy is absent, the
        // first two lookups succeed, id ends as R.id.ivCopy, and the message names that id.
        missingId: {
            id = R.id.ivBackArrow;
            ImageView ivBackArrow = rootView.findViewById(id);
            if (ivBackArrow == null) {
                break missingId;
            }

            id = R.id.ivCallCustomer;
            ImageView ivCallCustomer = rootView.findViewById(id);
            if (ivCallCustomer == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            // The resource name is ll_main, with an underscore, while the field is llMain; a
            // rename in the layout has to match this constant, not the field.
            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.rlTitleBar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvCustomerNumber;
            TextView tvCustomerNumber = rootView.findViewById(id);
            if (tvCustomerNumber == null) {
                break missingId;
            }

            id = R.id.tvLinkShare;
            TextView tvLinkShare = rootView.findViewById(id);
            if (tvLinkShare == null) {
                break missingId;
            }

            id = R.id.tvPayment;
            TextView tvPayment = rootView.findViewById(id);
            if (tvPayment == null) {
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

            id = R.id.tvPaymentId;
            TextView tvPaymentId = rootView.findViewById(id);
            if (tvPaymentId == null) {
                break missingId;
            }

            id = R.id.tvPaymentTime;
            TextView tvPaymentTime = rootView.findViewById(id);
            if (tvPaymentTime == null) {
                break missingId;
            }

            id = R.id.tvPaymentTnxId;
            TextView tvPaymentTnxId = rootView.findViewById(id);
            if (tvPaymentTnxId == null) {
                break missingId;
            }

            id = R.id.tvPaymentType;
            TextView tvPaymentType = rootView.findViewById(id);
            if (tvPaymentType == null) {
                break missingId;
            }

            id = R.id.tvPurpose;
            TextView tvPurpose = rootView.findViewById(id);
            if (tvPurpose == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, ivBackArrow, ivCallCustomer,
                    ivCopy, llMain, rlTitleBar, tvCustomerName, tvCustomerNumber, tvLinkShare, tvPayment,
                    tvPaymentAmount, tvPaymentCode, tvPaymentId, tvPaymentTime, tvPaymentTnxId, tvPaymentType,
                    tvPurpose, tvShare);
        }
        // Turns the numeric id into its full resource name, so the message shows a readable
        // package, type and entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
