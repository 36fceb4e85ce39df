/*
 * Binds the registration-steps layout to typed view references so callers read fields instead of
 * searching the view tree. inflate loads the layout and passes its root to bind, which finds six
 * views by ID and wraps them, with the root, in one object whose fields never change afterward.
 * getRoot returns that LinearLayout root for display. A missing view stops binding with a
 * NullPointerException that names the absent ID.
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

public final class FragmentRegistrationStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToNext;

  @NonNull
  public final Button btnSubmitNotClickable;

  @NonNull
  public final LinearLayout layProgressLoading;

  @NonNull
  public final TextView txtCompleteProfile;

  @NonNull
  public final TextView txtProgressSteps;

  @NonNull
  public final TextView txtUserName;

  private FragmentRegistrationStepsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToNext, @NonNull Button btnSubmitNotClickable,
      @NonNull LinearLayout layProgressLoading, @NonNull TextView txtCompleteProfile,
      @NonNull TextView txtProgressSteps, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnGoToNext = btnGoToNext;
    this.btnSubmitNotClickable = btnSubmitNotClickable;
    this.layProgressLoading = layProgressLoading;
    this.txtCompleteProfile = txtCompleteProfile;
    this.txtProgressSteps = txtProgressSteps;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params by a container;
    // the caller must place getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent, not
    // the new root; attaching by hand keeps bind working on the layout's own root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_registration_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationStepsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id holding the ID that failed; when
    // several views are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.btn_go_to_next;
      Button btnGoToNext = rootView.findViewById(id);
      if (btnGoToNext == null) {
        break missingId;
      }

      id = R.id.btn_submit_not_clickable;
      Button btnSubmitNotClickable = rootView.findViewById(id);
      if (btnSubmitNotClickable == null) {
        break missingId;
      }

      id = R.id.layProgressLoading;
      LinearLayout layProgressLoading = rootView.findViewById(id);
      if (layProgressLoading == null) {
        break missingId;
      }

      id = R.id.txt_complete_profile;
      TextView txtCompleteProfile = rootView.findViewById(id);
      if (txtCompleteProfile == null) {
        break missingId;
      }

      id = R.id.txt_progress_steps;
      TextView txtProgressSteps = rootView.findViewById(id);
      if (txtProgressSteps == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      return new FragmentRegistrationStepsBinding((LinearLayout) rootView, btnGoToNext,
          btnSubmitNotClickable, layProgressLoading, txtCompleteProfile, txtProgressSteps,
          txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
