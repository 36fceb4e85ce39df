/*
 * Wires the fragment's four view fields to views found by ID in the inflated layout, and unbind
 * clears them again.
 */
package xyz.quavetec.managerapp.ui.fragment.review;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import xyz.quavetec.managerapp.R;

public class ReviewGraphFragment_ViewBinding implements Unbinder {
  private ReviewGraphFragment target;

  public ReviewGraphFragment_ViewBinding(ReviewGraphFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, naming the field in
    // the message.
    target.tvAverageRating = Utils.findRequiredViewAsType(source, R.id.tvAverageRating, "field 'tvAverageRating'", TextView.class);
    target.tvTotalReview = Utils.findRequiredViewAsType(source, R.id.tvTotalReview, "field 'tvTotalReview'", TextView.class);
    target.ratingAverage = Utils.findRequiredViewAsType(source, R.id.ratingAverage, "field 'ratingAverage'", RatingBar.class);
    target.barChartReview = Utils.findRequiredViewAsType(source, R.id.barChartReview, "field 'barChartReview'", HorizontalBarChart.class);
  }

  @Override
  public void unbind() {
    ReviewGraphFragment target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    target.tvAverageRating = null;
    target.tvTotalReview = null;
    target.ratingAverage = null;
    target.barChartReview = null;
  }
}
