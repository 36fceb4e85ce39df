/*
 * Maps the R.layout.dialog_location_confirm layout onto typed fields: a LinearLayout root plus
 * five required children. inflate creates the tree and hands it to bind. bind checks the children
 * in a fixed order and either builds the immutable holder or throws naming the first absent view.
 * Callers reach the whole tree through getRoot and the individual views through the public fields.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogLocationConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final RelativeLayout rlDontWantToSetLocation;

  @NonNull
  public final TextView tvLocationTxt;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private DialogLocationConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull ImageView ivClose, @NonNull ImageView ivMap,
      @NonNull RelativeLayout rlDontWantToSetLocation, @NonNull TextView tvLocationTxt) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivClose = ivClose;
    this.ivMap = ivMap;
    this.rlDontWantToSetLocation = rlDontWantToSetLocation;
    this.tvLocationTxt = tvLocationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps bind working on the
    // layout's own root rather than on parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_location_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationConfirmBinding bind(@NonNull View rootView) {
    // Updated before each search so that, after a break, it identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.btn_change;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rl_dont_want_to_set_location;
      RelativeLayout rlDontWantToSetLocation = rootView.findViewById(id);
      if (rlDontWantToSetLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_txt;
      TextView tvLocationTxt = rootView.findViewById(id);
      if (tvLocationTxt == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new DialogLocationConfirmBinding((LinearLayout) rootView, btnChange, ivClose, ivMap,
          rlDontWantToSetLocation, tvLocationTxt);
    }
    // Example: if btn_change, iv_close and iv_map are found but rl_dont_want_to_set_location is
    // not, the message names rl_dont_want_to_set_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
