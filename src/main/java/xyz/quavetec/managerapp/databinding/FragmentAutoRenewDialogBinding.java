/*
 * Gives typed access to the fragment_auto_renew_dialog layout: its LinearLayout root, the
 * btnDisableAutoRenew button and the tvCancel text view. Inflation always ends in bind, which
 * looks up the two children in order and throws a NullPointerException carrying the resource name
 * of the first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentAutoRenewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDisableAutoRenew;

  @NonNull
  public final TextView tvCancel;

  private FragmentAutoRenewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDisableAutoRenew, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnDisableAutoRenew = btnDisableAutoRenew;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoRenewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoRenewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which bind
    // requires. The parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_auto_renew_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoRenewDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // btn_disable_auto_renew is checked first, so if both children are missing the error names
      // it rather than tv_cancel.
      id = R.id.btn_disable_auto_renew;
      Button btnDisableAutoRenew = (Button) rootView.findViewById(id);
      if (btnDisableAutoRenew == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a wrong root type shows
      // up as ClassCastException.
      return new FragmentAutoRenewDialogBinding((LinearLayout) rootView, btnDisableAutoRenew,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
