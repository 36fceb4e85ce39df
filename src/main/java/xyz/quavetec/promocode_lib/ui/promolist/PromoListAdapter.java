/*
 * Renders vouchers in a RecyclerView, one row per voucher showing its code, validity label,
 * discount, end date and cap; tapping a row opens the details screen. The adapter keeps the
 * caller's ArrayList by reference, so the fragment's list and the adapter's content are one
 * object. During pagination a placeholder VouchersItem is appended as a footer. While
 * isLoadingAdded is set, getItemViewType reports the last position as LOADING, and a progress row
 * is drawn there instead of a voucher. add, remove and clear each notify RecyclerView one item at
 * a time.
 */
package xyz.quavetec.promocode_lib.ui.promolist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.model.promolist.VouchersItem;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsActivity;

public class PromoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<VouchersItem> promoLists;
    /**
     * True while the last element of promoLists is the footer placeholder; getItemViewType depends
     * on it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Patterns passed to PromoCommonUtil that turn the end date from year-month-day into day, full
     * month name and year.
     */
    String sourceFormat = "yyyy-MM-dd";
    String targetFormat = "dd MMMM yyyy";

    /**
     * View type ids: ITEM for voucher rows, LOADING for the footer row.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    public PromoListAdapter(Context context, ArrayList<VouchersItem> promoLists) {
        this.context = context;
        this.promoLists = promoLists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any type other than ITEM or LOADING; getItemViewType only returns those
        // two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, layoutInflater);
                break;
            case LOADING:
                View v2 = layoutInflater.inflate(R.layout.promo_vh_load_more, parent, false);
                viewHolder = new LoadingViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(@NonNull ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.promo_vh_promo_codes, parent, false);
        viewHolder = new PromoViewHolder(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PromoViewHolder) {
            PromoViewHolder promoViewHolder = (PromoViewHolder) holder;
            // The click listener below captures this item, so a recycled holder opens the voucher
            // it was last bound to.
            final VouchersItem vouchersItem = promoLists.get(position);

            if (vouchersItem != null) {
                setPromoInfo(promoViewHolder, vouchersItem);
            }

            holder.itemView.setOnClickListener(new PromoOnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The voucher id and code go to PromoDetailsActivity under the keys
                    // PROMO_CODE_ID and PROMO_CODE_NAME.
                    Bundle bundle = new Bundle();
                    bundle.putString("PROMO_CODE_ID", vouchersItem.getId());
                    bundle.putString("PROMO_CODE_NAME", vouchersItem.getCode());
                    PromoCommonUtil.promoGoToNextActivityWithBundle(context, bundle,
                            PromoDetailsActivity.class);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The footer placeholder is itself in promoLists, so the loading text and spinner show
            // whenever the list has entries; the other branch covers an empty list.
            if (promoLists != null && promoLists.size() > 0) {
                loadingViewHolder.tvLoading.setText("Loading");
                loadingViewHolder.pbLoading.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.tvLoading.setText("No items to show!");
                loadingViewHolder.pbLoading.setVisibility(View.GONE);
            }

        }
    }

    private void setPromoInfo(PromoViewHolder holder, VouchersItem vouchersItem) {
        // isIsValid decides which one of the two status labels is visible.
        if (vouchersItem.isIsValid()) {
            holder.tvPromoActive.setVisibility(View.VISIBLE);
            holder.tvPromoInActive.setVisibility(View.GONE);
        } else {
            holder.tvPromoActive.setVisibility(View.GONE);
            holder.tvPromoInActive.setVisibility(View.VISIBLE);
        }

        // With no amount, the discount text and the cap line's visibility are left as they were.
        if (vouchersItem.getAmount() != null) {

            // A flag of 1 means a percentage: the formatted amount is followed by a percent sign
            // and the cap line is shown. Any other value is a fixed amount with a leading symbol
            // and no cap line.
            if (vouchersItem.getIsAmountPercentage() == 1) {
                holder.tvMaxDiscount.setVisibility(View.VISIBLE);
                holder.tvDiscountAmount.setText(PromoCommonUtil.promoCurrencyFormatterBangla
                        (vouchersItem.getAmount()) + " % \u099b\u09be\u09dc");
            } else {
                holder.tvMaxDiscount.setVisibility(View.GONE);
                holder.tvDiscountAmount.setText("\u09f3 " + PromoCommonUtil
                        .promoCurrencyFormatterBangla(vouchersItem.getAmount()) + " \u099b\u09be\u09dc");
            }
        }

        holder.tvPromoName.setText(vouchersItem.getCode());

        holder.tvValidDate.setText("\u09ae\u09c7\u09df\u09be\u09a6\u0983 " + PromoCommonUtil.promoGetFormattedDateInBangla
                (vouchersItem.getEndDate(), sourceFormat, targetFormat) + " \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4");

        // The cap text is set for every voucher, but only the percentage branch above makes it
        // visible.
        holder.tvMaxDiscount.setText("\u09f3 " + PromoCommonUtil.promoCurrencyFormatterBangla
                (vouchersItem.getCap()) + " \u099f\u09be\u0995\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 ");
    }


    @Override
    public int getItemCount() {
        // Includes the footer placeholder while it is present.
        return promoLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 20 vouchers plus the footer make 21 items, so position 20 is LOADING and 0 to
        // 19 are ITEM. Without the flag, the last position is an ordinary row.
        return (position == promoLists.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Notifies only the new last position, so existing rows are not rebound.
     */
    public void add(VouchersItem mc) {
        promoLists.add(mc);
        notifyItemInserted(promoLists.size() - 1);
    }

    /**
     * Adds one item at a time, which sends one insertion notice per voucher.
     */
    public void addAll(List<VouchersItem> mcList) {
        for (VouchersItem mc : mcList) {
            add(mc);
        }
    }

    /**
     * indexOf matches by equals, so only the first equal item is removed; an item that isn't in
     * the list is ignored.
     */
    public void remove(VouchersItem city) {
        int position = promoLists.indexOf(city);
        if (position > -1) {
            promoLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * The flag is dropped first so no row counts as the footer. Items are then removed from the
     * front one at a time, each with its own removal notice, until the list is empty.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public VouchersItem getItem(int position) {
        return promoLists.get(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Looks up a voucher row's views once, when the row is inflated, so binding needs no lookups.
     */
    class PromoViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llMainViewItems;
        TextView tvPromoName, tvPromoActive, tvPromoInActive;
        TextView tvDiscountAmount, tvValidDate, tvMaxDiscount;
        ImageView ivPromoArrow;

        PromoViewHolder(View itemView) {
            super(itemView);
            llMainViewItems = itemView.findViewById(R.id.llMainViewItems);
            tvPromoName = itemView.findViewById(R.id.tvPromoName);
            tvPromoActive = itemView.findViewById(R.id.tvPromoActive);
            tvPromoInActive = itemView.findViewById(R.id.tvPromoInActive);
            tvDiscountAmount = itemView.findViewById(R.id.tvDiscountAmount);
            tvValidDate = itemView.findViewById(R.id.tvValidDate);
            tvMaxDiscount = itemView.findViewById(R.id.tvMaxDiscount);
            ivPromoArrow = itemView.findViewById(R.id.ivPromoArrow);

        }
    }

    /**
     * Holds the footer row's text and spinner, which onBindViewHolder toggles.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        TextView tvLoading;
        ProgressBar pbLoading;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            tvLoading = itemView.findViewById(R.id.tvLoading);
            pbLoading = itemView.findViewById(R.id.pbLoading);
        }
    }


    /**
     * The flag is set before add, so when the new last row is bound, getItemViewType already
     * reports it as LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        // placeholder item shown as the loading footer
        add(new VouchersItem());
    }

    /**
     * Removes whatever element is last, so call it only while the footer is in place, or a real
     * voucher is removed instead. On an empty list nothing changes, including the flag.
     */
    public void removeLoadingFooter() {
        if (promoLists.size() > 0) {
            isLoadingAdded = false;
            int position = promoLists.size() - 1;
            VouchersItem item = getItem(position);
            if (item != null) {
                promoLists.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

}
