/*
 * Binds the completed-order performance layout, a LinearLayout root with nineteen required
 * children. These are a bar chart and its title, up and down indicator images, containers and
 * overall-performance texts, three dot images, and several total and percentage text views.
 * Callers get a holder either from the inflate overloads, which inflate this layout and forward it
 * to bind, or by calling bind on a view inflated elsewhere. bind resolves every child by ID in a
 * fixed order and either returns a holder with all nineteen fields set or throws for the first one
 * missing. Apart from getRoot, the holder offers only these fields.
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

public final class LayoutPerformanceCompletedOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in the lookup order, so a layout missing every child reports chartTitle.
   */
  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final BarChart completedOrderChart;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView imPerfOrderWoComplain;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivSuccessfullyCompleted;

  /**
   * Paired with rlCompletedPerformanceUp; like every field here, it must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlCompletedPerformanceDown;

  @NonNull
  public final RelativeLayout rlCompletedPerformanceUp;

  @NonNull
  public final TextView tvOverallCompletedOrderPerformanceDown;

  @NonNull
  public final TextView tvOverallCompletedOrderPerformanceUp;

  @NonNull
  public final TextView tvTotalCompletedOrder;

  /**
   * Each percentage value view has a matching Text view; they are separate fields and separate
   * lookups, so both IDs must be present.
   */
  @NonNull
  public final TextView tvTotalCompletedOrderLastWeekPercentage;

  @NonNull
  public final TextView tvTotalCompletedOrderLastWeekPercentageText;

  @NonNull
  public final TextView tvTotalCompletedOrderPercentage;

  @NonNull
  public final TextView tvTotalCompletedOrderPercentageText;

  @NonNull
  public final TextView tvTotalCompletedOrderText;

  /**
   * Counterpart of down; both are separate required children, with down looked up third and this
   * one last.
   */
  @NonNull
  public final ImageView up;

  /**
   * Private; only bind calls it, passing the root followed by nineteen views in the same order as
   * the fields.
   */
  private LayoutPerformanceCompletedOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartTitle, @NonNull BarChart completedOrderChart, @NonNull ImageView down,
      @NonNull ImageView imPerfOrderWoComplain, @NonNull ImageView ivDot1,
      @NonNull ImageView ivDot2, @NonNull ImageView ivDot3,
      @NonNull ImageView ivSuccessfullyCompleted,
      @NonNull RelativeLayout rlCompletedPerformanceDown,
      @NonNull RelativeLayout rlCompletedPerformanceUp,
      @NonNull TextView tvOverallCompletedOrderPerformanceDown,
      @NonNull TextView tvOverallCompletedOrderPerformanceUp,
      @NonNull TextView tvTotalCompletedOrder,
      @NonNull TextView tvTotalCompletedOrderLastWeekPercentage,
      @NonNull TextView tvTotalCompletedOrderLastWeekPercentageText,
      @NonNull TextView tvTotalCompletedOrderPercentage,
      @NonNull TextView tvTotalCompletedOrderPercentageText,
      @NonNull TextView tvTotalCompletedOrderText, @NonNull ImageView up) {
    this.rootView = rootView;
    this.chartTitle = chartTitle;
    this.completedOrderChart = completedOrderChart;
    this.down = down;
    this.imPerfOrderWoComplain = imPerfOrderWoComplain;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivSuccessfullyCompleted = ivSuccessfullyCompleted;
    this.rlCompletedPerformanceDown = rlCompletedPerformanceDown;
    this.rlCompletedPerformanceUp = rlCompletedPerformanceUp;
    this.tvOverallCompletedOrderPerformanceDown = tvOverallCompletedOrderPerformanceDown;
    this.tvOverallCompletedOrderPerformanceUp = tvOverallCompletedOrderPerformanceUp;
    this.tvTotalCompletedOrder = tvTotalCompletedOrder;
    this.tvTotalCompletedOrderLastWeekPercentage = tvTotalCompletedOrderLastWeekPercentage;
    this.tvTotalCompletedOrderLastWeekPercentageText = tvTotalCompletedOrderLastWeekPercentageText;
    this.tvTotalCompletedOrderPercentage = tvTotalCompletedOrderPercentage;
    this.tvTotalCompletedOrderPercentageText = tvTotalCompletedOrderPercentageText;
    this.tvTotalCompletedOrderText = tvTotalCompletedOrderText;
    this.up = up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's LinearLayout rather than parent,
    // which is the root that bind expects.
    View root = inflater.inflate(R.layout.layout_performance_completed_order, parent, false);
    // A caller passing true must also pass a parent; with a null parent, addView throws instead of
    // leaving the view detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceCompletedOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The nineteen lookups run in the order the fields are declared, so the first missing ID in
      // that order is the one reported; for example, if both down and up are absent, the message
      // names down.
      id = R.id.chartTitle;
      TextView chartTitle = rootView.findViewById(id);
      if (chartTitle == null) {
        break missingId;
      }

      id = R.id.completed_order_chart;
      // findViewById returns its generic type, so the cast to BarChart happens on assignment; a
      // view with this ID of another class throws ClassCastException rather than reaching the null
      // check.
      BarChart completedOrderChart = rootView.findViewById(id);
      if (completedOrderChart == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.im_perf_order_wo_complain;
      ImageView imPerfOrderWoComplain = rootView.findViewById(id);
      if (imPerfOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.iv_dot_1;
      ImageView ivDot1 = rootView.findViewById(id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot_2;
      ImageView ivDot2 = rootView.findViewById(id);
      if (ivDot2 == null) {
        break missingId;
      }

      // If the layout holds iv_dot_1 and iv_dot_2 but not this one, the method breaks here and
      // reports iv_dot_3.
      id = R.id.iv_dot_3;
      ImageView ivDot3 = rootView.findViewById(id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.iv_successfully_completed;
      ImageView ivSuccessfullyCompleted = rootView.findViewById(id);
      if (ivSuccessfullyCompleted == null) {
        break missingId;
      }

      // Both containers are read as RelativeLayout, so each of these IDs must belong to a
      // RelativeLayout or a subclass of it in the layout.
      id = R.id.rl_completed_performance_down;
      RelativeLayout rlCompletedPerformanceDown = rootView.findViewById(id);
      if (rlCompletedPerformanceDown == null) {
        break missingId;
      }

      id = R.id.rl_completed_performance_up;
      RelativeLayout rlCompletedPerformanceUp = rootView.findViewById(id);
      if (rlCompletedPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_overall_completed_order_performance_down;
      TextView tvOverallCompletedOrderPerformanceDown = rootView.findViewById(id);
      if (tvOverallCompletedOrderPerformanceDown == null) {
        break missingId;
      }

      id = R.id.tv_overall_completed_order_performance_up;
      TextView tvOverallCompletedOrderPerformanceUp = rootView.findViewById(id);
      if (tvOverallCompletedOrderPerformanceUp == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order;
      TextView tvTotalCompletedOrder = rootView.findViewById(id);
      if (tvTotalCompletedOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_last_week_percentage;
      TextView tvTotalCompletedOrderLastWeekPercentage = rootView.findViewById(id);
      if (tvTotalCompletedOrderLastWeekPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_last_week_percentage_text;
      TextView tvTotalCompletedOrderLastWeekPercentageText = rootView.findViewById(id);
      if (tvTotalCompletedOrderLastWeekPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_percentage;
      TextView tvTotalCompletedOrderPercentage = rootView.findViewById(id);
      if (tvTotalCompletedOrderPercentage == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_percentage_text;
      TextView tvTotalCompletedOrderPercentageText = rootView.findViewById(id);
      if (tvTotalCompletedOrderPercentageText == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order_text;
      TextView tvTotalCompletedOrderText = rootView.findViewById(id);
      if (tvTotalCompletedOrderText == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      // Unlike the card layouts, no field aliases the root; the LinearLayout is cast only here, so
      // a root of another type throws ClassCastException after all lookups succeed.
      return new LayoutPerformanceCompletedOrderBinding((LinearLayout) rootView, chartTitle,
          completedOrderChart, down, imPerfOrderWoComplain, ivDot1, ivDot2, ivDot3,
          ivSuccessfullyCompleted, rlCompletedPerformanceDown, rlCompletedPerformanceUp,
          tvOverallCompletedOrderPerformanceDown, tvOverallCompletedOrderPerformanceUp,
          tvTotalCompletedOrder, tvTotalCompletedOrderLastWeekPercentage,
          tvTotalCompletedOrderLastWeekPercentageText, tvTotalCompletedOrderPercentage,
          tvTotalCompletedOrderPercentageText, tvTotalCompletedOrderText, up);
    }
    // id still holds the value of the failed lookup, because each step assigns it before calling
    // findViewById; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
