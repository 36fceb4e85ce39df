/*
 * Binds the views of the activity_video_playing layout, rooted at a ConstraintLayout, to typed
 * fields; inflate creates the tree and bind looks up the views by ID. image_view_cross and
 * transCross are required, and a missing one makes bind throw, while playerFrag may be absent and
 * is then stored as null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityVideoPlayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCross;

  /**
   * May be null, so callers must check it before use; the other fields are never null.
   */
  @Nullable
  public final Guideline playerFrag;

  @NonNull
  public final Guideline transCross;

  private ActivityVideoPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCross, @Nullable Guideline playerFrag,
      @NonNull Guideline transCross) {
    this.rootView = rootView;
    this.imageViewCross = imageViewCross;
    this.playerFrag = playerFrag;
    this.transCross = transCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayingBinding bind(@NonNull View rootView) {
    int id;
    // playerFrag's lookup does not set id, so id still holds image_view_cross until transCross
    // replaces it, and the error message can only ever name one of those two.
    missingId: {
      id = R.id.image_view_cross;
      ImageView imageViewCross = rootView.findViewById(id);
      if (imageViewCross == null) {
        break missingId;
      }

      // playerFrag is optional and may be absent from this layout
      Guideline playerFrag = rootView.findViewById(R.id.playerFrag);

      id = R.id.transCross;
      Guideline transCross = rootView.findViewById(id);
      if (transCross == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ActivityVideoPlayingBinding((ConstraintLayout) rootView, imageViewCross,
          playerFrag, transCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
