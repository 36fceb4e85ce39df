/*
 * Wraps the row_pending_cancel_item layout, whose root is a CardView, in an object with one final
 * field per required child view. Either inflate overload builds the tree and passes the root to
 * bind. bind looks up eighteen children by id in a fixed order, reuses the root itself as
 * cardPendingJob, and throws a NullPointerException naming the first id it cannot find. The
 * private constructor only stores the references, so each field is non-null once a binding exists.
 * None of the views are read or changed here, so callers own every later update to text, images
 * and click handling.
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

public final class RowPendingCancelItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOnGoingJobChange;

  @NonNull
  public final Button btnOnGoingJobsReschedule;

  /**
   * This is the same object as rootView, because bind assigns the root card itself here rather
   * than looking up a child. getRoot() and cardPendingJob are therefore interchangeable.
   */
  @NonNull
  public final CardView cardPendingJob;

  /**
   * Declared as the CircleImageView type from the de.hdodenhof library. The lookup in bind assigns
   * to this type, so a view of another class with this id fails with ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final CircleImageView ivJobProfilePic;

  @NonNull
  public final RelativeLayout layOnGoingJobsLayout;

  @NonNull
  public final LinearLayout llCategoryName;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlMyShop;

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
  public final TextView txtOnGoingJobsStatus;

  /**
   * Typed as plain View, so any view class carrying viewOnGoingJobsLayoutUper satisfies the
   * lookup.
   */
  @NonNull
  public final View viewOnGoingJobsLayoutUper;

  /**
   * This constructor is private, so instances come only from bind, after every lookup has
   * succeeded. It stores the root plus nineteen view references and does no checks of its own.
   */
  private RowPendingCancelItemBinding(@NonNull CardView rootView,
      @NonNull Button btnOnGoingJobChange, @NonNull Button btnOnGoingJobsReschedule,
      @NonNull CardView cardPendingJob, @NonNull CircleImageView ivJobProfilePic,
      @NonNull RelativeLayout layOnGoingJobsLayout, @NonNull LinearLayout llCategoryName,
      @NonNull LinearLayout llCustomerName, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlMyShop,
      @NonNull TextView tvJobCallResource, @NonNull TextView tvJobCustomerName,
      @NonNull TextView tvJobsCategoryName, @NonNull TextView tvJobsCustomerLocation,
      @NonNull TextView tvJobsId, @NonNull TextView tvJobsScheduleTime,
      @NonNull TextView tvShopIndicator, @NonNull TextView txtOnGoingJobsStatus,
      @NonNull View viewOnGoingJobsLayoutUper) {
    this.rootView = rootView;
    this.btnOnGoingJobChange = btnOnGoingJobChange;
    this.btnOnGoingJobsReschedule = btnOnGoingJobsReschedule;
    this.cardPendingJob = cardPendingJob;
    this.ivJobProfilePic = ivJobProfilePic;
    this.layOnGoingJobsLayout = layOnGoingJobsLayout;
    this.llCategoryName = llCategoryName;
    this.llCustomerName = llCustomerName;
    this.llLocation = llLocation;
    this.llTime = llTime;
    this.rlMyShop = rlMyShop;
    this.tvJobCallResource = tvJobCallResource;
    this.tvJobCustomerName = tvJobCustomerName;
    this.tvJobsCategoryName = tvJobsCategoryName;
    this.tvJobsCustomerLocation = tvJobsCustomerLocation;
    this.tvJobsId = tvJobsId;
    this.tvJobsScheduleTime = tvJobsScheduleTime;
    this.tvShopIndicator = tvShopIndicator;
    this.txtOnGoingJobsStatus = txtOnGoingJobsStatus;
    this.viewOnGoingJobsLayoutUper = viewOnGoingJobsLayoutUper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPendingCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPendingCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the return value is the card itself and
    // not parent. Passing parent still lets the root take layout params suited to that container.
    View root = inflater.inflate(R.layout.row_pending_cancel_item, parent, false);
    // Attaching happens here instead of inside the inflater. A null parent with attachToParent set
    // to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPendingCancelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the value just
    // tried. For example, if tv_jobs_id is absent, the search stops there and the exception below
    // names R.id.tv_jobs_id, not any later id.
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

      // No lookup here, because the root is taken as the card. The cast sits between lookups, so a
      // non-CardView root throws ClassCastException after the two button checks but before the
      // remaining ids are checked.
      CardView cardPendingJob = (CardView) rootView;

      id = R.id.iv_job_profile_pic;
      CircleImageView ivJobProfilePic = rootView.findViewById(id);
      if (ivJobProfilePic == null) {
        break missingId;
      }

      id = R.id.layOnGoingJobsLayout;
      RelativeLayout layOnGoingJobsLayout = rootView.findViewById(id);
      if (layOnGoingJobsLayout == null) {
        break missingId;
      }

      id = R.id.ll_category_name;
      LinearLayout llCategoryName = rootView.findViewById(id);
      if (llCategoryName == null) {
        break missingId;
      }

      id = R.id.ll_customer_name;
      LinearLayout llCustomerName = rootView.findViewById(id);
      if (llCustomerName == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_my_shop;
      RelativeLayout rlMyShop = rootView.findViewById(id);
      if (rlMyShop == null) {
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

      // The root is cast a second time for the rootView argument; it is the same object already
      // passed as cardPendingJob.
      return new RowPendingCancelItemBinding((CardView) rootView, btnOnGoingJobChange,
          btnOnGoingJobsReschedule, cardPendingJob, ivJobProfilePic, layOnGoingJobsLayout,
          llCategoryName, llCustomerName, llLocation, llTime, rlMyShop, tvJobCallResource,
          tvJobCustomerName, tvJobsCategoryName, tvJobsCustomerLocation, tvJobsId,
          tvJobsScheduleTime, tvShopIndicator, txtOnGoingJobsStatus, viewOnGoingJobsLayoutUper);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name, so the message identifies the view that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
