/*
 * Binds the include_nominee_nid_back layout, rooted in a LinearLayout, to eight typed child views:
 * three images, a note row, two relative layouts and two text views. inflate creates the tree and
 * passes it to bind, which resolves each child by ID in declaration order. The holder is built
 * only when every child is found, so its final fields are never null. Otherwise bind throws before
 * any holder exists.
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

public final class IncludeNomineeNidBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.ivCamera. IDs in this layout mix camelCase and snake_case, and each lookup in
   * bind uses the exact form, so renaming an ID in the layout means changing the matching line in
   * bind.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivNominiNidBack;

  @NonNull
  public final ImageView ivRemoveNominiNidBack;

  @NonNull
  public final LinearLayout llNominiBackNidVerificationNote;

  @NonNull
  public final RelativeLayout rlNominiNidBack;

  @NonNull
  public final RelativeLayout rlViewNominiNidBack;

  @NonNull
  public final TextView tvNominiNidBackName;

  @NonNull
  public final TextView tvNominiNidBackTitle;

  private IncludeNomineeNidBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivNominiNidBack, @NonNull ImageView ivRemoveNominiNidBack,
      @NonNull LinearLayout llNominiBackNidVerificationNote,
      @NonNull RelativeLayout rlNominiNidBack, @NonNull RelativeLayout rlViewNominiNidBack,
      @NonNull TextView tvNominiNidBackName, @NonNull TextView tvNominiNidBackTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivNominiNidBack = ivNominiNidBack;
    this.ivRemoveNominiNidBack = ivRemoveNominiNidBack;
    this.llNominiBackNidVerificationNote = llNominiBackNidVerificationNote;
    this.rlNominiNidBack = rlNominiNidBack;
    this.rlViewNominiNidBack = rlViewNominiNidBack;
    this.tvNominiNidBackName = tvNominiNidBackName;
    this.tvNominiNidBackTitle = tvNominiNidBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeNidBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeNidBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_nominee_nid_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeNidBackBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first null. If both rlNominiNidBack and
    // tv_nomini_nid_back_name were absent, id would hold R.id.rlNominiNidBack when the break
    // fires, so only that view is named.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_nomini_nid_back;
      ImageView ivNominiNidBack = rootView.findViewById(id);
      if (ivNominiNidBack == null) {
        break missingId;
      }

      id = R.id.iv_remove_nomini_nid_back;
      ImageView ivRemoveNominiNidBack = rootView.findViewById(id);
      if (ivRemoveNominiNidBack == null) {
        break missingId;
      }

      id = R.id.ll_nomini_back_nid_verification_note;
      LinearLayout llNominiBackNidVerificationNote = rootView.findViewById(id);
      if (llNominiBackNidVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNominiNidBack;
      RelativeLayout rlNominiNidBack = rootView.findViewById(id);
      if (rlNominiNidBack == null) {
        break missingId;
      }

      id = R.id.rlViewNominiNidBack;
      RelativeLayout rlViewNominiNidBack = rootView.findViewById(id);
      if (rlViewNominiNidBack == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_back_name;
      TextView tvNominiNidBackName = rootView.findViewById(id);
      if (tvNominiNidBackName == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_back_title;
      TextView tvNominiNidBackTitle = rootView.findViewById(id);
      if (tvNominiNidBackTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout. The
      // eight children are passed in the constructor's parameter order, which matches the field
      // order.
      return new IncludeNomineeNidBackBinding((LinearLayout) rootView, ivCamera, ivNominiNidBack,
          ivRemoveNominiNidBack, llNominiBackNidVerificationNote, rlNominiNidBack,
          rlViewNominiNidBack, tvNominiNidBackName, tvNominiNidBackTitle);
    }
    // Builds the message from the resource name of the failed ID, so the error shows a readable
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
