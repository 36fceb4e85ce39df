/*
 * Wraps the include_nominee_profile_pic layout: a LinearLayout root with seven named children, two
 * images, a note container, two relative layouts and two text views. Both inflate methods end in
 * bind, which finds each child by ID once and hands them to the private constructor. Callers then
 * use the public final fields in place of repeated lookups, and getRoot gives the root view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * The constructor is private, so instances come only from bind and always hold non-null views.
 */
public final class IncludeNomineeProfilePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNominiImage;

  @NonNull
  public final ImageView ivRemoveNominiImage;

  @NonNull
  public final LinearLayout llNominiImageVerificationNote;

  @NonNull
  public final RelativeLayout rlNominiImage;

  @NonNull
  public final RelativeLayout rlViewNominiImage;

  @NonNull
  public final TextView tvNominiImageName;

  @NonNull
  public final TextView tvNominiImageTitle;

  private IncludeNomineeProfilePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNominiImage, @NonNull ImageView ivRemoveNominiImage,
      @NonNull LinearLayout llNominiImageVerificationNote, @NonNull RelativeLayout rlNominiImage,
      @NonNull RelativeLayout rlViewNominiImage, @NonNull TextView tvNominiImageName,
      @NonNull TextView tvNominiImageTitle) {
    this.rootView = rootView;
    this.ivNominiImage = ivNominiImage;
    this.ivRemoveNominiImage = ivRemoveNominiImage;
    this.llNominiImageVerificationNote = llNominiImageVerificationNote;
    this.rlNominiImage = rlNominiImage;
    this.rlViewNominiImage = rlViewNominiImage;
    this.tvNominiImageName = tvNominiImageName;
    this.tvNominiImageTitle = tvNominiImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_nominee_profile_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeProfilePicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null result breaks out with id naming the missing view. If iv_nomini_image and
    // iv_remove_nomini_image are found but ll_nomini_image_verification_note is not, that third ID
    // reaches the error, and rlNominiImage and the views after it are never searched.
    missingId: {
      id = R.id.iv_nomini_image;
      ImageView ivNominiImage = rootView.findViewById(id);
      if (ivNominiImage == null) {
        break missingId;
      }

      id = R.id.iv_remove_nomini_image;
      ImageView ivRemoveNominiImage = rootView.findViewById(id);
      if (ivRemoveNominiImage == null) {
        break missingId;
      }

      id = R.id.ll_nomini_image_verification_note;
      LinearLayout llNominiImageVerificationNote = rootView.findViewById(id);
      if (llNominiImageVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNominiImage;
      RelativeLayout rlNominiImage = rootView.findViewById(id);
      if (rlNominiImage == null) {
        break missingId;
      }

      id = R.id.rlViewNominiImage;
      RelativeLayout rlViewNominiImage = rootView.findViewById(id);
      if (rlViewNominiImage == null) {
        break missingId;
      }

      id = R.id.tv_nomini_image_name;
      TextView tvNominiImageName = rootView.findViewById(id);
      if (tvNominiImageName == null) {
        break missingId;
      }

      id = R.id.tv_nomini_image_title;
      TextView tvNominiImageTitle = rootView.findViewById(id);
      if (tvNominiImageTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, even after
      // every child was found.
      return new IncludeNomineeProfilePicBinding((LinearLayout) rootView, ivNominiImage,
          ivRemoveNominiImage, llNominiImageVerificationNote, rlNominiImage, rlViewNominiImage,
          tvNominiImageName, tvNominiImageTitle);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
