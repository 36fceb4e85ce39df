/*
 * Gives the pending cancel request screen typed access to four direct views and to three included
 * sub-layouts, each wrapped in its own binding class. inflate builds the tree from
 * R.layout.activity_pending_cancel_request and hands its root to bind. For each include, bind
 * finds the include's root by its id and wraps it at once with the matching nested binding, then
 * looks up the direct views. Callers therefore reach included children through fields such as
 * includeNoInternet rather than by id. A missing id at any step ends in a NullPointerException
 * that names it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPendingCancelRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested bindings, not raw views; the root view of each is reachable through that binding's
   * getRoot.
   */
  @NonNull
  public final EmptyRvListItemBinding includeCancelRequestEmpty;

  @NonNull
  public final ProgressBarBinding includeInProgress;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvPendingJobs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImg;

  /**
   * Private. bind is the only caller, and it passes nested bindings already built from their found
   * roots.
   */
  private ActivityPendingCancelRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyRvListItemBinding includeCancelRequestEmpty,
      @NonNull ProgressBarBinding includeInProgress,
      @NonNull IncludeNoInternetBinding includeNoInternet, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvPendingJobs, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarImg) {
    this.rootView = rootView;
    this.includeCancelRequestEmpty = includeCancelRequestEmpty;
    this.includeInProgress = includeInProgress;
    this.includeNoInternet = includeNoInternet;
    this.rlMain = rlMain;
    this.rvPendingJobs = rvPendingJobs;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is a separate step, so root stays the
    // inflated view.
    View root = inflater.inflate(R.layout.activity_pending_cancel_request, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingCancelRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_cancel_request_empty;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in the nested bind call below.
      View includeCancelRequestEmpty = rootView.findViewById(R.id.include_cancel_request_empty);
      if (includeCancelRequestEmpty == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, so whatever that call does with
      // the included tree happens before any later id is checked.
      EmptyRvListItemBinding binding_includeCancelRequestEmpty = EmptyRvListItemBinding.bind(includeCancelRequestEmpty);

      id = R.id.include_in_progress;
      View includeInProgress = rootView.findViewById(R.id.include_in_progress);
      if (includeInProgress == null) {
        break missingId;
      }
      ProgressBarBinding binding_includeInProgress = ProgressBarBinding.bind(includeInProgress);

      id = R.id.include_no_internet;
      View includeNoInternet = rootView.findViewById(R.id.include_no_internet);
      if (includeNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_pending_jobs;
      RecyclerView rvPendingJobs = rootView.findViewById(R.id.rv_pending_jobs);
      if (rvPendingJobs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_img;
      ImageView toolbarImg = rootView.findViewById(R.id.toolbar_img);
      if (toolbarImg == null) {
        break missingId;
      }

      // Reached only when all seven are found. rootView must be a RelativeLayout for this cast to
      // pass.
      return new ActivityPendingCancelRequestBinding((RelativeLayout) rootView,
          binding_includeCancelRequestEmpty, binding_includeInProgress, binding_includeNoInternet,
          rlMain, rvPendingJobs, toolbar, toolbarImg);
    }
    // id still holds the id that failed, for example R.id.include_no_internet if that include were
    // absent, and this turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
