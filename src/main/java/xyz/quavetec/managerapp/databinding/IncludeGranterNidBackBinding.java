/*
 * Wraps the slot for the back of the granter ID card. Its LinearLayout root holds a camera icon,
 * the picture, a remove icon, a verification note, two RelativeLayout containers and three text
 * views. The inflate overloads inflate include_granter_nid_back and delegate to bind. bind fetches
 * nine children in field order, reuses the root as llGranterNidBack, and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class IncludeGranterNidBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.ivCamera, the same id the front binding uses. Each bind searches only the
   * tree under its own root, so the two bindings never pick up each other's camera icon.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGranterNidBack;

  @NonNull
  public final ImageView ivRemoveGranterNidBack;

  @NonNull
  public final LinearLayout llGranterBackNidVerificationNote;

  @NonNull
  public final LinearLayout llGranterNidBack;

  @NonNull
  public final RelativeLayout rlGranterNidBack;

  @NonNull
  public final RelativeLayout rlViewGranterNidBack;

  @NonNull
  public final TextView tvGranterIndBack;

  @NonNull
  public final TextView tvGranterNidBackName;

  @NonNull
  public final TextView tvGranterNidBackTitle;

  private IncludeGranterNidBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGranterNidBack, @NonNull ImageView ivRemoveGranterNidBack,
      @NonNull LinearLayout llGranterBackNidVerificationNote,
      @NonNull LinearLayout llGranterNidBack, @NonNull RelativeLayout rlGranterNidBack,
      @NonNull RelativeLayout rlViewGranterNidBack, @NonNull TextView tvGranterIndBack,
      @NonNull TextView tvGranterNidBackName, @NonNull TextView tvGranterNidBackTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGranterNidBack = ivGranterNidBack;
    this.ivRemoveGranterNidBack = ivRemoveGranterNidBack;
    this.llGranterBackNidVerificationNote = llGranterBackNidVerificationNote;
    this.llGranterNidBack = llGranterNidBack;
    this.rlGranterNidBack = rlGranterNidBack;
    this.rlViewGranterNidBack = rlViewGranterNidBack;
    this.tvGranterIndBack = tvGranterIndBack;
    this.tvGranterNidBackName = tvGranterNidBackName;
    this.tvGranterNidBackTitle = tvGranterNidBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterNidBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. Its root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterNidBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root, which is what bind casts and
    // searches. When attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.include_granter_nid_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterNidBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCamera;
      // findViewById checks the root and then its descendants. A view found with this id but of
      // another class causes a ClassCastException instead of the missing-view report.
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_granter_nid_back;
      ImageView ivGranterNidBack = (ImageView) rootView.findViewById(id);
      if (ivGranterNidBack == null) {
        break missingId;
      }

      id = R.id.iv_remove_granter_nid_back;
      ImageView ivRemoveGranterNidBack = (ImageView) rootView.findViewById(id);
      if (ivRemoveGranterNidBack == null) {
        break missingId;
      }

      id = R.id.ll_granter_back_nid_verification_note;
      LinearLayout llGranterBackNidVerificationNote = (LinearLayout) rootView.findViewById(id);
      if (llGranterBackNidVerificationNote == null) {
        break missingId;
      }

      // The container field is the root itself, so no id is assigned and the next lookup
      // overwrites the id from ll_granter_back_nid_verification_note.
      LinearLayout llGranterNidBack = (LinearLayout) rootView;

      id = R.id.rlGranterNidBack;
      RelativeLayout rlGranterNidBack = (RelativeLayout) rootView.findViewById(id);
      if (rlGranterNidBack == null) {
        break missingId;
      }

      id = R.id.rlViewGranterNidBack;
      RelativeLayout rlViewGranterNidBack = (RelativeLayout) rootView.findViewById(id);
      if (rlViewGranterNidBack == null) {
        break missingId;
      }

      id = R.id.tv_granter_ind_back;
      TextView tvGranterIndBack = (TextView) rootView.findViewById(id);
      if (tvGranterIndBack == null) {
        break missingId;
      }

      id = R.id.tv_granter_nid_back_name;
      TextView tvGranterNidBackName = (TextView) rootView.findViewById(id);
      if (tvGranterNidBackName == null) {
        break missingId;
      }

      id = R.id.tv_granter_nid_back_title;
      TextView tvGranterNidBackTitle = (TextView) rootView.findViewById(id);
      if (tvGranterNidBackTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout for getRoot and also passed as llGranterNidBack, so both
      // refer to one object.
      return new IncludeGranterNidBackBinding((LinearLayout) rootView, ivCamera, ivGranterNidBack,
          ivRemoveGranterNidBack, llGranterBackNidVerificationNote, llGranterNidBack,
          rlGranterNidBack, rlViewGranterNidBack, tvGranterIndBack, tvGranterNidBackName,
          tvGranterNidBackTitle);
    }
    // Only the first gap is reported. For example, with ivCamera and iv_granter_nid_back found but
    // iv_remove_granter_nid_back absent, the message names iv_remove_granter_nid_back, and the six
    // later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
