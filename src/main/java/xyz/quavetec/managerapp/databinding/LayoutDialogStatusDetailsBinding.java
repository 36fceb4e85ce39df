/*
 * Gives typed access to the layout_dialog_status_details layout: an OK button, a close icon, an
 * inner RelativeLayout and a RecyclerView under a RelativeLayout root. inflate builds the tree,
 * and bind finds the four views and stores them in final fields. If one is missing, bind throws
 * with the name of the first absent view. Nothing here sets listeners or an adapter.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutDialogStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Found by id, so it may be any descendant of the root, or the root itself if the root carries
   * that id.
   */
  @NonNull
  public final RelativeLayout rlStatusDetails;

  @NonNull
  public final RecyclerView rvStatusDetails;

  private LayoutDialogStatusDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivCloseDialog, @NonNull RelativeLayout rlStatusDetails,
      @NonNull RecyclerView rvStatusDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCloseDialog = ivCloseDialog;
    this.rlStatusDetails = rlStatusDetails;
    this.rvStatusDetails = rvStatusDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's root, which bind needs. A true value
    // there would return parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.layout_dialog_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStatusDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run btnOk, ivCloseDialog, rlStatusDetails, rvStatusDetails. For example, a tree with
    // no close icon throws naming ivCloseDialog without searching for the last two.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rlStatusDetails;
      RelativeLayout rlStatusDetails = rootView.findViewById(id);
      if (rlStatusDetails == null) {
        break missingId;
      }

      id = R.id.rvStatusDetails;
      RecyclerView rvStatusDetails = rootView.findViewById(id);
      if (rvStatusDetails == null) {
        break missingId;
      }

      return new LayoutDialogStatusDetailsBinding((RelativeLayout) rootView, btnOk, ivCloseDialog,
          rlStatusDetails, rvStatusDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
