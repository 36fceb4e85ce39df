/*
 * Binds the load-state footer layout and exposes its retry button, progress bar and error text as
 * typed fields. inflate creates the root and hands it to bind. bind looks up the three children in
 * a fixed order, and throws with the resource name of the first missing one if any lookup fails. A
 * returned binding therefore has all three fields set.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LoadStateFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private LoadStateFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull ProgressBar progressBar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is decided separately below, so bind
    // always gets the footer's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.load_state_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order matters only for the error message. btnRetry is checked first, so if all three
    // views are absent the message names btnRetry alone.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LoadStateFooterBinding((ConstraintLayout) rootView, btnRetry, progressBar,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
