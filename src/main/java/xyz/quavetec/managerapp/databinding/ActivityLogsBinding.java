/*
 * Binds the logs screen to typed fields for its app bar, comment card, linear container, recycler
 * view, toolbar and title text. inflate creates the view tree from the layout resource and passes
 * the root to bind; bind can also wrap a tree inflated elsewhere. bind resolves the six children
 * in field order and returns a holder only when all are present. Otherwise it throws an exception
 * naming the first ID it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Instances are immutable, and the public fields are non-null because construction happens only
 * after every lookup succeeds.
 */
public final class ActivityLogsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Held as a CardView, so the element with this ID must be a CardView or a subclass.
   */
  @NonNull
  public final CardView cvComment;

  @NonNull
  public final LinearLayout llLogs;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityLogsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cvComment,
      @NonNull LinearLayout llLogs, @NonNull RecyclerView rvLogs, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cvComment = cvComment;
    this.llLogs = llLogs;
    this.rvLogs = rvLogs;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with a parent given, the root only picks up layout
    // params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_logs, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still naming that view, which skips the constructor
    // entirely.
    missingId: {
      // This lookup uses R.id.appbarLayout, while the location home binding uses
      // R.id.appbar_layout, so the two IDs are not interchangeable between layouts.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cvComment;
      CardView cvComment = rootView.findViewById(id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.llLogs;
      LinearLayout llLogs = rootView.findViewById(id);
      if (llLogs == null) {
        break missingId;
      }

      id = R.id.rvLogs;
      RecyclerView rvLogs = rootView.findViewById(id);
      if (rvLogs == null) {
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

      // Reached only when all six views were found; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new ActivityLogsBinding((CoordinatorLayout) rootView, appbarLayout, cvComment, llLogs,
          rvLogs, toolbar, toolbarTitle);
    }
    // Example: with appbarLayout and cvComment found but llLogs absent, id holds R.id.llLogs, so
    // the message ends in id/llLogs and rvLogs is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
