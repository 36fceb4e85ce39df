/*
 * Binds the R.layout.dialog_loan_disclosure layout to typed fields. inflate creates the tree and
 * passes its root to bind. bind resolves six children by ID in a fixed order and stores them with
 * the root. If any of them is absent, bind throws an exception naming that view instead of
 * returning a binding with empty fields.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogLoanDisclosureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view carrying btn_cancel only has to be a TextView or a subclass
   * of it, such as Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final ScrollView svContents;

  @NonNull
  public final TextView tvGoToPrivacy;

  @NonNull
  public final TextView tvGoToTerms;

  /**
   * Only bind calls this, after each argument has been found and null-checked.
   */
  private DialogLoanDisclosureBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnSubmit, @NonNull LinearLayout llContents, @NonNull ScrollView svContents,
      @NonNull TextView tvGoToPrivacy, @NonNull TextView tvGoToTerms) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llContents = llContents;
    this.svContents = svContents;
    this.tvGoToPrivacy = tvGoToPrivacy;
    this.tvGoToTerms = tvGoToTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoanDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoanDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is done separately through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loan_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoanDisclosureBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the error path below can report which ID failed.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = rootView.findViewById(id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.svContents;
      ScrollView svContents = rootView.findViewById(id);
      if (svContents == null) {
        break missingId;
      }

      id = R.id.tvGoToPrivacy;
      TextView tvGoToPrivacy = rootView.findViewById(id);
      if (tvGoToPrivacy == null) {
        break missingId;
      }

      id = R.id.tvGoToTerms;
      TextView tvGoToTerms = rootView.findViewById(id);
      if (tvGoToTerms == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a RelativeLayout.
      return new DialogLoanDisclosureBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
          llContents, svContents, tvGoToPrivacy, tvGoToTerms);
    }
    // Example: if btn_cancel and btn_submit are found but ll_contents is not, id still holds
    // R.id.ll_contents, and its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
