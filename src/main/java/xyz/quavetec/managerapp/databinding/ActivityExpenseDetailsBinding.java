/*
 * Binds the eight child views of the expense-details layout to typed final fields. inflate builds
 * the tree from R.layout.activity_expense_details and passes its root to bind. bind resolves each
 * child by id in a fixed order, then either builds the binding through the private constructor or
 * throws NullPointerException naming the first id it could not find. getRoot returns the
 * RelativeLayout the tree was bound from.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEditExpenseDetail;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final Toolbar toolbarExpenseActivity;

  @NonNull
  public final TextView tvExpenseAmount;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseEntry;

  @NonNull
  public final TextView tvExpenseNote;

  @NonNull
  public final TextView tvExpenseSource;

  /**
   * Private so that every instance comes through bind's null checks.
   */
  private ActivityExpenseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEditExpenseDetail, @NonNull LinearLayout llMainLayout,
      @NonNull Toolbar toolbarExpenseActivity, @NonNull TextView tvExpenseAmount,
      @NonNull TextView tvExpenseDate, @NonNull TextView tvExpenseEntry,
      @NonNull TextView tvExpenseNote, @NonNull TextView tvExpenseSource) {
    this.rootView = rootView;
    this.llEditExpenseDetail = llEditExpenseDetail;
    this.llMainLayout = llMainLayout;
    this.toolbarExpenseActivity = toolbarExpenseActivity;
    this.tvExpenseAmount = tvExpenseAmount;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseEntry = tvExpenseEntry;
    this.tvExpenseNote = tvExpenseNote;
    this.tvExpenseSource = tvExpenseSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned root is the layout's own root and not
    // the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_expense_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order matters for the report: if tvExpenseNote and tvExpenseSource are both
    // absent, tvExpenseNote is checked first, so its id ends up in the message.
    missingId: {
      id = R.id.llEditExpenseDetail;
      LinearLayout llEditExpenseDetail = rootView.findViewById(id);
      if (llEditExpenseDetail == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.toolbarExpenseActivity;
      Toolbar toolbarExpenseActivity = rootView.findViewById(id);
      if (toolbarExpenseActivity == null) {
        break missingId;
      }

      id = R.id.tvExpenseAmount;
      TextView tvExpenseAmount = rootView.findViewById(id);
      if (tvExpenseAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseDate;
      TextView tvExpenseDate = rootView.findViewById(id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tvExpenseEntry;
      TextView tvExpenseEntry = rootView.findViewById(id);
      if (tvExpenseEntry == null) {
        break missingId;
      }

      id = R.id.tvExpenseNote;
      TextView tvExpenseNote = rootView.findViewById(id);
      if (tvExpenseNote == null) {
        break missingId;
      }

      id = R.id.tvExpenseSource;
      TextView tvExpenseSource = rootView.findViewById(id);
      if (tvExpenseSource == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new ActivityExpenseDetailsBinding((RelativeLayout) rootView, llEditExpenseDetail,
          llMainLayout, toolbarExpenseActivity, tvExpenseAmount, tvExpenseDate, tvExpenseEntry,
          tvExpenseNote, tvExpenseSource);
    }
    // Converts the failing integer id into its resource name so the message reads as a name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
