/*
 * Wraps the instruction_slide1 layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Inflate creates the tree, and bind wraps whatever root it receives.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class InstructionSlide1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InstructionSlide1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instruction_slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionSlide1Binding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored silently.
    // Instead, it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so the only remaining failure is a ClassCastException when the
    // root is not a LinearLayout.
    return new InstructionSlide1Binding((LinearLayout) rootView);
  }
}
