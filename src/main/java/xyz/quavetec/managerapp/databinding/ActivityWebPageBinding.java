/*
 * Gives typed access to the views of the activity_web_page layout. inflate loads the layout
 * without attaching it, adds it to a parent only when asked, and then hands the root to bind. bind
 * looks up six child views by id and keeps them in final public fields. If any lookup returns
 * null, bind throws NullPointerException with that id's resource name, so a binding that is built
 * holds every view.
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

public final class ActivityWebPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar rlToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View vVideoAnimationEndpoint;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityWebPageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull Toolbar rlToolbar,
      @NonNull TextView tvTitle, @NonNull View vVideoAnimationEndpoint, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.vVideoAnimationEndpoint = vVideoAnimationEndpoint;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // adding happens in the next step. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findViewById checks rootView itself and then its descendants, so a matching id anywhere in
      // the tree satisfies the lookup.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      Toolbar rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vVideoAnimationEndpoint;
      View vVideoAnimationEndpoint = rootView.findViewById(id);
      if (vVideoAnimationEndpoint == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is handed a child view instead of the layout's root.
      return new ActivityWebPageBinding((RelativeLayout) rootView, appBarLayout, ivBack, rlToolbar,
          tvTitle, vVideoAnimationEndpoint, webView);
    }
    // Turns the numeric id into its package:type/entry name. If the web view is missing, the
    // message ends in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
