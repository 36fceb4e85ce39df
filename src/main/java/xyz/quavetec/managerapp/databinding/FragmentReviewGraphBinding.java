/*
 * Binds the fragment_review_graph layout, exposing an MPAndroidChart HorizontalBarChart, a
 * RatingBar and two TextViews under a LinearLayout root. inflate builds the tree and calls bind,
 * which checks the four child IDs in order and constructs the instance only when all are present.
 * The binding only locates these views; it sets no data on the chart, rating or text.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import xyz.quavetec.managerapp.R;

public final class FragmentReviewGraphBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart barChartReview;

  @NonNull
  public final RatingBar ratingAverage;

  @NonNull
  public final TextView tvAverageRating;

  @NonNull
  public final TextView tvTotalReview;

  private FragmentReviewGraphBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barChartReview, @NonNull RatingBar ratingAverage,
      @NonNull TextView tvAverageRating, @NonNull TextView tvTotalReview) {
    this.rootView = rootView;
    this.barChartReview = barChartReview;
    this.ratingAverage = ratingAverage;
    this.tvAverageRating = tvAverageRating;
    this.tvTotalReview = tvTotalReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is true, the root is added
    // with addView instead.
    View root = inflater.inflate(R.layout.fragment_review_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A break leaves id set to the view that was not found, before any later lookups run. For
    // example, if the chart is absent, id is barChartReview and ratingAverage is never searched.
    missingId: {
      id = R.id.barChartReview;
      HorizontalBarChart barChartReview = rootView.findViewById(id);
      if (barChartReview == null) {
        break missingId;
      }

      id = R.id.ratingAverage;
      RatingBar ratingAverage = rootView.findViewById(id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = R.id.tvAverageRating;
      TextView tvAverageRating = rootView.findViewById(id);
      if (tvAverageRating == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      TextView tvTotalReview = rootView.findViewById(id);
      if (tvTotalReview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentReviewGraphBinding((LinearLayout) rootView, barChartReview, ratingAverage,
          tvAverageRating, tvTotalReview);
    }
    // The recorded id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
