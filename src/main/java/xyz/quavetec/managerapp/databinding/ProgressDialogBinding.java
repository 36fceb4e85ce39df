/*
 * Binds the LottieAnimationView and Button of the progress_dialog layout under a LinearLayout
 * root. inflate builds the layout and passes its root to bind. bind resolves homeLoader and then
 * okBtn, throwing a NullPointerException that names the first missing ID; otherwise it keeps both
 * views in final fields alongside the root returned by getRoot.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Animation view from the com.airbnb.lottie library, so that library must be present for the
   * layout and this binding to load.
   */
  @NonNull
  public final LottieAnimationView homeLoader;

  @NonNull
  public final Button okBtn;

  private ProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView homeLoader, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.homeLoader = homeLoader;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog layout's root for bind; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so if homeLoader is found but okBtn is not, the
    // exception names okBtn.
    int id;
    missingId: {
      id = R.id.homeLoader;
      LottieAnimationView homeLoader = rootView.findViewById(id);
      if (homeLoader == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ProgressDialogBinding((LinearLayout) rootView, homeLoader, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
