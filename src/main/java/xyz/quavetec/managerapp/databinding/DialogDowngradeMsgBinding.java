/*
 * Binds the downgrade message dialog layout: a RelativeLayout root with an OK button, an inner
 * RelativeLayout and two TextViews for title and message. The two inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and hand the root to bind. bind
 * resolves the four children by id in a fixed order and throws at the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogDowngradeMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance has passed bind's four null checks.
   */
  private DialogDowngradeMsgBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rlMain = rlMain;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDowngradeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDowngradeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the RelativeLayout root rather than the parent.
    // Adding to the parent happens below.
    View root = inflater.inflate(R.layout.dialog_downgrade_msg, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDowngradeMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_ok is looked up first, so a layout missing several views reports this one.
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // rl_main is a RelativeLayout inside the root, distinct from rootView itself.
      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException.
      return new DialogDowngradeMsgBinding((RelativeLayout) rootView, btnOk, rlMain, tvMsg,
          tvTitle);
    }
    // Only reachable through a break, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
