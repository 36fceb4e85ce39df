/*
 * Turns the card_history_row layout into typed view references. inflate builds the view tree from
 * R.layout.card_history_row and passes the root to bind. bind looks up each child by its R.id in a
 * fixed order. Only when every lookup succeeds does it cast the root to CardView and build an
 * instance whose final fields are set once and never reassigned. A missing ID ends the process
 * with a NullPointerException naming that ID, so a caller gets either a fully populated binding or
 * an exception, never a partial one.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

/**
 * Holds the views found under one card root, so callers can set text, images and ratings through
 * public fields instead of repeating findViewById calls.
 */
public final class CardHistoryRowBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to CardView in bind; it is kept private and reached through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView callResourceIconIV;

  @NonNull
  public final ImageView categoryIconIV;

  @NonNull
  public final RelativeLayout categoryNameRL;

  @NonNull
  public final ImageView clockIconIV;

  @NonNull
  public final RatingBar historyRatingBar;

  @NonNull
  public final CircleImageView imgResourceProfileImgIV;

  @NonNull
  public final ImageView locationIconIV;

  @NonNull
  public final RelativeLayout locationRL;

  @NonNull
  public final RelativeLayout onGoingOrdersMainLayout;

  @NonNull
  public final TextView orderCompletedDateTV;

  @NonNull
  public final TextView orderHistoryLocationTV;

  @NonNull
  public final RelativeLayout resourceCallRL;

  @NonNull
  public final TextView serviceNameTV;

  @NonNull
  public final TextView txtOnGoingOrdersOrderId;

  @NonNull
  public final View viewOnGoingOrder;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CardHistoryRowBinding(@NonNull CardView rootView, @NonNull ImageView callResourceIconIV,
      @NonNull ImageView categoryIconIV, @NonNull RelativeLayout categoryNameRL,
      @NonNull ImageView clockIconIV, @NonNull RatingBar historyRatingBar,
      @NonNull CircleImageView imgResourceProfileImgIV, @NonNull ImageView locationIconIV,
      @NonNull RelativeLayout locationRL, @NonNull RelativeLayout onGoingOrdersMainLayout,
      @NonNull TextView orderCompletedDateTV, @NonNull TextView orderHistoryLocationTV,
      @NonNull RelativeLayout resourceCallRL, @NonNull TextView serviceNameTV,
      @NonNull TextView txtOnGoingOrdersOrderId, @NonNull View viewOnGoingOrder) {
    this.rootView = rootView;
    this.callResourceIconIV = callResourceIconIV;
    this.categoryIconIV = categoryIconIV;
    this.categoryNameRL = categoryNameRL;
    this.clockIconIV = clockIconIV;
    this.historyRatingBar = historyRatingBar;
    this.imgResourceProfileImgIV = imgResourceProfileImgIV;
    this.locationIconIV = locationIconIV;
    this.locationRL = locationRL;
    this.onGoingOrdersMainLayout = onGoingOrdersMainLayout;
    this.orderCompletedDateTV = orderCompletedDateTV;
    this.orderHistoryLocationTV = orderHistoryLocationTV;
    this.resourceCallRL = resourceCallRL;
    this.serviceNameTV = serviceNameTV;
    this.txtOnGoingOrdersOrderId = txtOnGoingOrdersOrderId;
    this.viewOnGoingOrder = viewOnGoingOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached;
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static CardHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply LayoutParams. The root is always
   * inflated unattached and then added by hand. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static CardHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing view therefore throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. findViewById searches rootView and
   * all its descendants, so every ID must lie in that subtree.
   */
  @NonNull
  public static CardHistoryRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A labeled block lets each failed lookup jump with break straight to the error path below,
    // skipping the return.
    missingId: {
      id = R.id.callResourceIconIV;
      // findViewById takes its generic type from the assignment. A view of a different class under
      // this ID fails with ClassCastException rather than returning null.
      ImageView callResourceIconIV = rootView.findViewById(id);
      if (callResourceIconIV == null) {
        break missingId;
      }

      id = R.id.categoryIconIV;
      ImageView categoryIconIV = rootView.findViewById(id);
      if (categoryIconIV == null) {
        break missingId;
      }

      id = R.id.categoryNameRL;
      RelativeLayout categoryNameRL = rootView.findViewById(id);
      if (categoryNameRL == null) {
        break missingId;
      }

      id = R.id.clockIconIV;
      ImageView clockIconIV = rootView.findViewById(id);
      if (clockIconIV == null) {
        break missingId;
      }

      id = R.id.historyRatingBar;
      RatingBar historyRatingBar = rootView.findViewById(id);
      if (historyRatingBar == null) {
        break missingId;
      }

      id = R.id.imgResourceProfileImgIV;
      CircleImageView imgResourceProfileImgIV = rootView.findViewById(id);
      if (imgResourceProfileImgIV == null) {
        break missingId;
      }

      id = R.id.locationIconIV;
      ImageView locationIconIV = rootView.findViewById(id);
      if (locationIconIV == null) {
        break missingId;
      }

      id = R.id.locationRL;
      RelativeLayout locationRL = rootView.findViewById(id);
      if (locationRL == null) {
        break missingId;
      }

      id = R.id.onGoingOrdersMainLayout;
      RelativeLayout onGoingOrdersMainLayout = rootView.findViewById(id);
      if (onGoingOrdersMainLayout == null) {
        break missingId;
      }

      id = R.id.orderCompletedDateTV;
      TextView orderCompletedDateTV = rootView.findViewById(id);
      if (orderCompletedDateTV == null) {
        break missingId;
      }

      id = R.id.orderHistoryLocationTV;
      TextView orderHistoryLocationTV = rootView.findViewById(id);
      if (orderHistoryLocationTV == null) {
        break missingId;
      }

      id = R.id.resourceCallRL;
      RelativeLayout resourceCallRL = rootView.findViewById(id);
      if (resourceCallRL == null) {
        break missingId;
      }

      id = R.id.serviceNameTV;
      TextView serviceNameTV = rootView.findViewById(id);
      if (serviceNameTV == null) {
        break missingId;
      }

      id = R.id.txtOnGoingOrdersOrderId;
      TextView txtOnGoingOrdersOrderId = rootView.findViewById(id);
      if (txtOnGoingOrdersOrderId == null) {
        break missingId;
      }

      id = R.id.viewOnGoingOrder;
      View viewOnGoingOrder = rootView.findViewById(id);
      if (viewOnGoingOrder == null) {
        break missingId;
      }

      // The cast to CardView runs only after every lookup has passed. A root of any other type
      // throws ClassCastException here instead of the missing-view error.
      return new CardHistoryRowBinding((CardView) rootView, callResourceIconIV, categoryIconIV,
          categoryNameRL, clockIconIV, historyRatingBar, imgResourceProfileImgIV, locationIconIV,
          locationRL, onGoingOrdersMainLayout, orderCompletedDateTV, orderHistoryLocationTV,
          resourceCallRL, serviceNameTV, txtOnGoingOrdersOrderId, viewOnGoingOrder);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "xyz.quavetec.managerapp:id/clockIconIV" when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
