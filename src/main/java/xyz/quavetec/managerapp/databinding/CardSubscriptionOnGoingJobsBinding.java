/*
 * Binds the card_subscription_on_going_jobs layout, whose root is a CardView holding a Button, two
 * LinearLayouts, eight TextViews and a plain View. The inflate overloads build the view tree and
 * hand it to bind, or callers pass an existing tree to bind directly. bind resolves all twelve
 * children by id, one after another in field order, and returns a binding only when every one is
 * present. No field here is set from the root by cast; every exposed view is looked up by id, and
 * the root itself is reached only through getRoot.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardSubscriptionOnGoingJobsBinding implements ViewBinding {
  /**
   * A CardView rather than a LinearLayout, so bind casts the root to CardView and getRoot returns
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOnGoingJobChange;

  @NonNull
  public final LinearLayout llSubOrder;

  @NonNull
  public final LinearLayout llSubSchedule;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView tvSubscriptionCategoryName;

  @NonNull
  public final TextView tvSubscriptionCustomerLocation;

  @NonNull
  public final TextView tvSubscriptionCustomerName;

  @NonNull
  public final TextView tvSubscriptionId;

  @NonNull
  public final TextView tvSubscriptionOrder;

  @NonNull
  public final TextView tvSubscriptionScheduleTime;

  @NonNull
  public final TextView txtSubscriptionStatus;

  /**
   * Typed as plain View, so any view class under this id is accepted; this lookup can fail only by
   * absence.
   */
  @NonNull
  public final View viewSubscriptionLayoutUper;

  private CardSubscriptionOnGoingJobsBinding(@NonNull CardView rootView,
      @NonNull Button btnOnGoingJobChange, @NonNull LinearLayout llSubOrder,
      @NonNull LinearLayout llSubSchedule, @NonNull TextView tvShopIndicator,
      @NonNull TextView tvSubscriptionCategoryName,
      @NonNull TextView tvSubscriptionCustomerLocation,
      @NonNull TextView tvSubscriptionCustomerName, @NonNull TextView tvSubscriptionId,
      @NonNull TextView tvSubscriptionOrder, @NonNull TextView tvSubscriptionScheduleTime,
      @NonNull TextView txtSubscriptionStatus, @NonNull View viewSubscriptionLayoutUper) {
    this.rootView = rootView;
    this.btnOnGoingJobChange = btnOnGoingJobChange;
    this.llSubOrder = llSubOrder;
    this.llSubSchedule = llSubSchedule;
    this.tvShopIndicator = tvShopIndicator;
    this.tvSubscriptionCategoryName = tvSubscriptionCategoryName;
    this.tvSubscriptionCustomerLocation = tvSubscriptionCustomerLocation;
    this.tvSubscriptionCustomerName = tvSubscriptionCustomerName;
    this.tvSubscriptionId = tvSubscriptionId;
    this.tvSubscriptionOrder = tvSubscriptionOrder;
    this.tvSubscriptionScheduleTime = tvSubscriptionScheduleTime;
    this.txtSubscriptionStatus = txtSubscriptionStatus;
    this.viewSubscriptionLayoutUper = viewSubscriptionLayoutUper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSubscriptionOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the card has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSubscriptionOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded; the view is attached by hand below so that bind still runs on it,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.card_subscription_on_going_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSubscriptionOnGoingJobsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnOnGoingJobChange;
      // Each lookup casts to its declared type on assignment, so a view present under the id but
      // of another class throws ClassCastException rather than reaching the missing-view message.
      Button btnOnGoingJobChange = rootView.findViewById(id);
      if (btnOnGoingJobChange == null) {
        break missingId;
      }

      id = R.id.llSubOrder;
      LinearLayout llSubOrder = rootView.findViewById(id);
      if (llSubOrder == null) {
        break missingId;
      }

      id = R.id.llSubSchedule;
      LinearLayout llSubSchedule = rootView.findViewById(id);
      if (llSubSchedule == null) {
        break missingId;
      }

      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = rootView.findViewById(id);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCategoryName;
      TextView tvSubscriptionCategoryName = rootView.findViewById(id);
      if (tvSubscriptionCategoryName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCustomerLocation;
      TextView tvSubscriptionCustomerLocation = rootView.findViewById(id);
      if (tvSubscriptionCustomerLocation == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionCustomerName;
      TextView tvSubscriptionCustomerName = rootView.findViewById(id);
      if (tvSubscriptionCustomerName == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionId;
      TextView tvSubscriptionId = rootView.findViewById(id);
      if (tvSubscriptionId == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionOrder;
      TextView tvSubscriptionOrder = rootView.findViewById(id);
      if (tvSubscriptionOrder == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionScheduleTime;
      TextView tvSubscriptionScheduleTime = rootView.findViewById(id);
      if (tvSubscriptionScheduleTime == null) {
        break missingId;
      }

      id = R.id.txtSubscriptionStatus;
      TextView txtSubscriptionStatus = rootView.findViewById(id);
      if (txtSubscriptionStatus == null) {
        break missingId;
      }

      id = R.id.viewSubscriptionLayoutUper;
      // Last check; reaching the return below means all twelve ids resolved.
      View viewSubscriptionLayoutUper = rootView.findViewById(id);
      if (viewSubscriptionLayoutUper == null) {
        break missingId;
      }

      // This is the only cast of the root, done after all lookups, so a root that is not a
      // CardView throws ClassCastException only once every child was found.
      return new CardSubscriptionOnGoingJobsBinding((CardView) rootView, btnOnGoingJobChange,
          llSubOrder, llSubSchedule, tvShopIndicator, tvSubscriptionCategoryName,
          tvSubscriptionCustomerLocation, tvSubscriptionCustomerName, tvSubscriptionId,
          tvSubscriptionOrder, tvSubscriptionScheduleTime, txtSubscriptionStatus,
          viewSubscriptionLayoutUper);
    }
    // Only the first missing id is reported: if tvSubscriptionId and txtSubscriptionStatus are
    // both absent, the block breaks at tvSubscriptionId and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
