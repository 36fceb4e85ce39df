/*
 * Binds each ServicesItem to an include_quick_item row showing its name, quantity, per-unit
 * payable price, optional warranty line and thumbnail. During binding the adapter computes the
 * payable price and writes it back into the item, so the caller's list holds the prices last shown
 * on screen. getWarrantyStr builds the warranty text in Bengali or English according to the
 * current app language.
 */
package xyz.quavetec.posinventory.view.historydetails.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;

public class ItemsListAdapter extends RecyclerView.Adapter<ItemsListAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The constructor replaces this with the caller's own list, not a copy, so the setPayablePrice
     * calls in binding are visible to the caller.
     */
    private ArrayList<ServicesItem> data = new ArrayList<>();
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivItem, iv_warranty_seal;
        TextView tvItemName, tvItemQuantity, tvItemPrice, tv_warranty;

        public ViewHolder(View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.iv_item);
            iv_warranty_seal = itemView.findViewById(R.id.iv_warranty_seal);
            tvItemName = itemView.findViewById(R.id.tv_quick_item_name);
            tv_warranty = itemView.findViewById(R.id.tv_warranty);
            tvItemQuantity = itemView.findViewById(R.id.tv_item_quantity);
            tvItemPrice = itemView.findViewById(R.id.tv_quick_sale_price);
        }
    }

    public ItemsListAdapter(Context context, ArrayList<ServicesItem> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.include_quick_item, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // A null or empty name hides the name view rather than showing a blank line.
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.tvItemName.setVisibility(View.VISIBLE);
            holder.tvItemName.setText(data.get(position).getName());
        } else {
            holder.tvItemName.setVisibility(View.GONE);
        }
        Double item_price = 0.0;
        // When the item has a positive discount it is split evenly across units and taken off the
        // unit price: a discount of 30 on 3 units at 100 gives 10 per unit and a payable price of
        // 90.
        if (data.get(position).getDiscountAmount() != null && data.get(position).getDiscountAmount() > 0) {
            // spread the discount over each unit
            item_price = data.get(position).getDiscountAmount() / data.get(position).getQuantity();
            item_price = data.get(position).getUnitPrice() - item_price;
            data.get(position).setPayablePrice(item_price);

        } else {
            data.get(position).setPayablePrice(data.get(position).getUnitPrice());
        }

        // The quantity is shown as "x " followed by the quantity rendered by
        // currencyFormatterBangla.
        holder.tvItemQuantity.setVisibility(View.VISIBLE);
        holder.tvItemQuantity.setText("x " + PosCommonUtil.currencyFormatterBangla(String.valueOf(data.get(position).getQuantity())));
        // The price is formatted by currencyFormatterWithPointBangla and placed in the
        // pos_currency_template string.
        if (data.get(position).getPayablePrice() != null) {
            holder.tvItemPrice.setText(context.getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(data.get(position).getPayablePrice().toString())));
        } else {
            holder.tvItemPrice.setVisibility(View.GONE);
        }

        // Items with a warranty above zero show both the seal icon and the text; all others hide
        // both.
        if (data.get(position).getWarranty() > 0) {
            holder.tv_warranty.setVisibility(View.VISIBLE);
            holder.iv_warranty_seal.setVisibility(View.VISIBLE);
            // HTML markup colours the label green and the value dark grey within a single
            // TextView.
            String warrantyText = "<font color='#00A24A'>" + context.getString(R.string.warranty_)
                    + "</font> " + "<font color='#383d46'>" +
                    getWarrantyStr(data.get(position).getWarranty(), data.get(position).getWarrantyUnit()) + "</font>";
            // API 24 and later need the flags argument to Html.fromHtml; older versions only have
            // the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tv_warranty.setText(Html.fromHtml(warrantyText, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            } else {
                holder.tv_warranty.setText(Html.fromHtml(warrantyText), TextView.BufferType.SPANNABLE);
            }
        } else {
            holder.iv_warranty_seal.setVisibility(View.GONE);
            holder.tv_warranty.setVisibility(View.GONE);
        }
        PosCommonUtil.loadImage(context, data.get(position).getAppThumb(), holder.ivItem);
    }

    /**
     * Uses the Bengali unit name and Bangla-formatted digits when the app language is "bn". Any
     * other language gets the English unit and plain digits, for example "6 " followed by the
     * English unit name.
     */
    private String getWarrantyStr(int warranty, WarrantyUnit warrantyUnit) {
        String unit;
        if (PosCommonUtil.getCurrentLanguage(context).equals("bn")) {
            unit = warrantyUnit.getBn();
            return PosCommonUtil.currencyFormatterBangla("" + warranty) +" " + unit;
        }else {
            unit = warrantyUnit.getEn();
            return  String.valueOf(warranty) +" " + unit;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
