/*
 * Wraps the inflated activity_emi_faq layout by looking up its five required child views once and
 * keeping them in final fields, so callers reach the app bar, web view, back image, toolbar and
 * title without repeated findViewById calls. Both inflate overloads create the layout and then
 * call bind, and bind can also be given an already inflated root. bind fails fast with a
 * NullPointerException naming the first ID it cannot find, so any returned instance has every
 * field set.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityEmiFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final WebView faqWebView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view.
     */
    private ActivityEmiFaqBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull WebView faqWebView, @NonNull ImageView ivBack, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.faqWebView = faqWebView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmiFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmiFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot stays false so the layout's own root comes back and is handed to bind. When
        // attachToParent is true, parent must be non-null because it is added by hand just below.
        View root = inflater.inflate(R.layout.activity_emi_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmiFaqBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break leaves the labeled block it still
        // holds the ID that failed. For example, a missing web view leaves R.id.faq_webView here,
        // and the message then reads "Missing required view with ID:
        // xyz.quavetec.managerapp:id/faq_webView".
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.faq_webView;
            WebView faqWebView = rootView.findViewById(R.id.faq_webView);
            if (faqWebView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when all five lookups succeeded, and the cast requires the
            // bound root itself to be a RelativeLayout, otherwise a ClassCastException is thrown.
            return new ActivityEmiFaqBinding((RelativeLayout) rootView, appBarLayout, faqWebView, ivBack, toolbar,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
