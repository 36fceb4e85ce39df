/*
 * Binds the link-preview layout: a LinearLayout root with a back ImageView, a Toolbar and a
 * WebView. The inflate overloads load activity_link_preview and pass the root to bind. bind
 * resolves the three children in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityLinkPreviewBinding implements ViewBinding {
    /**
     * Holds the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private ActivityLinkPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolbarBack,
            @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivToolbarBack = ivToolbarBack;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately so bind
        // receives the inflated root.
        View root = inflater.inflate(R.layout.activity_link_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLinkPreviewBinding bind(@NonNull View rootView) {
        // The ID of the last lookup is kept so a missing view can be reported by name.
        int id;
        // A break from any of the three lookups lands on the throw below, with id still holding
        // the ID that failed.
        missingId: {
            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            // This ID comes from xyz.soltato.customer.R rather than this package's R. The
            // layout's toolbar must use that ID or bind throws.
            id = xyz.soltato.customer.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Constructed only after the back image, toolbar and web view were all found; a root
            // that is not a LinearLayout throws ClassCastException here.
            return new ActivityLinkPreviewBinding((LinearLayout) rootView, ivToolbarBack, toolbar, webView);
        }
        // Resolves id to its full resource name for the message, for example a name ending in
        // id/webView when the web view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
