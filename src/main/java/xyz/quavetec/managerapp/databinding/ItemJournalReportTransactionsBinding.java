/*
 * Binds the views of the item_journal_report_transactions layout to typed fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind resolves ten required children by
 * ID in a fixed order, then builds the instance. A missing child makes bind throw a
 * NullPointerException naming that child, so a returned binding never holds a null field. The root
 * must be a ConstraintLayout for bind's cast to succeed.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemJournalReportTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final Guideline divider2;

  @NonNull
  public final ImageView ivRootAccountIcon;

  @NonNull
  public final View listItemVerticalDivider40;

  @NonNull
  public final View listItemVerticalDivider70;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final AppCompatTextView tvDebitAmount;

  @NonNull
  public final AppCompatTextView tvEntrySourceType;

  @NonNull
  public final AppCompatTextView tvSourceName;

  /**
   * Only bind calls this, and it does so after all ten lookups have found their views.
   */
  private ItemJournalReportTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull Guideline divider1, @NonNull Guideline divider2,
      @NonNull ImageView ivRootAccountIcon, @NonNull View listItemVerticalDivider40,
      @NonNull View listItemVerticalDivider70, @NonNull AppCompatTextView tvCreditAmount,
      @NonNull AppCompatTextView tvDebitAmount, @NonNull AppCompatTextView tvEntrySourceType,
      @NonNull AppCompatTextView tvSourceName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivRootAccountIcon = ivRootAccountIcon;
    this.listItemVerticalDivider40 = listItemVerticalDivider40;
    this.listItemVerticalDivider70 = listItemVerticalDivider70;
    this.tvCreditAmount = tvCreditAmount;
    this.tvDebitAmount = tvDebitAmount;
    this.tvEntrySourceType = tvEntrySourceType;
    this.tvSourceName = tvSourceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJournalReportTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes cannot be turned into layout params from a
    // container. Prefer the overload that takes the parent when the row is placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJournalReportTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's top view rather than the
    // parent. The parent, if any, only supplies layout params. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_journal_report_transactions, parent, false);
    // addView is called without a null check, so attachToParent set to true with a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJournalReportTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out leaves it pointing at the first view that
    // was not found. If ivRootAccountIcon and tvSourceName are both absent, only ivRootAccountIcon
    // is reported.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      Guideline divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Guideline divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivRootAccountIcon;
      ImageView ivRootAccountIcon = rootView.findViewById(id);
      if (ivRootAccountIcon == null) {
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

      id = R.id.tvCreditAmount;
      AppCompatTextView tvCreditAmount = rootView.findViewById(id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvDebitAmount;
      AppCompatTextView tvDebitAmount = rootView.findViewById(id);
      if (tvDebitAmount == null) {
        break missingId;
      }

      id = R.id.tvEntrySourceType;
      AppCompatTextView tvEntrySourceType = rootView.findViewById(id);
      if (tvEntrySourceType == null) {
        break missingId;
      }

      id = R.id.tvSourceName;
      AppCompatTextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a ConstraintLayout, even if all
      // children were found.
      return new ItemJournalReportTransactionsBinding((ConstraintLayout) rootView, clLayout,
          divider1, divider2, ivRootAccountIcon, listItemVerticalDivider40,
          listItemVerticalDivider70, tvCreditAmount, tvDebitAmount, tvEntrySourceType, tvSourceName);
    }
    // Only a break reaches here. The numeric ID is converted to its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
