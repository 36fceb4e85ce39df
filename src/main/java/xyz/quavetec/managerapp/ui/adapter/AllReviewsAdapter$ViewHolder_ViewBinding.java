/*
 * Binds the nine view fields of an AllReviewsAdapter.ViewHolder to views under a review row,
 * including a CircleImageView for the reviewer photo and a RatingBar, and clears them on unbind.
 * Each lookup goes through Utils.findRequiredViewAsType, which throws when the id is missing from
 * the layout or the view has another class. unbind may run once per binding and throws
 * IllegalStateException on a second call.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public class AllReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllReviewsAdapter.ViewHolder target;

  @UiThread
  public AllReviewsAdapter$ViewHolder_ViewBinding(AllReviewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Typed as CircleImageView, so the layout's view for this id must be that class or a subclass,
    // not a plain ImageView.
    target.imgViewAllReviewProfileImage = Utils.findRequiredViewAsType(source, R.id.imgViewAllReviewProfileImage, "field 'imgViewAllReviewProfileImage'", CircleImageView.class);
    target.imgAllReviewDetails = Utils.findRequiredViewAsType(source, R.id.imgAllReviewDetails, "field 'imgAllReviewDetails'", ImageView.class);
    target.tvAllReviewOrderId = Utils.findRequiredViewAsType(source, R.id.tvAllReviewOrderId, "field 'tvAllReviewOrderId'", TextView.class);
    target.tvAllReviewFullFilled = Utils.findRequiredViewAsType(source, R.id.tvAllReviewFullFilled, "field 'tvAllReviewFullFilled'", TextView.class);
    target.tvAllReviewService = Utils.findRequiredViewAsType(source, R.id.tvAllReviewService, "field 'tvAllReviewService'", TextView.class);
    target.tvRattingAllReviewDate = Utils.findRequiredViewAsType(source, R.id.tvRattingAllReviewDate, "field 'tvRattingAllReviewDate'", TextView.class);
    target.tvAllReviewTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewTitle, "field 'tvAllReviewTitle'", TextView.class);
    target.tvAllReviewSubTitle = Utils.findRequiredViewAsType(source, R.id.tvAllReviewSubTitle, "field 'tvAllReviewSubTitle'", TextView.class);
    target.ratingAllReview = Utils.findRequiredViewAsType(source, R.id.ratingAllReview, "field 'ratingAllReview'", RatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllReviewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first is what makes a repeated unbind fail at the null check.
    this.target = null;

    target.imgViewAllReviewProfileImage = null;
    target.imgAllReviewDetails = null;
    target.tvAllReviewOrderId = null;
    target.tvAllReviewFullFilled = null;
    target.tvAllReviewService = null;
    target.tvRattingAllReviewDate = null;
    target.tvAllReviewTitle = null;
    target.tvAllReviewSubTitle = null;
    target.ratingAllReview = null;
  }
}
