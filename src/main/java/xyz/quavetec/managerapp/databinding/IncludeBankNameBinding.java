/*
 * Binds the include_bank_name layout, whose root is a RelativeLayout, to an EditText and a title
 * TextView. Callers either inflate the layout here, optionally adding it to a parent, or pass an
 * existing root to bind. Both paths end in the same required-view check, which throws
 * NullPointerException naming the first absent ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBankNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final TextView tvBankNameEditTitle;

  /**
   * Fields are set once here and never reassigned, so the references stay tied to the root they
   * were found under.
   */
  private IncludeBankNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBankName,
      @NonNull TextView tvBankNameEditTitle) {
    this.rootView = rootView;
    this.etBankName = etBankName;
    this.tvBankNameEditTitle = tvBankNameEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException, so
    // attaching needs a real parent.
    View root = inflater.inflate(R.layout.include_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBankNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order: if both views are absent, the error names et_bank_name,
    // the first one checked.
    missingId: {
      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_edit_title;
      TextView tvBankNameEditTitle = rootView.findViewById(id);
      if (tvBankNameEditTitle == null) {
        break missingId;
      }

      // The cast of rootView runs last, so a wrong root type is reported only after both IDs
      // resolved.
      return new IncludeBankNameBinding((RelativeLayout) rootView, etBankName, tvBankNameEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
