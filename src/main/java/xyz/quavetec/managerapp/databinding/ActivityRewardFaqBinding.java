/*
 * Binds the reward FAQ layout, rooted at a RelativeLayout, to an expandable list, three nested
 * bindings for included layouts, an image view, an inner RelativeLayout and a Toolbar. inflate
 * creates the layout unattached and passes the root to bind. bind resolves the ids in a fixed
 * order and wraps each included view in its own binding as soon as it is found. The first id not
 * found stops the search and is named in a NullPointerException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityRewardFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListRewardFaq;

  /**
   * This and the next two fields hold bindings for included layouts rather than views.
   */
  @NonNull
  public final EmptyRvListItemBinding includeEmpty;

  @NonNull
  public final ProgressBarBinding includeInProgress;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * An androidx.appcompat Toolbar, cast in bind from the view found by the plugin's toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityRewardFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListRewardFaq,
      @NonNull EmptyRvListItemBinding includeEmpty,
      @NonNull ProgressBarBinding includeInProgress,
      @NonNull IncludeNoInternetBinding includeNoInternet, @NonNull ImageView ivToolbar,
      @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.expandableListRewardFaq = expandableListRewardFaq;
    this.includeEmpty = includeEmpty;
    this.includeInProgress = includeInProgress;
    this.includeNoInternet = includeNoInternet;
    this.ivToolbar = ivToolbar;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; when attachToParent is true,
    // parent.addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_reward_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.expandable_list_reward_faq;
      ExpandableListView expandableListRewardFaq = (ExpandableListView) rootView.findViewById(id);
      if (expandableListRewardFaq == null) {
        break missingId;
      }

      id = R.id.include_empty;
      // Found as a plain View and wrapped right away. An exception from a nested bind leaves this
      // method uncaught, so the later ids are never looked up.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      EmptyRvListItemBinding binding_includeEmpty = EmptyRvListItemBinding.bind(includeEmpty);

      id = R.id.include_in_progress;
      View includeInProgress = rootView.findViewById(id);
      if (includeInProgress == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

      id = R.id.include_no_internet;
      View includeNoInternet = rootView.findViewById(id);
      if (includeNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);

      id = R.id.iv_toolbar;
      ImageView ivToolbar = (ImageView) rootView.findViewById(id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // This id is read from xyz.quavetec.ekyc_plugin.R, not this app's R. The lookup finds the
      // toolbar only while that constant equals the id set on it in this layout.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      // Cast to androidx.appcompat.widget.Toolbar; a view of another type under this id fails with
      // ClassCastException, not with the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded and the three nested bindings were built.
      return new ActivityRewardFaqBinding((RelativeLayout) rootView, expandableListRewardFaq,
          binding_includeEmpty, binding_includeInProgress, binding_includeNoInternet, ivToolbar,
          rlMain, toolbar);
    }
    // When the toolbar lookup failed, id is the plugin's constant, and it is resolved through this
    // view's resources in the same way as the app's own ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
