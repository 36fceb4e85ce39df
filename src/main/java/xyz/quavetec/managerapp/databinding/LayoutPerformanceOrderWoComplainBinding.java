/*
 * Collects typed references to nineteen required views inside a LinearLayout-rooted layout: seven
 * ImageViews, nine TextViews, two RelativeLayouts and a BarChart from the charting library.
 * Callers get an instance only through inflate or bind; inflate builds the tree from
 * layout_performance_order_wo_complain and delegates to bind, which resolves every child by ID
 * before calling the private constructor. The fields are public and final, so callers can read and
 * change the views but cannot swap them, and none of them is null in a returned binding. A missing
 * child ends binding with a NullPointerException that names it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import xyz.quavetec.managerapp.R;

public final class LayoutPerformanceOrderWoComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartTitle2;

  @NonNull
  public final ImageView downC;

  @NonNull
  public final ImageView imPerfOrderWoComplain;

  @NonNull
  public final ImageView ivDot11;

  @NonNull
  public final ImageView ivDot21;

  @NonNull
  public final ImageView ivDot31;

  @NonNull
  public final ImageView ivOrderWoComplain;

  /**
   * The chart view comes from findViewById like the others, so the layout must declare this ID on
   * a BarChart or bind fails with a ClassCastException.
   */
  @NonNull
  public final BarChart orderWoComplainChart;

  /**
   * Two RelativeLayouts whose IDs differ only by the down and up suffix; bind looks up the down
   * one first.
   */
  @NonNull
  public final RelativeLayout rlComplainPerformanceDown;

  @NonNull
  public final RelativeLayout rlComplainPerformanceUp;

  @NonNull
  public final TextView tvOverallComplainPerformanceDown;

  @NonNull
  public final TextView tvOverallComplainPerformanceUp;

  @NonNull
  public final TextView tvTotalOrderWoComplainCount;

  @NonNull
  public final TextView tvTotalOrderWoComplainLastWeekPercentage;

  @NonNull
  public final TextView tvTotalOrderWoComplainLastWeekPercentageText;

  @NonNull
  public final TextView tvTotalOrderWoComplainPercentage;

  @NonNull
  public final TextView tvTotalOrderWoComplainPercentageText;

  @NonNull
  public final TextView tvTotalOrderWoComplainText;

  @NonNull
  public final ImageView upC;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by ID name.
   * Reordering one without the other would silently store a view in the wrong field when two
   * adjacent parameters share a type.
   */
  private LayoutPerformanceOrderWoComplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartTitle2, @NonNull ImageView downC,
      @NonNull ImageView imPerfOrderWoComplain, @NonNull ImageView ivDot11,
      @NonNull ImageView ivDot21, @NonNull ImageView ivDot31, @NonNull ImageView ivOrderWoComplain,
      @NonNull BarChart orderWoComplainChart, @NonNull RelativeLayout rlComplainPerformanceDown,
      @NonNull RelativeLayout rlComplainPerformanceUp,
      @NonNull TextView tvOverallComplainPerformanceDown,
      @NonNull TextView tvOverallComplainPerformanceUp,
      @NonNull TextView tvTotalOrderWoComplainCount,
      @NonNull TextView tvTotalOrderWoComplainLastWeekPercentage,
      @NonNull TextView tvTotalOrderWoComplainLastWeekPercentageText,
      @NonNull TextView tvTotalOrderWoComplainPercentage,
      @NonNull TextView tvTotalOrderWoComplainPercentageText,
      @NonNull TextView tvTotalOrderWoComplainText, @NonNull ImageView upC) {
    this.rootView = rootView;
    this.chartTitle2 = chartTitle2;
    this.downC = downC;
    this.imPerfOrderWoComplain = imPerfOrderWoComplain;
    this.ivDot11 = ivDot11;
    this.ivDot21 = ivDot21;
    this.ivDot31 = ivDot31;
    this.ivOrderWoComplain = ivOrderWoComplain;
    this.orderWoComplainChart = orderWoComplainChart;
    this.rlComplainPerformanceDown = rlComplainPerformanceDown;
    this.rlComplainPerformanceUp = rlComplainPerformanceUp;
    this.tvOverallComplainPerformanceDown = tvOverallComplainPerformanceDown;
    this.tvOverallComplainPerformanceUp = tvOverallComplainPerformanceUp;
    this.tvTotalOrderWoComplainCount = tvTotalOrderWoComplainCount;
    this.tvTotalOrderWoComplainLastWeekPercentage = tvTotalOrderWoComplainLastWeekPercentage;
    this.tvTotalOrderWoComplainLastWeekPercentageText = tvTotalOrderWoComplainLastWeekPercentageText;
    this.tvTotalOrderWoComplainPercentage = tvTotalOrderWoComplainPercentage;
    this.tvTotalOrderWoComplainPercentageText = tvTotalOrderWoComplainPercentageText;
    this.tvTotalOrderWoComplainText = tvTotalOrderWoComplainText;
    this.upC = upC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, not the parent it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceOrderWoComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceOrderWoComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout params from
    // the parent yet still return the layout's own root, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_performance_order_wo_complain, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceOrderWoComplainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, leaving id
    // set to the ID that was just tried.
    missingId: {
      id = R.id.chartTitle2;
      TextView chartTitle2 = rootView.findViewById(id);
      if (chartTitle2 == null) {
        break missingId;
      }

      id = R.id.down_c;
      ImageView downC = rootView.findViewById(id);
      if (downC == null) {
        break missingId;
      }

      id = R.id.im_perf_order_wo_complain;
      ImageView imPerfOrderWoComplain = rootView.findViewById(id);
      if (imPerfOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.iv_dot_1_1;
      ImageView ivDot11 = rootView.findViewById(id);
      if (ivDot11 == null) {
        break missingId;
      }

      id = R.id.iv_dot_2_1;
      ImageView ivDot21 = rootView.findViewById(id);
      if (ivDot21 == null) {
        break missingId;
      }

      id = R.id.iv_dot_3_1;
      ImageView ivDot31 = rootView.findViewById(id);
      if (ivDot31 == null) {
        break missingId;
      }

      id = R.id.iv_order_wo_complain;
      ImageView ivOrderWoComplain = rootView.findViewById(id);
      if (ivOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.order_wo_complain_chart;
      // findViewById infers its return type from this declaration and casts to BarChart, so a view
      // of another class registered under this ID throws ClassCastException rather than taking the
      // missing-view path.
      BarChart orderWoComplainChart = rootView.findViewById(id);
      if (orderWoComplainChart == null) {
        break missingId;
      }

      id = R.id.rl_complain_performance_down;
      RelativeLayout rlComplainPerformanceDown = rootView.findViewById(id);
      if (rlComplainPerformanceDown == null) {
        break missingId;
      }

      id = R.id.rl_complain_performance_up;
      RelativeLayout rlComplainPerformanceUp = rootView.findViewById(id);
      if (rlComplainPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_overall_complain_performance_down;
      TextView tvOverallComplainPerformanceDown = rootView.findViewById(id);
      if (tvOverallComplainPerformanceDown == null) {
        break missingId;
      }

      id = R.id.tv_overall_complain_performance_up;
      TextView tvOverallComplainPerformanceUp = rootView.findViewById(id);
      if (tvOverallComplainPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_count;
      TextView tvTotalOrderWoComplainCount = rootView.findViewById(id);
      if (tvTotalOrderWoComplainCount == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_last_week_percentage;
      TextView tvTotalOrderWoComplainLastWeekPercentage = rootView.findViewById(id);
      if (tvTotalOrderWoComplainLastWeekPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_last_week_percentage_text;
      TextView tvTotalOrderWoComplainLastWeekPercentageText = rootView.findViewById(id);
      if (tvTotalOrderWoComplainLastWeekPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_percentage;
      TextView tvTotalOrderWoComplainPercentage = rootView.findViewById(id);
      if (tvTotalOrderWoComplainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_percentage_text;
      TextView tvTotalOrderWoComplainPercentageText = rootView.findViewById(id);
      if (tvTotalOrderWoComplainPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_text;
      TextView tvTotalOrderWoComplainText = rootView.findViewById(id);
      if (tvTotalOrderWoComplainText == null) {
        break missingId;
      }

      id = R.id.up_c;
      ImageView upC = rootView.findViewById(id);
      if (upC == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the root passed to bind is some other kind of view.
      return new LayoutPerformanceOrderWoComplainBinding((LinearLayout) rootView, chartTitle2,
          downC, imPerfOrderWoComplain, ivDot11, ivDot21, ivDot31, ivOrderWoComplain,
          orderWoComplainChart, rlComplainPerformanceDown, rlComplainPerformanceUp,
          tvOverallComplainPerformanceDown, tvOverallComplainPerformanceUp,
          tvTotalOrderWoComplainCount, tvTotalOrderWoComplainLastWeekPercentage,
          tvTotalOrderWoComplainLastWeekPercentageText, tvTotalOrderWoComplainPercentage,
          tvTotalOrderWoComplainPercentageText, tvTotalOrderWoComplainText, upC);
    }
    // Example: if chartTitle2, down_c and im_perf_order_wo_complain are found but iv_dot_1_1 is
    // not, id still holds the iv_dot_1_1 ID here, getResourceName turns it into its full
    // package:type/entry name, and that name is appended to the message. Only the first missing ID
    // is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
