/*
 * Binds the location home screen, holding typed references to its app bar, back image, a linear
 * container, toolbar, title and three text views. inflate turns the layout resource into a view
 * tree and hands it to bind, which can also wrap a tree inflated elsewhere. bind resolves the
 * eight children one by one and throws as soon as one is missing. Only a fully resolved set of
 * views ever reaches the constructor, so every public field can be used without null checks.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Instances are immutable; each public field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityLocationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imBack;

  /**
   * Looked up as a LinearLayout, so the element with this ID must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout llTvMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvSearch;

  private ActivityLocationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imBack, @NonNull LinearLayout llTvMap,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvMap,
      @NonNull TextView tvOr, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imBack = imBack;
    this.llTvMap = llTvMap;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMap = tvMap;
    this.tvOr = tvOr;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is a separate step, so the value passed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_location_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from appbar_layout to tv_search; if several IDs are missing, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.ll_tv_map;
      LinearLayout llTvMap = rootView.findViewById(id);
      if (llTvMap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ActivityLocationHomeBinding((LinearLayout) rootView, appbarLayout, imBack,
          llTvMap, toolbar, toolbarTitle, tvMap, tvOr, tvSearch);
    }
    // id still holds the last ID tried, so if tv_or is missing but the earlier seven are present,
    // the message ends with id/tv_or.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
