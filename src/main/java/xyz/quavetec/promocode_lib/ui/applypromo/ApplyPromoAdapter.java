/*
 * Shows vouchers as rows with a checkbox, lets the user select one, and reports it through the
 * ApplyPromo callback. selectedPosition holds the chosen index and starts at -1, so no row is
 * checked. Checking a box stores that row's position and rebinds every row with
 * notifyDataSetChanged. During binding, the selected row is checked and passed to onSelected while
 * every other row is unchecked, so at most one box stays checked.
 */
package xyz.quavetec.promocode_lib.ui.applypromo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;

public class ApplyPromoAdapter extends RecyclerView.Adapter<ApplyPromoAdapter.ViewHolder> {

    private Context context;
    private ArrayList<VouchersItem> promoLists;
    String sourceFormat = "yyyy-MM-dd";
    String targetFormat = "dd MMMM yyyy";
    /**
     * Example: starting from -1, checking row 2 sets this to 2. The rebind then checks row 2,
     * calls onSelected with its voucher, and unchecks the rest.
     */
    int selectedPosition = -1;
    /**
     * This listener is notified of the selected voucher from onBindViewHolder.
     */
    ApplyPromo applyPromo;

    public ApplyPromoAdapter(Context context, ArrayList<VouchersItem> promoLists, ApplyPromo applyPromo) {
        this.context = context;
        this.promoLists = promoLists;
        this.applyPromo = applyPromo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.promo_vh_apply_promo_codes,
                        parent,
                        false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final VouchersItem promoList = promoLists.get(position);
        setPaymentData(holder, promoList);
        // The listener is removed first, so setting the checked state on a recycled row does not
        // fire the previous row's listener and change the selection.
        holder.cbSelect.setOnCheckedChangeListener(null);
        holder.cbSelect.setChecked(position == selectedPosition);
        holder.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check acts; unchecking a box leaves selectedPosition as it is.
                if(isChecked){
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
        // Because this runs during binding, it reports the voucher again whenever the selected row
        // is rebound, such as after scrolling back into view.
        if (position == selectedPosition) {
            applyPromo.onSelected(promoList);
        } else {
            holder.cbSelect.setChecked(false);
        }
        
    }


    private void setPaymentData(final ViewHolder holder, VouchersItem data) {
        if(data.isIsValid()){
            holder.tvPromoActive.setVisibility(View.VISIBLE);
            holder.tvPromoInActive.setVisibility(View.GONE);
        }else {
            holder.tvPromoActive.setVisibility(View.GONE);
            holder.tvPromoInActive.setVisibility(View.VISIBLE);
        }
        if(data.getAmount() != null){
            // When isAmountPercentage is 1, the percentage format is used and the cap line is
            // shown; other values use the currency-symbol format and hide the cap line.
            if (data.getIsAmountPercentage() == 1) {
                holder.tvMaxDiscount.setVisibility(View.VISIBLE);
                holder.tvDiscountAmount.setText("%"+ PromoCommonUtil.promoCurrencyFormatterBangla(data.getAmount())+ " \u099b\u09be\u09dc");
            }else {
                holder.tvMaxDiscount.setVisibility(View.GONE);
                holder.tvDiscountAmount.setText("\u09f3"+ PromoCommonUtil.promoCurrencyFormatterBangla(data.getAmount())+" \u099b\u09be\u09dc");
            }
        }


        holder.tvPromoName.setText(data.getCode());
        holder.tvValidDate.setText("\u09ae\u09c7\u09df\u09be\u09a6\u0983 "+ PromoCommonUtil.promoGetFormattedDateInBangla(data.getEndDate(), sourceFormat, targetFormat)+" \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
        // Unlike the amount, the cap is inserted as its raw value rather than through the currency
        // formatter.
        holder.tvMaxDiscount.setText("\u09f3 "+data.getCap()+" \u099f\u09be\u0995\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 ");
    }
    @Override
    public int getItemCount() {
        return promoLists.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llMainViewItems;
        TextView tvPromoName;
        TextView tvPromoActive;
        TextView tvPromoInActive;
        TextView tvDiscountAmount;
        TextView tvValidDate;
        TextView tvMaxDiscount;
        CheckBox cbSelect;


        public ViewHolder(View view) {
            super(view);
            llMainViewItems = view.findViewById(R.id.llMainViewItems);
            tvPromoName = view.findViewById(R.id.tvPromoName);
            tvPromoActive = view.findViewById(R.id.tvPromoActive);
            tvPromoInActive = view.findViewById(R.id.tvPromoInActive);
            tvDiscountAmount = view.findViewById(R.id.tvDiscountAmount);
            tvValidDate = view.findViewById(R.id.tvValidDate);
            tvMaxDiscount = view.findViewById(R.id.tvMaxDiscount);
            cbSelect = view.findViewById(R.id.cbSelect);


        }
    }
}
