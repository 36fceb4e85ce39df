/*
 * Shows a list of shop orders in a RecyclerView, one row per EshopOrder from the list the caller
 * passed in. onCreateViewHolder inflates a row, and its ViewHolder fills the view fields.
 * onBindViewHolder then sets the thumbnail, service name, partner name, time and status for that
 * position, and hides each text whose source is null or empty. Tapping a row opens
 * EShopOrderDetailsActivity with the order's job id in a bundle.
 */
package xyz.quavetec.managerapp.eshop.orderlist.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.orderdetails.activity.EShopOrderDetailsActivity;
import xyz.quavetec.managerapp.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EShopOrderListAdapter extends RecyclerView.Adapter<EShopOrderListAdapter.ViewHolder> {
    Context context;
    ArrayList<EshopOrder> data ;
    private final LayoutInflater inflater;
    public EShopOrderListAdapter(Context context, ArrayList<EshopOrder> data) {
        this.context = context;
        this.data = data;
        // The inflater is taken once from the constructor's context and reused for every row.
        inflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching it to RecyclerView.
        View view = inflater.inflate(R.layout.vh_eshop_order_list,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Rows are recycled, so both branches must set the image. Without the else, a row reused
        // for an order with no thumbnail would keep, or later receive, the previous order's
        // picture.
        if (data.get(position).getCategoryThumb()!=null &&!data.get(position).getCategoryThumb().isEmpty()){
            Picasso.with(context)
                    .load(data.get(position).getCategoryThumb())
                    .fit()
                    .centerCrop()
                    .into(holder.ivProductImg, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {

                        }
                    });
        }
        else {
            // Cancelling any pending load for this view stops an earlier request from filling it
            // after the drawable is cleared.
            Picasso.with(context).cancelRequest(holder.ivProductImg);
            holder.ivProductImg.setImageDrawable(null);
        }

        if (data.get(position).getCategoryName()!=null && !data.get(position).getCategoryName().isEmpty()){
            holder.tvServiceName.setText(data.get(position).getCategoryName());
            holder.tvServiceName.setVisibility(View.VISIBLE);
        }
        else {
            holder.tvServiceName.setVisibility(View.GONE);
        }

        if (data.get(position).getPartnerName()!=null && !data.get(position).getPartnerName().isEmpty()){
            holder.tvPartnerName.setText(data.get(position).getPartnerName());
            holder.tvPartnerName.setVisibility(View.VISIBLE);
        }
        else {
            holder.tvPartnerName.setVisibility(View.GONE);
        }

        // Both parts must be present. For example, time "Morning" and date "Friday" give "Morning,
        // Friday", while either one missing hides the whole line.
        if (data.get(position).getPreferredTime()!=null && !data.get(position).getPreferredTime().isEmpty() &&
            data.get(position).getScheduleDateReadable()!=null && !data.get(position).getScheduleDateReadable().isEmpty()){
            holder.tvTimeDate.setText(data.get(position).getPreferredTime()+", "+data.get(position).getScheduleDateReadable());
            holder.tvTimeDate.setVisibility(View.VISIBLE);
        }
        else {
            holder.tvTimeDate.setVisibility(View.GONE);
        }

        if (data.get(position).getStatus()!=null && !data.get(position).getStatus().isEmpty()){
            holder.tvOrderStatus.setText(data.get(position).getStatus());
            holder.tvOrderStatus.setVisibility(View.VISIBLE);
        }
        else {
            holder.tvOrderStatus.setVisibility(View.GONE);
        }
        
        // Each bind sets a new listener, replacing the one from the row's previous use. When
        // clicked, it reads the order at the position this row was bound with.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("job_id",data.get(position).getJobId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, EShopOrderDetailsActivity.class);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the same list object the constructor stored, so the count follows whatever that
        // list holds.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_img)
        ImageView ivProductImg;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_partner_name)
        TextView tvPartnerName;
        @BindView(R.id.tv_time_n_date)
        TextView tvTimeDate;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;

        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; each id must exist in the row layout or
            // binding throws.
            ButterKnife.bind(this, itemView);

        }
    }
}
