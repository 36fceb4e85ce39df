/*
 * Binds the activity_instruction layout: inflate produces the root and passes it to bind. bind
 * looks up five required views, casts the root to RelativeLayout and returns a binding with every
 * field set, or throws a NullPointerException naming the first view not found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.managerapp.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout rlNavigation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; instances come only from bind, after all five lookups succeeded.
   */
  private ActivityInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull LinearLayout rlNavigation,
      @NonNull TextView tvNext, @NonNull TextView tvSkip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.rlNavigation = rlNavigation;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent shape the root's layout params but
    // defers adding it; the manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.rlNavigation;
      // rlNavigation is bound as a LinearLayout, so the view with this id must be a LinearLayout
      // or a subclass, or the assignment throws ClassCastException.
      LinearLayout rlNavigation = rootView.findViewById(id);
      if (rlNavigation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The pager's id is taken from the topup.sheba.xyz.topup R class rather than the app's; the
      // layout must carry a view with that id, or the lookup breaks out here.
      id = topup.sheba.xyz.topup.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityInstructionBinding((RelativeLayout) rootView, layoutDots, rlNavigation,
          tvNext, tvSkip, viewPager);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
