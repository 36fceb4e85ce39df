/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps direct references to eight of
 * its descendant views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, and bind is the only place an instance is built. bind either finds every required view
 * or throws, so a returned binding never holds a null field.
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

public final class IncludePartnerNidBackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivNidBack;

  @NonNull
  public final ImageView ivRemoveNidBack;

  @NonNull
  public final LinearLayout llBackNidVerificationNote;

  @NonNull
  public final RelativeLayout rlNidBack;

  @NonNull
  public final RelativeLayout rlViewNidBack;

  @NonNull
  public final TextView tvNidBackName;

  @NonNull
  public final TextView tvNidBackTitle;

  /**
   * Private so that bind, after every lookup has succeeded, is the only caller; each argument is
   * stored unchanged.
   */
  private IncludePartnerNidBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivNidBack, @NonNull ImageView ivRemoveNidBack,
      @NonNull LinearLayout llBackNidVerificationNote, @NonNull RelativeLayout rlNidBack,
      @NonNull RelativeLayout rlViewNidBack, @NonNull TextView tvNidBackName,
      @NonNull TextView tvNidBackTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivNidBack = ivNidBack;
    this.ivRemoveNidBack = ivRemoveNidBack;
    this.llBackNidVerificationNote = llBackNidVerificationNote;
    this.rlNidBack = rlNidBack;
    this.rlViewNidBack = rlViewNidBack;
    this.tvNidBackName = tvNidBackName;
    this.tvNidBackTitle = tvNidBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerNidBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root gets layout params suited to it.
   * Attaching is done separately, so attachToParent true needs a non-null parent for the addView
   * call.
   */
  @NonNull
  public static IncludePartnerNidBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_partner_nid_back, parent, false);
    // Adding the view here rather than through the inflater keeps root as the inflated view
    // itself, which bind needs; an inflater that attaches returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerNidBackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the constructor and falls to the error path, with id
    // still holding the id that failed. For example, if iv_nid_back is absent, ivCamera has been
    // found, id is left as R.id.iv_nid_back, and the message names that resource.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_nid_back;
      ImageView ivNidBack = rootView.findViewById(id);
      if (ivNidBack == null) {
        break missingId;
      }

      id = R.id.iv_remove_nid_back;
      ImageView ivRemoveNidBack = rootView.findViewById(id);
      if (ivRemoveNidBack == null) {
        break missingId;
      }

      id = R.id.ll_back_nid_verification_note;
      LinearLayout llBackNidVerificationNote = rootView.findViewById(id);
      if (llBackNidVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNidBack;
      RelativeLayout rlNidBack = rootView.findViewById(id);
      if (rlNidBack == null) {
        break missingId;
      }

      id = R.id.rlViewNidBack;
      RelativeLayout rlViewNidBack = rootView.findViewById(id);
      if (rlViewNidBack == null) {
        break missingId;
      }

      id = R.id.tv_nid_back_name;
      TextView tvNidBackName = rootView.findViewById(id);
      if (tvNidBackName == null) {
        break missingId;
      }

      id = R.id.tv_nid_back_title;
      TextView tvNidBackTitle = rootView.findViewById(id);
      if (tvNidBackTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new IncludePartnerNidBackBinding((LinearLayout) rootView, ivCamera, ivNidBack,
          ivRemoveNidBack, llBackNidVerificationNote, rlNidBack, rlViewNidBack, tvNidBackName,
          tvNidBackTitle);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
