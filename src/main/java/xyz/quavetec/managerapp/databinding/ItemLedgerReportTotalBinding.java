/*
 * Gives typed access to the views of the item_ledger_report_total layout, which has the most
 * required children of these bindings. A caller inflates through either inflate overload or passes
 * an already inflated root straight to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is missing. On success it passes every view to the private
 * constructor. Callers therefore get either a binding whose public fields are all non-null or a
 * NullPointerException naming the missing view. The root itself must be a ConstraintLayout, since
 * bind casts it without checking.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemLedgerReportTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final ConstraintLayout clTotalSection;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider10;

  @NonNull
  public final Guideline divider100;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final Guideline divider20;

  @NonNull
  public final Guideline divider200;

  @NonNull
  public final LinearLayout llBottomOfTotalDivider;

  @NonNull
  public final LinearLayout llTopOfTotalDivider;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceText;

  @NonNull
  public final TextView tvCreditAccount;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final TextView tvDebitAccount;

  @NonNull
  public final AppCompatTextView tvDebitAmount;

  /**
   * Private, so the only way to obtain an instance is bind, which checks every view before calling
   * this. The argument order must match the call at the end of bind. Several parameters share a
   * type, so a swapped pair would still compile and would silently bind the wrong view.
   */
  private ItemLedgerReportTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTitleLayout,
      @NonNull ConstraintLayout clTotalSection, @NonNull Guideline divider1,
      @NonNull Guideline divider10, @NonNull Guideline divider100, @NonNull Guideline divider2,
      @NonNull Guideline divider20, @NonNull Guideline divider200,
      @NonNull LinearLayout llBottomOfTotalDivider, @NonNull LinearLayout llTopOfTotalDivider,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountName,
      @NonNull AppCompatTextView tvBalanceAmount, @NonNull TextView tvBalanceText,
      @NonNull TextView tvCreditAccount, @NonNull AppCompatTextView tvCreditAmount,
      @NonNull TextView tvDebitAccount, @NonNull AppCompatTextView tvDebitAmount) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTitleLayout = clTitleLayout;
    this.clTotalSection = clTotalSection;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider100 = divider100;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.divider200 = divider200;
    this.llBottomOfTotalDivider = llBottomOfTotalDivider;
    this.llTopOfTotalDivider = llTopOfTotalDivider;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceText = tvBalanceText;
    this.tvCreditAccount = tvCreditAccount;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDebitAccount = tvDebitAccount;
    this.tvDebitAmount = tvDebitAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not resolved against any container. When the
   * result goes into a ViewGroup, the three-argument overload gives it proper params.
   */
  @NonNull
  public static ItemLedgerReportTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLedgerReportTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout's
    // root and not the parent. This is what bind and its cast expect. The parent, when present, is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.item_ledger_report_total, parent, false);
    // Adds the root after inflating. A null parent combined with attachToParent set to true throws
    // a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLedgerReportTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup the target ID is written to id, so a break leaves id holding the failed
    // ID. Checks run in this order and stop at the first failure. For example, if tvAccount and
    // tvDebitAmount are both missing, the exception names tvAccount and tvDebitAmount is never
    // looked up.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.clTitleLayout;
      ConstraintLayout clTitleLayout = rootView.findViewById(id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.clTotalSection;
      ConstraintLayout clTotalSection = rootView.findViewById(id);
      if (clTotalSection == null) {
        break missingId;
      }

      id = R.id.divider1;
      Guideline divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      Guideline divider10 = rootView.findViewById(id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider100;
      Guideline divider100 = rootView.findViewById(id);
      if (divider100 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Guideline divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider20;
      Guideline divider20 = rootView.findViewById(id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider200;
      Guideline divider200 = rootView.findViewById(id);
      if (divider200 == null) {
        break missingId;
      }

      id = R.id.llBottomOfTotalDivider;
      LinearLayout llBottomOfTotalDivider = rootView.findViewById(id);
      if (llBottomOfTotalDivider == null) {
        break missingId;
      }

      id = R.id.llTopOfTotalDivider;
      LinearLayout llTopOfTotalDivider = rootView.findViewById(id);
      if (llTopOfTotalDivider == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      AppCompatTextView tvBalanceAmount = rootView.findViewById(id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceText;
      TextView tvBalanceText = rootView.findViewById(id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tvCreditAccount;
      TextView tvCreditAccount = rootView.findViewById(id);
      if (tvCreditAccount == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      AppCompatTextView tvCreditAmount = rootView.findViewById(id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvDebitAccount;
      TextView tvDebitAccount = rootView.findViewById(id);
      if (tvDebitAccount == null) {
        break missingId;
      }

      id = R.id.tvDebitAmount;
      AppCompatTextView tvDebitAmount = rootView.findViewById(id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type throws ClassCastException after all the
      // child lookups have succeeded.
      return new ItemLedgerReportTotalBinding((ConstraintLayout) rootView, clLayout, clTitleLayout,
          clTotalSection, divider1, divider10, divider100, divider2, divider20, divider200,
          llBottomOfTotalDivider, llTopOfTotalDivider, tvAccount, tvAccountName, tvBalanceAmount,
          tvBalanceText, tvCreditAccount, tvCreditAmount, tvDebitAccount, tvDebitAmount);
    }
    // Only a break leads here. getResourceName maps the ID to a readable name, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
