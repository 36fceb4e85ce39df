/*
 * Binds the layout_sales_report_chart view tree, whose LinearLayout root carries a button, an
 * image view, nested linear layouts and two BarChart views from MPAndroidChart. Both inflate
 * overloads end in bind. bind resolves six ids in order, throws NullPointerException on the first
 * one missing, and then reuses the root as llChartParent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import xyz.quavetec.managerapp.R;

public final class LayoutSalesReportChartBinding implements ViewBinding {
  /**
   * This field is the same object as llChartParent, since bind casts the root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final BarChart chartOrder;

  @NonNull
  public final ImageView ivChartBtn;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChartBtn;

  /**
   * This view is not found by id; bind assigns the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llChartParent;

  private LayoutSalesReportChartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewTransaction, @NonNull BarChart chart, @NonNull BarChart chartOrder,
      @NonNull ImageView ivChartBtn, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llChartBtn, @NonNull LinearLayout llChartParent) {
    this.rootView = rootView;
    this.btnViewTransaction = btnViewTransaction;
    this.chart = chart;
    this.chartOrder = chartOrder;
    this.ivChartBtn = ivChartBtn;
    this.llChart = llChart;
    this.llChartBtn = llChartBtn;
    this.llChartParent = llChartParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesReportChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned View is the new root; attaching is handled below,
    // and bind then searches this root.
    View root = inflater.inflate(R.layout.layout_sales_report_chart, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesReportChartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.btnViewTransaction;
      // The lookup order decides which id is reported: if the button and both charts are missing,
      // only btnViewTransaction appears in the message.
      Button btnViewTransaction = rootView.findViewById(R.id.btnViewTransaction);
      if (btnViewTransaction == null) {
        break missingId;
      }

      id = R.id.chart;
      // findViewById's result is cast at this assignment, so a view with this id that is not a
      // BarChart throws ClassCastException rather than the missing-view error.
      BarChart chart = rootView.findViewById(R.id.chart);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartOrder;
      BarChart chartOrder = rootView.findViewById(R.id.chartOrder);
      if (chartOrder == null) {
        break missingId;
      }

      id = R.id.ivChartBtn;
      ImageView ivChartBtn = rootView.findViewById(R.id.ivChartBtn);
      if (ivChartBtn == null) {
        break missingId;
      }

      id = R.id.llChart;
      LinearLayout llChart = rootView.findViewById(R.id.llChart);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.llChartBtn;
      LinearLayout llChartBtn = rootView.findViewById(R.id.llChartBtn);
      if (llChartBtn == null) {
        break missingId;
      }

      // No id is set for this step, because casting the root involves no lookup that could be
      // missing; a non-LinearLayout root throws ClassCastException instead.
      LinearLayout llChartParent = (LinearLayout) rootView;

      return new LayoutSalesReportChartBinding((LinearLayout) rootView, btnViewTransaction, chart,
          chartOrder, ivChartBtn, llChart, llChartBtn, llChartParent);
    }
    // A missing llChartBtn, for example, produces "Missing required view with ID:
    // <package>:id/llChartBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
