/*
 * Wraps the emi_parent_loading layout, of which only the CardView root is kept; no child lookups
 * happen, so bind succeeds for any CardView.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class EmiParentLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private EmiParentLoadingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiParentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiParentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned view is the card itself even when a
    // parent is given.
    View root = inflater.inflate(R.layout.emi_parent_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiParentLoadingBinding bind(@NonNull View rootView) {
    // Checked by hand, since the annotation alone does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmiParentLoadingBinding((CardView) rootView);
  }
}
