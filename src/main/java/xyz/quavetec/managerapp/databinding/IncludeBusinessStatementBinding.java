/*
 * Wraps the include_business_statement layout: a LinearLayout root holding two ImageViews, a
 * nested LinearLayout, two RelativeLayouts and two TextViews. inflate builds the layout and passes
 * its root to bind. bind looks up each child by ID in order and builds the binding only if none is
 * missing. The root also fills llayoutBankStatementImage, so that field and getRoot return the
 * same object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessStatementBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankStatement;

  @NonNull
  public final ImageView ivRemoveBankStatement;

  /**
   * This is found by an ID search under the root, unlike llayoutBankStatementImage, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout llBankStatementVerificationNote;

  /**
   * This is the same object as rootView, because bind assigns the root directly.
   */
  @NonNull
  public final LinearLayout llayoutBankStatementImage;

  @NonNull
  public final RelativeLayout rlBankStatement;

  @NonNull
  public final RelativeLayout rlViewBankStatement;

  @NonNull
  public final TextView tvBankStatementName;

  @NonNull
  public final TextView tvBankStatementTitle;

  /**
   * The constructor is private and reached only from bind after every required view was found. Its
   * arguments are stored without checks.
   */
  private IncludeBusinessStatementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankStatement, @NonNull ImageView ivRemoveBankStatement,
      @NonNull LinearLayout llBankStatementVerificationNote,
      @NonNull LinearLayout llayoutBankStatementImage, @NonNull RelativeLayout rlBankStatement,
      @NonNull RelativeLayout rlViewBankStatement, @NonNull TextView tvBankStatementName,
      @NonNull TextView tvBankStatementTitle) {
    this.rootView = rootView;
    this.ivBankStatement = ivBankStatement;
    this.ivRemoveBankStatement = ivRemoveBankStatement;
    this.llBankStatementVerificationNote = llBankStatementVerificationNote;
    this.llayoutBankStatementImage = llayoutBankStatementImage;
    this.rlBankStatement = rlBankStatement;
    this.rlViewBankStatement = rlViewBankStatement;
    this.tvBankStatementName = tvBankStatementName;
    this.tvBankStatementTitle = tvBankStatementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that bind gets the layout root and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_business_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessStatementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each failed lookup breaks with id set to the ID it searched for. For example, if
    // iv_remove_bank_statement is missing, id equals R.id.iv_remove_bank_statement when the throw
    // is reached.
    missingId: {
      id = R.id.iv_bank_statement;
      ImageView ivBankStatement = rootView.findViewById(id);
      if (ivBankStatement == null) {
        break missingId;
      }

      id = R.id.iv_remove_bank_statement;
      ImageView ivRemoveBankStatement = rootView.findViewById(id);
      if (ivRemoveBankStatement == null) {
        break missingId;
      }

      id = R.id.ll_bank_statement_verification_note;
      LinearLayout llBankStatementVerificationNote = rootView.findViewById(id);
      if (llBankStatementVerificationNote == null) {
        break missingId;
      }

      // No lookup happens here, and id keeps its previous value until the next assignment. No
      // break can occur in between, so the error message is never affected. The cast needs the
      // root to be a LinearLayout.
      LinearLayout llayoutBankStatementImage = (LinearLayout) rootView;

      id = R.id.rlBankStatement;
      RelativeLayout rlBankStatement = rootView.findViewById(id);
      if (rlBankStatement == null) {
        break missingId;
      }

      id = R.id.rlViewBankStatement;
      RelativeLayout rlViewBankStatement = rootView.findViewById(id);
      if (rlViewBankStatement == null) {
        break missingId;
      }

      id = R.id.tv_bank_statement_name;
      TextView tvBankStatementName = rootView.findViewById(id);
      if (tvBankStatementName == null) {
        break missingId;
      }

      id = R.id.tv_bank_statement_title;
      TextView tvBankStatementTitle = rootView.findViewById(id);
      if (tvBankStatementTitle == null) {
        break missingId;
      }

      // Control gets here only when all lookups returned non-null. rootView and
      // llayoutBankStatementImage are the same object.
      return new IncludeBusinessStatementBinding((LinearLayout) rootView, ivBankStatement,
          ivRemoveBankStatement, llBankStatementVerificationNote, llayoutBankStatementImage,
          rlBankStatement, rlViewBankStatement, tvBankStatementName, tvBankStatementTitle);
    }
    // Example message suffix: "xyz.quavetec.managerapp:id/rlViewBankStatement".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
