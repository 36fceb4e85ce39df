/*
 * Binds the five views of a review row into ResourceReviewAdapter.ViewHolder (order id, title,
 * subtitle, detail image and rating bar) and clears them in unbind. A required lookup fails if the
 * row layout lacks one of these views or holds one of another type. unbind may run only once and
 * throws when the target is already null.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ResourceReviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ResourceReviewAdapter.ViewHolder target;

  public ResourceReviewAdapter$ViewHolder_ViewBinding(ResourceReviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAllReviewOrderId = Utils.findRequiredViewAsType(source, R.id.tvAllReviewOrderId, "field 'tvAllReviewOrderId'", TextView.class);
    target.tvAllReviewTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewTitle, "field 'tvAllReviewTitle'", TextView.class);
    target.tvAllReviewSubTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewSubTitle, "field 'tvAllReviewSubTitle'", TextView.class);
    target.imgAllReviewDetails = Utils.findRequiredViewAsType(source, R.id.imgAllReviewDetails, "field 'imgAllReviewDetails'", ImageView.class);
    target.ratingAllReview = Utils.findRequiredViewAsType(source, R.id.ratingAllReview, "field 'ratingAllReview'", RatingBar.class);
  }

  /**
   * Reading the target into a local before nulling the field lets the holder fields still be
   * cleared after the guard.
   */
  @Override
  public void unbind() {
    ResourceReviewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllReviewOrderId = null;
    target.tvAllReviewTitle = null;
    target.tvAllReviewSubTitle = null;
    target.imgAllReviewDetails = null;
    target.ratingAllReview = null;
  }
}
