/*
 * Binds the include_payment_empty_layout tree, exposing its image views, video frame, secondary
 * text and the root itself. bind looks up five children by id and reuses the root as
 * llNoItemInventory, so that field and getRoot return the same LinearLayout. A missing child
 * aborts with an exception naming its id.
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

public final class IncludePaymentEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHideVideo;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivThumbnailYouTube;

  @NonNull
  public final LinearLayout llNoItemInventory;

  @NonNull
  public final RelativeLayout rlVideoFrame;

  @NonNull
  public final TextView tvSecondaryText;

  /**
   * Private so that only bind, after all five lookups succeed, can create an instance.
   */
  private IncludePaymentEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHideVideo, @NonNull ImageView ivPlayButton,
      @NonNull ImageView ivThumbnailYouTube, @NonNull LinearLayout llNoItemInventory,
      @NonNull RelativeLayout rlVideoFrame, @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.ivHideVideo = ivHideVideo;
    this.ivPlayButton = ivPlayButton;
    this.ivThumbnailYouTube = ivThumbnailYouTube;
    this.llNoItemInventory = llNoItemInventory;
    this.rlVideoFrame = rlVideoFrame;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView attaches the
    // root and the parent must then be non-null.
    View root = inflater.inflate(R.layout.include_payment_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is kept outside the labelled block so that after any break it still holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.iv_hide_video;
      ImageView ivHideVideo = rootView.findViewById(id);
      if (ivHideVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = rootView.findViewById(id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail_youTube;
      ImageView ivThumbnailYouTube = rootView.findViewById(id);
      if (ivThumbnailYouTube == null) {
        break missingId;
      }

      // No lookup is made here: the root view itself is this field. id still holds the previous
      // lookup's id and is overwritten by the next assignment, so this step can never be reported
      // as missing; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llNoItemInventory = (LinearLayout) rootView;

      id = R.id.rlVideoFrame;
      RelativeLayout rlVideoFrame = rootView.findViewById(id);
      if (rlVideoFrame == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      TextView tvSecondaryText = rootView.findViewById(id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      return new IncludePaymentEmptyLayoutBinding((LinearLayout) rootView, ivHideVideo, ivPlayButton,
          ivThumbnailYouTube, llNoItemInventory, rlVideoFrame, tvSecondaryText);
    }
    // Reached only by a break; it turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
