/*
 * Lists pending jobs as cards, one per PendingJobs entry in data. Binding fills each optional
 * section (code, category, customer, location, schedule and on-premise badge) and hides it when
 * its value is missing. A tap on the card opens an order details screen chosen by the job's
 * version. Because rows are recycled, every branch sets visibility both ways, so a section hidden
 * or shown for an earlier job does not carry over.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PendingJobsAdapter extends RecyclerView.Adapter<PendingJobsAdapter.ViewHolder> {
    private final Context context;
    private final AppDataManager appDataManager;
    private final LayoutInflater inflater;
    /**
     * Kept as the caller passed it; getItemCount and every bind read it directly.
     */
    ArrayList<PendingJobs> data;

    /**
     * The inflater is built once here and reused for every row.
     */
    public PendingJobsAdapter(Context context,
                              AppDataManager appDataManager, ArrayList<PendingJobs> data) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.data = data;
        inflater = LayoutInflater.from(this.context);
    }
    /**
     * An inner class, so each holder keeps a reference to the adapter. ButterKnife.bind fills the
     * twelve annotated views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_jobs_id)
        TextView tvJobsId;
        @BindView(R.id.ll_category_name)
        LinearLayout llCategoryName;
        @BindView(R.id.tv_jobs_category_name)
        TextView tvJobCategoryName;
        @BindView(R.id.ll_customer_name)
        LinearLayout llCustomerName;
        @BindView(R.id.tv_job_customer_name)
        TextView tvJobCustomerName;
        @BindView(R.id.ll_location)
        LinearLayout llLocation;
        @BindView(R.id.tv_jobs_customer_location)
        TextView tvJobsCustomerLocation;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.tv_jobs_schedule_time)
        TextView tvJobsScheduleTime;
        @BindView(R.id.card_pending_job)
        CardView cardPendingJob;
        @BindView(R.id.rl_my_shop)
        RelativeLayout rlMyShop;
        @BindView(R.id.tv_shop_indicator)
        TextView tvShopIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public PendingJobsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent for layout params without attaching; RecyclerView attaches the
        // row itself.
        View view = inflater.inflate(R.layout.row_pending_cancel_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(final PendingJobsAdapter.ViewHolder holder, final int position) {
        // The job code toggles its own TextView, while the sections below hide their whole
        // container row.
        if (data.get(position).getCode() != null && !data.get(position).getCode().isEmpty()) {
            holder.tvJobsId.setText(data.get(position).getCode());
            holder.tvJobsId.setVisibility(View.VISIBLE);
        } else {
            holder.tvJobsId.setVisibility(View.GONE);
        }
        if (data.get(position).getCategoryName() != null && !data.get(position).getCategoryName().isEmpty()) {
            holder.tvJobCategoryName.setText(data.get(position).getCategoryName());
            holder.llCategoryName.setVisibility(View.VISIBLE);
        } else {
            holder.llCategoryName.setVisibility(View.GONE);
        }
        if (data.get(position).getCustomerName() != null && !data.get(position).getCustomerName().isEmpty()) {
            holder.tvJobCustomerName.setText(data.get(position).getCustomerName());
            holder.llCustomerName.setVisibility(View.VISIBLE);
        } else {
            holder.llCustomerName.setVisibility(View.GONE);
        }
        if (data.get(position).getLocation() != null && !data.get(position).getLocation().isEmpty()) {
            holder.tvJobsCustomerLocation.setText(data.get(position).getLocation());
            holder.llLocation.setVisibility(View.VISIBLE);
        } else {
            holder.llLocation.setVisibility(View.GONE);
        }
        // Only null is checked here, so an empty date or time still shows the row. The date is
        // reformatted from yyyy-MM-dd to dd MMM yyyy (day, short month name, year) and then joined
        // to the preferred time with a comma and a space.
        if (data.get(position).getScheduleDate() != null && data.get(position).getPreferredTime() != null) {
            String date = CommonUtil.getFormatedDate(data.get(position).getScheduleDate(), "yyyy-MM-dd", "dd MMM yyyy");
            holder.tvJobsScheduleTime.setText(date + ", " + data.get(position).getPreferredTime());
            holder.llTime.setVisibility(View.VISIBLE);
        } else {
            holder.llTime.setVisibility(View.GONE);
        }
        // Both shop views show only when the flag is "1", compared ignoring case. Any other value,
        // empty or null, hides both.
        if (data.get(position).getIsOnPremise() != null && !data.get(position).getIsOnPremise().isEmpty()) {
            if (data.get(position).getIsOnPremise().equalsIgnoreCase("1")) {
                holder.rlMyShop.setVisibility(View.VISIBLE);
                holder.tvShopIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.rlMyShop.setVisibility(View.GONE);
                holder.tvShopIndicator.setVisibility(View.GONE);
            }
        } else {
            holder.rlMyShop.setVisibility(View.GONE);
            holder.tvShopIndicator.setVisibility(View.GONE);

        }
        holder.cardPendingJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when version is null or empty. "v1" opens
                // OrderDetailsActivity and "v2" opens OrderDetailsActivityV2, compared
                // case-sensitively, and any other version does nothing. The listener reads data at
                // the position captured when the row was bound.
                if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                    if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                        Bundle bundle = new Bundle();
                        // Both screens receive the partner order id as a string under order_id,
                        // and the status pending under order_details_status.
                        bundle.putString("order_id", String.valueOf(data.get(position).getPartnerOrderId()));
                        bundle.putString("order_details_status", "pending");

                        if (data.get(position).getVersion().equals("v1")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                        } else if (data.get(position).getVersion().equals("v2")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                        }
                    }
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // The count is the list size, so data must be non-null once the adapter is attached.
        return data.size();
    }
}
