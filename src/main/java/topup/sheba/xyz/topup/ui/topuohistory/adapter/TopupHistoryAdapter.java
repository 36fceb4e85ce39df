/*
 * Shows a paged list of top-up history records in a RecyclerView, with a placeholder row at the
 * end that acts as a loading footer. Callers append pages through addAll. addLoadingFooter appends
 * an empty HistoryItem and sets isLoadingAdded, and removeLoadingFooter takes that row out again
 * before the next page is added. getItemViewType reports the last position as the footer only
 * while that flag is set, and onCreateViewHolder and onBindViewHolder switch on that type to build
 * and fill either a record row or the footer. The adapter owns its backing list, and each mutation
 * notifies RecyclerView of the exact position it changed.
 */
package topup.sheba.xyz.topup.ui.topuohistory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.HistoryItem;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type codes come from getItemViewType and are switched on when creating and
     * binding holders, so the three methods must agree on them.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private Context context;
    private LayoutInflater inflater;
    /**
     * True while the last element of data is the footer placeholder. clear and removeLoadingFooter
     * reset it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Written by showRetry together with errorMsg.
     */
    private boolean retryPageLoad = false;
    private String errorMsg;
    /**
     * The footer placeholder lives in this same list, so getItemCount and every index include it.
     */
    ArrayList<HistoryItem> data;
    private AppPreferenceHelper appPreferenceHelper;


    public TopupHistoryAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        // Read at bind time for the language code that chooses between the English and Bangla
        // offer names.
        appPreferenceHelper = new AppPreferenceHelper(context);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Only the two codes returned by getItemViewType reach this switch.
        switch (viewType) {

            case ITEM:
                view = layoutInflater.inflate(R.layout.row_topup_history, parent, false);
                viewHolder = new ItemVH(view);
                break;
            case LOADING:
                View v2 = layoutInflater.inflate(R.layout.topup_row_pagination_item_in_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM:
                final ItemVH itemVH = (ItemVH) holder;
                // A null or empty name shows " N/A". Each bound text gets a leading space.
                if (data.get(position).getPayeeName() != null && !data.get(position).getPayeeName().isEmpty())
                    itemVH.tvName.setText(" " + data.get(position).getPayeeName());
                else itemVH.tvName.setText(" N/A");
                if (data.get(position).getPayeeMobile() != null && !data.get(position).getPayeeMobile().isEmpty()) {
                itemVH.tvNumb.setText(" " + data.get(position).getPayeeMobile());
                } else itemVH.tvNumb.setText(" N/A");
                // The amount is first turned into a string by concatenation, so an amount of 50 is
                // passed to the formatter as "50".
                itemVH.tvAmount.setText(" ৳" + CommonUtil.currencyFormatterWithPoint(data.get(position).getAmount() + ""));
                // A stored value in yyyy-MM-dd HH:mm:ss form is shown as dd/MM/yyyy, so the time
                // of day is dropped.
                String formated_date = getFormatedDate(data.get(position).getCreatedAtRaw(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
                itemVH.tvDate.setText(formated_date);
                itemVH.tvStatus.setText(data.get(position).getStatus());
                // The offer row appears only when both the English and the Bangla names are
                // non-empty. The language code "bn" selects Bangla, and any other code selects
                // English.
                if (data.get(position).getOtfNameEn() != null && !data.get(position).getOtfNameEn().isEmpty() && data.get(position).getOtfNameBn() != null && !data.get(position).getOtfNameBn().isEmpty()) {
                    itemVH.rlOffer.setVisibility(View.VISIBLE);
                    if (appPreferenceHelper.getLocalizationValue().equals("bn")) {
                        itemVH.tvOffer.setText(" : " + data.get(position).getOtfNameBn());
                    } else {
                        itemVH.tvOffer.setText(" : " + data.get(position).getOtfNameEn());
                    }
                } else {
                    itemVH.rlOffer.setVisibility(View.GONE);
                }

                // Status matching is exact and case-sensitive. Any status other than the three
                // listed gets the same style as "Pending".
                if (data.get(position).getStatus().equals("Successful")) {
                    itemVH.tvStatus.setBackgroundResource(R.drawable.top_up_success);
                    itemVH.tvStatus.setTextColor(Color.parseColor("#169945"));
                } else if (data.get(position).getStatus().equals("Pending")) {
                    itemVH.tvStatus.setBackgroundResource(R.drawable.top_up_pending);
                    itemVH.tvStatus.setTextColor(Color.parseColor("#f5a623"));
                } else if (data.get(position).getStatus().equals("Failed")) {
                    itemVH.tvStatus.setBackgroundResource(R.drawable.top_up_failed);
                    itemVH.tvStatus.setTextColor(Color.parseColor("#d0021b"));
                } else {
                    itemVH.tvStatus.setBackgroundResource(R.drawable.top_up_pending);
                    itemVH.tvStatus.setTextColor(Color.parseColor("#f5a623"));
                }

                // Four exact operator names map to their own logos. Any other name, including a
                // different capitalisation, gets the last drawable.
                if (data.get(position).getOperator().equals("Airtel")) {
                    itemVH.ivOperator.setImageResource(R.drawable.topup_airsmallcolor);
                } else if (data.get(position).getOperator().equals("Robi")) {
                    itemVH.ivOperator.setImageResource(R.drawable.topup_robismallcolor);
                } else if (data.get(position).getOperator().equals("Grameenphone")) {
                    itemVH.ivOperator.setImageResource(R.drawable.topup_gpsmallcolor);
                } else if (data.get(position).getOperator().equals("Banglalink")) {
                    itemVH.ivOperator.setImageResource(R.drawable.ic_topup_bl_logo);
                } else {
                    itemVH.ivOperator.setImageResource(R.drawable.topup_ttsmallcolor);

                }
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                // The tint is applied again on every bind of a footer.
                loadingVH.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.topup_black), PorterDuff.Mode.SRC_IN);
                // The footer text is chosen from the size of data, which includes the placeholder
                // row itself.
                if (data != null && data.size() > 0) {
                    loadingVH.tvItemLoading.setText("Loading");
                    loadingVH.progressBar.setVisibility(View.VISIBLE);
                } else {
                    loadingVH.tvItemLoading.setText("No items to show!");
                    loadingVH.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 10 records plus a footer, size is 11, so position 10 is LOADING and
        // positions 0 to 9 are ITEM.
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void add(HistoryItem r) {
        data.add(r);
        // Notifying only the new last index lets RecyclerView insert one row instead of rebinding
        // the whole list.
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<HistoryItem> historyItems) {
        // Each item is added through add, so a page of n items sends n separate insert
        // notifications.
        for (HistoryItem result : historyItems) {
            add(result);
        }
    }

    public void remove(HistoryItem r) {
        // indexOf matches by equals, so only the first equal element is removed. A missing item is
        // ignored.
        int position = data.indexOf(r);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first so that rows rebinding during removal are not treated as a
        // footer. Removal then repeats at index 0 until the list is empty.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before the add so that the inserted row already binds as LOADING.
        isLoadingAdded = true;
        add(new HistoryItem());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // This step expects a non-empty list. Whatever element is last is removed, because the
        // footer is always appended at the end.
        int position = data.size() - 1;
        HistoryItem result = getItem(position);

        if (result != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public HistoryItem getItem(int position) {
        // There is no bounds check. List.get throws IndexOutOfBoundsException for a position
        // outside 0 to size-1.
        return data.get(position);
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        // This rebinds the last row, which is the footer while one is present.
        notifyItemChanged(data.size() - 1);

        // A null message keeps the previously stored errorMsg.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Looks up the record row's views once, so later binds only set their contents.
     */
    public class ItemVH extends RecyclerView.ViewHolder {
        TextView tvName, tvNumb, tvAmount, tvDate, tvStatus, tvOffer;
        ImageView ivOperator;
        RelativeLayout rlOffer;

        public ItemVH(@NonNull View itemView) {
            super(itemView);
            tvOffer = itemView.findViewById(R.id.tv_offer_amount);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNumb = itemView.findViewById(R.id.tv_numb);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivOperator = itemView.findViewById(R.id.iv_operator);
            rlOffer = itemView.findViewById(R.id.rl_offer);
        }
    }

    /**
     * Holds the footer's text and spinner, which onBindViewHolder switches between the loading and
     * empty states.
     */
    public class LoadingVH extends RecyclerView.ViewHolder {

        TextView tvItemLoading;
        ProgressBar progressBar;

        public LoadingVH(@NonNull View itemView) {
            super(itemView);
            tvItemLoading = itemView.findViewById(R.id.tv_item_loading);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }

    public String getFormatedDate(String inputDate, String inputFormat, String outPutFormat) {
        // One formatter is used for both directions. It parses with inputFormat and, after
        // applyPattern, formats with outPutFormat, using the default locale both times.
        final SimpleDateFormat dateFormat = new SimpleDateFormat(inputFormat);
        Date date = null;
        try {
            date = dateFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateFormat.applyPattern(outPutFormat);
        return dateFormat.format(date);
    }
}
