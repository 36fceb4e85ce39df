/*
 * Gives typed access to the alert_dialog_app_update layout, whose root is a RelativeLayout. The
 * binding exposes twelve views: an ImageView, six RelativeLayouts and five TextViews. inflate
 * loads the layout detached, adds it to a parent only when asked, and calls bind. bind looks up
 * each id directly, with no nested bindings, and throws NullPointerException naming the first id
 * that finds no view.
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

import xyz.quavetec.managerapp.R;

public final class AlertDialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgView;

  @NonNull
  public final RelativeLayout rlBtnView;

  @NonNull
  public final RelativeLayout rlDialogMain;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final RelativeLayout rlMsgBody;

  @NonNull
  public final RelativeLayout rlOnlyUpdateBtn;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateMsg;

  @NonNull
  public final TextView tvUpdateOnly;

  /**
   * Its id is the camel-case tvUpdateTitle, while the other ids in this layout are underscored,
   * such as tv_update_msg for tvUpdateMsg.
   */
  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Private, so a binding is only made after all twelve lookups succeed.
   */
  private AlertDialogAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgView, @NonNull RelativeLayout rlBtnView,
      @NonNull RelativeLayout rlDialogMain, @NonNull RelativeLayout rlImageView,
      @NonNull RelativeLayout rlMsgBody, @NonNull RelativeLayout rlOnlyUpdateBtn,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNotNow, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateMsg, @NonNull TextView tvUpdateOnly,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.ivImgView = ivImgView;
    this.rlBtnView = rlBtnView;
    this.rlDialogMain = rlDialogMain;
    this.rlImageView = rlImageView;
    this.rlMsgBody = rlMsgBody;
    this.rlOnlyUpdateBtn = rlOnlyUpdateBtn;
    this.rlTitle = rlTitle;
    this.tvNotNow = tvNotNow;
    this.tvUpdate = tvUpdate;
    this.tvUpdateMsg = tvUpdateMsg;
    this.tvUpdateOnly = tvUpdateOnly;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img_view;
      // The result of findViewById is cast to the declared type on assignment. If a view with this
      // id exists but is not an ImageView, a ClassCastException is thrown here instead of the
      // missing-view message.
      ImageView ivImgView = rootView.findViewById(id);
      if (ivImgView == null) {
        break missingId;
      }

      id = R.id.rl_btn_view;
      RelativeLayout rlBtnView = rootView.findViewById(id);
      if (rlBtnView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_main;
      RelativeLayout rlDialogMain = rootView.findViewById(id);
      if (rlDialogMain == null) {
        break missingId;
      }

      id = R.id.rl_image_view;
      RelativeLayout rlImageView = rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.rl_msg_body;
      RelativeLayout rlMsgBody = rootView.findViewById(id);
      if (rlMsgBody == null) {
        break missingId;
      }

      id = R.id.rl_only_update_btn;
      RelativeLayout rlOnlyUpdateBtn = rootView.findViewById(id);
      if (rlOnlyUpdateBtn == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      TextView tvNotNow = rootView.findViewById(id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_msg;
      TextView tvUpdateMsg = rootView.findViewById(id);
      if (tvUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_update_only;
      TextView tvUpdateOnly = rootView.findViewById(id);
      if (tvUpdateOnly == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; handing in a child view throws
      // ClassCastException.
      return new AlertDialogAppUpdateBinding((RelativeLayout) rootView, ivImgView, rlBtnView,
          rlDialogMain, rlImageView, rlMsgBody, rlOnlyUpdateBtn, rlTitle, tvNotNow, tvUpdate,
          tvUpdateMsg, tvUpdateOnly, tvUpdateTitle);
    }
    // Lookups stop at the first miss. For example, if tv_not_now and tv_update are both absent,
    // the message ends in id/tv_not_now only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
