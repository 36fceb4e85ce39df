/*
 * Shows a paged, searchable list of due-tracker entries in a RecyclerView, with a spinner row at
 * the end while more entries load. Callers append pages with addItems and wrap each fetch in
 * addLoading and removeLoading, which add and then drop a blank placeholder entry as the last
 * item. getItemViewType turns that entry into a progress row only while the loader flag is set.
 * Each normal row shows name, supplier tag, avatar, amount, balance type and time, highlights the
 * current search text in the name, and hands a Customer to the listener when tapped.
 */
package xyz.quavetec.manager.duetracker.features.dashboard;

import android.content.Context;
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

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.manager.duetracker.R;
import xyz.quavetec.manager.duetracker.features.common.SelectedCustomerListener;
import xyz.quavetec.manager.duetracker.model.Customer;
import xyz.quavetec.manager.duetracker.model.DueTrackerList;
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil;
import xyz.quavetec.manager.duetracker.util.DueTrackerConstant;

public class DtListAdapter extends RecyclerView.Adapter<DtBaseViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;
    /**
     * The field holds the caller's list by reference, so addItems, addLoading, removeLoading and
     * clear all change that list; while loading, its last entry is the placeholder.
     */
    private ArrayList<DueTrackerList> data;
    private Context context;
    /**
     * True only between addLoading and removeLoading; getItemViewType needs it so that a real last
     * item is not drawn as a spinner.
     */
    private boolean isLoaderVisible = false;
    private LayoutInflater inflater;
    private String searchText;
    private SelectedCustomerListener selectedCustomerListener;

    public DtListAdapter(Context context, ArrayList<DueTrackerList> data, String searchText, SelectedCustomerListener selectedCustomerListener) {
        this.context = context;
        this.data = data;
        this.searchText = searchText;
        this.selectedCustomerListener = selectedCustomerListener;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DtBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new MyViewHolder(LayoutInflater.from(
                        parent.getContext()).inflate(R.layout.vh_dt_list_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dt_vh_item_loading, parent, false));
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
        // Example: 10 loaded entries plus the placeholder give 11 items, so position 10 becomes
        // the loading row and positions 0 to 9 stay normal.
        return isLoaderVisible && (position == data.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addItems(ArrayList<DueTrackerList> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // An empty entry stands in for the spinner so the item count grows by one. The flag is set
        // before the insert is announced so the new position binds as a loading row.
        data.add(new DueTrackerList());
        notifyItemInserted(data.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Drops whatever entry is last, so this must follow a matching addLoading. The flag is
        // cleared first so rows bound afterwards are normal.
        if (this.data.size() > 0) {
            int position = this.data.size() - 1;
            if (getItem(position) != null) {
                this.data.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void clear() {
        this.data.clear();
        notifyDataSetChanged();
    }

    DueTrackerList getItem(int position) {
        return data.get(position);
    }

    public void addSearchData(String text) {
        // An empty string leaves the earlier search text in place, so the old term keeps being
        // highlighted until a non-empty term replaces it.
        if (text.length() > 0) {
            this.searchText = text;
        }
    }

    public class MyViewHolder extends DtBaseViewHolder {
        ImageView customerImage;
        TextView customerName;
        TextView tvLastTrackTime;
        TextView tvBalanceType;
        TextView tv_dt_item_amount;
        LinearLayout llCustomer;
        TextView tv_is_supplier;
        /**
         * Color taken from the layout once, so that reused rows whose balance type is neither due
         * nor received return to it after showing red or green.
         */
        int defaultAmountColor;

        public MyViewHolder(View itemView) {
            super(itemView);
            customerImage = itemView.findViewById(R.id.iv_customer_avatar);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            tvLastTrackTime = itemView.findViewById(R.id.tv_last_track_time);
            tvBalanceType = itemView.findViewById(R.id.tv_balance_type);
            tv_dt_item_amount = itemView.findViewById(R.id.tv_dt_item_amount);
            llCustomer = itemView.findViewById(R.id.ll_customer_list_item);
            tv_is_supplier = itemView.findViewById(R.id.tv_is_supplier);
            defaultAmountColor = tv_dt_item_amount.getCurrentTextColor();

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Reads the shared list directly by position. Every view below is set or hidden on
            // each bind because holders are reused for other rows.
            DueTrackerList dueItem = data.get(position);

            if (dueItem != null) {
                if (dueItem.getCustomerName() != null && !dueItem.getCustomerName().isEmpty()) {
                    customerName.setText(dueItem.getCustomerName());
                } else {
                    customerName.setText("");
                }

                if (dueItem.isSupplier() != null && !dueItem.isSupplier().isEmpty()) {
                    // The supplier flag arrives as a string; only "1" shows the supplier label,
                    // and any other value, empty or null, hides it.
                    if (dueItem.isSupplier().equals("1")) {
                        tv_is_supplier.setVisibility(View.VISIBLE);
                    } else {
                        tv_is_supplier.setVisibility(View.GONE);
                    }
                } else {
                    tv_is_supplier.setVisibility(View.GONE);
                }

                DueTrackerCommonUtil.Companion.loadCircledImage(context, dueItem.getAvatar(), customerImage);

                if (dueItem.getBalance() != null) {
                    // The balance is formatted, converted to Bangla digits, then placed in the
                    // currency template. A null balance clears the text.
                    tv_dt_item_amount.setText(context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.Companion.toBangla(DueTrackerCommonUtil.Companion.currencyFormatterBangla(dueItem.getBalance().toString()))));
                } else {
                    tv_dt_item_amount.setText("");
                }

                if (dueItem.getBalanceType() != null && !dueItem.getBalanceType().isEmpty()) {
                    // The amount is red for due and green for received; other types use the
                    // default color.
                    if (dueItem.getBalanceType().equals(DueTrackerConstant.CONS_BALANCE_DUE)) {
                        tv_dt_item_amount.setTextColor(Color.parseColor("#DC1E1E"));
                        tvBalanceType.setText(R.string.balance_type_due);
                        tvBalanceType.setVisibility(View.VISIBLE);
                    } else if (dueItem.getBalanceType().equals(DueTrackerConstant.CONS_BALANCE_RECEIVED)) {
                        tv_dt_item_amount.setTextColor(Color.parseColor("#00A24A"));
                        tvBalanceType.setText(R.string.balance_type_received);
                        tvBalanceType.setVisibility(View.VISIBLE);
                    } else {
                        tv_dt_item_amount.setTextColor(defaultAmountColor);
                        tvBalanceType.setVisibility(View.GONE);
                    }
                } else {
                    tv_dt_item_amount.setTextColor(defaultAmountColor);
                    tvBalanceType.setVisibility(View.GONE);
                }

                if (dueItem.getLastUpdated() != null && !dueItem.getLastUpdated().isEmpty()) {
                    tvLastTrackTime.setVisibility(View.VISIBLE);
                    // The timestamp must match yyyy-MM-dd HH:mm:ss; if parsing fails, the label
                    // stays visible but this bind does not set its text.
                    try {
                        String formattedString = DueTrackerCommonUtil.Companion.getTimeAgoForResourceBn(dueItem.getLastUpdated(), "yyyy-MM-dd HH:mm:ss");
                        tvLastTrackTime.setText(formattedString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tvLastTrackTime.setVisibility(View.GONE);
                }

                // Runs after the name is set so the spans cover the current name; with no search
                // term the plain name set above is left as is.
                if (searchText.length() > 0) {
                    setHighLightedText(customerName, searchText);
                }


                // A new listener is attached on each bind so that it captures this row's entry.
                llCustomer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Customer customer = new Customer();
                        // A Customer is passed on only for a positive id. Name and phone are
                        // copied only when non-empty, and the supplier flag is copied as is. A
                        // missing or non-positive id shows a toast instead.
                        if (dueItem.getCustomerId() != null && dueItem.getCustomerId() > 0) {
                            customer.setId(dueItem.getCustomerId());
                            if (dueItem.getCustomerName() != null && !dueItem.getCustomerName().isEmpty()) {
                                customer.setName(dueItem.getCustomerName());
                            }
                            if (dueItem.getCustomerMobile() != null && !dueItem.getCustomerMobile().isEmpty()) {
                                customer.setPhone(dueItem.getCustomerMobile());
                            }
                            customer.setSupplier(dueItem.isSupplier());

                            selectedCustomerListener.onSelectedCustomer(customer);
                        } else {
                            DueTrackerCommonUtil.Companion.showToast(context, "Something went wrong with this customer!");
                        }

                    }
                });

            }
        }

        @Override
        protected void clear() {

        }
    }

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


    /**
     * Marks every occurrence of the term in the view's current text with a fixed background color
     * and white text. Matching is case-insensitive because lowercased copies are searched, while
     * the spans are placed on the original text at the same offsets.
     */
    public void setHighLightedText(TextView tv, String textToHighlight) {
        String tvt = tv.getText().toString().toLowerCase();
        // Match case-insensitively against the lowercased text
        String search = textToHighlight.toLowerCase();
        int ofe = tvt.indexOf(search, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        // Each pass searches from one past the previous match start, so overlapping matches are
        // found too. Example: for text "abab" and term "ab", the matches at 0 and 2 get spans, the
        // search from 3 returns -1, and the loop stops. If the first search finds nothing, the
        // loop never runs and the text is untouched.
        for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
            ofe = tvt.indexOf(search, ofs);
            if (ofe == -1)
                break;
            else {
                wordToSpan.setSpan(new BackgroundColorSpan(0xFFE5A53D), ofe, ofe + search.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                wordToSpan.setSpan(new ForegroundColorSpan(0xFFFFFFFF), ofe, ofe + search.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE);
            }
        }
    }

}
