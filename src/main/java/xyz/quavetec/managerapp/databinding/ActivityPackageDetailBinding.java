/*
 * Binds the activity_package_detail layout, which has a RelativeLayout root, to four typed fields:
 * a button, an included toolbar wrapped in its own binding, a LinearLayout and a WebView. The
 * inflate overloads inflate the layout detached and pass the root to bind. bind finds each view by
 * ID in order and hands them to the private constructor. The first missing view makes bind throw a
 * NullPointerException that names the missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPackageDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnBuyPackage;

    /**
     * A nested binding for the included toolbar layout. It is built by that layout's own bind, so
     * its inner views are checked when this binding is created.
     */
    @NonNull
    public final ToolbarBlackBinding includeToolbar;

    @NonNull
    public final LinearLayout llCallSheba;

    @NonNull
    public final WebView webSubscriptionDetail;

    /**
     * Private; bind is the only caller and supplies only views it has found.
     */
    private ActivityPackageDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuyPackage,
            @NonNull ToolbarBlackBinding includeToolbar, @NonNull LinearLayout llCallSheba,
            @NonNull WebView webSubscriptionDetail) {
        this.rootView = rootView;
        this.btnBuyPackage = btnBuyPackage;
        this.includeToolbar = includeToolbar;
        this.llCallSheba = llCallSheba;
        this.webSubscriptionDetail = webSubscriptionDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that the returned view is the layout root that bind casts to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_package_detail, parent, false);
        // Requires a non-null parent when attachToParent is true; addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPackageDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            id = R.id.btnBuyPackage;
            Button btnBuyPackage = rootView.findViewById(id);
            if (btnBuyPackage == null) {
                break missingId;
            }

            // The resource ID uses underscores while the field is camel case; both refer to the
            // same include element.
            id = R.id.include_toolbar;
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // If the included toolbar layout is missing one of its own required views, the
            // exception comes from this nested bind and not from the check below.
            ToolbarBlackBinding binding_includeToolbar = ToolbarBlackBinding.bind(includeToolbar);

            // Same underscore-to-camel-case pairing as the toolbar: ID ll_call_sheba fills field
            // llCallSheba.
            id = R.id.ll_call_sheba;
            LinearLayout llCallSheba = rootView.findViewById(id);
            if (llCallSheba == null) {
                break missingId;
            }

            id = R.id.web_subscription_detail;
            WebView webSubscriptionDetail = rootView.findViewById(id);
            if (webSubscriptionDetail == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new ActivityPackageDetailBinding((RelativeLayout) rootView, btnBuyPackage, binding_includeToolbar,
                    llCallSheba, webSubscriptionDetail);
        }
        // id holds the constant of the view that failed, so the message names that view's resource
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
