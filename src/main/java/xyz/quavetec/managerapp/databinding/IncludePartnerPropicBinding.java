/*
 * Holds typed references to the views of a LinearLayout-rooted layout with an image slot, a remove
 * icon, containers and three text labels. Callers either inflate the layout, optionally attaching
 * it to a parent, or pass an existing view to bind. bind resolves all eight descendant views in a
 * fixed order and constructs the binding only if none is missing. Otherwise it throws, naming the
 * first absent view. Fields are final and set once, so a binding always refers to the views of the
 * tree it was bound to.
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

public final class IncludePartnerPropicBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPartnerImage;

  @NonNull
  public final ImageView ivRemovePartnerImage;

  @NonNull
  public final LinearLayout llPartnerImageVerificationNote;

  @NonNull
  public final RelativeLayout rlPartnerImage;

  @NonNull
  public final RelativeLayout rlViewPartnerImage;

  @NonNull
  public final TextView tvPartnerImage;

  @NonNull
  public final TextView tvPartnerImageName;

  @NonNull
  public final TextView tvPartnerImageTitle;

  /**
   * Private so that no instance exists with an unresolved view; bind supplies all nine references.
   */
  private IncludePartnerPropicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPartnerImage, @NonNull ImageView ivRemovePartnerImage,
      @NonNull LinearLayout llPartnerImageVerificationNote, @NonNull RelativeLayout rlPartnerImage,
      @NonNull RelativeLayout rlViewPartnerImage, @NonNull TextView tvPartnerImage,
      @NonNull TextView tvPartnerImageName, @NonNull TextView tvPartnerImageTitle) {
    this.rootView = rootView;
    this.ivPartnerImage = ivPartnerImage;
    this.ivRemovePartnerImage = ivRemovePartnerImage;
    this.llPartnerImageVerificationNote = llPartnerImageVerificationNote;
    this.rlPartnerImage = rlPartnerImage;
    this.rlViewPartnerImage = rlViewPartnerImage;
    this.tvPartnerImage = tvPartnerImage;
    this.tvPartnerImageName = tvPartnerImageName;
    this.tvPartnerImageTitle = tvPartnerImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerPropicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but never lets the inflater attach. When
   * attachToParent is true, the parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static IncludePartnerPropicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_partner_propic, parent, false);
    // Adding manually keeps root as the inflated view; an attaching inflater would return the
    // parent, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerPropicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in a fixed order and stop at the first null, so the reported id is the
    // earliest missing one. For example, if both tv_partner_image_name and tv_partner_image_title
    // are missing, the first six lookups succeed, the break comes with id equal to
    // R.id.tv_partner_image_name, and only that name appears in the message.
    missingId: {
      id = R.id.iv_partner_image;
      ImageView ivPartnerImage = rootView.findViewById(id);
      if (ivPartnerImage == null) {
        break missingId;
      }

      id = R.id.iv_remove_partner_image;
      ImageView ivRemovePartnerImage = rootView.findViewById(id);
      if (ivRemovePartnerImage == null) {
        break missingId;
      }

      id = R.id.ll_partner_image_verification_note;
      LinearLayout llPartnerImageVerificationNote = rootView.findViewById(id);
      if (llPartnerImageVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlPartnerImage;
      RelativeLayout rlPartnerImage = rootView.findViewById(id);
      if (rlPartnerImage == null) {
        break missingId;
      }

      id = R.id.rlViewPartnerImage;
      RelativeLayout rlViewPartnerImage = rootView.findViewById(id);
      if (rlViewPartnerImage == null) {
        break missingId;
      }

      id = R.id.tv_partner_image;
      TextView tvPartnerImage = rootView.findViewById(id);
      if (tvPartnerImage == null) {
        break missingId;
      }

      id = R.id.tv_partner_image_name;
      TextView tvPartnerImageName = rootView.findViewById(id);
      if (tvPartnerImageName == null) {
        break missingId;
      }

      id = R.id.tv_partner_image_title;
      TextView tvPartnerImageTitle = rootView.findViewById(id);
      if (tvPartnerImageTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IncludePartnerPropicBinding((LinearLayout) rootView, ivPartnerImage,
          ivRemovePartnerImage, llPartnerImageVerificationNote, rlPartnerImage, rlViewPartnerImage,
          tvPartnerImage, tvPartnerImageName, tvPartnerImageTitle);
    }
    // Converts the numeric id into its package:type/entry name so the error shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
