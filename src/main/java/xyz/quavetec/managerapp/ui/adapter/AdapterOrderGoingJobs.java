/*
 * Shows on-going jobs as cards in a RecyclerView and turns taps on a card into navigation or phone
 * calls. onCreateViewHolder inflates the card layout, and MyViewHolder binds its views by id.
 * onBindViewHolder then fills in texts, loads pictures with Picasso, colors the status badges from
 * the job and logistic status strings, and decides which buttons and indicators show. Click
 * listeners attached on each bind read the job at the bound position from the shared list, and
 * then report to the caller's OnAdapterClickListener or start ResourceAssign, SceduleActivity or
 * an order-details activity chosen by the job's version. Several handlers cast the context to
 * Activity, so the adapter needs an Activity context.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterOrderGoingJobs extends RecyclerView.Adapter<AdapterOrderGoingJobs.MyViewHolder> {
    /**
     * Used for Picasso, color lookup and toasts, and cast to Activity for dialing and for
     * transition animations.
     */
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The caller's list itself is kept, and every bind and every click looks a job up in it by
     * position.
     */
    private final ArrayList<OnGoingJobsModel.Jobs> data;
    private final OnAdapterClickListener clickListener;
    /**
     * Written to on clicks: the assigned resource id before opening ResourceAssign, and the
     * resource mobile before dialing.
     */
    private final AppDataManager appDataManager;


    /**
     * The inflater and the AppDataManager are built once here from the same context and reused for
     * every row.
     */
    public AdapterOrderGoingJobs(Context context, ArrayList<OnGoingJobsModel.Jobs> data, OnAdapterClickListener clickListener) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the card's layout params resolve, but it is not attached,
        // because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.card_on_going_jobs, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The status is later compared with equals without a null check, so every job must carry a
        // non-null status.
        holder.txtOnGoingJobsStatus.setText(data.get(position).getStatus());
        holder.txtOnGoingJobsCode.setText(data.get(position).getCode());
        holder.txtOnGoingJobsCategoryName.setText(data.get(position).getCategory_name());
        holder.txtOnGoingJobsCustomerName.setText(data.get(position).getCustomerName());
        holder.txtOnGoingJobsCustomerLocation.setText(data.get(position).getLocation());

        // Served jobs hide the change button; every other status shows it, which also resets a
        // recycled holder.
        if (data.get(position).getStatus().equals("Served")) {
            holder.btnOnGoingJobChange.setVisibility(View.GONE);
        } else {
            holder.btnOnGoingJobChange.setVisibility(View.VISIBLE);
        }
        // The schedule date is reformatted from the year-month-day pattern to day, short month
        // name and year, and the preferred time is added after a comma.
        String pickedDate = CommonUtil.getFormatedDate(data.get(position).getScheduleDate(), "yyyy-MM-dd", "dd MMM yyyy");
        holder.txtOnGoingJobsScheduleTime.setText(pickedDate + ", " + data.get(position).getPreferredTime());

        // The resource's picture is used only when it is non-null and non-empty; otherwise a fixed
        // default avatar is loaded, fitted to the view without fade.
        if (data.get(position).getResourcePicture() != null && !data.get(position).getResourcePicture().isEmpty()) {
            Picasso.with(context)
                    .load(data.get(position).getResourcePicture())
                    .placeholder(R.drawable.img_place_holder)
                    .into(holder.imgOnGoingJobsProfilePic);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit()
                    .noFade()
                    .into(holder.imgOnGoingJobsProfilePic);

        }

        // The status background is cast to GradientDrawable, so the card layout must give this
        // label a shape background, or the cast throws.
        Drawable statusBg = holder.txtOnGoingJobsStatus.getBackground();
        if (data.get(position).getStatus().equals("Process")) {
            ((GradientDrawable) statusBg).setColor(ContextCompat.getColor(context, R.color.onGoingJobProcess));
            holder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobProcess));
        } else if (data.get(position).getStatus().equals("Accepted")) {
            ((GradientDrawable) statusBg).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
            holder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
        } else if (data.get(position).getStatus().equals("Served")) {
            ((GradientDrawable) statusBg).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
            holder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        } else if (data.get(position).getStatus().equals("Schedule Due")) {
            ((GradientDrawable) statusBg).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
            holder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        } else if (data.get(position).getStatus().equals("Serve Due")) {
            ((GradientDrawable) statusBg).setColor(ContextCompat.getColor(context, R.color.onGoingJobServeDue));
            holder.viewOnGoingJobsLayoutUper.setBackgroundColor(ContextCompat.getColor(context, R.color.onGoingJobServeDue));
        }
        // The badge and the call label are reset on every bind because holders are reused; the
        // logistic branch below may switch them to rider values.
        holder.imgOnGoingJobsProfilePicBadge.setVisibility(View.GONE);
        holder.txtOnGoingJobsCallResource.setText(" RESOURCE");
        // Logistic details count only when both the logistic object and its status are present;
        // otherwise the step label and badge are hidden at the end of this branch.
        if (data.get(position).getLogistic() != null && data.get(position).getLogistic().getStatus() != null) {
            holder.txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
            holder.txtOnGoingJobStepStatus.setText(data.get(position).getLogistic().getStatus());
            Drawable bg = holder.txtOnGoingJobStepStatus.getBackground();
            if (data.get(position).getLogistic().getStatus().equals("Delivery Scheduled")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobDeliveryScheduled));
            } else if (data.get(position).getLogistic().getStatus().equals("Rider Searching")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobSearchingRider));
            } else if (data.get(position).getLogistic().getStatus().equals("Rider Not Found")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobNoRiderFound));
            } else if (data.get(position).getLogistic().getStatus().equals("Rider Assigned")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobRiderAssaigned));
            } else if (data.get(position).getLogistic().getStatus().equals("On The Way")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobOnTheWay));
            } else if (data.get(position).getLogistic().getStatus().equals("Delivered")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobDelivered));
            } else if (data.get(position).getLogistic().getStatus().equals("Cancelled")) {
                ((GradientDrawable) bg).setColor(ContextCompat.getColor(context, R.color.onGoingJobCancel));
            } else {
                // An unrecognized logistic status hides the step label even though its text was
                // already set above.
                holder.txtOnGoingJobStepStatus.setVisibility(View.GONE);
            }
            // The rider's picture replaces the resource's picture only for Rider Assigned, On The
            // Way or Delivered, and only when the whole chain from data through rider and user
            // down to the profile is non-null.
            if (data.get(position).getLogistic().getData() != null
                    && data.get(position).getLogistic().getData().getRider() != null
                    && data.get(position).getLogistic().getData().getRider().getUser() != null
                    && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                    && (data.get(position).getLogistic().getStatus().equals("Rider Assigned")
                    || data.get(position).getLogistic().getStatus().equals("On The Way")
                    || data.get(position).getLogistic().getStatus().equals("Delivered"))) {
                // The user and profile checks repeat the outer test, so only the picture itself is
                // new here; the badge shows exactly when a rider picture was loaded.
                if (data.get(position).getLogistic().getData().getRider().getUser() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile().getProPic() != null) {

                    Picasso.with(context)
                            .load(data.get(position).getLogistic().getData().getRider().getUser().getProfile().getProPic())
                            .placeholder(R.drawable.img_place_holder)
                            .into(holder.imgOnGoingJobsProfilePic);
                    holder.imgOnGoingJobsProfilePicBadge.setVisibility(View.VISIBLE);
                } else {
                    holder.imgOnGoingJobsProfilePicBadge.setVisibility(View.GONE);
                }
                // The label reads RIDER when the rider profile has a non-null mobile. For example,
                // status Delivered with a mobile present gives RIDER, and a null mobile gives
                // RESOURCE.
                if ((data.get(position).getLogistic().getStatus().equals("Rider Assigned")
                        || data.get(position).getLogistic().getStatus().equals("On The Way")
                        || data.get(position).getLogistic().getStatus().equals("Delivered"))
                        && data.get(position).getLogistic().getData().getRider().getUser() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile() != null) {
                    holder.txtOnGoingJobsCallResource.setText(" RIDER");
                } else {
                    holder.txtOnGoingJobsCallResource.setText(" RESOURCE");
                }
            }
        } else {
            holder.txtOnGoingJobStepStatus.setVisibility(View.GONE);
            holder.imgOnGoingJobsProfilePicBadge.setVisibility(View.GONE);
        }
        // This listener captures the position from this bind. It calls the rider only when the
        // status is one of the three rider states and the mobile is non-blank after trimming;
        // otherwise it falls back to the resource's mobile.
        holder.txtOnGoingJobsCallResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getLogistic() != null
                        && data.get(position).getLogistic().getStatus() != null
                        && (data.get(position).getLogistic().getStatus().equals("Rider Assigned")
                        || data.get(position).getLogistic().getStatus().equals("On The Way")
                        || data.get(position).getLogistic().getStatus().equals("Delivered"))
                        && data.get(position).getLogistic().getData() != null
                        && data.get(position).getLogistic().getData().getRider() != null
                        && data.get(position).getLogistic().getData().getRider().getUser() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile() != null
                        && data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile() != null
                        && !data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile().trim().isEmpty()) {
                    // The rider's number goes to the caller's listener instead of being dialed
                    // here, and it is passed untrimmed.
                    clickListener.onOrderCallClick(data.get(position).getLogistic().getData().getRider().getUser().getProfile().getMobile());

                } else {
                    if (data.get(position).getResourceMobile() != null && !data.get(position).getResourceMobile().isEmpty()) {
                        // The resource's number is saved in AppDataManager before the phone call
                        // starts, so it is stored even if dialing fails.
                        appDataManager.setMobileNumber(data.get(position).getResourceMobile());
                        CommonUtil.callPhone((Activity) context, data.get(position).getResourceMobile());
                    } else {
                        CommonUtil.showToast(context, "No phone number");
                    }
                }
            }
        });
        // The shop indicator and shop row show only when the on-premise flag is "1"; a null, empty
        // or other value hides both.
        if (data.get(position).getIsOnPremise() != null && !data.get(position).getIsOnPremise().isEmpty()) {
            if (data.get(position).getIsOnPremise().equalsIgnoreCase("1")) {
                holder.tvShopIndicator.setVisibility(View.VISIBLE);
                holder.rlMyShop.setVisibility(View.VISIBLE);
            } else {
                holder.tvShopIndicator.setVisibility(View.GONE);
                holder.rlMyShop.setVisibility(View.GONE);
            }
        } else {
            holder.tvShopIndicator.setVisibility(View.GONE);
            holder.rlMyShop.setVisibility(View.GONE);
        }
        // With an assigned resource, the resource details show and the cancel-request notice is
        // hidden; the inner resourceId test repeats this one, so only the Served check decides
        // whether reschedule shows.
        if (data.get(position).getResourceId() != null && !data.get(position).getResourceId().isEmpty()) {

            if (!data.get(position).getStatus().equals("Served") &&
                    data.get(position).getResourceId() != null &&
                    !data.get(position).getResourceId().isEmpty()) {
                holder.btnOnGoingJobsReschedule.setVisibility(View.VISIBLE);
            } else {
                holder.btnOnGoingJobsReschedule.setVisibility(View.GONE);
            }
            holder.llResourceDetails.setVisibility(View.VISIBLE);
            holder.tvCancelReqActive.setVisibility(View.GONE);
        } else {
            // With no resource assigned, the cancel-request notice shows only when the rejected
            // flag is "1".
            if (data.get(position).getIsCancelRequestRejected() != null && !data.get(position).getIsCancelRequestRejected().isEmpty()) {
                if (data.get(position).getIsCancelRequestRejected().equalsIgnoreCase("1")) {
                    holder.tvCancelReqActive.setVisibility(View.VISIBLE);
                } else {
                    holder.tvCancelReqActive.setVisibility(View.GONE);
                }
            } else {
                holder.tvCancelReqActive.setVisibility(View.GONE);
            }
            // Here resourceId is already known to be null or empty, so this test fails and the
            // reschedule button ends up hidden.
            if (!data.get(position).getStatus().equals("Served") &&
                    data.get(position).getResourceId() != null &&
                    !data.get(position).getResourceId().isEmpty()) {
                holder.btnOnGoingJobsReschedule.setVisibility(View.VISIBLE);
            } else {
                holder.btnOnGoingJobsReschedule.setVisibility(View.GONE);
            }
            holder.llResourceDetails.setVisibility(View.GONE);
        }

        // Both branches build the same bundle for ResourceAssign; they differ only in storing the
        // assigned resource id when one exists.
        holder.btnOnGoingJobChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.get(position).getResourceId() != null && !data.get(position).getResourceId().isEmpty()) {
                    // Integer.parseInt throws NumberFormatException if resourceId is not a plain
                    // integer, so the id must be numeric text.
                    appDataManager.setAssignedResourceId(Integer.parseInt(data.get(position).getResourceId()));
                    Bundle bundle = new Bundle();
                    bundle.putString("schedule_date", data.get(position).getScheduleDate());
                    bundle.putString("prefer_time", data.get(position).getPreferredTime());
                    bundle.putString("job_id", data.get(position).getId());
                    bundle.putInt("ORDER_CATEGORY_ID", data.get(position).getCategory_id());
                    // Opens ResourceAssign without clearing the back stack; the slide animation
                    // needs the context cast to Activity.
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
                    ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("schedule_date", data.get(position).getScheduleDate());
                    bundle.putString("prefer_time", data.get(position).getPreferredTime());
                    bundle.putString("job_id", data.get(position).getId());
                    bundle.putInt("ORDER_CATEGORY_ID", data.get(position).getCategory_id());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
                    ((Activity) context).overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
                }
            }
        });
        // Reschedule sends the category id as a String under its own key, unlike the change
        // button, which sends it as an int.
        holder.btnOnGoingJobsReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", data.get(position).getId());
                bundle.putString("BUNDLE_SCHEDULE_CATEGORY_ID", String.valueOf(data.get(position).getCategory_id()));
                bundle.putString("version_tag", data.get(position).getVersion());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SceduleActivity.class);
            }
        });
        // The listener is told the position first, then the detail screen opens: v1 opens
        // OrderDetailsActivity, and v2 opens OrderDetailsActivityV2 with the list position added.
        // Any other, null or empty version only notifies the listener.
        holder.layOnGoingJobsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onGoToDetail(position);
                if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                    if (data.get(position).getVersion().equals("v1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", data.get(position).getPartnerOrderId());
                        bundle.putString("order_details_status", "ongoing");
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                    } else if (data.get(position).getVersion().equals("v2")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", data.get(position).getPartnerOrderId());
                        bundle.putString("order_details_status", "ongoing");
                        bundle.putInt("order_list_position", position);
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (data != null)
            return data.size();
        return -1;
    }

    /**
     * ButterKnife.bind fills the annotated fields, so each id must exist in the card layout and
     * match its declared view type, or binding throws.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txtOnGoingJobsStatus)
        TextView txtOnGoingJobsStatus;
        @BindView(R.id.txtOnGoingJobStepStatus)
        TextView txtOnGoingJobStepStatus;
        @BindView(R.id.tv_job_customer_name)
        TextView txtOnGoingJobsCustomerName;
        @BindView(R.id.tv_jobs_id)
        TextView txtOnGoingJobsCode;
        @BindView(R.id.tv_jobs_category_name)
        TextView txtOnGoingJobsCategoryName;

        @BindView(R.id.tv_jobs_customer_location)
        TextView txtOnGoingJobsCustomerLocation;
        @BindView(R.id.tv_jobs_schedule_time)
        TextView txtOnGoingJobsScheduleTime;
        @BindView(R.id.tv_job_call_resource)
        TextView txtOnGoingJobsCallResource;
        @BindView(R.id.iv_job_profile_pic)
        ImageView imgOnGoingJobsProfilePic;
        @BindView(R.id.iv_job_profile_pic_badge)
        ImageView imgOnGoingJobsProfilePicBadge;
        @BindView(R.id.viewOnGoingJobsLayoutUper)
        View viewOnGoingJobsLayoutUper;


        @BindView(R.id.layOnGoingJobsLayout)
        LinearLayout layOnGoingJobsLayout;
        @BindView(R.id.btnOnGoingJobChange)
        Button btnOnGoingJobChange;
        @BindView(R.id.btnOnGoingJobsReschedule)
        Button btnOnGoingJobsReschedule;
        @BindView(R.id.tv_shop_indicator)
        TextView tvShopIndicator;
        @BindView(R.id.rl_my_shop)
        RelativeLayout rlMyShop;
        @BindView(R.id.tv_cancel_req_active)
        TextView tvCancelReqActive;
        @BindView(R.id.ll_resource_details)
        LinearLayout llResourceDetails;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding must finish in the constructor, because onBindViewHolder reads these fields
            // right away.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks to the screen that owns the list: onGoToDetail gets the tapped position before
     * navigation starts, and onOrderCallClick gets the rider's mobile to dial.
     */
    public interface OnAdapterClickListener {
        void onGoToDetail(int position);

        void onOrderCallClick(String mobile);
    }
}
