/*
 * Binds a small LinearLayout-rooted layout holding one EditText. The root view itself is also
 * exposed as llPersonalBirthPlace. inflate creates the tree and bind resolves it, throwing if the
 * EditText is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludePersonalBirthPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBirthPlace;

  @NonNull
  public final LinearLayout llPersonalBirthPlace;

  /**
   * Only bind calls this; rootView and llPersonalBirthPlace receive the same object.
   */
  private IncludePersonalBirthPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBirthPlace, @NonNull LinearLayout llPersonalBirthPlace) {
    this.rootView = rootView;
    this.etBirthPlace = etBirthPlace;
    this.llPersonalBirthPlace = llPersonalBirthPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonalBirthPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it; the parent
   * otherwise only supplies layout params.
   */
  @NonNull
  public static IncludePersonalBirthPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_personal_birth_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalBirthPlaceBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.etBirthPlace;
      EditText etBirthPlace = rootView.findViewById(id);
      if (etBirthPlace == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it can never be reported
      // missing. The cast still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llPersonalBirthPlace = (LinearLayout) rootView;

      return new IncludePersonalBirthPlaceBinding((LinearLayout) rootView, etBirthPlace,
          llPersonalBirthPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
