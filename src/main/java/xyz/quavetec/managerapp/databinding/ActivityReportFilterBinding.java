/*
 * Binds the fourteen views of the activity_report_filter layout, a RelativeLayout root holding
 * card views, calendar icons, a Spinner and text fields, so callers get typed fields instead of
 * repeated lookups. inflate builds the layout, optionally adds it to a parent, and passes the root
 * to bind. bind checks each id in turn, throws a NullPointerException naming the first one that is
 * missing, and on success builds the object, after which getRoot returns that root.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * Unlike the three bindings above, this root is a RelativeLayout, so both getRoot and the cast in
 * bind use that type.
 */
public final class ActivityReportFilterBinding implements ViewBinding {
  /**
   * Distinct from reportFilterLayout: that field is a ConstraintLayout, which cannot also pass the
   * RelativeLayout cast in bind, so it is always a descendant of this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvEndDate;

  @NonNull
  public final CardView cvStartDate;

  @NonNull
  public final CardView cvViewReport;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivCalendarIconEnd;

  @NonNull
  public final ImageView ivCalendarIconStart;

  @NonNull
  public final ImageView ivSpinnerIndicator;

  @NonNull
  public final LinearLayout llReportReadyBtn;

  @NonNull
  public final ConstraintLayout reportFilterLayout;

  @NonNull
  public final RelativeLayout rlActionBarReportFilter;

  @NonNull
  public final Spinner spinnerDateFilter;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores each reference unchanged; since three parameters are CardViews and four are ImageViews,
   * the argument order in bind must match this list exactly.
   */
  private ActivityReportFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvEndDate, @NonNull CardView cvStartDate, @NonNull CardView cvViewReport,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivCalendarIconEnd,
      @NonNull ImageView ivCalendarIconStart, @NonNull ImageView ivSpinnerIndicator,
      @NonNull LinearLayout llReportReadyBtn, @NonNull ConstraintLayout reportFilterLayout,
      @NonNull RelativeLayout rlActionBarReportFilter, @NonNull Spinner spinnerDateFilter,
      @NonNull TextView textViewTitle, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cvEndDate = cvEndDate;
    this.cvStartDate = cvStartDate;
    this.cvViewReport = cvViewReport;
    this.ivBackButton = ivBackButton;
    this.ivCalendarIconEnd = ivCalendarIconEnd;
    this.ivCalendarIconStart = ivCalendarIconStart;
    this.ivSpinnerIndicator = ivSpinnerIndicator;
    this.llReportReadyBtn = llReportReadyBtn;
    this.reportFilterLayout = reportFilterLayout;
    this.rlActionBarReportFilter = rlActionBarReportFilter;
    this.spinnerDateFilter = spinnerDateFilter;
    this.textViewTitle = textViewTitle;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attaching, so the root is returned detached and without
    // parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, which is what bind expects; a given
    // parent still produces the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_report_filter, parent, false);
    // Passing true requires a non-null parent, as addView is called on it; the root is attached
    // before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id pointing at the failed
    // view; a view of the wrong class under an id throws ClassCastException at the assignment
    // instead.
    missingId: {
      id = R.id.cvEndDate;
      CardView cvEndDate = rootView.findViewById(id);
      if (cvEndDate == null) {
        break missingId;
      }

      id = R.id.cvStartDate;
      CardView cvStartDate = rootView.findViewById(id);
      if (cvStartDate == null) {
        break missingId;
      }

      id = R.id.cvViewReport;
      CardView cvViewReport = rootView.findViewById(id);
      if (cvViewReport == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivCalendarIconEnd;
      ImageView ivCalendarIconEnd = rootView.findViewById(id);
      if (ivCalendarIconEnd == null) {
        break missingId;
      }

      id = R.id.ivCalendarIconStart;
      ImageView ivCalendarIconStart = rootView.findViewById(id);
      if (ivCalendarIconStart == null) {
        break missingId;
      }

      id = R.id.ivSpinnerIndicator;
      ImageView ivSpinnerIndicator = rootView.findViewById(id);
      if (ivSpinnerIndicator == null) {
        break missingId;
      }

      id = R.id.llReportReadyBtn;
      LinearLayout llReportReadyBtn = rootView.findViewById(id);
      if (llReportReadyBtn == null) {
        break missingId;
      }

      id = R.id.reportFilterLayout;
      ConstraintLayout reportFilterLayout = rootView.findViewById(id);
      if (reportFilterLayout == null) {
        break missingId;
      }

      id = R.id.rlActionBarReportFilter;
      RelativeLayout rlActionBarReportFilter = rootView.findViewById(id);
      if (rlActionBarReportFilter == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both spinnerDateFilter and tvEndDate were absent,
      // only spinnerDateFilter would be reported.
      id = R.id.spinnerDateFilter;
      Spinner spinnerDateFilter = rootView.findViewById(id);
      if (spinnerDateFilter == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the RelativeLayout cast then
      // throws ClassCastException if the root is another type.
      return new ActivityReportFilterBinding((RelativeLayout) rootView, cvEndDate, cvStartDate,
          cvViewReport, ivBackButton, ivCalendarIconEnd, ivCalendarIconStart, ivSpinnerIndicator,
          llReportReadyBtn, reportFilterLayout, rlActionBarReportFilter, spinnerDateFilter,
          textViewTitle, tvEndDate, tvStartDate);
    }
    // Turns the numeric id into its resource name, for example
    // "xyz.quavetec.managerapp:id/spinnerDateFilter" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
