/*
 * Holds typed references to the views of the business terms-and-conditions layout: three check
 * boxes, their three text labels, and the ConstraintLayout root. Both inflate overloads build the
 * view tree from that layout and pass it to bind. bind looks up each child by id and casts it,
 * then either returns a binding or throws an exception naming the first id it could not find. The
 * fields are final, so callers read them directly once a binding exists.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCIBAgreement;

  @NonNull
  public final CheckBox cbDataShareAgreement;

  @NonNull
  public final CheckBox cbLoanLicenceTermsAgreement;

  /**
   * Not looked up by id. bind stores the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clBusinessTermsConditions;

  @NonNull
  public final TextView tvCIBAgreement;

  @NonNull
  public final TextView tvDataShareAgreement;

  @NonNull
  public final TextView tvLoanLicenceTermsAgreement;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private IncludeBusinessTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCIBAgreement, @NonNull CheckBox cbDataShareAgreement,
      @NonNull CheckBox cbLoanLicenceTermsAgreement,
      @NonNull ConstraintLayout clBusinessTermsConditions, @NonNull TextView tvCIBAgreement,
      @NonNull TextView tvDataShareAgreement, @NonNull TextView tvLoanLicenceTermsAgreement) {
    this.rootView = rootView;
    this.cbCIBAgreement = cbCIBAgreement;
    this.cbDataShareAgreement = cbDataShareAgreement;
    this.cbLoanLicenceTermsAgreement = cbLoanLicenceTermsAgreement;
    this.clBusinessTermsConditions = clBusinessTermsConditions;
    this.tvCIBAgreement = tvCIBAgreement;
    this.tvDataShareAgreement = tvDataShareAgreement;
    this.tvLoanLicenceTermsAgreement = tvLoanLicenceTermsAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams are applied, but the inflater is never told to
    // attach. Attaching is done by hand below, and that addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_business_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTermsConditionsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The lookups run in a fixed order, so the first missing view decides which id is reported.
    // For example, if both cbCIBAgreement and cbDataShareAgreement are absent, the message names
    // cbCIBAgreement.
    missingId: {
      id = R.id.cbCIBAgreement;
      CheckBox cbCIBAgreement = (CheckBox) rootView.findViewById(id);
      if (cbCIBAgreement == null) {
        break missingId;
      }

      id = R.id.cbDataShareAgreement;
      CheckBox cbDataShareAgreement = (CheckBox) rootView.findViewById(id);
      if (cbDataShareAgreement == null) {
        break missingId;
      }

      id = R.id.cbLoanLicenceTermsAgreement;
      CheckBox cbLoanLicenceTermsAgreement = (CheckBox) rootView.findViewById(id);
      if (cbLoanLicenceTermsAgreement == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout clBusinessTermsConditions = (ConstraintLayout) rootView;

      id = R.id.tvCIBAgreement;
      TextView tvCIBAgreement = (TextView) rootView.findViewById(id);
      if (tvCIBAgreement == null) {
        break missingId;
      }

      id = R.id.tvDataShareAgreement;
      TextView tvDataShareAgreement = (TextView) rootView.findViewById(id);
      if (tvDataShareAgreement == null) {
        break missingId;
      }

      id = R.id.tvLoanLicenceTermsAgreement;
      TextView tvLoanLicenceTermsAgreement = (TextView) rootView.findViewById(id);
      if (tvLoanLicenceTermsAgreement == null) {
        break missingId;
      }

      return new IncludeBusinessTermsConditionsBinding((ConstraintLayout) rootView,
          cbCIBAgreement, cbDataShareAgreement, cbLoanLicenceTermsAgreement,
          clBusinessTermsConditions, tvCIBAgreement, tvDataShareAgreement,
          tvLoanLicenceTermsAgreement);
    }
    // Reached only through break, so id still holds the lookup that failed. For example, if the
    // data-share label is absent, getResourceName gives the package:id/tvDataShareAgreement form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
