/*
 * Binds the custom_dialog_image layout, a LinearLayout root holding one required ImageView. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the image, fails
 * with the missing id if it is absent, and otherwise returns the binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomDialogImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goProDialogImage;

  /**
   * Stores the two references that bind has already checked.
   */
  private CustomDialogImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goProDialogImage) {
    this.rootView = rootView;
    this.goProDialogImage = goProDialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. The optional attach happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.goProDialogImage;
      ImageView goProDialogImage = rootView.findViewById(id);
      if (goProDialogImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomDialogImageBinding((LinearLayout) rootView, goProDialogImage);
    }
    // id still names goProDialogImage here, the only view that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
