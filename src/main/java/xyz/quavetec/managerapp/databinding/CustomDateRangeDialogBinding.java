/*
 * Binds the custom_date_range_dialog layout to final typed fields. Its ConstraintLayout root holds
 * a CalendarPickerView from the rangedatepicker library and a Button. inflate builds the tree, and
 * bind checks that both views exist before creating the binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

import xyz.quavetec.managerapp.R;

public final class CustomDateRangeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only finds this calendar and applies no configuration to it, such as a selectable
   * date range.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final Button getSelectedDates;

  private CustomDateRangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull Button getSelectedDates) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.getSelectedDates = getSelectedDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static CustomDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_date_range_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateRangeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // calendar_view is looked up first, so if both views are missing the exception names
    // calendar_view, not get_selected_dates.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.get_selected_dates;
      Button getSelectedDates = rootView.findViewById(id);
      if (getSelectedDates == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException here,
      // even after both lookups succeed.
      return new CustomDateRangeDialogBinding((ConstraintLayout) rootView, calendarView,
          getSelectedDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
