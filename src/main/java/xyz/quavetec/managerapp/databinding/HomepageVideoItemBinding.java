/*
 * Binds the homepage_video_item layout, exposing two ImageViews and a TextView under a
 * RelativeLayout root. bind is the single place where children are resolved: both inflate
 * overloads call it after building the view, and it throws rather than return a partly filled
 * instance.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class HomepageVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivThumbnailYouTube;

  @NonNull
  public final TextView tvVideoDuration;

  private HomepageVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayButton, @NonNull ImageView ivThumbnailYouTube,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivPlayButton = ivPlayButton;
    this.ivThumbnailYouTube = ivThumbnailYouTube;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root; when attachToParent is set, the
    // root is added to parent on the next lines instead.
    View root = inflater.inflate(R.layout.homepage_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: play button, thumbnail, duration. The first null stops the block
    // and skips construction.
    missingId: {
      id = R.id.iv_play_button;
      ImageView ivPlayButton = rootView.findViewById(id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail_YouTube;
      ImageView ivThumbnailYouTube = rootView.findViewById(id);
      if (ivThumbnailYouTube == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = rootView.findViewById(id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views, matching the @NonNull fields.
      return new HomepageVideoItemBinding((RelativeLayout) rootView, ivPlayButton,
          ivThumbnailYouTube, tvVideoDuration);
    }
    // getResourceName gives the package-qualified name of the absent ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
