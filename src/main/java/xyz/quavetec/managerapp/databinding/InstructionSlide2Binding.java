/*
 * Wraps the instruction_slide2 layout, which has no child views to bind, so the binding keeps just
 * its LinearLayout root. Inflate builds the tree and passes the root to bind.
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

public final class InstructionSlide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InstructionSlide2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instruction_slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionSlide2Binding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this explicit test is what rejects a null root. It
    // throws a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With nothing to look up, binding can only fail here, by ClassCastException when the root is
    // not a LinearLayout.
    return new InstructionSlide2Binding((LinearLayout) rootView);
  }
}
