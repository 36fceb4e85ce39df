/*
 * Gives typed access to thirteen required views under a LinearLayout root: one ImageView and
 * twelve TextViews whose IDs come in six pairs, each pair a base name and the same name with a
 * _number suffix. inflate creates the tree from layout_performance_summary and always ends in
 * bind; bind resolves each view by ID in a fixed order and only then builds the instance, so every
 * public field is non-null. If any ID is absent, the call throws a NullPointerException naming it
 * and no binding is returned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutPerformanceSummaryBinding implements ViewBinding {
  /**
   * Kept apart from the public view fields so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaqInfo;

  /**
   * The twelve TextView fields pair up as a base name and the same name plus Number; bind looks up
   * each base ID just before its _number counterpart.
   */
  @NonNull
  public final TextView tvTotalAcceptedOrder;

  @NonNull
  public final TextView tvTotalAcceptedOrderNumber;

  @NonNull
  public final TextView tvTotalCancelledOrder;

  @NonNull
  public final TextView tvTotalCancelledOrderNumber;

  @NonNull
  public final TextView tvTotalOrderWoComplain;

  @NonNull
  public final TextView tvTotalOrderWoComplainNumber;

  @NonNull
  public final TextView tvTotalSuccessfulOrder;

  @NonNull
  public final TextView tvTotalSuccessfulOrderNumber;

  @NonNull
  public final TextView tvTotalTimelyAcceptedOrder;

  @NonNull
  public final TextView tvTotalTimelyAcceptedOrderNumber;

  @NonNull
  public final TextView tvTotalTimelyStartedOrder;

  @NonNull
  public final TextView tvTotalTimelyStartedOrderNumber;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null. Argument order matches the lookup order, and since twelve of them are TextViews, a
   * swap would compile and put views in the wrong fields.
   */
  private LayoutPerformanceSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFaqInfo, @NonNull TextView tvTotalAcceptedOrder,
      @NonNull TextView tvTotalAcceptedOrderNumber, @NonNull TextView tvTotalCancelledOrder,
      @NonNull TextView tvTotalCancelledOrderNumber, @NonNull TextView tvTotalOrderWoComplain,
      @NonNull TextView tvTotalOrderWoComplainNumber, @NonNull TextView tvTotalSuccessfulOrder,
      @NonNull TextView tvTotalSuccessfulOrderNumber, @NonNull TextView tvTotalTimelyAcceptedOrder,
      @NonNull TextView tvTotalTimelyAcceptedOrderNumber,
      @NonNull TextView tvTotalTimelyStartedOrder,
      @NonNull TextView tvTotalTimelyStartedOrderNumber) {
    this.rootView = rootView;
    this.ivFaqInfo = ivFaqInfo;
    this.tvTotalAcceptedOrder = tvTotalAcceptedOrder;
    this.tvTotalAcceptedOrderNumber = tvTotalAcceptedOrderNumber;
    this.tvTotalCancelledOrder = tvTotalCancelledOrder;
    this.tvTotalCancelledOrderNumber = tvTotalCancelledOrderNumber;
    this.tvTotalOrderWoComplain = tvTotalOrderWoComplain;
    this.tvTotalOrderWoComplainNumber = tvTotalOrderWoComplainNumber;
    this.tvTotalSuccessfulOrder = tvTotalSuccessfulOrder;
    this.tvTotalSuccessfulOrderNumber = tvTotalSuccessfulOrderNumber;
    this.tvTotalTimelyAcceptedOrder = tvTotalTimelyAcceptedOrder;
    this.tvTotalTimelyAcceptedOrderNumber = tvTotalTimelyAcceptedOrderNumber;
    this.tvTotalTimelyStartedOrder = tvTotalTimelyStartedOrder;
    this.tvTotalTimelyStartedOrderNumber = tvTotalTimelyStartedOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false; the
    // result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the return value is the layout's root rather than the
    // parent; the parent, when given, only contributes layout params.
    View root = inflater.inflate(R.layout.layout_performance_summary, parent, false);
    if (attachToParent) {
      // addView is called here instead of by the inflater, and it needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceSummaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_faq_info;
      // findViewById checks the root itself and then its descendants, so an ID placed on the root
      // would also satisfy a lookup.
      ImageView ivFaqInfo = rootView.findViewById(id);
      if (ivFaqInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_accepted_order;
      TextView tvTotalAcceptedOrder = rootView.findViewById(id);
      if (tvTotalAcceptedOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_accepted_order_number;
      TextView tvTotalAcceptedOrderNumber = rootView.findViewById(id);
      if (tvTotalAcceptedOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_cancelled_order;
      TextView tvTotalCancelledOrder = rootView.findViewById(id);
      if (tvTotalCancelledOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_cancelled_order_number;
      TextView tvTotalCancelledOrderNumber = rootView.findViewById(id);
      if (tvTotalCancelledOrderNumber == null) {
        break missingId;
      }

      // The lookups run alphabetically by ID name, which decides which ID is reported when more
      // than one is missing.
      id = R.id.tv_total_order_wo_complain;
      TextView tvTotalOrderWoComplain = rootView.findViewById(id);
      if (tvTotalOrderWoComplain == null) {
        break missingId;
      }

      id = R.id.tv_total_order_wo_complain_number;
      TextView tvTotalOrderWoComplainNumber = rootView.findViewById(id);
      if (tvTotalOrderWoComplainNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_successful_order;
      TextView tvTotalSuccessfulOrder = rootView.findViewById(id);
      if (tvTotalSuccessfulOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_successful_order_number;
      TextView tvTotalSuccessfulOrderNumber = rootView.findViewById(id);
      if (tvTotalSuccessfulOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_timely_accepted_order;
      TextView tvTotalTimelyAcceptedOrder = rootView.findViewById(id);
      if (tvTotalTimelyAcceptedOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_timely_accepted_order_number;
      TextView tvTotalTimelyAcceptedOrderNumber = rootView.findViewById(id);
      if (tvTotalTimelyAcceptedOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_timely_started_order;
      TextView tvTotalTimelyStartedOrder = rootView.findViewById(id);
      if (tvTotalTimelyStartedOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_timely_started_order_number;
      TextView tvTotalTimelyStartedOrderNumber = rootView.findViewById(id);
      if (tvTotalTimelyStartedOrderNumber == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root passed in to
      // be a LinearLayout and otherwise throws ClassCastException.
      return new LayoutPerformanceSummaryBinding((LinearLayout) rootView, ivFaqInfo,
          tvTotalAcceptedOrder, tvTotalAcceptedOrderNumber, tvTotalCancelledOrder,
          tvTotalCancelledOrderNumber, tvTotalOrderWoComplain, tvTotalOrderWoComplainNumber,
          tvTotalSuccessfulOrder, tvTotalSuccessfulOrderNumber, tvTotalTimelyAcceptedOrder,
          tvTotalTimelyAcceptedOrderNumber, tvTotalTimelyStartedOrder,
          tvTotalTimelyStartedOrderNumber);
    }
    // Example: if tv_total_accepted_order_number is absent, the break happens with id holding that
    // ID, and the message becomes the fixed prefix followed by its package:type/entry name; later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
