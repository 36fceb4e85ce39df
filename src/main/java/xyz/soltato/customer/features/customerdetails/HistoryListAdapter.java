/*
 * Feeds a RecyclerView from a list of orders, giving the first row bound for each day a date
 * header and a total for that day taken from a separate list of daily summaries. The list passed
 * to the constructor is used directly, so add, remove, clear and the footer methods change the
 * caller's list as well. A loading footer is an ordinary placeholder element at the end of that
 * list. getItemViewType treats it as LOADING while isLoadingAdded is set, so callers add the
 * footer after the data and remove it before appending more.
 */
package xyz.soltato.customer.features.customerdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.soltato.customer.R;
import xyz.soltato.customer.model.responsemodel.OrderItem;
import xyz.soltato.customer.model.responsemodel.OrdersItem;
import xyz.soltato.customer.util.CustomerCommonUtil;

/**
 * Lists orders under date headers, with a loading footer row.
 */
public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * these two are ever produced.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;

    /**
     * True while the last element of ordersItems is the placeholder footer.
     */
    private boolean isLoadingAdded = false;
    private boolean isSearching = false;
    /**
     * When true, the footer shows errorMsg with the spinner hidden instead of the loading text.
     */
    private boolean retryPageLoad = false;

    /**
     * First bound position per day, used to show each date header once. Entries are removed only
     * by clear().
     */
    private final ArrayList<DateVerifier> datesAdded = new ArrayList<>();

    /**
     * Last non-null message given to showRetry; it is kept when a later call passes null.
     */
    private String errorMsg;
    /**
     * Chooses which total the date header shows: "Paid" shows paid, "Due" shows due, and anything
     * else shows sale, including the empty default left by the search constructor.
     */
    String status = "";
    Context context;
    private final ArrayList<OrdersItem> ordersItems;
    /**
     * Daily summary rows matched to headers by date. Only setData appends to this list, and
     * nothing trims it, not even clear().
     */
    private ArrayList<OrderItem> orderData;

    /**
     * When 1, order rows without a positive due are hidden; the search constructor leaves it at 0,
     * so every order row is shown.
     */
    private int mFragmentPage;

    public HistoryListAdapter(Context context, ArrayList<OrdersItem> ordersItems, ArrayList<OrderItem> orderData, String status, int fragmentPage) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.orderData = orderData;
        this.status = status;
        this.mFragmentPage = fragmentPage;
    }

    /**
     * Search variant: it starts with an empty summary list, so headers show a zero total until
     * setData supplies summaries.
     */
    public HistoryListAdapter(Context context, ArrayList<OrdersItem> ordersItems, boolean isSearch) {
        this.context = context;
        this.ordersItems = ordersItems;
        this.orderData = new ArrayList<>();
        this.isSearching = isSearch;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a footer, and only while the flag is set. With five
        // elements and a footer added, position 4 is LOADING and positions 0 to 3 are ITEM.
        return (position == ordersItems.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View v = layoutInflater.inflate(R.layout.vh_order_list_item, parent, false);
                viewHolder = new OrderViewHolder(v);
                break;
            case LOADING:
                View view = layoutInflater.inflate(R.layout.item_row_load_more, parent, false);
                viewHolder = new LoadingViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            OrdersItem item = ordersItems.get(position);
            // Elements whose id is 0 are not bound at all, so a recycled holder keeps the content
            // it showed before.
            if (item.getId() != 0) {

                // Day key used both for header grouping and for summary matching, in dd MMM yyyy
                // form; the created time is read in yyyy-MM-dd hh:mm aa form.
                String formatedDate = CustomerCommonUtil.Companion.getFormatedDate(item.getCreatedAt(), "yyyy-MM-dd hh:mm aa", "dd MMM yyyy");

                // Only the position that owns this day's header gets it; see checkDate.
                if (checkDate(formatedDate, position)) {
                    Double total_sale = 0.0, total_due = 0.0, total_paid = 0.0;
                    // Takes the first summary whose yyyy-MM-dd date maps to the same day key, then
                    // stops at the break, so a day's total comes from a single summary row and is
                    // not a sum over rows. Null fields count as 0, and a non-numeric string makes
                    // parseDouble throw. Example: paid "120.5", due null and sale "300" give
                    // 120.5, 0.0 and 300.0; with no matching summary all three stay 0.0.
                    for (OrderItem orderItem : orderData) {
                        if (formatedDate.equals(CustomerCommonUtil.Companion.getFormatedDate(orderItem.getDate(), "yyyy-MM-dd", "dd MMM yyyy"))) {
                            if (orderItem.getTotal_paid() != null) {
                                total_paid += Double.parseDouble(orderItem.getTotal_paid());
                            }
                            if (orderItem.getTotal_due() != null) {
                                total_due += Double.parseDouble(orderItem.getTotal_due());
                            }
                            if (orderItem.getTotal_sale() != null) {
                                total_sale += Double.parseDouble(orderItem.getTotal_sale());
                            }
                            break;
                        }
                    }


                    orderViewHolder.rlDateLayout.setVisibility(View.VISIBLE); //show date
                    // Each Double is turned into text by string concatenation before formatting,
                    // so 120.5 is passed as "120.5".
                    if (status.equals("Paid")) {
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.ct_currency_template, CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(total_paid + "")));
                    } else if (status.equals("Due"))
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.ct_currency_template, CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(total_due + "")));
                    else
                        orderViewHolder.tvTotalAmount.setText(context.getString(R.string.ct_currency_template, CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(total_sale + "")));

                    // The header label uses the long month form, separate from the short day key
                    // used for matching.
                    String formattedDateBangle = CustomerCommonUtil.Companion.getFormattedDateBangle(item.getCreatedAt(),"yyyy-MM-dd hh:mm aa", "dd MMMM yyyy");
                    orderViewHolder.tvDate.setText(formattedDateBangle);

                } else {
                    // Clearing the text matters because holders are recycled and may still carry
                    // another day's header.
                    orderViewHolder.rlDateLayout.setVisibility(View.GONE); //dont show date
                    orderViewHolder.tvDate.setText("");

                }

                // Header visibility was decided above on its own, so a hidden order row can still
                // show its day's header.
                if (mFragmentPage == 1) {
                    if (item.getDue() != null && item.getDue() > 0) {
                        orderViewHolder.rlItem.setVisibility(View.VISIBLE);
                        setOrderInfo(item,orderViewHolder);

                    } else {
                        orderViewHolder.rlItem.setVisibility(View.GONE);
                    }
                } else {
                    orderViewHolder.rlItem.setVisibility(View.VISIBLE);
                    setOrderInfo(item,orderViewHolder);


                }

            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Retry takes precedence: a failed page load shows the stored message and stops the
            // spinner.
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
     * Returns true if this position owns the header for the date. The first stored entry with the
     * same date decides: the same position gives true and any other gives false. If no entry has
     * the date, this position is recorded and becomes the owner. Example: day D first bound at 0
     * returns true and is stored; binding 3 with D returns false; rebinding 0 returns true. The
     * owner is whichever position is bound first. Entries keep their positions after remove()
     * until clear() empties them.
     */
    private boolean checkDate(String date, int position) {
        DateVerifier dateVerifier = new DateVerifier(date, position);
        if (datesAdded.size() > 0) {
            for (DateVerifier dv : datesAdded) {
                if (dv.getDate().equals(date) && dv.getPosition() != position) {
                    return false;
                } else if (dv.getDate().equals(date) && dv.getPosition() == position) {
                    return true;
                }
            }
            datesAdded.add(dateVerifier);
            return true;
        } else {
            datesAdded.add(dateVerifier);
            return true;
        }
    }

    private void setOrderInfo(OrdersItem item, OrderViewHolder orderViewHolder) {

        // A failure in the time conversion is caught and printed, and tvTime keeps whatever text
        // it had.
        if (!CustomerCommonUtil.Companion.isStringEmpty(item.getCreatedAt())) {
            try {
                orderViewHolder.tvTime.setText(CustomerCommonUtil.Companion.getBanglaDayTime(item.getCreatedAt()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        orderViewHolder.tvOrderId.setText("#" + item.getPartnerWiseOrderId());
        if (item.getCustomer() != null && item.getCustomer().getName() != null) {
            orderViewHolder.tvCustomer.setText(item.getCustomer().getName());
        } else {
            orderViewHolder.tvCustomer.setText("");
        }

        // With a null price nothing is set, so the previous text stays.
        if (item.getPrice() != null)
            orderViewHolder.tvPrice.setText(context.getString(R.string.ct_currency_template, CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(item.getPrice().toString())));

        // Only the status "Due" shows the due badge. The amount is added only when due is known,
        // and it ends with " /".
        if (item.getPaymentStatus().equals("Due")) {
            orderViewHolder.tvDue.setVisibility(View.VISIBLE);
            if (item.getDue() != null) {
                orderViewHolder.tv_due_amount.setVisibility(View.VISIBLE);
                orderViewHolder.tv_due_amount.setText(context.getString(R.string.ct_currency_due_template, CustomerCommonUtil.Companion.currencyFormatterWithPointBangla(item.getDue().toString())) + " /");
            } else {
                orderViewHolder.tv_due_amount.setVisibility(View.GONE);
            }
        } else {
            orderViewHolder.tvDue.setVisibility(View.GONE);
            orderViewHolder.tv_due_amount.setVisibility(View.GONE);
        }

        // The exchange link needs both previous ids; if either is missing, it is hidden.
        if (item.getPreviousOrderId() != null && item.getPartnerWisePreviousOrderId() != null) {
            orderViewHolder.llExchange.setVisibility(View.VISIBLE);
            orderViewHolder.tvExchangeId.setText("#" + item.getPartnerWisePreviousOrderId());
        } else {
            orderViewHolder.llExchange.setVisibility(View.GONE);
        }
        // "returned" shows the return label; any other non-empty refund status shows the exchanged
        // label.
        if (item.getRefundStatus() != null && !item.getRefundStatus().isEmpty()) {
            orderViewHolder.tvExchange.setVisibility(View.VISIBLE);
            if (item.getRefundStatus().equals("returned")) {
                orderViewHolder.tvExchange.setText(context.getResources().getString(R.string.ct_return));
            } else orderViewHolder.tvExchange.setText(context.getText(R.string.ct_exchanged));
        } else {
            orderViewHolder.tvExchange.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        // This count includes the footer placeholder when one is present.
        return ordersItems.size();
    }

    public OrdersItem getItem(int position) {
        return ordersItems.get(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Appends to the shared list and sends one insert notification at the new last index.
     */
    public void add(OrdersItem ordersItem) {

        this.ordersItems.add(ordersItem);
        notifyItemInserted(ordersItems.size() - 1);
    }

    /**
     * Each element is added and notified on its own, so n items produce n insert notifications.
     */
    public void addAll(ArrayList<OrdersItem> contactModels) {

        for (OrdersItem contacts : contactModels) {
            add(contacts);
        }
    }

    /**
     * Appends to both lists but sends no change notification, so the caller has to refresh the
     * view. Summaries added here only affect headers on the next bind.
     */
    public void setData(ArrayList<OrdersItem> contactModels, ArrayList<OrderItem> itemData) {
        this.ordersItems.addAll(contactModels);
        this.orderData.addAll(itemData);
    }

    /**
     * Uses indexOf, so the first element equal to the argument is removed; an element not in the
     * list changes nothing. datesAdded is not updated here.
     */
    public void remove(OrdersItem ordersItem) {

        int position = ordersItems.indexOf(ordersItem);
        if (position > -1) {
            ordersItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes from the front one at a time, each with its own notifyItemRemoved(0). orderData is
     * left as it is; datesAdded is emptied.
     */
    public void clear() {

        // With the flag cleared, the next element appended is bound as an order row until
        // addLoadingFooter is called again.
        isLoadingAdded = false;
        datesAdded.clear();
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }


    public void addLoadingFooter() {

        // The flag is set before add, so the placeholder, inserted as the last element, is created
        // as a LOADING row.
        isLoadingAdded = true;
        add(new OrdersItem());
    }

    public void removeLoadingFooter() {

        // Removes whatever element is last, footer or not, so call this only after
        // addLoadingFooter; an empty list is left alone.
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
     * Rebinds the last row, which is the footer when one is present. Passing show as false returns
     * it to the loading text, and a null message keeps the previous one.
     */
    public void showRetry(boolean show, String errorMsg) {

        retryPageLoad = show;
        notifyItemChanged(ordersItems.size() - 1);
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Holds the views of one order row, looked up once for each inflated row.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate, tvTotalAmount;

        TextView tvPrice;
        TextView tvTime;
        TextView tvOrderId;
        TextView tvExchangeId;
        TextView tvCustomer;
        TextView tvExchange;
        TextView tvDue;
        TextView tv_due_amount;
        LinearLayout rlItem;
        RelativeLayout rlDateLayout;
        LinearLayout llItem;
        LinearLayout llExchange;

        public OrderViewHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvTotalAmount = itemView.findViewById(R.id.tvTotalAmount);
            this.tvOrderId = itemView.findViewById(R.id.tvOrderId);
            this.tvDue = itemView.findViewById(R.id.tvDue);
            this.tv_due_amount = itemView.findViewById(R.id.tv_due_amount);
            this.tvExchangeId = itemView.findViewById(R.id.tvExchangeId);
            this.tvTime = itemView.findViewById(R.id.tvTime);
            this.tvPrice = itemView.findViewById(R.id.tvPrice);
            this.tvExchange = itemView.findViewById(R.id.tvExchange);
            this.tvCustomer = itemView.findViewById(R.id.tvCustomer);
            this.rlItem = itemView.findViewById(R.id.rlItem);
            this.llExchange = itemView.findViewById(R.id.llExchange);
            this.rlDateLayout = itemView.findViewById(R.id.rlDateLayout);

        }

    }

    /**
     * Holder for the loading footer row.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        TextView tvLoading;
        AVLoadingIndicatorView avLoading;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            tvLoading = itemView.findViewById(R.id.tvLoading);
            avLoading = itemView.findViewById(R.id.avLoading);

        }
    }

    /**
     * Remembers the position at which a date header was first shown.
     */
    public class DateVerifier {

        String date;

        public DateVerifier(String date, int position) {
            this.date = date;
            this.position = position;
        }

        /**
         * Position of the row that owns the header for this date.
         */
        int position;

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
