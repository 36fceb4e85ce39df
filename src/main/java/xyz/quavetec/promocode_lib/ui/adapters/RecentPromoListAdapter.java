/*
 * Lists vouchers in a RecyclerView and opens PromoDetailsActivity when a row is tapped. For each
 * position, onBindViewHolder fills the row through setPaymentData and installs a click listener
 * that sends the voucher's id and code in a Bundle. The list given to the constructor is used
 * directly, so its size sets the row count.
 */
package xyz.quavetec.promocode_lib.ui.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsActivity;

public class RecentPromoListAdapter extends RecyclerView.Adapter<RecentPromoListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<VouchersItem> promoLists;
    /**
     * These patterns are passed to the date helper: the end date is read as year-month-day and
     * shown as day, full month name and year.
     */
    String sourceFormat = "yyyy-MM-dd";
    String targetFormat = "dd MMMM yyyy";

    public RecentPromoListAdapter(Context context, ArrayList<VouchersItem> promoLists) {
        this.context = context;
        this.promoLists = promoLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.promo_vh_promo_codes,
                        parent,
                        false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final VouchersItem promoList = promoLists.get(position);
        setPaymentData(holder, promoList);
        // A new listener replaces the old one on every bind, so a recycled row always opens the
        // voucher now bound to it.
        holder.itemView.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                // These are the keys under which the details screen receives the voucher id and
                // code.
                bundle.putString("PROMO_CODE_ID", promoList.getId());
                bundle.putString("PROMO_CODE_NAME", promoList.getCode());
                PromoCommonUtil.promoGoToNextActivityWithBundle(context,bundle, PromoDetailsActivity.class);
            }
        });

    }


    private void setPaymentData(final ViewHolder holder, VouchersItem data) {
        // Exactly one of the active and inactive labels is visible, chosen by the voucher's
        // validity flag.
        if(data.isIsValid()){
            holder.tvPromoActive.setVisibility(View.VISIBLE);
            holder.tvPromoInActive.setVisibility(View.GONE);
        }else {
            holder.tvPromoActive.setVisibility(View.GONE);
            holder.tvPromoInActive.setVisibility(View.VISIBLE);
        }
        if(data.getAmount() != null){
            // When isAmountPercentage is 1, the amount is shown in the percentage format and the
            // cap line is made visible; any other value uses the currency-symbol format and hides
            // the cap line.
            if (data.getIsAmountPercentage() == 1) {
                holder.tvMaxDiscount.setVisibility(View.VISIBLE);
                holder.tvDiscountAmount.setText(PromoCommonUtil.promoCurrencyFormatterBangla(data.getAmount())+ " % \u099b\u09be\u09dc");
            }else {
                holder.tvMaxDiscount.setVisibility(View.GONE);
                holder.tvDiscountAmount.setText("\u09f3 "+ PromoCommonUtil.promoCurrencyFormatterBangla(data.getAmount())+" \u099b\u09be\u09dc");
            }
        }else {
            holder.tvDiscountAmount.setText("");
            holder.tvMaxDiscount.setVisibility(View.GONE);
        }


        holder.tvPromoName.setText(data.getCode());
        holder.tvValidDate.setText("\u09ae\u09c7\u09df\u09be\u09a6\u0983 "+ PromoCommonUtil.promoGetFormattedDateInBangla(data.getEndDate(), sourceFormat, targetFormat)+" \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");
        // The cap text is set on every bind, but whether it is seen depends only on the visibility
        // chosen above.
        holder.tvMaxDiscount.setText("\u09f3 "+PromoCommonUtil.promoCurrencyFormatterBangla(data.getCap())+" \u099f\u09be\u0995\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 ");
    }
    @Override
    public int getItemCount() {
        return promoLists.size();
    }

    /**
     * Finds each row's views by id once, so later binds reuse them without searching the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llMainViewItems;
        TextView tvPromoName;
        TextView tvPromoActive;
        TextView tvPromoInActive;
        TextView tvDiscountAmount;
        TextView tvValidDate;
        TextView tvMaxDiscount;
        ImageView ivPromoArrow;


        public ViewHolder(View view) {
            super(view);
            llMainViewItems = view.findViewById(R.id.llMainViewItems);
            tvPromoName = view.findViewById(R.id.tvPromoName);
            tvPromoActive = view.findViewById(R.id.tvPromoActive);
            tvPromoInActive = view.findViewById(R.id.tvPromoInActive);
            tvDiscountAmount = view.findViewById(R.id.tvDiscountAmount);
            tvValidDate = view.findViewById(R.id.tvValidDate);
            tvMaxDiscount = view.findViewById(R.id.tvMaxDiscount);
            ivPromoArrow = view.findViewById(R.id.ivPromoArrow);


        }
    }
}
