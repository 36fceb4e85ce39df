/*
 * Gives typed access to the views of the job_accept_error_dialog layout. inflate builds the tree
 * from the layout resource and hands its root to bind. bind finds the close icon and the two error
 * text views and stores them in final fields, along with the LinearLayout root. A missing view
 * makes bind throw, so no field is left null.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class JobAcceptErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvErrorSubTitle;

  @NonNull
  public final TextView tvErrorTitle;

  private JobAcceptErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvErrorSubTitle, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvErrorSubTitle = tvErrorSubTitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAcceptErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAcceptErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // instead of parent, while parent still supplies layout params. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.job_accept_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobAcceptErrorDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still set to the failed id, so the exception
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvErrorSubTitle;
      TextView tvErrorSubTitle = rootView.findViewById(id);
      if (tvErrorSubTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new JobAcceptErrorDialogBinding((LinearLayout) rootView, ivClose, tvErrorSubTitle,
          tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
