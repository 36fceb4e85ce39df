/*
 * Binds the activity_splash layout. inflate creates the RelativeLayout-rooted tree, and bind finds
 * the ivGobi image and the tvAppVersion text by id, throwing a NullPointerException with the
 * resource name of the first one missing.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGobi;

  @NonNull
  public final TextView tvAppVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGobi,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.ivGobi = ivGobi;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout params. Attaching is left to addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ivGobi is checked before tvAppVersion, so if both are absent the message names ivGobi.
    missingId: {
      id = R.id.ivGobi;
      ImageView ivGobi = rootView.findViewById(id);
      if (ivGobi == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Casting the root means a top element that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivGobi, tvAppVersion);
    }
    // Only reached through a break, with id still set to the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
