/*
 * Binds one instruction row, a bullet image and a step text inside a LinearLayout root. The
 * inflate overloads build row_instruction and give its root to bind, which looks up iv_bullet and
 * then tv_step and throws NullPointerException naming whichever is first absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowInstructionBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivBullet;

  @NonNull public final TextView tvStep;

  private RowInstructionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBullet,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row; parent, when given, still shapes its layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bullet;
      ImageView ivBullet = rootView.findViewById(id);
      if (ivBullet == null) {
        break missingId;
      }

      // Reached only when iv_bullet exists, so a failure here reports tv_step.
      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new RowInstructionBinding((LinearLayout) rootView, ivBullet, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
