/*
 * Binds customers to rows of promo_vh_selected_customers, showing name, phone number and a
 * circular photo loaded through PromoCommonUtil. The adapter keeps the caller's list reference, so
 * item count and rows follow that list. The activity builds a new adapter for each filter rather
 * than changing the list in place.
 */
package xyz.quavetec.promocode_lib.ui.selectedcustomerlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;

public class SelectedCustomersAdapter extends RecyclerView.Adapter<SelectedCustomersAdapter.CustomerViewHolder> {

    private ArrayList<CustomersItem> data;
    private LayoutInflater inflater;
    private Context context;

    /**
     * Keeps the list as given, without copying; the inflater comes from the same context that is
     * later used for image loading.
     */
    public SelectedCustomersAdapter(Context context, ArrayList<CustomersItem> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = inflater.inflate(R.layout.promo_vh_selected_customers, parent, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount()-1, so data.get stays in range as
        // long as the list is not changed behind the adapter.
        CustomersItem item = data.get(position);
        holder.tvCustomerName.setText(item.getName());
        holder.tvCustomerNumber.setText(item.getPhone());
        PromoCommonUtil.promoLoadCircledImage(context, item.getImage(), holder.ivCustomerPhoto);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not search the view
     * tree each time.
     */
    class CustomerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCustomerPhoto;
        LinearLayout llMainViewItems;
        TextView tvCustomerName;
        TextView tvCustomerNumber;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            ivCustomerPhoto = (ImageView) itemView.findViewById(R.id.ivCustomerPhoto);
            llMainViewItems = (LinearLayout) itemView.findViewById(R.id.llMainViewItems);
            tvCustomerName = (TextView) itemView.findViewById(R.id.tvCustomerName);
            tvCustomerNumber = (TextView) itemView.findViewById(R.id.tvCustomerNumber);
        }
    }
}
