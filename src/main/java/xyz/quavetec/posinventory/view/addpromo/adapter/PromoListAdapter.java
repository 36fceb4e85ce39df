/*
 * Shows a paged list of vouchers in a RecyclerView and lets the user pick one. There is no
 * separate footer row. While isLoadingAdded is set and isSearching is not, the last voucher's
 * position is drawn with the loading layout instead of as a promo. Tapping a promo row stores its
 * position in selectedPosition and rebinds every row, so only that row is drawn checked, and
 * getSelectedPromo reads the choice back.
 */
package xyz.quavetec.posinventory.view.addpromo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.addpromo.model.VouchersItem;

public class PromoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * The adapter keeps the list reference it was given rather than a copy. add and addAll append
     * to it, and positions, view types and the count are all read from it.
     */
    private ArrayList<VouchersItem> promoLists;
    /**
     * Date patterns handed to getFormattedDateBangle: the voucher end date is read with
     * sourceFormat (year-month-day) and shown with targetFormat (day, full month name, year).
     */
    String sourceFormat = "yyyy-MM-dd";
    String targetFormat = "dd MMMM yyyy";

    /**
     * Adapter position of the chosen row; -1 means nothing is chosen, and getSelectedPromo then
     * returns null.
     */
    private int selectedPosition = -1;


    // Used to indicate a promo item view type
    private static final int ITEM = 0;


    // Used to indicate a loading-view type
    private static final int LOADING = 1;

    // Flag to keep check if data is loading or not
    private boolean isLoadingAdded = false;

    // Flag to keep check if user is searching or not
    private boolean isSearching = false;


    public PromoListAdapter(Context context, ArrayList<VouchersItem> promoLists) {
        this.context = context;
        this.promoLists = promoLists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM or LOADING, so one of the two cases below always
        // assigns the holder.
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        //Inflate the promo list layout and return its ViewHolder
        View v1;
        switch (viewType) {
            case ITEM:
                v1 = inflater.inflate(R.layout.pos_promo_vh_promo_codes, parent, false);
                viewHolder = new PromoViewHolder(v1);
                break;

            case LOADING:
                //Inflate the loading layout and return its ViewHolder
                v1 = inflater.inflate(R.layout.pos_promo_vh_load_more, parent, false);
                viewHolder = new LoadingViewHolder(v1);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final PromoViewHolder promoViewHolder = (PromoViewHolder) holder;

                // A null entry skips the text fill but still gets the selection styling below.
                VouchersItem promo = promoLists.get(position);
                if (promo != null) {
                    setPromoInfo(promoViewHolder, promo);
                }

                // Both branches set the background and the checkbox because holders are recycled;
                // without the else, a reused row could keep the tinted, checked look of an earlier
                // selected row.
                if (position == selectedPosition) {
                    promoViewHolder.rlContainer.setBackgroundColor(Color.parseColor("#eff9ff"));
                    promoViewHolder.cbSelectPromo.setChecked(true);
                } else {
                    promoViewHolder.rlContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                    promoViewHolder.cbSelectPromo.setChecked(false);
                }

                // The listener keeps the position of this binding; notifyDataSetChanged then
                // rebinds all rows, so the old selection is cleared and the new one is drawn.
                promoViewHolder.rlContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });

                break;
            case LOADING:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;

                // With a non-empty list the footer shows a spinner and a loading text; otherwise
                // it shows a no-items message and hides the spinner.
                if (promoLists != null && promoLists.size() > 0) {
                    loadingViewHolder.tvLoading.setText("Loading");
                    loadingViewHolder.pbLoading.setVisibility(View.VISIBLE);
                } else {
                    loadingViewHolder.tvLoading.setText("No items to show!");
                    loadingViewHolder.pbLoading.setVisibility(View.GONE);
                }

                break;
        }

    }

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
     * Holder for one promo row; each view is looked up once here so that binding does not search
     * the layout again.
     */
    class PromoViewHolder extends RecyclerView.ViewHolder {

        TextView tvPromoName;
        TextView tvPromoActive;
        TextView tvPromoInActive;
        TextView tvDiscountAmount;
        TextView tvValidDate;
        TextView tvMaxDiscount;
        LinearLayout llMainViewItems;

        RelativeLayout rlContainer;

        AppCompatCheckBox cbSelectPromo;


        PromoViewHolder(View itemView) {
            super(itemView);

            rlContainer = itemView.findViewById(R.id.rlContainer);
            llMainViewItems = itemView.findViewById(R.id.llMainViewItems);
            tvPromoName = itemView.findViewById(R.id.tvPromoName);
            tvPromoActive = itemView.findViewById(R.id.tvPromoActive);
            tvPromoInActive = itemView.findViewById(R.id.tvPromoInActive);
            tvDiscountAmount = itemView.findViewById(R.id.tvDiscountAmount);
            tvValidDate = itemView.findViewById(R.id.tvValidDate);
            tvMaxDiscount = itemView.findViewById(R.id.tvMaxDiscount);
            cbSelectPromo = itemView.findViewById(R.id.cbSelectPromo);

        }
    }


    /**
     * The validity flag picks which of the active and inactive labels is shown. A percentage
     * voucher (flag equal to 1) shows its amount with a percent sign and keeps the cap row
     * visible. Any other flag value shows a taka amount and hides the cap row. A null amount
     * leaves the discount text and the cap row untouched.
     */
    private void setPromoInfo(PromoViewHolder promoHolder, VouchersItem vouchersItem) {
        if (vouchersItem.isValid()) {
            promoHolder.tvPromoActive.setVisibility(View.VISIBLE);
            promoHolder.tvPromoInActive.setVisibility(View.GONE);
        } else {
            promoHolder.tvPromoActive.setVisibility(View.GONE);
            promoHolder.tvPromoInActive.setVisibility(View.VISIBLE);
        }

        if (vouchersItem.getAmount() != null) {

            if (vouchersItem.getIsAmountPercentage() == 1) {
                promoHolder.tvMaxDiscount.setVisibility(View.VISIBLE);
                promoHolder.tvDiscountAmount.setText(PosCommonUtil.currencyFormatterBangla(vouchersItem.getAmount()) + " % ছাড়");
            } else {
                promoHolder.tvMaxDiscount.setVisibility(View.GONE);
                promoHolder.tvDiscountAmount.setText("৳ " + PosCommonUtil.currencyFormatterBangla(vouchersItem.getAmount()) + " ছাড়");
            }
        }

        promoHolder.tvPromoName.setText(vouchersItem.getCode());

        promoHolder.tvValidDate.setText("মেয়াদঃ "
                + PosCommonUtil.getFormattedDateBangle(vouchersItem.getEndDate(), sourceFormat, targetFormat) + " পর্যন্ত");

        // The cap text is written whatever the amount type; for fixed amounts the row was already
        // hidden above.
        promoHolder.tvMaxDiscount.setText("৳ " + PosCommonUtil.currencyFormatterBangla(vouchersItem.getCap()) + " টাকা পর্যন্ত ");

    }


    @Override
    public int getItemCount() {
        // The loading footer takes an existing list position rather than adding one, so the count
        // is just the list size.
        return promoLists.size();
    }


    @Override
    public int getItemViewType(int position) {

//         The last position is shown as the loading footer while more data is loading.
//         If the user is Searching, then a loading footer at the end is not necessary.
        return (position == promoLists.size() - 1 && isLoadingAdded && !isSearching ? LOADING : ITEM);
    }


    /*
  Helper methods for pagination
 */

    /*
     Helper method to add items in this adapter
      */
    public void add(VouchersItem promo) {
        // Reports an insert at the new last index, so only that row is added to the view.
        promoLists.add(promo);
        notifyItemInserted(promoLists.size() - 1);
    }


    /*
  Helper method to add all items in this adapter.
   */
    public void addAll(List<VouchersItem> promoResults) {

        // Each item goes through add, so one insert is reported per item; an empty list changes
        // nothing.
        for (VouchersItem result : promoResults) {
            add(result);
        }
    }

    /*
  Helper method to check whether list is empty or not.
   */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /*
  Helper method to add loading view
   */
    public void addLoadingFooter() {
        // Rebinding the current last position makes getItemViewType turn it into the footer.
        isLoadingAdded = true;
        notifyItemChanged(promoLists.size() - 1);
    }

    /*
 Helper method to remove loading view
  */
    public void removeLoadingFooter() {
        // The size check keeps notifyItemChanged from getting index -1 on an empty list.
        if (promoLists.size() > 0) {
            // Clearing the flag and rebinding the last position turns it back into a promo row.
            isLoadingAdded = false;
            notifyItemChanged(promoLists.size() - 1);
        }
    }


    public VouchersItem getSelectedPromo() {

        // Reads the current list at the stored index; -1 gives null.
        if (selectedPosition >= 0) {
            return promoLists.get(selectedPosition);
        } else return null;

    }
}
