/*
 * Feeds a RecyclerView with report rows held in one list, and can append an empty placeholder
 * Report at the end to show a loading or retry footer while pages load. getItemViewType treats the
 * last position as the footer only while isLoadingAdded is true, so that flag and the
 * placeholder's presence in data change together in addLoadingFooter, removeLoadingFooter and
 * clear. A row shows either product figures (service name, quantity, total price) or customer
 * figures (name, order count, sales amount); customer rows open a purchase list when the filter is
 * "customer-wise". showRetry switches the footer between a spinner and an error message.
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
import xyz.quavetec.managerapp.report.model.Report;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall;

public class ReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
   * onBindViewHolder.
   */
  private static final int ITEM = 0;
  private static final int LOADING = 1;

  ArrayList<Report> data;
  /**
   * True while the last element of data is the footer placeholder rather than a real report.
   */
  private boolean isLoadingAdded = false;

  private AppDataManager appDataManager;
  private Context context;
  private String reportFilter;
  private boolean retryPageLoad = false;
  /**
   * Replaced only when showRetry receives a non-null message, so a later call with null keeps
   * showing the previous text.
   */
  private String errorMsg;

  public ReportAdapter(Context context, AppDataManager appDataManager, String reportFilter) {
    this.context = context;
    this.appDataManager = appDataManager;
    this.reportFilter = reportFilter;
    data = new ArrayList<>();
  }


  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Stays null only for a viewType other than ITEM or LOADING, and getItemViewType returns only
    // those two.
    RecyclerView.ViewHolder viewHolder = null;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case ITEM:
        View viewItem = inflater.inflate(R.layout.row_report_list, parent, false);
        viewHolder = new ItemVH(viewItem);
        break;
      case LOADING:
        View loadingItem = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
        viewHolder = new LoadingVH(loadingItem);
        break;
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case ITEM: {
        ItemVH item = (ItemVH) holder;
        Report aReport = data.get(position);
        // Colours and the click listener are reset first because holders are recycled: a holder
        // that last showed a blue, clickable customer row would otherwise carry that colour and
        // listener onto a product row.
        item.tvObjName.setTextColor(item.defaultObjNameColors);
        item.tvAmountSold.setTextColor(item.defaultAmountSoldColors);
        item.llMainView.setOnClickListener(null);

        // Product figures are written only when all three values are non-null.
        if ((aReport.getServiceName() != null) && (aReport.getTotalQuantity() != null) && (aReport.getTotalPrice() != null)) {
          item.tvObjName.setText(aReport.getServiceName());
          // Quantity is made a string by concatenation before toBangla; the price goes through
          // currencyFormatter first, then toBangla, and is prefixed with the taka sign.
          item.tvAmountSold.setText(CommonUtil.toBangla(aReport.getTotalQuantity() + ""));
          item.tvSellingPrice.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(aReport.getTotalPrice())));
        }
        // Checked after the product block, so a report carrying both sets of fields ends up
        // showing the customer values and colour.
        if ((aReport.getCustomer_name() != null) && (aReport.getOrder_count() != null) && (aReport.getSales_amount() != null)) {
          item.tvObjName.setTextColor(Color.parseColor("#236ab8"));
          item.tvAmountSold.setTextColor(Color.parseColor("#236ab8"));
          item.tvObjName.setText(aReport.getCustomer_name());
          item.tvAmountSold.setText(CommonUtil.toBangla(aReport.getOrder_count() + ""));
          item.tvSellingPrice.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(aReport.getSales_amount())));

          // The row becomes clickable only for customer reports, and the click navigates only when
          // the adapter was built with the "customer-wise" filter.
          item.llMainView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
              if (reportFilter.equals("customer-wise")) {
                // Packs the customer id, due and name with the partner id and user token read from
                // appDataManager, for CustomerModuleCall to navigate with.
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
      }
      case LOADING: {
        LoadingVH loadingVH = (LoadingVH) holder;
        loadingVH.progressBar.getIndeterminateDrawable()
            .setColorFilter(context.getResources().getColor(R.color.liteRegistrationColorPrimaryDark),
                PorterDuff.Mode.SRC_IN);

        // Footer text in order of priority: a pending retry shows errorMsg without a spinner;
        // otherwise "Loading" with a spinner when data is non-empty, else "No items to show!".
        if (retryPageLoad) {
          loadingVH.tvItemLoading.setText(errorMsg);
          loadingVH.progressBar.setVisibility(View.GONE);
        } else if ((data != null) && (data.size() > 0)) {
          loadingVH.tvItemLoading.setText("Loading");
          loadingVH.progressBar.setVisibility(View.VISIBLE);
        } else {
          loadingVH.tvItemLoading.setText("No items to show!");
          loadingVH.progressBar.setVisibility(View.GONE);
        }
        break;
      }
    }
  }

  @Override
  public int getItemCount() {
    // The footer placeholder lives in data, so it is counted as an item.
    return data == null ? 0 : data.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: with three reports and the footer added, data has four entries and only position 3
    // is LOADING; once isLoadingAdded is false the same position binds as ITEM.
    return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
  }

  /**
   * Notifies only the new last position, so the RecyclerView handles one insertion instead of
   * redrawing every row.
   */
  public void add(Report report) {
    data.add(report);
    notifyItemInserted(data.size() - 1);
  }

  /**
   * Each element goes through add, giving one insertion notice per element.
   */
  public void addAll(ArrayList<Report> reportList) {
    for (Report report : reportList) {
      add(report);
    }
  }

  public void remove(Report report) {
    // indexOf matches by Report.equals; if no element matches, nothing changes and nothing is
    // notified.
    int position = data.indexOf(report);
    if (position > -1) {
      data.remove(position);
      notifyItemRemoved(position);
    }
  }

  public void clear() {
    // The flag is cleared before removal so the last position is no longer reported as the footer
    // while items are removed one by one from the front.
    isLoadingAdded = false;
    while (getItemCount() > 0) {
      remove(getItem(0));
    }
  }

  public boolean isEmpty() {
    return getItemCount() == 0;
  }

  /**
   * The flag is set before adding the empty Report, so when the inserted position is bound it is
   * already reported as LOADING.
   */
  public void addLoadingFooter() {
    isLoadingAdded = true;
    add(new Report());
  }

  public void removeLoadingFooter() {
    isLoadingAdded = false;

    // Assumes the last element is the placeholder; on an empty list getItem(-1) throws
    // IndexOutOfBoundsException.
    int position = data.size() - 1;
    Report item = getItem(position);

    if (item != null) {
      data.remove(position);
      notifyItemRemoved(position);
    }
  }

  public Report getItem(int position) {
    return data.get(position);
  }

  public void showRetry(boolean show, @Nullable String errorMsg) {
    retryPageLoad = show;
    // notifyItemChanged only schedules a rebind of the last position, so errorMsg stored on the
    // next line is in place by the time the footer is bound.
    notifyItemChanged(data.size() - 1);

    if (errorMsg != null) this.errorMsg = errorMsg;
  }

  /**
   * Holder for the footer row; ButterKnife.bind fills progressBar and tvItemLoading from the row
   * view.
   */
  public class LoadingVH extends RecyclerView.ViewHolder {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_item_loading)
    TextView tvItemLoading;

    public LoadingVH(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }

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
     * Colours captured from the freshly inflated layout, so onBindViewHolder can restore them
     * after a customer row has tinted the texts blue.
     */
    ColorStateList defaultObjNameColors;
    ColorStateList defaultAmountSoldColors;

    public ItemVH(View view) {
      super(view);
      ButterKnife.bind(this, view);
      defaultObjNameColors = tvObjName.getTextColors();
      defaultAmountSoldColors = tvAmountSold.getTextColors();
    }
  }
}
