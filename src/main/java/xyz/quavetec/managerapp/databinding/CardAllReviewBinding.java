/*
 * Holds typed references to the nine views of the card_all_review layout, so callers can fill one
 * review card without repeating view lookups. An instance comes from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on a view that is already
 * inflated. bind finds every child by ID in a fixed order and calls the private constructor only
 * after all of them are found. Every public field is therefore non-null once an instance exists,
 * and the root must be a LinearLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class CardAllReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAllReviewDetails;

  @NonNull
  public final CircleImageView imgViewAllReviewProfileImage;

  @NonNull
  public final RatingBar ratingAllReview;

  @NonNull
  public final TextView tvAllReviewFullFilled;

  @NonNull
  public final TextView tvAllReviewOrderId;

  @NonNull
  public final TextView tvAllReviewService;

  @NonNull
  public final TextView tvAllReviewSubTitle;

  @NonNull
  public final TextView tvAllReviewTitle;

  @NonNull
  public final TextView tvRattingAllReviewDate;

  private CardAllReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAllReviewDetails, @NonNull CircleImageView imgViewAllReviewProfileImage,
      @NonNull RatingBar ratingAllReview, @NonNull TextView tvAllReviewFullFilled,
      @NonNull TextView tvAllReviewOrderId, @NonNull TextView tvAllReviewService,
      @NonNull TextView tvAllReviewSubTitle, @NonNull TextView tvAllReviewTitle,
      @NonNull TextView tvRattingAllReviewDate) {
    this.rootView = rootView;
    this.imgAllReviewDetails = imgAllReviewDetails;
    this.imgViewAllReviewProfileImage = imgViewAllReviewProfileImage;
    this.ratingAllReview = ratingAllReview;
    this.tvAllReviewFullFilled = tvAllReviewFullFilled;
    this.tvAllReviewOrderId = tvAllReviewOrderId;
    this.tvAllReviewService = tvAllReviewService;
    this.tvAllReviewSubTitle = tvAllReviewSubTitle;
    this.tvAllReviewTitle = tvAllReviewTitle;
    this.tvRattingAllReviewDate = tvRattingAllReviewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters. The view is then added with addView only when asked. A true flag therefore needs a
   * non-null parent, while the one-argument overload passes null and false.
   */
  @NonNull
  public static CardAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_all_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAllReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labelled block
    // therefore leaves id naming the first view that was not found. For example, if
    // ratingAllReview is absent, the first two lookups succeed, id holds R.id.ratingAllReview, and
    // the exception message ends with a name such as id/ratingAllReview.
    missingId: {
      id = R.id.imgAllReviewDetails;
      ImageView imgAllReviewDetails = rootView.findViewById(id);
      if (imgAllReviewDetails == null) {
        break missingId;
      }

      id = R.id.imgViewAllReviewProfileImage;
      CircleImageView imgViewAllReviewProfileImage = rootView.findViewById(id);
      if (imgViewAllReviewProfileImage == null) {
        break missingId;
      }

      id = R.id.ratingAllReview;
      RatingBar ratingAllReview = rootView.findViewById(id);
      if (ratingAllReview == null) {
        break missingId;
      }

      id = R.id.tvAllReviewFullFilled;
      TextView tvAllReviewFullFilled = rootView.findViewById(id);
      if (tvAllReviewFullFilled == null) {
        break missingId;
      }

      id = R.id.tvAllReviewOrderId;
      TextView tvAllReviewOrderId = rootView.findViewById(id);
      if (tvAllReviewOrderId == null) {
        break missingId;
      }

      id = R.id.tvAllReviewService;
      TextView tvAllReviewService = rootView.findViewById(id);
      if (tvAllReviewService == null) {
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

      id = R.id.tvRattingAllReviewDate;
      TextView tvRattingAllReviewDate = rootView.findViewById(id);
      if (tvRattingAllReviewDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // every child lookup succeeded.
      return new CardAllReviewBinding((LinearLayout) rootView, imgAllReviewDetails,
          imgViewAllReviewProfileImage, ratingAllReview, tvAllReviewFullFilled, tvAllReviewOrderId,
          tvAllReviewService, tvAllReviewSubTitle, tvAllReviewTitle, tvRattingAllReviewDate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
