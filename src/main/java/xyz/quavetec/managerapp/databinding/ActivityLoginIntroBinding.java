/*
 * Binds the login intro layout and exposes its two card views as typed fields, either inflating
 * the layout or wrapping an existing tree. bind looks up both cards and builds the holder, or
 * throws an exception naming the first card it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityLoginIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final CardView cvRegister;

  private ActivityLoginIntroBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLogin,
      @NonNull CardView cvRegister) {
    this.rootView = rootView;
    this.cvLogin = cvLogin;
    this.cvRegister = cvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is standalone.
   */
  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_login_intro, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIntroBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the error path can name the missing card.
    int id;
    missingId: {
      id = R.id.cvLogin;
      CardView cvLogin = rootView.findViewById(id);
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.cvRegister;
      CardView cvRegister = rootView.findViewById(id);
      if (cvRegister == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLoginIntroBinding((LinearLayout) rootView, cvLogin, cvRegister);
    }
    // If cvLogin is present but cvRegister is missing, id holds R.id.cvRegister and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
