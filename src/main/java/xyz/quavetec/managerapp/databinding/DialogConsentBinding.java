/*
 * Binds the dialog_consent layout: a LinearLayout root, one Button and one TextView. bind checks
 * btTurnOn and then btnLetsRoll, throwing on the first absent id. Otherwise it returns an
 * immutable holder that callers reach through either inflate overload or by binding an existing
 * view.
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

public final class DialogConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTurnOn;

  /**
   * Typed as TextView, not Button, because bind looks it up as a TextView.
   */
  @NonNull
  public final TextView btnLetsRoll;

  private DialogConsentBinding(@NonNull LinearLayout rootView, @NonNull Button btTurnOn,
      @NonNull TextView btnLetsRoll) {
    this.rootView = rootView;
    this.btTurnOn = btTurnOn;
    this.btnLetsRoll = btnLetsRoll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If btTurnOn is found but btnLetsRoll is not, id is left as R.id.btnLetsRoll and the
    // exception names that resource.
    missingId: {
      id = R.id.btTurnOn;
      Button btTurnOn = rootView.findViewById(id);
      if (btTurnOn == null) {
        break missingId;
      }

      id = R.id.btnLetsRoll;
      TextView btnLetsRoll = rootView.findViewById(id);
      if (btnLetsRoll == null) {
        break missingId;
      }

      return new DialogConsentBinding((LinearLayout) rootView, btTurnOn, btnLetsRoll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
