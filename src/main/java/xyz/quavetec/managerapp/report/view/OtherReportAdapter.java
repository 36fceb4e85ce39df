/*
 * Shows a paged report list of service or customer rows in a RecyclerView, with an optional footer
 * row for the loading or error state. All rows live in one list. The footer is a blank
 * OtherReportItem that addLoadingFooter appends, and isLoadingAdded makes getItemViewType treat
 * the last position as that footer. Callers add pages with addAll, show the footer while a page
 * loads, then call showRetry or removeLoadingFooter. Tapping a customer row opens that customer's
 * purchase list through the customer module when the filter is the customer-wise sales report.
 */
package xyz.quavetec.managerapp.report.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.report.repository.model.OtherReportItem;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall;

public class OtherReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for every row, including the footer placeholder while one is added.
     */
    ArrayList<OtherReportItem> data;

    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private final Context context;
    private final AppDataManager appDataManager;
    /**
     * When true, the footer shows errorMsg and hides its progress bar; showRetry sets it.
     */
    private boolean retryPageLoad = false;

    /**
     * True while the last entry of data is the footer placeholder; clear and removeLoadingFooter
     * reset it.
     */
    private boolean isLoadingAdded = false;
    private String errorMsg;
    /**
     * Report type chosen by the caller; only "customer_wise_sales_report" makes a tapped customer
     * row navigate.
     */
    private final String reportFilter;

    public OtherReportAdapter(Context context, AppDataManager appDataManager, String reportFilter) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.reportFilter = reportFilter;
        data = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.row_report_list, parent, false);
                viewHolder = new ItemVH(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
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
                ItemVH itemVH = (ItemVH) holder;

                final OtherReportItem aReport = data.get(position);
                // Holders are recycled, so text colors and the click listener go back to the
                // layout defaults first. Without this, a service row could keep the blue text or
                // the listener of a customer row it showed before.
                itemVH.tvObjName.setTextColor(itemVH.defaultObjNameColors);
                itemVH.tvAmountSold.setTextColor(itemVH.defaultAmountSoldColors);
                itemVH.llMainView.setOnClickListener(null);

                // Service rows need all three fields. Counts pass through CommonUtil.toBangla, and
                // the price is formatted, passed through toBangla and prefixed with the taka sign.
                if (aReport.getServiceName() != null && aReport.getTotalQuantity() != null && aReport.getTotalPrice() != null) {
                    itemVH.tvObjName.setText(aReport.getServiceName());
                    itemVH.tvAmountSold.setText(CommonUtil.toBangla("" + aReport.getTotalQuantity()));
                    itemVH.tvSellingPrice.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(aReport.getTotalPrice())));
                }

                // Only customer rows get the blue text and a click listener. A row with neither
                // set of fields keeps the texts the reused holder last showed.
                if (aReport.getCustomer_name() != null && aReport.getOrder_count() != null && aReport.getSales_amount() != null) {
                    itemVH.tvObjName.setTextColor(Color.parseColor("#236ab8"));    ///change Service Name
                    itemVH.tvAmountSold.setTextColor(Color.parseColor("#236ab8"));  ////change Selling Count Text
                    itemVH.tvObjName.setText(aReport.getCustomer_name());
                    itemVH.tvAmountSold.setText(CommonUtil.toBangla("" + aReport.getOrder_count()));
                    itemVH.tvSellingPrice.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(aReport.getSales_amount())));
                    itemVH.llMainView.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            // Other filters still get a listener, but a tap does nothing.
                            if (reportFilter.equals("customer_wise_sales_report")) {
                                // The bundle carries the customer's id, name and due amount, plus
                                // the partner id and user token from AppDataManager.
                                Bundle bundle = new Bundle();
                                bundle.putString("customer_id", aReport.getCustomer_id());
                                bundle.putString("Due", aReport.getSales_due());
                                bundle.putString("customer_name", aReport.getCustomer_name());
                                bundle.putString("partner_id", String.valueOf(appDataManager.getPartnerId()));
                                bundle.putString("remember_token", appDataManager.getUserToken());
                                CustomerModuleCall.Companion.navigateCustomerPurchaseList(context, appDataManager, bundle);
                            }
                        }
                    });
                }
                break;

            case LOADING:

                LoadingVH loadingVH = (LoadingVH) holder;
                // The spinner is tinted with the primary dark color on every bind.
                loadingVH.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.liteRegistrationColorPrimaryDark), PorterDuff.Mode.SRC_IN);

                // The retry state takes priority over the loading text, so a failed page shows the
                // stored message with no spinner.
                if (retryPageLoad) {
                    loadingVH.tvItemLoading.setText(errorMsg);
                    loadingVH.progressBar.setVisibility(View.GONE);
                } else if (data != null && data.size() > 0) {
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
        // The count includes the footer placeholder when one is present.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set. For
        // example, with five entries and a footer, position 4 is LOADING and positions 0 to 3 are
        // ITEM.
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /*
     Helpers
     _________________________________________________________________________________________________
     */


    public void add(OtherReportItem mc) {
        // Appends at the end, so remove any footer before adding more items. Otherwise the new
        // item, being last, is typed as the footer.
        data.add(mc);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Adds items one at a time, with one insert notification per item.
     */
    public void addAll(ArrayList<OtherReportItem> mcList) {
        for (OtherReportItem mc : mcList) {
            add(mc);
        }
    }

    /**
     * Removes the first entry equal to the given item; an item not in the list is ignored.
     */
    public void remove(OtherReportItem city) {
        int position = data.indexOf(city);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is reset first, so any footer placeholder is removed as an ordinary item along
        // with the rest.
        isLoadingAdded = false;
        // Removes from the front until the list is empty, with one removal notification per row.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Sets the flag before appending, so the new last position is typed as LOADING when it is
     * bound.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new OtherReportItem());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Must follow addLoadingFooter, because the last entry is removed as the footer
        // placeholder.
        int position = data.size() - 1;
        OtherReportItem item = getItem(position);

        if (item != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public OtherReportItem getItem(int position) {
        return data.get(position);
    }

    /**
     * Stores the retry state, refreshes the footer row and keeps the given errorMsg if present
     *
     * @param show     whether the page load should be retried
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, @Nullable String errorMsg) {
        // notifyItemChanged only schedules a rebind of the footer, so the message stored just
        // after it is in place when the footer is drawn. A null message keeps the previous one.
        retryPageLoad = show;
        notifyItemChanged(data.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /*
   View Holders
   _________________________________________________________________________________________________
    */

    public class ItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tvObjName)
        TextView tvObjName;
        @BindView(R.id.tvAmountSold)
        TextView tvAmountSold;
        @BindView(R.id.tvSellingPrice)
        TextView tvSellingPrice;
        @BindView(R.id.llMainView)
        LinearLayout llMainView;
        /**
         * Text colors read from the inflated layout, kept so onBindViewHolder can restore them
         * after a customer row turned them blue.
         */
        ColorStateList defaultObjNameColors;
        ColorStateList defaultAmountSoldColors;

        public ItemVH(View itemview) {
            super(itemview);

            ButterKnife.bind(this, itemview);
            defaultObjNameColors = tvObjName.getTextColors();
            defaultAmountSoldColors = tvAmountSold.getTextColors();
        }
    }


    public class LoadingVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_loading)
        TextView tvItemLoading;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;


        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
