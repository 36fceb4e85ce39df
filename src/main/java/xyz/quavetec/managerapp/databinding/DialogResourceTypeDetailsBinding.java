/*
 * Binds R.layout.dialog_resource_type_details, whose root is a ScrollView. inflate builds the tree
 * and hands it to bind. bind finds two children by ID and stores the root a second time under its
 * own field. It then returns an immutable holder or throws naming whichever required child was
 * absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogResourceTypeDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancelResourceTypeDetails;

  @NonNull
  public final LinearLayout llStatusDialog;

  /**
   * Same ScrollView instance as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ScrollView rlResourceTypeDetails;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private DialogResourceTypeDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivCancelResourceTypeDetails, @NonNull LinearLayout llStatusDialog,
      @NonNull ScrollView rlResourceTypeDetails) {
    this.rootView = rootView;
    this.ivCancelResourceTypeDetails = ivCancelResourceTypeDetails;
    this.llStatusDialog = llStatusDialog;
    this.rlResourceTypeDetails = rlResourceTypeDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only through addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_resource_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceTypeDetailsBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so a break can report it.
    int id;
    missingId: {
      id = R.id.iv_cancel_resource_type_details;
      ImageView ivCancelResourceTypeDetails = rootView.findViewById(id);
      if (ivCancelResourceTypeDetails == null) {
        break missingId;
      }

      id = R.id.ll_status_dialog;
      LinearLayout llStatusDialog = rootView.findViewById(id);
      if (llStatusDialog == null) {
        break missingId;
      }

      // No null check is needed, since the root is the view passed in. The cast throws
      // ClassCastException unless the layout's root element is a ScrollView.
      ScrollView rlResourceTypeDetails = (ScrollView) rootView;

      return new DialogResourceTypeDetailsBinding((ScrollView) rootView,
          ivCancelResourceTypeDetails, llStatusDialog, rlResourceTypeDetails);
    }
    // Example: if iv_cancel_resource_type_details is found but ll_status_dialog is not, the
    // message names ll_status_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
