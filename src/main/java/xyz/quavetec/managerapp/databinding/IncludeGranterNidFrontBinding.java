/*
 * Wraps the slot for the front of the granter ID card and mirrors the back binding with front-side
 * ids. Its LinearLayout root holds a camera icon, the picture, a remove icon, a verification note,
 * two RelativeLayout containers and three text views. The inflate overloads inflate
 * include_granter_nid_front and pass the root to bind. bind resolves nine children in order, uses
 * the root as llGranterNidFront, and constructs the binding only when none is missing. It stops
 * with an exception at the first absent id.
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

public final class IncludeGranterNidFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the shared id R.id.ivCamera. Because the lookup is scoped to this binding's root, it
   * resolves to this layout's icon even when the back layout is on screen too.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGranterNidFront;

  @NonNull
  public final ImageView ivRemoveGranterNidFront;

  @NonNull
  public final LinearLayout llGranterFrontNidVerificationNote;

  @NonNull
  public final LinearLayout llGranterNidFront;

  @NonNull
  public final RelativeLayout rlGranterNidFront;

  @NonNull
  public final RelativeLayout rlViewGranterNidFront;

  @NonNull
  public final TextView tvGranterNidFront;

  @NonNull
  public final TextView tvGranterNidFrontName;

  @NonNull
  public final TextView tvGranterNidFrontTitle;

  private IncludeGranterNidFrontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGranterNidFront,
      @NonNull ImageView ivRemoveGranterNidFront,
      @NonNull LinearLayout llGranterFrontNidVerificationNote,
      @NonNull LinearLayout llGranterNidFront, @NonNull RelativeLayout rlGranterNidFront,
      @NonNull RelativeLayout rlViewGranterNidFront, @NonNull TextView tvGranterNidFront,
      @NonNull TextView tvGranterNidFrontName, @NonNull TextView tvGranterNidFrontTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivGranterNidFront = ivGranterNidFront;
    this.ivRemoveGranterNidFront = ivRemoveGranterNidFront;
    this.llGranterFrontNidVerificationNote = llGranterFrontNidVerificationNote;
    this.llGranterNidFront = llGranterNidFront;
    this.rlGranterNidFront = rlGranterNidFront;
    this.rlViewGranterNidFront = rlViewGranterNidFront;
    this.tvGranterNidFront = tvGranterNidFront;
    this.tvGranterNidFrontName = tvGranterNidFrontName;
    this.tvGranterNidFrontTitle = tvGranterNidFrontTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached root, so the caller must attach it and supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflation would return the parent instead of the layout root. The separate
    // addView keeps bind working on the inflated LinearLayout. A null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.include_granter_nid_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterNidFrontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCamera;
      // Each lookup is cast to its field's declared type. A view that has the id but a different
      // class throws ClassCastException rather than reaching the missing-id report.
      ImageView ivCamera = (ImageView) rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_granter_nid_front;
      ImageView ivGranterNidFront = (ImageView) rootView.findViewById(id);
      if (ivGranterNidFront == null) {
        break missingId;
      }

      id = R.id.iv_remove_granter_nid_front;
      ImageView ivRemoveGranterNidFront = (ImageView) rootView.findViewById(id);
      if (ivRemoveGranterNidFront == null) {
        break missingId;
      }

      id = R.id.ll_granter_front_nid_verification_note;
      LinearLayout llGranterFrontNidVerificationNote = (LinearLayout) rootView.findViewById(id);
      if (llGranterFrontNidVerificationNote == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it always exists once the root cast succeeds, and
      // id is left unchanged.
      LinearLayout llGranterNidFront = (LinearLayout) rootView;

      id = R.id.rlGranterNidFront;
      RelativeLayout rlGranterNidFront = (RelativeLayout) rootView.findViewById(id);
      if (rlGranterNidFront == null) {
        break missingId;
      }

      id = R.id.rlViewGranterNidFront;
      RelativeLayout rlViewGranterNidFront = (RelativeLayout) rootView.findViewById(id);
      if (rlViewGranterNidFront == null) {
        break missingId;
      }

      id = R.id.tv_granter_nid_front;
      TextView tvGranterNidFront = (TextView) rootView.findViewById(id);
      if (tvGranterNidFront == null) {
        break missingId;
      }

      id = R.id.tv_granter_nid_front_name;
      TextView tvGranterNidFrontName = (TextView) rootView.findViewById(id);
      if (tvGranterNidFrontName == null) {
        break missingId;
      }

      id = R.id.tv_granter_nid_front_title;
      TextView tvGranterNidFrontTitle = (TextView) rootView.findViewById(id);
      if (tvGranterNidFrontTitle == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. Swapping two views of the same type, such as the
      // three TextViews, would still compile but bind the wrong views.
      return new IncludeGranterNidFrontBinding((LinearLayout) rootView, ivCamera, ivGranterNidFront,
          ivRemoveGranterNidFront, llGranterFrontNidVerificationNote, llGranterNidFront,
          rlGranterNidFront, rlViewGranterNidFront, tvGranterNidFront, tvGranterNidFrontName,
          tvGranterNidFrontTitle);
    }
    // id holds whichever lookup failed first. If only tv_granter_nid_front_title is missing, all
    // eight earlier lookups pass and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
