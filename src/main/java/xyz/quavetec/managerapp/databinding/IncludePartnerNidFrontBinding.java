/*
 * Binds the front-side layout, whose root is a LinearLayout, to seven typed view references held
 * in public final fields. The inflate overloads build the view tree and hand it to bind, which
 * alone calls the private constructor. That constructor runs only after every lookup has returned
 * a view, so each field is non-null once a binding exists.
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

public final class IncludePartnerNidFrontBinding implements ViewBinding {
  /**
   * Not looked up, since it is the view passed to bind; callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNidFront;

  @NonNull
  public final ImageView ivRemoveNidFront;

  @NonNull
  public final LinearLayout llFrontNidVerificationNote;

  @NonNull
  public final RelativeLayout rlNidFront;

  @NonNull
  public final RelativeLayout rlViewNidFront;

  @NonNull
  public final TextView tvNidFrontName;

  @NonNull
  public final TextView tvNidFrontTitle;

  /**
   * Only bind calls this, and only once all seven views have been found.
   */
  private IncludePartnerNidFrontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNidFront, @NonNull ImageView ivRemoveNidFront,
      @NonNull LinearLayout llFrontNidVerificationNote, @NonNull RelativeLayout rlNidFront,
      @NonNull RelativeLayout rlViewNidFront, @NonNull TextView tvNidFrontName,
      @NonNull TextView tvNidFrontTitle) {
    this.rootView = rootView;
    this.ivNidFront = ivNidFront;
    this.ivRemoveNidFront = ivRemoveNidFront;
    this.llFrontNidVerificationNote = llFrontNidVerificationNote;
    this.rlNidFront = rlNidFront;
    this.rlViewNidFront = rlViewNidFront;
    this.tvNidFrontName = tvNidFrontName;
    this.tvNidFrontTitle = tvNidFrontTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, only shapes the root's layout params during inflation;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static IncludePartnerNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_partner_nid_front, parent, false);
    // Attaching after inflation keeps root as the inflated view, which bind needs as its root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerNidFrontBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id. For example, if
    // rlNidFront is missing, the four lookups before it succeed, the break leaves id as
    // R.id.rlNidFront, and the exception names it.
    missingId: {
      id = R.id.iv_nid_front;
      ImageView ivNidFront = rootView.findViewById(id);
      if (ivNidFront == null) {
        break missingId;
      }

      id = R.id.iv_remove_nid_front;
      ImageView ivRemoveNidFront = rootView.findViewById(id);
      if (ivRemoveNidFront == null) {
        break missingId;
      }

      id = R.id.ll_front_nid_verification_note;
      LinearLayout llFrontNidVerificationNote = rootView.findViewById(id);
      if (llFrontNidVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNidFront;
      RelativeLayout rlNidFront = rootView.findViewById(id);
      if (rlNidFront == null) {
        break missingId;
      }

      id = R.id.rlViewNidFront;
      RelativeLayout rlViewNidFront = rootView.findViewById(id);
      if (rlViewNidFront == null) {
        break missingId;
      }

      id = R.id.tv_nid_front_name;
      TextView tvNidFrontName = rootView.findViewById(id);
      if (tvNidFrontName == null) {
        break missingId;
      }

      id = R.id.tv_nid_front_title;
      TextView tvNidFrontTitle = rootView.findViewById(id);
      if (tvNidFrontTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new IncludePartnerNidFrontBinding((LinearLayout) rootView, ivNidFront,
          ivRemoveNidFront, llFrontNidVerificationNote, rlNidFront, rlViewNidFront, tvNidFrontName,
          tvNidFrontTitle);
    }
    // Runs only after a break; id is always assigned by then, because every break comes after an
    // id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
