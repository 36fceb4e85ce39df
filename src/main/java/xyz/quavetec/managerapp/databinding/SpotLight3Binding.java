/*
 * Binds the spot_light_3 layout, a ConstraintLayout root with two ImageViews. inflate builds the
 * tree from the resource and hands the root to bind. bind casts the root and then finds imageView3
 * and ivCancel in turn. The holder is built only when both lookups succeed; otherwise the first
 * missing ID is named in an exception.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class SpotLight3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cnSpot3 refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cnSpot3;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Private, so holders exist only after bind has found both image views.
   */
  private SpotLight3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnSpot3, @NonNull ImageView imageView3,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.cnSpot3 = cnSpot3;
    this.imageView3 = imageView3;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotLight3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotLight3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The addView call below attaches the root if
    // requested, so this method returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.spot_light_3, parent, false);
    // Callers passing true for attachToParent must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotLight3Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout cnSpot3 = (ConstraintLayout) rootView;

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // ivCancel is reached only when imageView3 was found, so a message naming ivCancel means the
      // first view is present.
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      return new SpotLight3Binding((ConstraintLayout) rootView, cnSpot3, imageView3, ivCancel);
    }
    // The resource name of the ID left in id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
