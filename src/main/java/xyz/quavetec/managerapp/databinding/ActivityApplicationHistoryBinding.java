/*
 * Holds the activity_application_history layout as typed fields: an image view, a relative layout,
 * the history list and a text view, under a RelativeLayout root. inflate feeds bind, which
 * resolves the four IDs in order. bind stops at the first absent view with a NullPointerException
 * that names it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityApplicationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvApplicationHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind with all four views already found.
   */
  private ActivityApplicationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoBack, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvApplicationHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.rlToolbar = rlToolbar;
    this.rvApplicationHistory = rvApplicationHistory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the binding's root is the layout itself, not the parent passed
    // in.
    View root = inflater.inflate(R.layout.activity_application_history, parent, false);
    // A true value with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id set to that ID, and the message below resolves it into
    // a name.
    missingId: {
      id = R.id.iv_go_back;
      ImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      // rlToolbar comes from the xyz.quavetec.ekyc_plugin R class and tvTitle from
      // topup.sheba.xyz.topup's. Renaming either ID in those modules breaks these lookups.
      id = xyz.quavetec.ekyc_plugin.R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_application_history;
      RecyclerView rvApplicationHistory = rootView.findViewById(id);
      if (rvApplicationHistory == null) {
        break missingId;
      }

      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityApplicationHistoryBinding((RelativeLayout) rootView, ivGoBack, rlToolbar,
          rvApplicationHistory, tvTitle);
    }
    // getResourceName works across packages, so an ID drawn from another module's R class still
    // resolves to its full name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
