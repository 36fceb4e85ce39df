/*
 * Shows a list of subscription orders, one row each, with preferred time, order id and a
 * completion tick, and opens an order details screen from each row. The adapter reads the list
 * passed to it without copying it, so changes to that list appear only after the caller notifies
 * the adapter. Each row holder has its views bound once when it is created and is then reused
 * across positions.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Order;
import xyz.quavetec.managerapp.util.CommonUtil;

public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.MyViewHolder> {
    private final ArrayList<Order> orders;
    private final Context context;
    private final LayoutInflater inflater;
    private final OnOrdersSelectListener listener;

    public DatesAdapter(Context context, ArrayList<Order> orders, OnOrdersSelectListener listener) {
        this.context = context;
        this.orders = orders;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_order_time, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DatesAdapter.MyViewHolder holder, int position) {
        Order order = orders.get(position);
        // Empty or missing values set an empty string rather than leaving the previous position's
        // text in the recycled row.
        if (!CommonUtil.isStringEmpty(order.getPreferredTime())) {
            holder.tvOrderTime.setText(order.getPreferredTime());
        } else {
            holder.tvOrderTime.setText("");
        }
        // Any non-null is_completed value, whatever its type, counts as done and shows the green
        // icon; null shows the grey one.
        if (order.getIsCompleted() != null) {
            holder.ivCheck.setImageResource(R.drawable.ic_check_circle_green_18dp);
        } else {
            holder.ivCheck.setImageResource(R.drawable.ic_check_circle_grey_18dp);
        }
        if (!CommonUtil.isStringEmpty(order.getId())) {
            holder.tvOrderCode.setText(order.getId());
        } else {
            holder.tvOrderCode.setText("");
        }

        // The click handler is replaced on every bind, so it always refers to the order now at
        // this position.
        holder.tvViewOrder.setOnClickListener(view -> {
            // Without a partner order id there is nothing to open, so the tap is ignored.
            if (order.getPartnerOrderId() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The details screen receives the partner order id as text, so 512 becomes "512",
            // along with a fixed status of ongoing.
            bundle.putString("order_id", order.getPartnerOrderId().toString());
            bundle.putString("order_details_status", "ongoing");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public interface OnOrdersSelectListener {
        void onOrderClick(String orderId);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_check)
        ImageView ivCheck;

        @BindView(R.id.tv_order_code)
        TextView tvOrderCode;

        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;

        @BindView(R.id.tv_view_order)
        TextView tvViewOrder;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
