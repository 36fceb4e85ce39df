/*
 * Shows a list of customers, each row with a circular photo, name, phone and checkbox, and keeps
 * each customer's selected flag in the list passed to the constructor. onCreateViewHolder inflates
 * a row and onBindViewHolder fills it. Binding then wires the click handlers through setClick and
 * passes the whole list to the CustomerSelect callback. A tap on the row or the checkbox flips the
 * item's selected flag and calls notifyItemChanged, which rebinds the row so the checkbox is
 * re-synced and the list is reported again.
 */
package xyz.quavetec.promocode_lib.ui.customerlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerSelect;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.CustomerViewHolder> {
    /**
     * Needed by the image loader in onBindViewHolder.
     */
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<CustomersItem> data;
    private boolean isFromContact;
    private CustomerSelect customerSelect;

    public CustomersAdapter(Context context, ArrayList<CustomersItem> data, boolean isFromContact, CustomerSelect customerSelect) {
        this.context = context;
        this.data = data;
        this.isFromContact = isFromContact;
        this.customerSelect = customerSelect;
        // Created once and reused for every row inflated in onCreateViewHolder.
        inflater= LayoutInflater.from(context);
    }

    @Override
    public CustomersAdapter.CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = inflater.inflate(R.layout.promo_vh_customers, parent, false);
        CustomerViewHolder holder = new CustomerViewHolder(view);
        return  holder;
    }

    @Override
    public void onBindViewHolder(final  CustomerViewHolder holder, final int position) {
        final CustomersItem item = data.get(position);

        holder.tvCustomerName.setText(item.getName());
        holder.tvCustomerNumber.setText(item.getPhone());

        PromoCommonUtil.promoLoadCircledImage(context, item.getImage(), holder.ivCustomerPhoto);

        setClick(holder, position, item);

        // Either branch hands the callback the full list, so after every bind, including the
        // rebind that follows a tap, the listener sees each item's current selected flag.
        if(holder.cbCustomer.isChecked()){
            customerSelect.onSelected(data);
        }else {
            customerSelect.onSelected(data);
        }
    }


    private void setClick(final CustomerViewHolder holder, final int position, CustomersItem item){

        // Checked state is taken from the model rather than left on the recycled view, so a reused
        // holder shows its new item's selection.
        holder.cbCustomer.setChecked(item.isSelected());

        // The checkbox tag holds the item's position in the data list
        holder.cbCustomer.setTag(position);


        holder.itemView.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Integer tag = (Integer) holder.cbCustomer.getTag();
                // For example, if the item at tag 3 is unselected, it becomes selected and the
                // checkbox is checked. The rebind then sets the checkbox again from isSelected,
                // which is true.
                if (data.get(tag).isSelected()) {
                    data.get(tag).setSelected(false);

                } else {
                    data.get(tag).setSelected(true);
                }
                if(holder.cbCustomer.isChecked()){
                    holder.cbCustomer.setChecked(false);
                }else {
                    holder.cbCustomer.setChecked(true);
                }
                notifyItemChanged(position);
            }
        });

        // A CheckBox toggles its own checked state when clicked, so this handler only flips the
        // model flag.
        holder.cbCustomer.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Integer tag = (Integer) holder.cbCustomer.getTag();
                if (data.get(tag).isSelected()) {
                    data.get(tag).setSelected(false);

                } else {
                    data.get(tag).setSelected(true);
                }
                // This uses the position captured at bind time, and the resulting rebind re-runs
                // onBindViewHolder with the updated flag.
                notifyItemChanged(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return data.size();
    }

    /**
     * Looks up each row's views by id once, so binding does not search the layout again.
     */
    class CustomerViewHolder extends RecyclerView.ViewHolder{
        ImageView ivCustomerPhoto;
        LinearLayout llMainViewItems;
        TextView tvCustomerName, tvCustomerNumber;
        CheckBox cbCustomer;

        public CustomerViewHolder(View itemView) {
            super(itemView);

            ivCustomerPhoto = (ImageView) itemView.findViewById(R.id.ivCustomerPhoto);
            llMainViewItems = (LinearLayout)itemView.findViewById(R.id.llMainViewItems);
            tvCustomerName = (TextView) itemView.findViewById(R.id.tvCustomerName);
            tvCustomerNumber = (TextView) itemView.findViewById(R.id.tvCustomerNumber);
            cbCustomer = (CheckBox) itemView.findViewById(R.id.cbCustomer);
        }
    }
}
