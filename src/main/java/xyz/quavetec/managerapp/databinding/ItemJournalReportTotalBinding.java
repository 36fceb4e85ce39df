/*
 * Keeps typed references to the views of the item_journal_report_total layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by ID and hands them all to the private constructor in one step. If any child is missing,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null. The root view must be a ConstraintLayout, because bind casts it to that
 * type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemJournalReportTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTotalSection;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider10;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final Guideline divider20;

  @NonNull
  public final View listItemVerticalDivider40;

  @NonNull
  public final View listItemVerticalDivider70;

  @NonNull
  public final LinearLayout llBottomOfTotalDivider;

  @NonNull
  public final LinearLayout llTopOfTotalDivider;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvEntrySourceType;

  @NonNull
  public final AppCompatTextView tvTotalCreditAmount;

  @NonNull
  public final AppCompatTextView tvTotalDebitAmount;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The fields
   * are final, so a binding always points at one fixed set of views.
   */
  private ItemJournalReportTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTotalSection,
      @NonNull Guideline divider1, @NonNull Guideline divider10, @NonNull Guideline divider2,
      @NonNull Guideline divider20, @NonNull View listItemVerticalDivider40,
      @NonNull View listItemVerticalDivider70, @NonNull LinearLayout llBottomOfTotalDivider,
      @NonNull LinearLayout llTopOfTotalDivider, @NonNull RecyclerView rvTransactions,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvEntrySourceType,
      @NonNull AppCompatTextView tvTotalCreditAmount, @NonNull AppCompatTextView tvTotalDebitAmount) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTotalSection = clTotalSection;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider20 = divider20;
    this.listItemVerticalDivider40 = listItemVerticalDivider40;
    this.listItemVerticalDivider70 = listItemVerticalDivider70;
    this.llBottomOfTotalDivider = llBottomOfTotalDivider;
    this.llTopOfTotalDivider = llTopOfTotalDivider;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvEntrySourceType = tvEntrySourceType;
    this.tvTotalCreditAmount = tvTotalCreditAmount;
    this.tvTotalDebitAmount = tvTotalDebitAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from.
   * Use the three-argument form when the row will go into a RecyclerView or another ViewGroup.
   */
  @NonNull
  public static ItemJournalReportTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalReportTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. A given parent is used only to build layout params, and
    // adding is done below. This keeps root as the layout's own top view rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_journal_report_total, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView, because parent
    // is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants. Any view in that tree carrying one
   * of these IDs will satisfy the lookup.
   */
  @NonNull
  public static ItemJournalReportTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before looking it up, so after a break id still names the view
    // that was not found. Lookups run in a fixed order and only the first failure is reported. For
    // example, if divider2 and tvDate are both absent, the exception names divider2.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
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

      id = R.id.listItemVerticalDivider40;
      View listItemVerticalDivider40 = rootView.findViewById(id);
      if (listItemVerticalDivider40 == null) {
        break missingId;
      }

      id = R.id.listItemVerticalDivider70;
      View listItemVerticalDivider70 = rootView.findViewById(id);
      if (listItemVerticalDivider70 == null) {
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

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = rootView.findViewById(id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEntrySourceType;
      AppCompatTextView tvEntrySourceType = rootView.findViewById(id);
      if (tvEntrySourceType == null) {
        break missingId;
      }

      id = R.id.tvTotalCreditAmount;
      AppCompatTextView tvTotalCreditAmount = rootView.findViewById(id);
      if (tvTotalCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDebitAmount;
      AppCompatTextView tvTotalDebitAmount = rootView.findViewById(id);
      if (tvTotalDebitAmount == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if the root passed in
      // is not a ConstraintLayout.
      return new ItemJournalReportTotalBinding((ConstraintLayout) rootView, clLayout,
          clTotalSection, divider1, divider10, divider2, divider20, listItemVerticalDivider40,
          listItemVerticalDivider70, llBottomOfTotalDivider, llTopOfTotalDivider, rvTransactions,
          tvDate, tvEntrySourceType, tvTotalCreditAmount, tvTotalDebitAmount);
    }
    // Reached only through a break, so id holds the missing view's ID. getResourceName turns that
    // integer into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
