/*
 * Binds layout_success_dialog under a RelativeLayout root, exposing a close image, a Lottie
 * animation view and three TextViews as final fields. Both inflate overloads end in bind. bind
 * resolves five ids in order and throws NullPointerException naming the first one missing. The
 * root is reachable only through getRoot, and it is cast only after every lookup succeeds.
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

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

public final class LayoutSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is looked up by the id iv_cross, not ivCross, so an error for it names iv_cross.
   */
  @NonNull
  public final ImageView ivCross;

  /**
   * A Lottie LottieAnimationView. bind only finds it; nothing in this class starts or configures
   * an animation.
   */
  @NonNull
  public final LottieAnimationView lCheck;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessOkay;

  @NonNull
  public final TextView tvWithdrawRequestSuccessMsg;

  private LayoutSuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCross,
      @NonNull LottieAnimationView lCheck, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessOkay, @NonNull TextView tvWithdrawRequestSuccessMsg) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.lCheck = lCheck;
    this.tvSuccess = tvSuccess;
    this.tvSuccessOkay = tvSuccessOkay;
    this.tvWithdrawRequestSuccessMsg = tvWithdrawRequestSuccessMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the dialog root for bind; a requested
    // attachment happens below.
    View root = inflater.inflate(R.layout.layout_success_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // This is the first lookup, so a missing close image yields "Missing required view with ID:
      // <package>:id/iv_cross" whatever else is absent.
      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(R.id.iv_cross);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.lCheck;
      // The result is cast at this assignment, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException instead of the missing-view error.
      LottieAnimationView lCheck = rootView.findViewById(R.id.lCheck);
      if (lCheck == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = rootView.findViewById(R.id.tvSuccess);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessOkay;
      TextView tvSuccessOkay = rootView.findViewById(R.id.tvSuccessOkay);
      if (tvSuccessOkay == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequestSuccessMsg;
      TextView tvWithdrawRequestSuccessMsg = rootView.findViewById(R.id.tvWithdrawRequestSuccessMsg);
      if (tvWithdrawRequestSuccessMsg == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five views are found, so missing children
      // are reported before a wrong root type.
      return new LayoutSuccessDialogBinding((RelativeLayout) rootView, ivCross, lCheck, tvSuccess,
          tvSuccessOkay, tvWithdrawRequestSuccessMsg);
    }
    // For example, when only tvSuccessOkay is absent, id still holds R.id.tvSuccessOkay, and the
    // message ends in ":id/tvSuccessOkay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
