/*
 * Backs a RecyclerView of orders grouped by calendar day: the first row of each day shows a header
 * with the day and a total taken from the matching OrderItem, and each row with a non-zero id
 * shows its own order id, time, customer, price, due and exchange details. The adapter keeps the
 * caller's ordersItems list and changes it in place, notifying the view after each insert or
 * removal. Paging works by appending an empty OrdersItem as a footer with addLoadingFooter,
 * switching its text through showRetry, and dropping it with removeLoadingFooter before the next
 * page is added.
 */
package xyz.soltato.customer.features.customerpurchase.unusedforPurchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.soltato.customer.R;
import xyz.soltato.customer.model.responsemodel.OrderItem;
import xyz.soltato.customer.model.responsemodel.OrdersItem;
import xyz.soltato.customer.util.CustomerCommonUtil;

public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; only these two values ever reach
     * onCreateViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * The caller's own list, not a copy: add, remove and clear change it directly, and its size,
     * footer included, is the item count.
     */
    private final ArrayList<OrdersItem> ordersItems;
    Context context;
    /**
     * Picks which total the day header shows: "Paid" for paid, "Due" for due, and any other value
     * for the sale total.
     */
    String status = "";
    /**
     * Per-day summary entries that header rows are matched against by formatted day.
     */
    private ArrayList<OrderItem> orderData = new ArrayList<>();
    /**
     * True while the last element of ordersItems is the loading placeholder; getItemViewType reads
     * it to render that row as the footer.
     */
    private boolean isLoadingAdded = false;
    private boolean isSearching = false;
    /**
     * When set, the footer shows errorMsg and hides the spinner.
     */
    private boolean retryPageLoad = false;
    /**
     * Records the first position holding each formatted day, so only that row shows the header.
     * Nothing here ever removes entries, not even clear().
     */
    private final ArrayList<DateVerifier> datesAdded = new ArrayList<>();

    private String errorMsg;

    /**
     * Keeps orderData by reference, so setData later appends to the caller's list.
     */
    public HistoryListAdapter(Context context, ArrayList<OrdersItem> ordersItems,
                              ArrayList<OrderItem> orderData, String status) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.orderData = orderData;
        this.status = status;
    }

    /**
     * Leaves orderData as the empty list and status as "", so every header total stays 0.0 and is
     * shown as a sale total.
     */
    public HistoryListAdapter(Context context, ArrayList<OrdersItem> ordersItems, boolean isSearching) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.isSearching = isSearching;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: four orders plus a footer give size five, so position 4 is LOADING and 0 to 3
        // are ITEM; without the flag the last row is an ordinary item.
        return (position == ordersItems.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a type other than ITEM or LOADING, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                View v = inflater.inflate(R.layout.vh_order_list_item, parent, false);
                viewHolder = new OrderViewHolder(v);
                break;
            case LOADING:
                View vl = inflater.inflate(R.layout.item_row_load_more, parent, false);
                viewHolder = new LoadingViewHolder(vl);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OrderViewHolder) {

            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;

            OrdersItem item = ordersItems.get(position);
            // Rows with id 0 are skipped: nothing on the holder is set for them, and
            // firstPositionOf ignores them too, so they never claim a day's header.
            if (item.getId() != 0) {

                // Turns the 12-hour creation time into a day key in dd MMM yyyy form; the same key
                // is built in firstPositionOf and the totals loop, so the patterns must stay
                // identical in all three places or rows stop grouping.
                String date = CustomerCommonUtil.Companion.getFormatedDate(item.getCreatedAt(), "yyyy-MM-dd hh:mm aa", "dd MMM yyyy");
                // Only the first non-zero-id row of a day gets the header block and total.
                if (checkDate(date, position)) {

                    Double totalSale = 0.0;
                    Double totalDue = 0.0;
                    Double totalPaid = 0.0;

                    // orderData dates carry no time, hence the shorter input pattern. The break
                    // stops at the first entry whose day matches, so that one entry's values
                    // become the totals.
                    for (OrderItem orderItem : orderData) {
                        if (date.equals(CustomerCommonUtil.Companion.getFormatedDate(orderItem.getDate(), "yyyy-MM-dd", "dd MMM yyyy"))) {
                            //Total Paid
                            if (orderItem.getTotal_paid() != null) {
                                // Double.parseDouble throws NumberFormatException on a non-numeric
                                // string, which would fail the whole bind; a null field simply
                                // adds nothing.
                                totalPaid = totalPaid + Double.parseDouble(orderItem.getTotal_paid());
                            }

                            //Total Due
                            if (orderItem.getTotal_due() != null) {
                                totalDue = totalDue + Double.parseDouble(orderItem.getTotal_due());
                            }

                            //Total Sale
                            if (orderItem.getTotal_sale() != null) {
                                totalSale = totalSale + Double.parseDouble(orderItem.getTotal_sale());
                            }
                            break;
                        }
                    }


                    orderViewHolder.rlDateLayout.setVisibility(View.VISIBLE);

                    // Example: with status "Due" and a matching entry whose total_due is "150",
                    // the header shows the currency template filled with the formatted "150.0",
                    // while total_paid and total_sale are ignored.
                    if (status.equals("Paid")) {
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.ct_currency_template,
                                CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(String.valueOf(totalPaid))));
                    } else if (status.equals("Due")) {
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.ct_currency_template,
                                CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(String.valueOf(totalDue))));
                    } else
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.ct_currency_template,
                                CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(String.valueOf(totalSale))));


                    //First item of this date shows the date header
                    String ordersItemDateBangla = CustomerCommonUtil.Companion.getFormattedDateBangle(item.getCreatedAt(), "yyyy-MM-dd hh:mm aa",
                            "dd MMMM yyyy");
                    // The header date uses the Bangla formatter with the full month name, unlike
                    // the short-month key used for grouping.
                    orderViewHolder.tvDate.setText(ordersItemDateBangla);
                } else {
                    //Date header already shown for this date
                    orderViewHolder.rlDateLayout.setVisibility(View.GONE);
                    // Clearing is needed because holders are recycled: a holder that last showed a
                    // header would otherwise keep its date and visible block.
                    orderViewHolder.tvDate.setText("");
                }
                // Order details are filled for header and non-header rows alike.
                setOrderInfo(item, orderViewHolder);
            }
        } else if (holder instanceof LoadingViewHolder) {
            final LoadingViewHolder vLoading = (LoadingViewHolder) holder;

            // Retry takes priority over the other states; showRetry sets the flag and refreshes
            // this row.
            if (retryPageLoad) {
                vLoading.tvLoading.setText(errorMsg);
                vLoading.avLoading.hide();
            } else if (ordersItems != null && ordersItems.size() > 0) {
                vLoading.tvLoading.setText("Loading");
                vLoading.avLoading.show();
            } else {
                vLoading.tvLoading.setText("No items to show!");
                vLoading.avLoading.hide();
            }

        }
    }

    /*---------------------------- Date Verify ----------------------------*/
    private boolean checkDate(String date, int position) {
        // The result always equals whether firstPositionOf finds no earlier row of the same day: a
        // stored entry for the day is first moved to that computed position and then compared, and
        // a new day is stored with it and compared the same way. Example: rows 0 and 1 share a day
        // and row 2 is the next day; binding row 1 yields first position 0, so false, while row 2
        // yields 2, so true and it gets the header.
        DateVerifier dateVerifier = new DateVerifier(date, firstPositionOf(date, position));

        // Both branches store a new day and return the same comparison; the empty case only skips
        // the scan.
        if (datesAdded.size() > 0) {

            for (DateVerifier dateVerifier1 : datesAdded) {

                // Overwriting the stored position before comparing keeps the answer right after
                // rows are inserted or removed above this one.
                if (dateVerifier1.getDate().equals(date)) {
                    dateVerifier1.setPosition(dateVerifier.getPosition());
                }
                if (dateVerifier1.getDate().equals(date) && dateVerifier1.getPosition() != position) {
                    return false;
                } else if (dateVerifier1.getDate().equals(date) && dateVerifier1.getPosition() == position) {
                    return true;
                }
            }
            // Reached only when no stored entry has this day, so each day is stored once.
            datesAdded.add(dateVerifier);
            return dateVerifier.getPosition() == position;
        } else {
            datesAdded.add(dateVerifier);
            return dateVerifier.getPosition() == position;
        }
    }

    /**
     * Scans rows 0 to position-1 and returns the first index whose non-zero-id row formats to the
     * same day, or position itself when none does; binding row n thus reformats up to n earlier
     * dates.
     */
    private int firstPositionOf(String date, int position) {
        for (int i = 0; i < position; i++) {
            OrdersItem ordersItem = ordersItems.get(i);
            if (ordersItem.getId() != 0 && date.equals(CustomerCommonUtil.Companion.getFormatedDate(ordersItem.getCreatedAt(), "yyyy-MM-dd hh:mm aa", "dd MMM yyyy"))) {
                return i;
            }
        }
        return position;
    }

    private void setOrderInfo(OrdersItem ordersItem, OrderViewHolder holder) {
        // Time text is set only when createdAt is non-empty; a formatting exception is printed and
        // tvTime keeps its previous text.
        if (!CustomerCommonUtil.Companion.isStringEmpty(ordersItem.getCreatedAt())) {
            try {
                holder.tvTime.setText(CustomerCommonUtil.Companion.getBanglaDayTime(ordersItem.getCreatedAt()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.tvOrderId.setText("#" + ordersItem.getPartnerWiseOrderId());

        //customer name
        if (ordersItem.getCustomer() != null && ordersItem.getCustomer().getName() != null) {
            holder.tvCustomer.setText(ordersItem.getCustomer().getName());
        } else {
            // Blanking it stops a recycled holder from showing the previous row's customer.
            holder.tvCustomer.setText("");
        }


        if (ordersItem.getPrice() != null) {
            holder.tvPrice.setText(context.getString(R.string.ct_currency_template,
                    CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(ordersItem.getPrice().toString())));
        }

        // A row is marked due only for payment status "Due"; the amount gets a trailing " /" and
        // is hidden when due is null.
        if (ordersItem.getPaymentStatus().equals("Due")) {
            holder.tvDue.setVisibility(View.VISIBLE);
            if (ordersItem.getDue() != null) {
                holder.tv_due_amount.setVisibility(View.VISIBLE);
                holder.tv_due_amount.setText(context.getString(R.string.ct_currency_due_template,
                        CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(String.valueOf(ordersItem.getDue()))) + " /");
            } else {
                holder.tv_due_amount.setVisibility(View.GONE);
            }
        } else {
            holder.tvDue.setVisibility(View.GONE);
            holder.tv_due_amount.setVisibility(View.GONE);
        }


        // Exchange details need both previous ids; either one being null hides the block.
        if (ordersItem.getPreviousOrderId() != null && ordersItem.getPartnerWisePreviousOrderId() != null) {
            holder.llExchange.setVisibility(View.VISIBLE);
            holder.tvExchangeId.setText("#" + ordersItem.getPartnerWisePreviousOrderId());
        } else {
            holder.llExchange.setVisibility(View.GONE);
        }

        // Refund status "returned" shows the return label, any other non-empty value shows the
        // exchanged label, and null or empty hides it.
        if (ordersItem.getRefundStatus() != null && !ordersItem.getRefundStatus().isEmpty()) {
            holder.tvExchange.setVisibility(View.VISIBLE);

            if (ordersItem.getRefundStatus().equals("returned"))
                holder.tvExchange.setText(context.getResources().getString(R.string.ct_return));
            else
                holder.tvExchange.setText(context.getText(R.string.ct_exchanged));
        } else {
            holder.tvExchange.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the footer placeholder too while it is present.
        return ordersItems.size();
    }

    public OrdersItem getItem(int position) {
        return ordersItems.get(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void add(OrdersItem item) {
        ordersItems.add(item);
        // Notifies the single new last index so the view animates one insertion.
        notifyItemInserted(ordersItems.size() - 1);
    }

    /**
     * Notifies once per item. While a footer is present the new rows land after it, so the last
     * new order would be drawn as the footer and the placeholder as an order row; call
     * removeLoadingFooter first.
     */
    public void addAll(ArrayList<OrdersItem> ordersItemArrayList) {
        for (OrdersItem item : ordersItemArrayList) {
            add(item);
        }
    }

    /**
     * Appends to both lists but sends no notification, so the caller must refresh the view itself.
     */
    public void setData(ArrayList<OrdersItem> ordersItemArrayList,
                        ArrayList<OrderItem> orderDataList) {
        ordersItems.addAll(ordersItemArrayList);
        orderData.addAll(orderDataList);
    }

    /**
     * Removes the first element equal to item and notifies its index; an absent item changes
     * nothing.
     */
    public void remove(OrdersItem item) {
        int position = ordersItems.indexOf(item);
        if (position > -1) {
            ordersItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Resets the footer flag first, then empties ordersItems from the front with one removal
     * notice each; orderData is kept.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * The flag is set before the insert so the new last row is already typed LOADING when it
     * binds.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new OrdersItem());
    }

    /**
     * Drops the last element whatever it holds, so it belongs only after addLoadingFooter; on an
     * empty list nothing changes.
     */
    public void removeLoadingFooter() {
        if (ordersItems.size() > 0) {

            isLoadingAdded = false;

            int position = ordersItems.size() - 1;
            OrdersItem item = getItem(position);

            if (item != null) {
                ordersItems.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * Refreshes the last row, the footer; the rebind runs on a later layout pass, so the message
     * stored after the notify is what it shows. A null message keeps the earlier one.
     */
    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        notifyItemChanged(ordersItems.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /*---------------------------- View Holder ----------------------------*/
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        /**
         * View references for one order row, looked up once so each bind avoids repeated
         * findViewById calls.
         */
        TextView tvDate, tvTotalAmount, tvOrderId, tvDue, tv_due_amount,
                tvExchangeId, tvTime, tvPrice, tvExchange, tvCustomer;
        LinearLayout rlItem, llExchange;
        RelativeLayout rlDateLayout;

        public OrderViewHolder(View view) {
            super(view);

            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvTotalAmount = (TextView) view.findViewById(R.id.tvTotalAmount);
            tvOrderId = (TextView) view.findViewById(R.id.tvOrderId);
            tvDue = (TextView) view.findViewById(R.id.tvDue);
            tv_due_amount = (TextView) view.findViewById(R.id.tv_due_amount);
            tvExchangeId = (TextView) view.findViewById(R.id.tvExchangeId);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
            tvExchange = (TextView) view.findViewById(R.id.tvExchange);
            tvCustomer = (TextView) view.findViewById(R.id.tvCustomer);
            rlItem = (LinearLayout) view.findViewById(R.id.rlItem);
            llExchange = (LinearLayout) view.findViewById(R.id.llExchange);

            rlDateLayout = (RelativeLayout) view.findViewById(R.id.rlDateLayout);

        }
    }

    /*---------------------------- Loading ViewHolder ----------------------------*/
    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Footer row views: a status text and a spinner that onBindViewHolder shows or hides.
         */
        TextView tvLoading;
        AVLoadingIndicatorView avLoading;

        public LoadingViewHolder(View view) {
            super(view);

            tvLoading = (TextView) view.findViewById(R.id.tvLoading);
            avLoading = (AVLoadingIndicatorView) view.findViewById(R.id.avLoading);
        }
    }

    /*---------------------------- date verifier ----------------------------*/
    public class DateVerifier {
        /**
         * One day key and the row index recorded as that day's first row; checkDate overwrites the
         * index each time a row of that day binds.
         */
        String date;
        int position;

        public DateVerifier(String date, int position) {
            this.date = date;
            this.position = position;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
