/*
 * Binds R.layout.toolbar_green the same way ToolbarBlackBinding binds its layout: the root must be
 * an AppBarLayout, and bind finds a Toolbar and a title TextView under it by id. The two inflate
 * overloads create the tree and defer to bind, and getRoot hands back the app bar for the caller
 * to place. If either child is missing, bind throws a NullPointerException whose message names the
 * resource id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class ToolbarGreenBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  // Holds the root itself, not a separate child; both it and rootView point to one AppBarLayout.
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarGreenBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
                              @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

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

      return new ToolbarGreenBinding((AppBarLayout) rootView, appbarLayout, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing title, for example, gives a message ending in id/toolbar_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
