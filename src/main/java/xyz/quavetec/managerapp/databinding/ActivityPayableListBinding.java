/*
 * Binds the activity_payable_list layout, which has a RelativeLayout root, to seven typed fields:
 * a back ImageView, a LinearLayout, a RelativeLayout toolbar, a RecyclerView and three TextViews.
 * The inflate overloads inflate the layout detached and delegate to bind. bind looks up each view
 * by ID in a fixed order and builds the instance only when all were found. Some of the ID
 * constants are taken from R classes of other packages, so the layout's views must carry exactly
 * those IDs. The first missing view makes bind throw a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPayableListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvAllDues;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalPayable;

    /**
     * Private; reached only from bind with views that were all found.
     */
    private ActivityPayableListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoBack,
            @NonNull LinearLayout llMainView, @NonNull RelativeLayout rlToolbar,
            @NonNull RecyclerView rvAllDues, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalPayable) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
        this.llMainView = llMainView;
        this.rlToolbar = rlToolbar;
        this.rvAllDues = rvAllDues;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTotalPayable = tvTotalPayable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayableListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayableListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps root as the layout's own root view, which bind searches and
        // casts.
        View root = inflater.inflate(R.layout.activity_payable_list, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayableListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // Lookups run in field order, so the earliest missing view in this sequence is the one
            // reported.
            id = R.id.ivGoBack;
            ImageView ivGoBack = rootView.findViewById(id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.llMainView;
            LinearLayout llMainView = rootView.findViewById(id);
            if (llMainView == null) {
                break missingId;
            }

            // This ID constant is taken from xyz.soltato.digitalcollection.R. The view in the
            // layout must use that ID, or this lookup returns null and binding fails.
            id = xyz.soltato.digitalcollection.R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            // Back to this app's R class for the list and the subtitle.
            id = R.id.rvAllDues;
            RecyclerView rvAllDues = rootView.findViewById(id);
            if (rvAllDues == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Like rlToolbar, the title's ID constant comes from another package's R class. The
            // title view in the layout must carry that ID for this lookup to find it.
            id = topup.sheba.xyz.topup.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The final lookup. Once it succeeds, all seven views are present.
            id = R.id.tvTotalPayable;
            TextView tvTotalPayable = rootView.findViewById(id);
            if (tvTotalPayable == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other type
            // throws a ClassCastException here.
            return new ActivityPayableListBinding((RelativeLayout) rootView, ivGoBack, llMainView, rlToolbar,
                    rvAllDues, tvSubTitle, tvTitle, tvTotalPayable);
        }
        // id holds the constant of the view that was not found, whichever R class it came from,
        // and is converted to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
