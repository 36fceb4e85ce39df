/*
 * Wraps the withdrawal_option layout, which offers two choices. Each choice has a CardView, a
 * LinearLayout and a checked TextView, and the binding exposes all six as public final fields.
 * inflate builds the view tree and then calls bind. bind finds all six views or throws before any
 * binding exists, so a caller never receives a partly filled instance.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class WithdrawalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBankAc;

  @NonNull
  public final CardView cvbKash;

  @NonNull
  public final LinearLayout llbKash;

  @NonNull
  public final LinearLayout llbankAC;

  @NonNull
  public final TextView tvBankChecked;

  @NonNull
  public final TextView tvBkashChecked;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private WithdrawalOptionBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBankAc,
      @NonNull CardView cvbKash, @NonNull LinearLayout llbKash, @NonNull LinearLayout llbankAC,
      @NonNull TextView tvBankChecked, @NonNull TextView tvBkashChecked) {
    this.rootView = rootView;
    this.cvBankAc = cvBankAc;
    this.cvbKash = cvbKash;
    this.llbKash = llbKash;
    this.llbankAC = llbankAC;
    this.tvBankChecked = tvBankChecked;
    this.tvBkashChecked = tvBkashChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root, which bind needs. When
    // attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.withdrawal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks to the error path with id still set, so if
    // cvbKash is missing the message names cvbKash and the remaining four views are never
    // searched.
    missingId: {
      id = R.id.cvBankAc;
      // CardView comes from androidx.cardview, so the layout's view with this ID must be that
      // class or a subclass.
      CardView cvBankAc = rootView.findViewById(id);
      if (cvBankAc == null) {
        break missingId;
      }

      id = R.id.cvbKash;
      CardView cvbKash = rootView.findViewById(id);
      if (cvbKash == null) {
        break missingId;
      }

      id = R.id.llbKash;
      LinearLayout llbKash = rootView.findViewById(id);
      if (llbKash == null) {
        break missingId;
      }

      id = R.id.llbankAC;
      LinearLayout llbankAC = rootView.findViewById(id);
      if (llbankAC == null) {
        break missingId;
      }

      id = R.id.tvBankChecked;
      TextView tvBankChecked = rootView.findViewById(id);
      if (tvBankChecked == null) {
        break missingId;
      }

      id = R.id.tvBkashChecked;
      TextView tvBkashChecked = rootView.findViewById(id);
      if (tvBkashChecked == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new WithdrawalOptionBinding((LinearLayout) rootView, cvBankAc, cvbKash, llbKash,
          llbankAC, tvBankChecked, tvBkashChecked);
    }
    // Gives the exception the readable resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
