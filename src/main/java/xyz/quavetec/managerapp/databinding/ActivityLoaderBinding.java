/*
 * Wraps the activity_loader layout, whose only bound view is the Lottie animation homeLoader under
 * a ConstraintLayout root. inflate passes the inflated root to bind, which returns the binding, or
 * throws a NullPointerException naming homeLoader's id when that view is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ActivityLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView homeLoader;

  private ActivityLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView homeLoader) {
    this.rootView = rootView;
    this.homeLoader = homeLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root is added by hand below; an attachToParent of true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoaderBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its id if it is missing.
    int id;
    missingId: {
      id = R.id.homeLoader;
      LottieAnimationView homeLoader = rootView.findViewById(id);
      if (homeLoader == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even when homeLoader is present.
      return new ActivityLoaderBinding((ConstraintLayout) rootView, homeLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
