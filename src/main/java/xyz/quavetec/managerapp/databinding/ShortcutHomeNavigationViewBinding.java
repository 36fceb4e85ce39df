/*
 * Binds the shortcut_home_navigation_view layout to a holder with a floating action button, an
 * inner LinearLayout and the root RelativeLayout. inflate creates the tree and passes its root to
 * bind. bind looks up the two child IDs in order and reuses the root for the third field. The
 * holder is built only when both lookups succeed; otherwise the first missing ID is named in a
 * NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import xyz.quavetec.managerapp.R;

public final class ShortcutHomeNavigationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabNavigationShortcutRmv;

  @NonNull
  public final LinearLayout llNavigationShortcutRmv;

  /**
   * rlNavHomeShortcuts is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNavHomeShortcuts;

  private ShortcutHomeNavigationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabNavigationShortcutRmv,
      @NonNull LinearLayout llNavigationShortcutRmv, @NonNull RelativeLayout rlNavHomeShortcuts) {
    this.rootView = rootView;
    this.fabNavigationShortcutRmv = fabNavigationShortcutRmv;
    this.llNavigationShortcutRmv = llNavigationShortcutRmv;
    this.rlNavHomeShortcuts = rlNavHomeShortcuts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutHomeNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutHomeNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attaching is left to the addView call below
    // so that this method always returns the inflated root.
    View root = inflater.inflate(R.layout.shortcut_home_navigation_view, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutHomeNavigationViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The button is checked first, so when both children are missing the message names
      // fabNavigationShortcutRmv.
      id = R.id.fabNavigationShortcutRmv;
      FloatingActionButton fabNavigationShortcutRmv = rootView.findViewById(id);
      if (fabNavigationShortcutRmv == null) {
        break missingId;
      }

      // The layout ID ll_navigation_shortcut_rmv is stored in the field llNavigationShortcutRmv,
      // so renaming either must keep the two in step.
      id = R.id.ll_navigation_shortcut_rmv;
      LinearLayout llNavigationShortcutRmv = rootView.findViewById(id);
      if (llNavigationShortcutRmv == null) {
        break missingId;
      }

      // This cast comes after both lookups. If a child is missing, that NullPointerException is
      // thrown before a wrong root type could raise ClassCastException.
      RelativeLayout rlNavHomeShortcuts = (RelativeLayout) rootView;

      return new ShortcutHomeNavigationViewBinding((RelativeLayout) rootView,
          fabNavigationShortcutRmv, llNavigationShortcutRmv, rlNavHomeShortcuts);
    }
    // The numeric ID left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
