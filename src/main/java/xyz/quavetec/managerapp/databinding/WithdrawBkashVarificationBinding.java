/*
 * Looks up the five views that the withdraw_bkash_varification layout requires and keeps them in
 * final fields, so callers avoid repeated findViewById calls. Both inflate overloads end in bind,
 * which either returns an instance with every field non-null or throws. The layout's root must be
 * a LinearLayout, because bind casts it to that type.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class WithdrawBkashVarificationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBkashVarification;

  @NonNull
  public final EditText etBkashNumber;

  @NonNull
  public final LinearLayout llBkashNumEntry;

  @NonNull
  public final LinearLayout llBkashNumberField;

  @NonNull
  public final LinearLayout llNullBkashNum;

  private WithdrawBkashVarificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBkashVarification, @NonNull EditText etBkashNumber,
      @NonNull LinearLayout llBkashNumEntry, @NonNull LinearLayout llBkashNumberField,
      @NonNull LinearLayout llNullBkashNum) {
    this.rootView = rootView;
    this.btnBkashVarification = btnBkashVarification;
    this.etBkashNumber = etBkashNumber;
    this.llBkashNumEntry = llBkashNumEntry;
    this.llBkashNumberField = llBkashNumberField;
    this.llNullBkashNum = llNullBkashNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBkashVarificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBkashVarificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the new root rather than the parent.
    // The parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.withdraw_bkash_varification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBkashVarificationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw. id still holds the ID that
    // failed, so if etBkashNumber is absent the error names that ID and the later views are never
    // searched.
    missingId: {
      id = R.id.btnBkashVarification;
      Button btnBkashVarification = rootView.findViewById(id);
      if (btnBkashVarification == null) {
        break missingId;
      }

      id = R.id.etBkashNumber;
      EditText etBkashNumber = rootView.findViewById(id);
      if (etBkashNumber == null) {
        break missingId;
      }

      id = R.id.llBkashNumEntry;
      LinearLayout llBkashNumEntry = rootView.findViewById(id);
      if (llBkashNumEntry == null) {
        break missingId;
      }

      id = R.id.llBkashNumberField;
      LinearLayout llBkashNumberField = rootView.findViewById(id);
      if (llBkashNumberField == null) {
        break missingId;
      }

      id = R.id.llNullBkashNum;
      LinearLayout llNullBkashNum = rootView.findViewById(id);
      if (llNullBkashNum == null) {
        break missingId;
      }

      return new WithdrawBkashVarificationBinding((LinearLayout) rootView, btnBkashVarification,
          etBkashNumber, llBkashNumEntry, llBkashNumberField, llNullBkashNum);
    }
    // Turns the numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
