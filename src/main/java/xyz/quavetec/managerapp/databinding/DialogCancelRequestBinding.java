/*
 * Binds dialog_cancel_request, whose root is a RelativeLayout, to four typed children. One child
 * is a nested RelativeLayout and one is a RecyclerView. inflate and bind follow the same flow:
 * look up each id in order and throw on the first missing one, otherwise build the holder.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogCancelRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmCancel;

  /**
   * This is a child view found by id, distinct from the root returned by getRoot, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvCancelReason;

  @NonNull
  public final TextView tvTitle;

  private DialogCancelRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmCancel, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvCancelReason, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirmCancel = btnConfirmCancel;
    this.rlMain = rlMain;
    this.rvCancelReason = rvCancelReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_confirm_cancel;
      Button btnConfirmCancel = rootView.findViewById(id);
      if (btnConfirmCancel == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_cancel_reason;
      // Nothing in this binding sets an adapter or layout manager on this RecyclerView. It is only
      // located and exposed.
      RecyclerView rvCancelReason = rootView.findViewById(id);
      if (rvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout, not LinearLayout, so a layout whose root element
      // changes type fails with ClassCastException at this line.
      return new DialogCancelRequestBinding((RelativeLayout) rootView, btnConfirmCancel, rlMain,
          rvCancelReason, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
