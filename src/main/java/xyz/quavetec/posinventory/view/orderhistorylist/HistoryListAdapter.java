/*
 * Binds a paged list of sales orders to a RecyclerView, drawing each order as a row and allowing a
 * loading or retry footer row at the end. Rows are grouped by day: checkDate and the datesAdded
 * records decide which position carries the day header, and the header total is read from the
 * per-day summaries in orderData and picked by status. add, addAll, remove and clear change
 * ordersItems and notify the adapter. addLoadingFooter appends a placeholder item with
 * isLoadingAdded set, so getItemViewType reports the last position as LOADING; removeLoadingFooter
 * and showRetry manage that row. Tapping a row opens a details screen chosen by sales channel,
 * exchange and refund data.
 */
package xyz.quavetec.posinventory.view.orderhistorylist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.xyz.sheba.posinventory.R;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.WebStoreOrderDetailsActivity;
import xyz.quavetec.posinventory.service.model.orderhistory.OrderItem;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.utility.OnSingleClickListener;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.HistoryDetailsMultipleOrderActivity;
import xyz.quavetec.posinventory.view.historydetails.returnedorder.MultipleReturnActivity;
import xyz.quavetec.posinventory.view.historydetails.singleorder.HistoryDetailsSingleOrderActivity;

public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    Context context;
    /**
     * True while the last element of ordersItems is the footer placeholder; set by
     * addLoadingFooter and reset by removeLoadingFooter and clear.
     */
    private boolean isLoadingAdded = false;
    private boolean isSearching = false;
    /**
     * When true, the footer shows errorMsg with the spinner hidden instead of the loading state;
     * set through showRetry.
     */
    private boolean retryPageLoad = false;
    private ArrayList<OrdersItem> ordersItems;
    /**
     * Per-day summaries read for the date header; null when built with the three-argument
     * constructor, in which case every header total is zero.
     */
    private ArrayList<OrderItem> orderData;
    private String errorMsg;

    /**
     * Records, for each day, the first position that showed its header. Entries are only ever
     * added here, and clear() empties them.
     */
    private ArrayList<DateVerifier> datesAdded = new ArrayList<>();

    /**
     * Chooses which per-day total the header shows: "Paid", "Due", or the sale total for anything
     * else, including the empty default kept by the search constructor.
     */
    String status = "";

    public HistoryListAdapter(Context context, ArrayList<OrdersItem> ordersItems, ArrayList<OrderItem> orderData, String status) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.orderData = orderData;
        this.status = status;
    }

    /**
     * Search constructor: leaves orderData null and status empty, so headers show a sale total of
     * zero and setData cannot be used.
     */
    public HistoryListAdapter(Context context, ArrayList<OrdersItem> ordersItems, boolean isSearching) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.isSearching = isSearching;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is true; every
        // other position is an order row.
        return (position == ordersItems.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for a view type other than ITEM or LOADING.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                View orderLayout = inflater.inflate(R.layout.vh_order_list_item, parent, false);
                viewHolder = new OrderViewHolder(orderLayout);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_row_load_more, parent, false);
                viewHolder = new LoadingViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The holder will be either an instance of OrderViewHolder or LoadingViewHolder
        if (holder instanceof OrderViewHolder) {
            final OrderViewHolder orderViewHolder = (OrderViewHolder) holder;

            final OrdersItem item = ordersItems.get(position);
            // Items with id 0 are skipped entirely; nothing in the holder is set or reset for
            // them.
            if (item.getId() != 0) {

                // Normalises the creation time to a "dd MMM yyyy" day key, which is what checkDate
                // and the orderData match both compare.
                String formatedDate = PosCommonUtil.getFormatedDate(item.getCreatedAt(), "yyyy-MM-dd hh:mm aa", "dd MMM yyyy");
                if (checkDate(formatedDate, position)) {
                    // Totals come from the first orderData entry whose date formats to the same
                    // day key, and the loop breaks there, so later entries for that day are not
                    // added. Each present field string is parsed as a double, e.g. a total_due of
                    // "250.5" gives totalDue 250.5; null fields stay 0.0.
                    Double totalSale = 0.0, totalDue = 0.0, totalPaid = 0.0;
                    // The empty-list fallback lets the search constructor, which leaves orderData
                    // null, reach this point with zero totals.
                    for (OrderItem datum : orderData != null ? orderData : new ArrayList<OrderItem>()) {
                        if (formatedDate.equals(PosCommonUtil.getFormatedDate(datum.getDate(), "yyyy-MM-dd", "dd MMM yyyy"))) {
                            if (datum.getTotal_paid() != null) {
                                totalPaid = totalPaid + Double.parseDouble(datum.getTotal_paid());
                            }
                            if (datum.getTotal_due() != null) {
                                totalDue = totalDue + Double.parseDouble(datum.getTotal_due());
                            }
                            if (datum.getTotal_sale() != null) {
                                totalSale = totalSale + Double.parseDouble(datum.getTotal_sale());
                            }
                            break;
                        }
                    }

                    // The header is shown here and hidden in the else branch on every bind,
                    // because holders are recycled between header and non-header positions.
                    orderViewHolder.rlDateLayout.setVisibility(View.VISIBLE);

                    if (status.equals("Paid")) {
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla("" + totalPaid)));
                    } else if (status.equals("Due")) {
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla("" + totalDue)));
                    } else {
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla("" + totalSale)));
                    }

                    // The header text uses the full-month pattern, unlike the short-month key used
                    // for grouping.
                    String formattedDateBangle = PosCommonUtil.getFormattedDateBangle(item.getCreatedAt(), "yyyy-MM-dd hh:mm aa", "dd MMMM yyyy");
                    orderViewHolder.tvDate.setText(formattedDateBangle);
                } else {
                    orderViewHolder.rlDateLayout.setVisibility(View.GONE);
                    orderViewHolder.tvDate.setText("");
                }

                setOrderInfo(item, orderViewHolder);
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Footer text: the stored error after showRetry(true, ...), "Loading" with the spinner
            // while the list has items, otherwise an empty-list message.
            if (retryPageLoad) {
                loadingViewHolder.tvLoading.setText(errorMsg);
                loadingViewHolder.avLoading.hide();
            } else if (ordersItems != null && ordersItems.size() > 0) {
                loadingViewHolder.tvLoading.setText("Loading");
                loadingViewHolder.avLoading.show();
            } else {
                loadingViewHolder.tvLoading.setText("No items to show!");
                loadingViewHolder.avLoading.hide();
            }
        }
    }

    /**
     * Returns true if the date header should be shown at this position
     */
    private boolean checkDate(String date, int position) {
        // Whichever position of a day is bound first claims its header, and records stay until
        // clear(). Trace: binding position 0 for day A adds (A,0) and returns true; position 1 for
        // day A then meets (A,0) and returns false; rebinding position 0 finds (A,0) and returns
        // true again. A day with no record is appended and shown.
        DateVerifier currentdateVrifier = new DateVerifier(date, position);
        if (datesAdded.size() > 0) {
            for (DateVerifier datesAdded : datesAdded) {
                if (datesAdded.getDate().equals(date) && datesAdded.getPosition() != position) {
                    return false;
                } else if (datesAdded.getDate().equals(date) && datesAdded.getPosition() == position) {
                    return true;
                }
            }
            datesAdded.add(currentdateVrifier);
            return true;
        } else {
            datesAdded.add(currentdateVrifier);
            return true;
        }
    }

    private void setOrderInfo(final OrdersItem orderItem, OrderViewHolder holder) {

        // When createdAt is empty, or getBanglaDayTime throws, tvTime is not set in this call and
        // the exception is only printed.
        if (!PosCommonUtil.isStringEmpty(orderItem.getCreatedAt())) {
            try {
                holder.tvTime.setText(PosCommonUtil.getBanglaDayTime(orderItem.getCreatedAt()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.tvOrderId.setText("#" + orderItem.getPartnerWiseOrderId());

        if (orderItem.getCustomer() != null && orderItem.getCustomer().getName() != null) {
            holder.tvCustomer.setText(orderItem.getCustomer().getName());
        } else {
            holder.tvCustomer.setText("");
        }

        if (orderItem.getPrice() != null) {
            holder.tvPrice.setText(context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(orderItem.getPrice().toString())));
        } else {
            holder.tvPrice.setText("");
        }


        // The due label and amount appear only for a "Due" payment status; the amount is hidden
        // when due is null, and " /" is appended after the template text.
        if (orderItem.getPaymentStatus().equals("Due")) {
            holder.tvDue.setVisibility(View.VISIBLE);

            if (orderItem.getDue() != null) {
                holder.tv_due_amount.setVisibility(View.VISIBLE);
                holder.tv_due_amount.setText(context.getString(R.string.pos_currency_due_template, PosCommonUtil.currencyFormatterWithPointBangla(orderItem.getDue().toString())) + " /");
            } else {
                holder.tv_due_amount.setVisibility(View.GONE);
            }

        } else {
            holder.tvDue.setVisibility(View.GONE);
            holder.tv_due_amount.setVisibility(View.GONE);
        }


        // The exchange row needs both previous-order ids; the id shown is the partner-wise one.
        if (orderItem.getPreviousOrderId() != null && orderItem.getPartnerWisePreviousOrderId() != null) {
            holder.llExchange.setVisibility(View.VISIBLE);
            holder.tvExchangeId.setText("#" + orderItem.getPartnerWisePreviousOrderId());
        } else {
            holder.llExchange.setVisibility(View.GONE);
        }

        // A refund status of "returned" shows the return label; any other non-empty value shows
        // the exchanged label.
        if (orderItem.getRefundStatus() != null && !orderItem.getRefundStatus().isEmpty()) {
            holder.tvExchange.setVisibility(View.VISIBLE);
            if (orderItem.getRefundStatus().equals("returned")) {
                holder.tvExchange.setText(context.getResources().getString(R.string.pos_return));
            } else {
                holder.tvExchange.setText(context.getText(R.string.exchanged));
            }
        } else {
            holder.tvExchange.setVisibility(View.GONE);
        }

        holder.rlItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) throws ParseException {

                // Routing order matters: web_store orders open the web store details with only the
                // numeric id; otherwise a non-empty previous order id opens the multiple-order
                // screen even if the order was also returned; then a "returned" refund opens the
                // return screen; everything else opens the single-order screen with the whole
                // item.
                if (orderItem.getSalesChannel() != null && !orderItem.getSalesChannel().isEmpty()) {
                    if (orderItem.getSalesChannel().equals("web_store")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ORDER_ID", orderItem.getId());
                        PosCommonUtil.goToNextActivityWithBundle(context, bundle, WebStoreOrderDetailsActivity.class);
                    } else if (orderItem.getPreviousOrderId() != null && !orderItem.getPreviousOrderId().isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("POS_ORDER_OBJECT", orderItem);
                        bundle.putString("PREVIOUS_ORDER_ID", orderItem.getPreviousOrderId());
                        PosCommonUtil.goToNextActivityWithBundle(context, bundle, HistoryDetailsMultipleOrderActivity.class);
                    } else if (orderItem.getRefundStatus() != null && !orderItem.getRefundStatus().isEmpty() && orderItem.getRefundStatus().equals("returned")) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("POS_ORDER_OBJECT", orderItem);
                        PosCommonUtil.goToNextActivityWithBundle(context, bundle, MultipleReturnActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("POS_ORDER_OBJECT", orderItem);
                        PosCommonUtil.goToNextActivityWithBundle(context, bundle, HistoryDetailsSingleOrderActivity.class);
                    }
                } else {
                    // Without a sales channel, the previous-order and refund checks are never
                    // made.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("POS_ORDER_OBJECT", orderItem);
                    PosCommonUtil.goToNextActivityWithBundle(context, bundle, HistoryDetailsSingleOrderActivity.class);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count includes the footer placeholder while it is present.
        return ordersItems.size();
    }

    public OrdersItem getItem(int position) {
        return ordersItems.get(position);
    }

    /*
     |--------------------------------------------------------------------------
     | Helpers
     |--------------------------------------------------------------------------
     */

    /**
     * Adds an item to the list
     */
    public void add(OrdersItem item) {
        // Notifies only the new last position, so the insert appears at the end of the list.
        ordersItems.add(item);
        notifyItemInserted(ordersItems.size() - 1);
    }

    /**
     * Adds a list of items
     */
    public void addAll(ArrayList<OrdersItem> ordersItems) {
        // Each item is added and notified separately rather than as one range.
        for (OrdersItem item : ordersItems) {
            add(item);
        }
    }

    /**
     * Appends to both lists without any notify call, so the caller must refresh the view
     * afterwards; orderData must be non-null, which holds only with the four-argument constructor.
     */
    public void setData(ArrayList<OrdersItem> ordersItems, ArrayList<OrderItem> orderData) {
        this.ordersItems.addAll(ordersItems);
        this.orderData.addAll(orderData);
    }

    /**
     * Removes a given item from the list
     */
    public void remove(OrdersItem item) {
        // indexOf matches by equals and removes the first match only; an item not in the list is
        // ignored.
        int position = ordersItems.indexOf(item);
        if (position > -1) {
            ordersItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clear the list items
     */
    public void clear() {
        // Resets the footer flag and date records so headers are reassigned from the next
        // bindings.
        isLoadingAdded = false;
        datesAdded.clear();
        // Removes from the front one row at a time, sending a removal notice for each row.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        datesAdded.clear();
    }

    /**
     * Returns whether the list has no items
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Adds the loading footer to the recycler view
     */
    public void addLoadingFooter() {
        // The flag is set before the insert so the new last position already reports LOADING when
        // its view type is requested.
        isLoadingAdded = true;
        add(new OrdersItem());
    }

    /**
     * Removes the loading footer from the recycler view
     */
    public void removeLoadingFooter() {
        // Removes whatever is at the last position, so it should be called only while the footer
        // is there; an empty list is left alone.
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

    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // Rebinds the last row, the footer, so it switches between error text and spinner; a null
        // errorMsg keeps the previously stored message.
        notifyItemChanged(ordersItems.size() - 1);

        if (errorMsg != null)
            this.errorMsg = errorMsg;
    }

    /**
     * Pairs a day key from onBindViewHolder with the adapter position that first showed that day's
     * header.
     */
    public class DateVerifier {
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

    /*
     |--------------------------------------------------------------------------
     | View Holders
     |--------------------------------------------------------------------------
     */

    /**
     * Main list's content ViewHolder
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of one order row, looked up once per holder so binding does not search the layout
         * again.
         */
        TextView tvDate, tvTotalAmount, tvOrderId, tvDue, tv_due_amount, tvExchangeId, tvTime, tvPrice, tvExchange, tvCustomer;
        LinearLayout llItem, rlItem, llExchange;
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
            llItem = (LinearLayout) view.findViewById(R.id.llItem);
            rlItem = (LinearLayout) view.findViewById(R.id.rlItem);
            llExchange = (LinearLayout) view.findViewById(R.id.llExchange);
            rlDateLayout = (RelativeLayout) view.findViewById(R.id.rlDateLayout);
        }
    }

    /**
     * View Holder for the progress loader
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Text and spinner of the footer row, switched between loading, error and empty states in
         * onBindViewHolder.
         */
        TextView tvLoading;
        AVLoadingIndicatorView avLoading;

        public LoadingViewHolder(View view) {
            super(view);
            tvLoading = (TextView) view.findViewById(R.id.tvLoading);
            avLoading = (AVLoadingIndicatorView) view.findViewById(R.id.avLoading);
        }
    }
}
