/*
 * Provides typed fields for the three required children of
 * R.layout.dialog_location_confirm_acknowledgement and for its LinearLayout root. inflate builds
 * the tree and delegates to bind. bind looks up btn_ok, iv_map and tv_location_txt in that order
 * and stops at the first one missing.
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

public final class DialogLocationConfirmAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final TextView tvLocationTxt;

  /**
   * Reachable only from bind, so every stored view is known to be non-null.
   */
  private DialogLocationConfirmAcknowledgementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivMap, @NonNull TextView tvLocationTxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivMap = ivMap;
    this.tvLocationTxt = tvLocationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationConfirmAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationConfirmAcknowledgementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params here; attaching happens below through addView,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_location_confirm_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationConfirmAcknowledgementBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.tv_location_txt;
      TextView tvLocationTxt = rootView.findViewById(id);
      if (tvLocationTxt == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new DialogLocationConfirmAcknowledgementBinding((LinearLayout) rootView, btnOk, ivMap,
          tvLocationTxt);
    }
    // Example: if btn_ok exists but iv_map does not, the exception names iv_map, and
    // tv_location_txt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
