/*
 * Binds each refunded line of an order to a row showing its thumbnail, name, original quantity,
 * unit price, returned quantity and warranty. While binding, it also works out the line's payable
 * unit price: the unit price less an equal share of the line's discount. It stores this on the
 * refund item and copies it onto any entry of the active items list with the same id. The shared
 * list is therefore updated as rows are bound.
 */
package xyz.quavetec.posinventory.view.historydetails.returnedorder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.service.model.orderhistory.RefundItems;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;

public class ReturnedOrderAdapter extends RecyclerView.Adapter<ReturnedOrderAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    List<RefundItems> data;
    /**
     * Items shared with the caller. onBindViewHolder writes payable prices into them.
     */
    ArrayList<ServicesItem> activeItems;

    public ReturnedOrderAdapter(Context context, List<RefundItems> data, ArrayList<ServicesItem> activeItems) {
        this.context = context;
        this.data = data;
        this.activeItems = activeItems;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_returned_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PosCommonUtil.loadImage(context, data.get(position).getAppThumb(), holder.ivItem);

        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.tvItemName.setVisibility(View.VISIBLE);
            holder.tvItemName.setText(data.get(position).getName());
        } else {
            holder.tvItemName.setVisibility(View.GONE);
        }
        // Shows the quantity before the return, prefixed by "X ".
        holder.tvItemQuantity.setText("X " + String.valueOf(data.get(position).getOldQuantity()));

        if (data.get(position).getUnitPrice() != null && !data.get(position).getUnitPrice().isEmpty()) {
            holder.tvSalePrice.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(data.get(position).getUnitPrice()));
        } else {
            holder.tvSalePrice.setVisibility(View.GONE);
        }

        // The returned-count row is shown only when some quantity has come back.
        if (data.get(position).getBackedQuantity() > 0) {
            holder.rlReturnCount.setVisibility(View.VISIBLE);
            holder.tvReturnCount.setText("X " + String.valueOf(data.get(position).getBackedQuantity()));
        } else {
            holder.rlReturnCount.setVisibility(View.GONE);
        }

        if (data.get(position).getDiscountAmount() != null && data.get(position).getDiscountAmount() > 0) {
            Double discountAmount = 0.0;
            // The discount is spread evenly over the original quantity. A unit price of "100" with
            // a discount of 30 over 3 units gives 10 per unit and a payable price of 90.
            Double perUnitDiscount = data.get(position).getDiscountAmount() / data.get(position).getOldQuantity();
            data.get(position).setPayablePrice(Double.parseDouble(data.get(position).getUnitPrice()) - perUnitDiscount);
        } else if (data.get(position).getUnitPrice() != null && !data.get(position).getUnitPrice().isEmpty()) {
            // A null or empty unit price, whose label is hidden above, leaves the payable price
            // unset.
            data.get(position).setPayablePrice(Double.parseDouble(data.get(position).getUnitPrice()));
        }

        // Because this runs on bind, only active items whose refund rows have been bound get a
        // payable price here. Items are matched by id.
        for (int j = 0; j < activeItems.size(); j++) {
            if (data.get(position).getId() == activeItems.get(j).getId()) {
                activeItems.get(j).setPayablePrice(data.get(position).getPayablePrice());
            }
        }

        if (data.get(position).getWarranty() > 0 ) {
            holder.tvWarranty.setVisibility(View.VISIBLE);
            // The label and the warranty text are coloured with font tags and rendered as HTML.
            String warranty = "<font color='#00A24A'>" + context.getString(R.string.warranty_) + "</font>"+ " " + "<font color='#383d46'>" + getWarrantyStr(data.get(position).getWarranty(), data.get(position).getWarrantyUnit()) + "</font>";

            // The fromHtml form that takes flags exists only from API 24. Older versions use the
            // one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvWarranty.setText(Html.fromHtml(warranty, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            } else {
                holder.tvWarranty.setText(Html.fromHtml(warranty), TextView.BufferType.SPANNABLE);
            }
        }else{
            holder.tvWarranty.setVisibility(View.GONE);
        }

    }

    /**
     * The first parameter is the warranty count and the second is its unit. For the "bn" language,
     * the count is formatted by currencyFormatterBangla and followed by the unit's getBn text.
     * Otherwise a count of 6 gives "6 " followed by the unit's getEn text.
     */
    private String getWarrantyStr(int warrantyUnit, WarrantyUnit warranty) {
        if (PosCommonUtil.getCurrentLanguage(context).equals("bn"))
            return PosCommonUtil.currencyFormatterBangla(warrantyUnit + "") + ' ' + warranty.getBn();
        else
            return warrantyUnit + " " + warranty.getEn();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's views, looked up once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivItem;
        TextView tvItemName;
        TextView tvItemQuantity;
        TextView tvSalePrice;
        RelativeLayout rlReturnCount;
        TextView tvReturnCount;
        TextView tvWarranty;


        public ViewHolder(View view) {
            super(view);
            ivItem = view.findViewById(R.id.iv_item);
            tvItemName = view.findViewById(R.id.tv_item_name);
            tvItemQuantity = view.findViewById(R.id.tv_item_quantity);
            tvSalePrice = view.findViewById(R.id.tv_sale_price);
            rlReturnCount = view.findViewById(R.id.rl_return_count);
            tvReturnCount = view.findViewById(R.id.tv_return_count);
            tvWarranty = view.findViewById(R.id.tv_warranty);
        }
    }

}
