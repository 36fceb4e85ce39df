/*
 * Binds the daily expense chart layout, a CardView holding a BarChart, with one required lookup.
 * bind checks only the chart's ID, then uses the root itself for the remaining field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import xyz.quavetec.managerapp.R;

public final class IncludeChartDailyExpenseTrackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BarChart chartExpenseDaily;

  @NonNull
  public final CardView llChartParent;

  private IncludeChartDailyExpenseTrackBinding(@NonNull CardView rootView,
      @NonNull BarChart chartExpenseDaily, @NonNull CardView llChartParent) {
    this.rootView = rootView;
    this.chartExpenseDaily = chartExpenseDaily;
    this.llChartParent = llChartParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChartDailyExpenseTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChartDailyExpenseTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach returns the CardView root for bind; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_chart_daily_expense_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChartDailyExpenseTrackBinding bind(@NonNull View rootView) {
    // With only one required child, a direct null check stands in for the labelled block used when
    // several IDs must be tried.
    BarChart chartExpenseDaily = rootView.findViewById(R.id.chartExpenseDaily);
    if (chartExpenseDaily == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chartExpenseDaily);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llChartParent is the root itself, so it and getRoot refer to the same CardView; a root of
    // another type throws ClassCastException here.
    CardView llChartParent = (CardView) rootView;

    return new IncludeChartDailyExpenseTrackBinding((CardView) rootView, chartExpenseDaily,
        llChartParent);
  }
}
