/*
 * Binds the date-filter screen's views onto ReportFilterActivity: a date spinner and its
 * indicator, the start and end date inputs with their containers and calendar icons, a confirm
 * container, a title and a back button. The one-argument constructor searches the activity's decor
 * view, so the content view must already be set. Every lookup is required, so a missing id or a
 * view of another type throws during construction. Unbind nulls all thirteen fields and may be
 * called once.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.managerapp.R;

public class ReportFilterActivity_ViewBinding implements Unbinder {
  private ReportFilterActivity target;

  public ReportFilterActivity_ViewBinding(ReportFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned directly on the target, so they must stay non-private in
   * ReportFilterActivity.
   */
  public ReportFilterActivity_ViewBinding(ReportFilterActivity target, View source) {
    this.target = target;

    target.spinnerDateFilter = Utils.findRequiredViewAsType(source, R.id.spinnerDateFilter, "field 'spinnerDateFilter'", Spinner.class);
    target.ivSpinnerIndicator = Utils.findRequiredViewAsType(source, R.id.ivSpinnerIndicator, "field 'ivSpinnerIndicator'", ImageView.class);
    target.relativeLayoutStartDate = Utils.findRequiredViewAsType(source, R.id.relativeLayoutStartDate, "field 'relativeLayoutStartDate'", RelativeLayout.class);
    // Each EditText and its TextInputLayout are looked up by separate ids, so both must exist in
    // the same layout.
    target.editTextStartDate = Utils.findRequiredViewAsType(source, R.id.editTextStartDate, "field 'editTextStartDate'", EditText.class);
    target.tilStartDate = Utils.findRequiredViewAsType(source, R.id.tilStartDate, "field 'tilStartDate'", TextInputLayout.class);
    target.imageViewCalendarStart = Utils.findRequiredViewAsType(source, R.id.imageViewCalendarStart, "field 'imageViewCalendarStart'", ImageView.class);
    target.relativeLayoutEndDate = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEndDate, "field 'relativeLayoutEndDate'", RelativeLayout.class);
    target.editTextEndDate = Utils.findRequiredViewAsType(source, R.id.editTextEndDate, "field 'editTextEndDate'", EditText.class);
    target.tilEndDate = Utils.findRequiredViewAsType(source, R.id.tilEndDate, "field 'tilEndDate'", TextInputLayout.class);
    target.imageViewCalendarEnd = Utils.findRequiredViewAsType(source, R.id.imageViewCalendarEnd, "field 'imageViewCalendarEnd'", ImageView.class);
    target.llReportReadyBtn = Utils.findRequiredViewAsType(source, R.id.llReportReadyBtn, "field 'llReportReadyBtn'", LinearLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.ivBackButton = Utils.findRequiredViewAsType(source, R.id.ivBackButton, "field 'ivBackButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the binding drop its own reference first and still clear the views; a
    // repeat call throws.
    ReportFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerDateFilter = null;
    target.ivSpinnerIndicator = null;
    target.relativeLayoutStartDate = null;
    target.editTextStartDate = null;
    target.tilStartDate = null;
    target.imageViewCalendarStart = null;
    target.relativeLayoutEndDate = null;
    target.editTextEndDate = null;
    target.tilEndDate = null;
    target.imageViewCalendarEnd = null;
    target.llReportReadyBtn = null;
    target.textViewTitle = null;
    target.ivBackButton = null;
  }
}
