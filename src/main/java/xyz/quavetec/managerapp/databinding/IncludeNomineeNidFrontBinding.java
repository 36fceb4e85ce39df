/*
 * Wraps the include_nominee_nid_front layout: a LinearLayout root holding eight named child views.
 * Both inflate methods end in bind, which finds each child by ID once and passes them all to the
 * private constructor. After that, callers read the public final fields directly with no further
 * lookups, and getRoot gives the root for placing on a screen.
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
 * Instances can only come from bind, because the constructor is private, so every field is
 * non-null once an object exists.
 */
public final class IncludeNomineeNidFrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivNominiNidFront;

  @NonNull
  public final ImageView ivRemoveNominiNidFront;

  @NonNull
  public final LinearLayout llNominiFrontNidVerificationNote;

  @NonNull
  public final RelativeLayout rlNominiNidFront;

  @NonNull
  public final RelativeLayout rlViewNominiNidFront;

  @NonNull
  public final TextView tvNominiNidFrontName;

  @NonNull
  public final TextView tvNominiNidFrontTitle;

  private IncludeNomineeNidFrontBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivNominiNidFront, @NonNull ImageView ivRemoveNominiNidFront,
      @NonNull LinearLayout llNominiFrontNidVerificationNote,
      @NonNull RelativeLayout rlNominiNidFront, @NonNull RelativeLayout rlViewNominiNidFront,
      @NonNull TextView tvNominiNidFrontName, @NonNull TextView tvNominiNidFrontTitle) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivNominiNidFront = ivNominiNidFront;
    this.ivRemoveNominiNidFront = ivRemoveNominiNidFront;
    this.llNominiFrontNidVerificationNote = llNominiFrontNidVerificationNote;
    this.rlNominiNidFront = rlNominiNidFront;
    this.rlViewNominiNidFront = rlViewNominiNidFront;
    this.tvNominiNidFrontName = tvNominiNidFrontName;
    this.tvNominiNidFrontTitle = tvNominiNidFrontTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeNidFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeNidFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent without adding the view; any attaching is done separately below.
    View root = inflater.inflate(R.layout.include_nominee_nid_front, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeNidFrontBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the view being sought, so the
    // constructor call is skipped. For example, if ivCamera is found but iv_nomini_nid_front is
    // not, id holds R.id.iv_nomini_nid_front and the six later views are never searched.
    missingId: {
      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_nomini_nid_front;
      ImageView ivNominiNidFront = rootView.findViewById(id);
      if (ivNominiNidFront == null) {
        break missingId;
      }

      id = R.id.iv_remove_nomini_nid_front;
      ImageView ivRemoveNominiNidFront = rootView.findViewById(id);
      if (ivRemoveNominiNidFront == null) {
        break missingId;
      }

      id = R.id.ll_nomini_front_nid_verification_note;
      LinearLayout llNominiFrontNidVerificationNote = rootView.findViewById(id);
      if (llNominiFrontNidVerificationNote == null) {
        break missingId;
      }

      id = R.id.rlNominiNidFront;
      RelativeLayout rlNominiNidFront = rootView.findViewById(id);
      if (rlNominiNidFront == null) {
        break missingId;
      }

      id = R.id.rlViewNominiNidFront;
      RelativeLayout rlViewNominiNidFront = rootView.findViewById(id);
      if (rlViewNominiNidFront == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_front_name;
      TextView tvNominiNidFrontName = rootView.findViewById(id);
      if (tvNominiNidFrontName == null) {
        break missingId;
      }

      id = R.id.tv_nomini_nid_front_title;
      TextView tvNominiNidFrontTitle = rootView.findViewById(id);
      if (tvNominiNidFrontTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all eight children are found.
      return new IncludeNomineeNidFrontBinding((LinearLayout) rootView, ivCamera, ivNominiNidFront,
          ivRemoveNominiNidFront, llNominiFrontNidVerificationNote, rlNominiNidFront,
          rlViewNominiNidFront, tvNominiNidFrontName, tvNominiNidFrontTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
