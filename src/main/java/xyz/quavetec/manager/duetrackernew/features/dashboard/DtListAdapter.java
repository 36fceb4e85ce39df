/*
 * Shows due tracker entries in a RecyclerView, with an optional trailing loading row used while
 * the next page is fetched. MyViewHolder fills each row with the name, a supplier tag, the avatar,
 * a Bangla-formatted balance colored by balance type, a relative last update time, and highlights
 * of the search text. Tapping a row builds a Customer from the entry and passes both to
 * SelectedCustomerListener. The data list and isLoaderVisible are shared by getItemViewType, the
 * paging methods and the holders, so paging should run addLoading, then removeLoading, then
 * addItems.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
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

import xyz.quavetec.manager.duetrackernew.R;
import xyz.quavetec.manager.duetrackernew.features.common.SelectedCustomerListener;
import xyz.quavetec.manager.duetrackernew.model.Customer;
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList;
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil;
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant;

public class DtListAdapter extends RecyclerView.Adapter<DtBaseViewHolder> {
    /**
     * Loading uses 0 and rows use 1; getItemViewType picks between them and onCreateViewHolder
     * inflates the matching layout.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so addItems, addLoading, removeLoading and clear
     * change it in place.
     */
    private final ArrayList<DueTrackerList> data;
    /**
     * Set by addLoading and cleared by removeLoading; while true, the last position is treated as
     * the loading row.
     */
    private boolean isLoaderVisible = false;
    /**
     * Read on every bind; a non-empty value highlights matching parts of customer names.
     */
    private String searchText;
    private final SelectedCustomerListener selectedCustomerListener;

    public DtListAdapter(Context context, ArrayList<DueTrackerList> data, String searchText, SelectedCustomerListener selectedCustomerListener) {
        this.context = context;
        this.data = data;
        this.searchText = searchText;
        this.selectedCustomerListener = selectedCustomerListener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DtBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new ProgressHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.dt_vh_item_loading, parent, false)));
            case VIEW_TYPE_NORMAL:
                return new MyViewHolder((LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_dt_list_item, parent, false)));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DtBaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index becomes a loading row, and only while the flag is set; e.g. with 11
        // items and the flag on, position 10 gets VIEW_TYPE_LOADING and positions 0 to 9 get
        // VIEW_TYPE_NORMAL.
        return isLoaderVisible && position == data.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Appends a page and redraws the whole list; call removeLoading first, or the placeholder
     * would end up in the middle of the rows.
     */
    public void addItems(ArrayList<DueTrackerList> postItems) {
        data.addAll(postItems);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // The placeholder is an empty entry that only takes a place in data; it is drawn by
        // ProgressHolder, not bound as a customer.
        data.add(new DueTrackerList());
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Always drops whatever is last, so call it only after addLoading; the size check makes an
     * empty list a no-op.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        if (data.size() > 0) {
            int pos = data.size() - 1;
            DueTrackerList item = getItem(pos);
            if (item != null) {
                data.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    DueTrackerList getItem(int position) {
        return data.get(position);
    }

    /**
     * An empty string keeps the previous search text, and nothing is notified, so visible rows
     * change only when they are bound again.
     */
    public void addSearchData(String searhText) {
        if (searhText.length() > 0) {
            this.searchText = searhText;
        }
    }

    public class MyViewHolder extends DtBaseViewHolder {
        TextView customerName;
        TextView tvBalanceType;
        TextView tv_dt_item_amount;
        TextView tvLastTrackTime;
        TextView tv_is_supplier;
        ImageView customerImage;
        LinearLayout llCustomer;
        ColorStateList defaultAmountColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            customerImage = (ImageView) itemView.findViewById(R.id.iv_customer_avatar);
            customerName = (TextView) itemView.findViewById(R.id.tv_customer_name);
            tvLastTrackTime = (TextView) itemView.findViewById(R.id.tv_last_track_time);
            tvBalanceType = (TextView) itemView.findViewById(R.id.tv_balance_type);
            tv_dt_item_amount = (TextView) itemView.findViewById(R.id.tv_dt_item_amount);
            llCustomer = (LinearLayout) itemView.findViewById(R.id.ll_customer_list_item);
            tv_is_supplier = (TextView) itemView.findViewById(R.id.tv_is_supplier);
            // Captured once so a recycled holder can restore the layout's original amount color
            // when a row has neither the due nor the received type.
            defaultAmountColors = tv_dt_item_amount.getTextColors();
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Holders are recycled, so each branch below sets both the shown and the hidden state;
            // leaving one out would show the previous row's values.
            DueTrackerList list = data.get(position);
            if (list != null) {
                if (list.getCustomerName() != null &&
                        !list.getCustomerName().isEmpty()) {
                    customerName.setText(list.getCustomerName());
                } else
                    customerName.setText("");

                // Only a flag equal to 1 shows the supplier tag; null or any other value hides it.
                if (list.isSupplier() != null && list.isSupplier() == 1)
                    tv_is_supplier.setVisibility(View.VISIBLE);
                else
                    tv_is_supplier.setVisibility(View.GONE);

                DueTrackerCommonUtil.Companion.loadCircledImage(context, list.getAvatar(), customerImage);
                // The balance is formatted by currencyFormatterBangla, turned into Bangla digits
                // by toBangla, then placed into dt_currency_template.
                if (list.getBalance() != null)
                    tv_dt_item_amount.setText(context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.Companion.toBangla(DueTrackerCommonUtil.Companion.currencyFormatterBangla(list.getBalance().toString()))));
                else
                    tv_dt_item_amount.setText("");

                if (list.getBalanceType() != null &&
                        !list.getBalanceType()
                        .isEmpty()) {
                    // Due and received amounts each get their own color and label; any other type
                    // falls back to the default color with no label.
                    if (list.getBalanceType().equals(DueTrackerConstant.CONS_BALANCE_DUE)) {
                        tv_dt_item_amount.setTextColor(Color.parseColor("#DC1E1E"));
                        tvBalanceType.setVisibility(View.VISIBLE);
                        tvBalanceType.setText(R.string.balance_type_due);
                    } else if (list.getBalanceType().equals(DueTrackerConstant.CONS_BALANCE_RECEIVED)) {
                        tv_dt_item_amount.setTextColor(Color.parseColor("#00A24A"));
                        tvBalanceType.setVisibility(View.VISIBLE);
                        tvBalanceType.setText(R.string.balance_type_received);
                    } else {
                        tv_dt_item_amount.setTextColor(defaultAmountColors);
                        tvBalanceType.setVisibility(View.GONE);
                    }
                } else {
                    tv_dt_item_amount.setTextColor(defaultAmountColors);
                    tvBalanceType.setVisibility(View.GONE);
                }

                if (list.getLastUpdated() != null && !list.getLastUpdated().isEmpty())
                    try {
                        // Every T is replaced by a space so an ISO-style timestamp matches the
                        // yyyy-MM-dd HH:mm:ss pattern passed next.
                        String lastUpdated = list.getLastUpdated().replace("T", " ");
                        String dt = DueTrackerCommonUtil.Companion.getTimeAgoForResourceBn(lastUpdated, "yyyy-MM-dd HH:mm:ss");

                        tvLastTrackTime.setVisibility(View.VISIBLE);
                        tvLastTrackTime.setText(dt);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvLastTrackTime.setVisibility(View.GONE);
                    }
                else tvLastTrackTime.setVisibility(View.GONE);

                // Runs after the name is set, so highlights land on this row's name; with empty
                // search text the plain name set above stays.
                if (searchText.length() > 0)
                    setHighLightedText(customerName, searchText);

                // The lambda captures this row's entry, and each bind replaces the listener, so a
                // tap always refers to the row currently shown.
                llCustomer.setOnClickListener(v -> {
                    Customer customer = new Customer();

                    // Without a customer id nothing is passed on and a toast is shown; name and
                    // phone are copied only when non-empty, and the supplier flag is passed in its
                    // string form.
                    if (list.getCustomerId() != null) {
                        customer.setId(list.getCustomerId());

                        if (list.getCustomerName() != null &&
                                !list.getCustomerName().isEmpty())

                            customer.setName(list.getCustomerName());

                        if (list.getCustomerMobile() != null &&
                                !list.getCustomerMobile().isEmpty()) {
                            customer.setPhone(list.getCustomerMobile());
                        }

                        if (list.isSupplier() != null) {
                            String is_supplier = list.isSupplier().toString();
                            customer.setSupplier(is_supplier);
                        }

                        selectedCustomerListener.onSelectedCustomer(list, customer);
                    } else
                        DueTrackerCommonUtil.Companion.showToast(context, "Something went wrong with this customer!");
                });
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Matching ignores case because both strings are lowercased for searching, but spans go on the
     * original text, so the offsets rely on lowercasing keeping the length.
     */
    public void setHighLightedText(TextView tv, String textToHighlight) {
        textToHighlight = textToHighlight.toLowerCase();
        String tvt = tv.getText().toString().toLowerCase();
        int ofe = tvt.indexOf(textToHighlight);
        Spannable wordToSpan = new SpannableString(tv.getText());

        // Finds every occurrence, resuming one character after each match start; e.g. name Rahim
        // Rahman with search rah matches at 0 and 6, giving spans 0 to 3 and 6 to 9, then the
        // search from 7 returns -1 and the loop ends.
        for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
            ofe = tvt.indexOf(textToHighlight, ofs);
            if (ofe == -1)
                break;
            else {
                // Each match gets a background span and a foreground span, and the text is set
                // again after each match, so the view always shows every span added so far.
                wordToSpan.setSpan(new BackgroundColorSpan(-1727171), ofe, ofe + textToHighlight.length(), 33);
                wordToSpan.setSpan(new ForegroundColorSpan(-1), ofe, ofe + textToHighlight.length(), 33);
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE);
            }
        }
    }

    /**
     * Used for the trailing loading position; it binds nothing beyond recording the position.
     */
    public class ProgressHolder extends DtBaseViewHolder {

        ProgressBar progressBar;

        ProgressHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }

        @Override
        protected void clear() {

        }
    }
}
