/*
 * Binds the black toolbar layout, whose root is an AppBarLayout holding a Toolbar and a title
 * TextView. inflate builds the tree from R.layout.toolbar_black and passes it to bind. bind casts
 * the root, finds the toolbar and title by id and builds the binding. A missing child raises a
 * NullPointerException naming its id.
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
public final class ToolbarBlackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  // Same object as rootView: bind assigns the cast root to both fields.
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBlackBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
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
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBlackBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBlackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is taken as the AppBarLayout without a lookup, so a root of another type throws
      // ClassCastException before any id is checked.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      id = R.id.toolbar;
      // findViewById searches the root and its descendants, so the toolbar may sit at any depth
      // under the app bar.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBlackBinding((AppBarLayout) rootView, appbarLayout, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
