/*
 * Holds typed references to the five views of the activity_reg_welcome layout under a
 * ConstraintLayout root. The inflate methods build that layout and pass its root to bind; bind
 * finds each view by id in turn, throws a NullPointerException naming the first id that is absent,
 * and otherwise stores all five for callers along with the root that getRoot returns.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class ActivityRegWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final LinearLayout llGoNext;

  @NonNull
  public final CardView tvNext;

  private ActivityRegWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivWelcome,
      @NonNull LottieAnimationView lavLoader, @NonNull LinearLayout llGoNext,
      @NonNull CardView tvNext) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivWelcome = ivWelcome;
    this.lavLoader = lavLoader;
    this.llGoNext = llGoNext;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's own root; when attachToParent is
    // true the caller must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_reg_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The resource entry here is cl_main, so a missing-view message names cl_main, not clMain.
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView ivWelcome = rootView.findViewById(id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.lavLoader;
      LottieAnimationView lavLoader = rootView.findViewById(id);
      if (lavLoader == null) {
        break missingId;
      }

      id = R.id.llGoNext;
      LinearLayout llGoNext = rootView.findViewById(id);
      if (llGoNext == null) {
        break missingId;
      }

      id = R.id.tvNext;
      CardView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all five lookups succeed; a root of another
      // type then fails with ClassCastException, not the NullPointerException below.
      return new ActivityRegWelcomeBinding((ConstraintLayout) rootView, clMain, ivWelcome,
          lavLoader, llGoNext, tvNext);
    }
    // Example: if lavLoader is absent, id is still R.id.lavLoader, llGoNext and tvNext are never
    // looked up, and the message ends with "id/lavLoader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
