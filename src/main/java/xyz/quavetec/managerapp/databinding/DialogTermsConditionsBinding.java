/*
 * Binds dialog_terms_conditions, whose root is a LinearLayout, and exposes a submit button and two
 * text views. inflate inflates the layout without attaching, optionally adds the root to the
 * parent, then calls bind. bind checks btn_submit, tv_home_privacy_policy and
 * tv_home_terms_n_condition in that order. It either builds the holder or throws a
 * NullPointerException naming the first absent id.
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

public final class DialogTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvHomePrivacyPolicy;

  @NonNull
  public final TextView tvHomeTermsNCondition;

  /**
   * Private, so only bind can create an instance, and only after it has found each view.
   */
  private DialogTermsConditionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvHomePrivacyPolicy, @NonNull TextView tvHomeTermsNCondition) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvHomePrivacyPolicy = tvHomePrivacyPolicy;
    this.tvHomeTermsNCondition = tvHomeTermsNCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout params; attaching happens below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each null result breaks out here with id naming the missing view. If only the terms view is
    // absent, the two earlier lookups succeed and id is R.id.tv_home_terms_n_condition at the
    // throw.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_home_privacy_policy;
      TextView tvHomePrivacyPolicy = rootView.findViewById(id);
      if (tvHomePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_home_terms_n_condition;
      TextView tvHomeTermsNCondition = rootView.findViewById(id);
      if (tvHomeTermsNCondition == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogTermsConditionsBinding((LinearLayout) rootView, btnSubmit,
          tvHomePrivacyPolicy, tvHomeTermsNCondition);
    }
    // Builds the exception text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
