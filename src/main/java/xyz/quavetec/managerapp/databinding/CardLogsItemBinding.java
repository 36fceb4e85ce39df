/*
 * Binds card_logs_item, a LinearLayout row holding a nested RecyclerView and two text views for
 * the day of month and the month name. inflate creates the tree from the layout resource and
 * passes it to bind. bind fetches the three children by ID in order and stops at the first one
 * missing, throwing a NullPointerException with that ID's resource name. On success, the root is
 * cast to LinearLayout and all three references are stored in final fields.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardLogsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list; nothing in this binding sets its adapter or layout manager, it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvIndividualLogs;

  @NonNull
  public final TextView tvDayOfMonth;

  @NonNull
  public final TextView tvMonthName;

  private CardLogsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndividualLogs, @NonNull TextView tvDayOfMonth,
      @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.rvIndividualLogs = rvIndividualLogs;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so attachment happens at most
    // once, in the addView below.
    View root = inflater.inflate(R.layout.card_logs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLogsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Checks run in field order; if both tvDayOfMonth and tvMonthName were absent, the message
    // would name tvDayOfMonth because it is checked first.
    missingId: {
      id = R.id.rvIndividualLogs;
      RecyclerView rvIndividualLogs = rootView.findViewById(id);
      if (rvIndividualLogs == null) {
        break missingId;
      }

      id = R.id.tvDayOfMonth;
      TextView tvDayOfMonth = rootView.findViewById(id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = rootView.findViewById(id);
      if (tvMonthName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a different root
      // type throws ClassCastException here.
      return new CardLogsItemBinding((LinearLayout) rootView, rvIndividualLogs, tvDayOfMonth,
          tvMonthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
