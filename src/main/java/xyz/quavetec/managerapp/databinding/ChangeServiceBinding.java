/*
 * Binds the change_service layout, a LinearLayout root with back and change Buttons. The inflate
 * overloads inflate R.layout.change_service and hand the root to bind. bind finds btn_back and
 * btn_change under it and passes them to the private constructor. A missing button becomes a
 * NullPointerException whose message carries the full resource name of the ID that failed.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ChangeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChange;

  private ChangeServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnChange) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; adding to it is done separately so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.change_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeServiceBinding bind(@NonNull View rootView) {
    // On a missing view, the label is left with the ID that failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast to Button throws ClassCastException if the view with ID btn_change has another
      // type.
      id = R.id.btn_change;
      Button btnChange = (Button) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      return new ChangeServiceBinding((LinearLayout) rootView, btnBack, btnChange);
    }
    // getResourceName converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
