/*
 * RecyclerView adapter that lists customers, each with a checkbox, and keeps the selected flag on
 * each CustomersItem in the shared list. The isFromContact flag switches the subtitle between the
 * category and the mobile number. Tapping either the row or the checkbox flips the item's flag and
 * then hands the whole list to SelectedCustomerListener.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.customerlist.SelectedCustomerListener;
import xyz.quavetec.manager.referral.model.CustomersItem;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    private final ArrayList<CustomersItem> data;
    private final Context context;
    /**
     * Fixed at construction; true shows mobile numbers, false shows categories.
     */
    private final boolean isFromContact;
    /**
     * Called after every toggle with the full data list, not just the changed item.
     */
    private final SelectedCustomerListener selectedCustomerListener;

    public CustomerListAdapter(Context context, ArrayList<CustomersItem> data, boolean isFromContact, SelectedCustomerListener selectedCustomerListener) {
        this.context = context;
        this.data = data;
        this.isFromContact = isFromContact;
        this.selectedCustomerListener = selectedCustomerListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_customer_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // An empty name is written as "" explicitly so a recycled holder does not keep the
        // previous row's name.
        if (!CommonUtil.isStringEmpty(data.get(position).getName())) {
            holder.tvCustomer.setText(data.get(position).getName());
        } else {
            holder.tvCustomer.setText("");
        }
        // Category appears only outside contact mode and mobile only inside it, so at most one of
        // the two subtitles is visible.
        if (!isFromContact && !CommonUtil.isStringEmpty(data.get(position).getCategory())) {
            holder.tvService.setVisibility(View.VISIBLE);
            holder.tvService.setText(data.get(position).getCategory());
        } else {
            holder.tvService.setVisibility(View.GONE);
        }

        if (isFromContact && !CommonUtil.isStringEmpty(data.get(position).getMobile())) {
            holder.tvNumber.setVisibility(View.VISIBLE);
            holder.tvNumber.setText(data.get(position).getMobile());
        } else {
            holder.tvNumber.setVisibility(View.GONE);
        }

        CommonUtil.loadCircledImage(context, data.get(position).getImage(), holder.ivCustomer);

        setClick(holder, position, data.get(position));

    }

    private void setClick(MyViewHolder holder, int position, CustomersItem customersItem) {

        // The checkbox state is restored from the model on each bind, because the holder may have
        // shown another customer before.
        holder.cbCustomer.setChecked(data.get(position).isSelected());
        // The position is stored as the checkbox tag and refreshed on every bind, and both click
        // handlers read the row index from it.
        holder.cbCustomer.setTag(position);

        // Set data on click
        holder.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos = (Integer) holder.cbCustomer.getTag();
                data.get(pos).setSelected(!data.get(pos).isSelected());
                // Clicking the container does not change the checkbox, so it is toggled by hand
                // here to match the flipped model flag.
                holder.cbCustomer.setChecked(!holder.cbCustomer.isChecked());
                selectedCustomerListener.onSelectedCustomers(data);

            }
        });
        holder.cbCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos = (Integer) holder.cbCustomer.getTag();
                // Only the model is flipped here, because a CheckBox has already toggled its own
                // checked state before its OnClickListener runs.
                data.get(pos).setSelected(!data.get(pos).isSelected());
                selectedCustomerListener.onSelectedCustomers(data);

            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_customer)
        ImageView ivCustomer;
        @BindView(R.id.tv_customer)
        TextView tvCustomer;
        @BindView(R.id.tv_service)
        TextView tvService;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.cb_customer)
        CheckBox cbCustomer;
        @BindView(R.id.ll_customer)
        LinearLayout llCustomer;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
