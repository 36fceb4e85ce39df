/*
 * Holds a typed reference to the single required child of the activity_registration layout, a
 * FrameLayout. inflate creates the view tree and passes its root to bind. bind finds the child, or
 * throws a NullPointerException naming its ID, and then builds the instance.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout registrationFragment;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout registrationFragment) {
    this.rootView = rootView;
    this.registrationFragment = registrationFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself. Attaching happens afterwards, and only
    // when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its ID.
    int id;
    missingId: {
      id = R.id.registrationFragment;
      FrameLayout registrationFragment = rootView.findViewById(id);
      if (registrationFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityRegistrationBinding((LinearLayout) rootView, registrationFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
