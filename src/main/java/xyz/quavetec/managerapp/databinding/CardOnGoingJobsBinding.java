/*
 * Gives typed access to the views of the card_on_going_jobs layout, whose root is a CardView. Both
 * inflate overloads end in bind, and bind can also be called directly on a view that was inflated
 * elsewhere. bind looks up eighteen child ids in a fixed order and builds the instance through the
 * private constructor only when every one is found. The first absent id aborts with a
 * NullPointerException. Afterwards the views are exposed as final fields, and getRoot returns the
 * card.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class CardOnGoingJobsBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to CardView; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field holds a view from rootView's tree. bind checks every one for null before the
   * constructor runs, so on a built instance none is null.
   */
  @NonNull
  public final Button btnOnGoingJobChange;

  @NonNull
  public final Button btnOnGoingJobsReschedule;

  @NonNull
  public final CircleImageView ivJobProfilePic;

  @NonNull
  public final CircleImageView ivJobProfilePicBadge;

  @NonNull
  public final LinearLayout layOnGoingJobsLayout;

  @NonNull
  public final LinearLayout llResourceDetails;

  @NonNull
  public final RelativeLayout rlMyShop;

  @NonNull
  public final TextView tvCancelReqActive;

  @NonNull
  public final TextView tvJobCallResource;

  @NonNull
  public final TextView tvJobCustomerName;

  @NonNull
  public final TextView tvJobsCategoryName;

  @NonNull
  public final TextView tvJobsCustomerLocation;

  @NonNull
  public final TextView tvJobsId;

  @NonNull
  public final TextView tvJobsScheduleTime;

  @NonNull
  public final TextView tvShopIndicator;

  @NonNull
  public final TextView txtOnGoingJobStepStatus;

  @NonNull
  public final TextView txtOnGoingJobsStatus;

  @NonNull
  public final View viewOnGoingJobsLayoutUper;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them.
   */
  private CardOnGoingJobsBinding(@NonNull CardView rootView, @NonNull Button btnOnGoingJobChange,
      @NonNull Button btnOnGoingJobsReschedule, @NonNull CircleImageView ivJobProfilePic,
      @NonNull CircleImageView ivJobProfilePicBadge, @NonNull LinearLayout layOnGoingJobsLayout,
      @NonNull LinearLayout llResourceDetails, @NonNull RelativeLayout rlMyShop,
      @NonNull TextView tvCancelReqActive, @NonNull TextView tvJobCallResource,
      @NonNull TextView tvJobCustomerName, @NonNull TextView tvJobsCategoryName,
      @NonNull TextView tvJobsCustomerLocation, @NonNull TextView tvJobsId,
      @NonNull TextView tvJobsScheduleTime, @NonNull TextView tvShopIndicator,
      @NonNull TextView txtOnGoingJobStepStatus, @NonNull TextView txtOnGoingJobsStatus,
      @NonNull View viewOnGoingJobsLayoutUper) {
    this.rootView = rootView;
    this.btnOnGoingJobChange = btnOnGoingJobChange;
    this.btnOnGoingJobsReschedule = btnOnGoingJobsReschedule;
    this.ivJobProfilePic = ivJobProfilePic;
    this.ivJobProfilePicBadge = ivJobProfilePicBadge;
    this.layOnGoingJobsLayout = layOnGoingJobsLayout;
    this.llResourceDetails = llResourceDetails;
    this.rlMyShop = rlMyShop;
    this.tvCancelReqActive = tvCancelReqActive;
    this.tvJobCallResource = tvJobCallResource;
    this.tvJobCustomerName = tvJobCustomerName;
    this.tvJobsCategoryName = tvJobsCategoryName;
    this.tvJobsCustomerLocation = tvJobsCustomerLocation;
    this.tvJobsId = tvJobsId;
    this.tvJobsScheduleTime = tvJobsScheduleTime;
    this.tvShopIndicator = tvShopIndicator;
    this.txtOnGoingJobStepStatus = txtOnGoingJobStepStatus;
    this.txtOnGoingJobsStatus = txtOnGoingJobsStatus;
    this.viewOnGoingJobsLayoutUper = viewOnGoingJobsLayoutUper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root card produce no layout parameters, and the
    // card is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOnGoingJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted. The parent, if given, only supplies layout
    // parameters, and the inflater returns the card itself rather than the parent, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.card_on_going_jobs, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // When attachToParent is true the card is already in parent here, so a missing id leaves it
    // attached when bind throws.
    return bind(root);
  }

  @NonNull
  public static CardOnGoingJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so with several views missing only the earliest one is reported.
    missingId: {
      id = R.id.btnOnGoingJobChange;
      Button btnOnGoingJobChange = rootView.findViewById(id);
      if (btnOnGoingJobChange == null) {
        break missingId;
      }

      id = R.id.btnOnGoingJobsReschedule;
      Button btnOnGoingJobsReschedule = rootView.findViewById(id);
      if (btnOnGoingJobsReschedule == null) {
        break missingId;
      }

      id = R.id.iv_job_profile_pic;
      CircleImageView ivJobProfilePic = rootView.findViewById(id);
      if (ivJobProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_job_profile_pic_badge;
      CircleImageView ivJobProfilePicBadge = rootView.findViewById(id);
      if (ivJobProfilePicBadge == null) {
        break missingId;
      }

      id = R.id.layOnGoingJobsLayout;
      LinearLayout layOnGoingJobsLayout = rootView.findViewById(id);
      if (layOnGoingJobsLayout == null) {
        break missingId;
      }

      id = R.id.ll_resource_details;
      LinearLayout llResourceDetails = rootView.findViewById(id);
      if (llResourceDetails == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = rootView.findViewById(id);
      if (rlMyShop == null) {
        break missingId;
      }

      id = R.id.tv_cancel_req_active;
      TextView tvCancelReqActive = rootView.findViewById(id);
      if (tvCancelReqActive == null) {
        break missingId;
      }

      id = R.id.tv_job_call_resource;
      TextView tvJobCallResource = rootView.findViewById(id);
      if (tvJobCallResource == null) {
        break missingId;
      }

      id = R.id.tv_job_customer_name;
      TextView tvJobCustomerName = rootView.findViewById(id);
      if (tvJobCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_jobs_category_name;
      TextView tvJobsCategoryName = rootView.findViewById(id);
      if (tvJobsCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_jobs_customer_location;
      TextView tvJobsCustomerLocation = rootView.findViewById(id);
      if (tvJobsCustomerLocation == null) {
        break missingId;
      }

      // Example: with tv_jobs_id absent from the layout, the twelve lookups above succeed, and the
      // break here leaves id at R.id.tv_jobs_id, which the exception then names.
      id = R.id.tv_jobs_id;
      TextView tvJobsId = rootView.findViewById(id);
      if (tvJobsId == null) {
        break missingId;
      }

      id = R.id.tv_jobs_schedule_time;
      TextView tvJobsScheduleTime = rootView.findViewById(id);
      if (tvJobsScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_indicator;
      TextView tvShopIndicator = rootView.findViewById(id);
      if (tvShopIndicator == null) {
        break missingId;
      }

      id = R.id.txtOnGoingJobStepStatus;
      TextView txtOnGoingJobStepStatus = rootView.findViewById(id);
      if (txtOnGoingJobStepStatus == null) {
        break missingId;
      }

      id = R.id.txtOnGoingJobsStatus;
      TextView txtOnGoingJobsStatus = rootView.findViewById(id);
      if (txtOnGoingJobsStatus == null) {
        break missingId;
      }

      id = R.id.viewOnGoingJobsLayoutUper;
      View viewOnGoingJobsLayoutUper = rootView.findViewById(id);
      if (viewOnGoingJobsLayoutUper == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The CardView cast comes last, so a root
      // of another type throws ClassCastException rather than a missing-id message.
      return new CardOnGoingJobsBinding((CardView) rootView, btnOnGoingJobChange,
          btnOnGoingJobsReschedule, ivJobProfilePic, ivJobProfilePicBadge, layOnGoingJobsLayout,
          llResourceDetails, rlMyShop, tvCancelReqActive, tvJobCallResource, tvJobCustomerName,
          tvJobsCategoryName, tvJobsCustomerLocation, tvJobsId, tvJobsScheduleTime, tvShopIndicator,
          txtOnGoingJobStepStatus, txtOnGoingJobsStatus, viewOnGoingJobsLayoutUper);
    }
    // The numeric id becomes its full resource name, in package:type/entry form. This local and
    // the block label share the name missingId, but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
