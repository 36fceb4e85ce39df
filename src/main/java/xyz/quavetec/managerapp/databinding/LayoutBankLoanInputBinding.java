/*
 * Gives typed access to the layout_bank_loan_input layout: a card, the loan EditText, two
 * RelativeLayout containers and the title and counter text views. All are held in final fields
 * beside the RelativeLayout root. Both inflate overloads end in bind, and bind can also be called
 * directly on a tree inflated elsewhere. It throws on the first absent view rather than returning
 * a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutBankLoanInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLoanInputBox;

  @NonNull
  public final EditText etLoan;

  @NonNull
  public final RelativeLayout rlInputLoan;

  @NonNull
  public final RelativeLayout rlLoanTitleCounter;

  @NonNull
  public final TextView tvLoanTitleCounter;

  @NonNull
  public final TextView tvTitleText;

  private LayoutBankLoanInputBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLoanInputBox, @NonNull EditText etLoan,
      @NonNull RelativeLayout rlInputLoan, @NonNull RelativeLayout rlLoanTitleCounter,
      @NonNull TextView tvLoanTitleCounter, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cardLoanInputBox = cardLoanInputBox;
    this.etLoan = etLoan;
    this.rlInputLoan = rlInputLoan;
    this.rlLoanTitleCounter = rlLoanTitleCounter;
    this.tvLoanTitleCounter = tvLoanTitleCounter;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankLoanInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not in any view hierarchy until the caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankLoanInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_loan_input, parent, false);
    // Attaching here, after inflating with attachToRoot false, keeps the inflated root as the
    // value passed to bind. With attachToParent true, a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankLoanInputBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Views are looked up in the order card, EditText, containers, text views. findViewById also
    // matches the root itself and searches every descendant, so each id only has to exist
    // somewhere in the tree, not as a direct child.
    missingId: {
      id = R.id.card_loan_input_box;
      CardView cardLoanInputBox = rootView.findViewById(id);
      if (cardLoanInputBox == null) {
        break missingId;
      }

      id = R.id.et_loan;
      EditText etLoan = rootView.findViewById(id);
      if (etLoan == null) {
        break missingId;
      }

      id = R.id.rl_input_loan;
      RelativeLayout rlInputLoan = rootView.findViewById(id);
      if (rlInputLoan == null) {
        break missingId;
      }

      id = R.id.rl_loan_title_counter;
      RelativeLayout rlLoanTitleCounter = rootView.findViewById(id);
      if (rlLoanTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_loan_title_counter;
      TextView tvLoanTitleCounter = rootView.findViewById(id);
      if (tvLoanTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a view of another type fails with
      // ClassCastException only after all six lookups have succeeded.
      return new LayoutBankLoanInputBinding((RelativeLayout) rootView, cardLoanInputBox, etLoan,
          rlInputLoan, rlLoanTitleCounter, tvLoanTitleCounter, tvTitleText);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
