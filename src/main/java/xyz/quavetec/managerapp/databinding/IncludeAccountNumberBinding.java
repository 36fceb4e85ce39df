/*
 * Binds the include_account_number layout, holding its RelativeLayout root, an EditText and a
 * label TextView. Both inflate overloads end in bind, which checks that each child exists before
 * building the instance, so all public fields are non-null once it returns.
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

public final class IncludeAccountNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final TextView tvAccountNumberText;

  private IncludeAccountNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountNumber, @NonNull TextView tvAccountNumberText) {
    this.rootView = rootView;
    this.etAccountNumber = etAccountNumber;
    this.tvAccountNumberText = tvAccountNumberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_account_number, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountNumberBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. On a null result the break jumps past the return, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.et_account_number;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_text;
      TextView tvAccountNumberText = rootView.findViewById(id);
      if (tvAccountNumberText == null) {
        break missingId;
      }

      return new IncludeAccountNumberBinding((RelativeLayout) rootView, etAccountNumber,
          tvAccountNumberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
