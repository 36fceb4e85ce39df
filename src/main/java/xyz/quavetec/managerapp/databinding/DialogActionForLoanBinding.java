/*
 * Gives typed access to the nine children of the dialog_action_for_loan layout and to its
 * LinearLayout root. The inflate overloads inflate the layout, optionally attach it, and always
 * end in bind. bind checks each id in declaration order and throws on the first one absent, so a
 * holder only exists with every field non-null. Several fields named like buttons are bound as
 * TextViews, so only TextView methods apply to them without a cast.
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

public final class DialogActionForLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView iv2Dialog;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvBoldTitle;

  @NonNull
  public final TextView tvBoldTitle2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvShortDescLarge;

  /**
   * Private constructor: bind is the only caller and passes views it has already checked for null.
   */
  private DialogActionForLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView iv2Dialog, @NonNull ImageView ivDialog, @NonNull TextView tvBoldTitle,
      @NonNull TextView tvBoldTitle2, @NonNull TextView tvCancel, @NonNull TextView tvDialogDesc,
      @NonNull TextView tvShortDesc, @NonNull TextView tvShortDescLarge) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.iv2Dialog = iv2Dialog;
    this.ivDialog = ivDialog;
    this.tvBoldTitle = tvBoldTitle;
    this.tvBoldTitle2 = tvBoldTitle2;
    this.tvCancel = tvCancel;
    this.tvDialogDesc = tvDialogDesc;
    this.tvShortDesc = tvShortDesc;
    this.tvShortDescLarge = tvShortDescLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action_for_loan, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because the null parent from the one-argument overload is
      // only safe while attachToParent stays false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionForLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The search runs over rootView and its descendants. If the first eight ids resolve but
    // tv_short_desc_large does not, id ends as R.id.tv_short_desc_large and that name is the one
    // reported.
    missingId: {
      id = R.id.btn_apply;
      // Declared and looked up as a TextView, not a Button, so the layout element may be any
      // TextView subclass.
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv2_dialog;
      ImageView iv2Dialog = rootView.findViewById(id);
      if (iv2Dialog == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      ImageView ivDialog = rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_bold_title;
      TextView tvBoldTitle = rootView.findViewById(id);
      if (tvBoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_bold_title2;
      TextView tvBoldTitle2 = rootView.findViewById(id);
      if (tvBoldTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = rootView.findViewById(id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc;
      TextView tvShortDesc = rootView.findViewById(id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tv_short_desc_large;
      TextView tvShortDescLarge = rootView.findViewById(id);
      if (tvShortDescLarge == null) {
        break missingId;
      }

      // Nine found views plus the cast root go to the constructor. A root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new DialogActionForLoanBinding((LinearLayout) rootView, btnApply, iv2Dialog, ivDialog,
          tvBoldTitle, tvBoldTitle2, tvCancel, tvDialogDesc, tvShortDesc, tvShortDescLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
