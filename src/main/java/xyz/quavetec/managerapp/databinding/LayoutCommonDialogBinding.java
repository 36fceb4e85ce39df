/*
 * Binds the layout_common_dialog layout. Inflate creates the tree and calls bind, which resolves
 * the confirm button, cancel text, image, title and subtitle by id and stores them in final
 * fields. Here the ids use the same camelCase spelling as the fields. The root is a LinearLayout
 * kept only as rootView and returned by getRoot.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutCommonDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivDialog, @NonNull TextView tvCancel, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivDialog = ivDialog;
    this.tvCancel = tvCancel;
    this.tvMainTitle = tvMainTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only shapes its layout params. The addView
    // below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The five lookups run in field order, each setting id first, so a failure always reports the
    // earliest missing view in this sequence.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = (ImageView) rootView.findViewById(id);
      if (ivDialog == null) {
        break missingId;
      }

      // The cancel control is bound as a plain TextView, not a Button, so the layout's tvCancel
      // view must be a TextView (or a subclass) for this cast to succeed.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = (TextView) rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups returned views, so every NonNull field is
      // really non-null. The root cast still throws if the layout root is not a LinearLayout.
      return new LayoutCommonDialogBinding((LinearLayout) rootView, btnConfirm, ivDialog, tvCancel,
          tvMainTitle, tvSubtitle);
    }
    // Reached only through a break. For example, if btnConfirm and ivDialog exist but tvCancel
    // does not, id holds R.id.tvCancel, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
