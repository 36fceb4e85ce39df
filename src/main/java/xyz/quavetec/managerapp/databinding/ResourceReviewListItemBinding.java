/*
 * Binds the views of one review list item: bind looks up five required children by id under a
 * LinearLayout root and keeps them in public final fields, and the inflate overloads inflate
 * resource_review_list_item and pass its root to bind. A binding is either complete or not built
 * at all, because a missing child makes bind throw before the constructor runs.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ResourceReviewListItemBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imgAllReviewDetails;

  @NonNull public final RatingBar ratingAllReview;

  @NonNull public final TextView tvAllReviewOrderId;

  @NonNull public final TextView tvAllReviewSubTitle;

  @NonNull public final TextView tvAllReviewTitle;

  /**
   * Private, so bind is the only way to build one; each field is set once here and never
   * reassigned.
   */
  private ResourceReviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAllReviewDetails, @NonNull RatingBar ratingAllReview,
      @NonNull TextView tvAllReviewOrderId, @NonNull TextView tvAllReviewSubTitle,
      @NonNull TextView tvAllReviewTitle) {
    this.rootView = rootView;
    this.imgAllReviewDetails = imgAllReviewDetails;
    this.ratingAllReview = ratingAllReview;
    this.tvAllReviewOrderId = tvAllReviewOrderId;
    this.tvAllReviewSubTitle = tvAllReviewSubTitle;
    this.tvAllReviewTitle = tvAllReviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so root is the item itself, not the parent, while parent
    // still supplies layout params; if attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.resource_review_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceReviewListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that came back
    // null; e.g. if imgAllReviewDetails is found but ratingAllReview is not, id stays
    // R.id.ratingAllReview and the later views are never searched.
    missingId: {
      id = R.id.imgAllReviewDetails;
      ImageView imgAllReviewDetails = rootView.findViewById(id);
      if (imgAllReviewDetails == null) {
        break missingId;
      }

      id = R.id.ratingAllReview;
      RatingBar ratingAllReview = rootView.findViewById(id);
      if (ratingAllReview == null) {
        break missingId;
      }

      id = R.id.tvAllReviewOrderId;
      TextView tvAllReviewOrderId = rootView.findViewById(id);
      if (tvAllReviewOrderId == null) {
        break missingId;
      }

      id = R.id.tvAllReviewSubTitle;
      TextView tvAllReviewSubTitle = rootView.findViewById(id);
      if (tvAllReviewSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAllReviewTitle;
      TextView tvAllReviewTitle = rootView.findViewById(id);
      if (tvAllReviewTitle == null) {
        break missingId;
      }

      return new ResourceReviewListItemBinding((LinearLayout) rootView, imgAllReviewDetails,
          ratingAllReview, tvAllReviewOrderId, tvAllReviewSubTitle, tvAllReviewTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
