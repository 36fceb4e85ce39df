/*
 * Shows SMS history entries in a RecyclerView, one card per entry, and opens a details screen when
 * a row is tapped. Rows are inflated from vh_sms_history and bound through ButterKnife in the
 * holder's constructor. onBindViewHolder then fills in the title, cost and time text and attaches
 * the click listeners. The list passed to the constructor is kept as the same object, so its
 * current size drives getItemCount.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.historydetails.SmsHistoryDetailsActivity;
import xyz.quavetec.managerapp.marketing.model.history.SmsHistory;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SmsHistoryAdapter extends RecyclerView.Adapter<SmsHistoryAdapter.ViewHolder> {
    /**
     * The empty list here is replaced by the constructor argument, which must not be null because
     * getItemCount calls size on it.
     */
    private List<SmsHistory> data = new ArrayList<>();
    private final Context context;
    private final LayoutInflater layoutInflater;

    public SmsHistoryAdapter(Context context, List<SmsHistory> data) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sms_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView supplies a position from 0 to getItemCount() - 1, so get does not go out of
        // range while the list is unchanged.
        setView(holder, data.get(position));

    }

    /**
     * Each helper sets both the filled case and the empty case, because a recycled holder still
     * shows the text and listeners of the row it held before.
     */
    private void setView(ViewHolder holder, SmsHistory history) {
        historyTitle(holder, history);
        historyPrice(holder, history);
        historyDate(holder, history);
        historyGoToDetails(holder, history);
    }

    /**
     * Both the details label and the whole card open SmsHistoryDetailsActivity with the entry id
     * under SMS_ORDER_ID. The listeners are replaced on every bind, so a recycled holder opens the
     * entry it currently shows. A null or empty id shows a toast instead of opening the screen.
     */
    private void historyGoToDetails(ViewHolder holder, SmsHistory smsHistory) {
        holder.tvHistoryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (smsHistory.getId() != null && !smsHistory.getId().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SMS_ORDER_ID", smsHistory.getId());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SmsHistoryDetailsActivity.class);
                } else {
                    CommonUtil.showToast(context, "Something went wrong!");
                }
            }
        });

        holder.cvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (smsHistory.getId() != null && !smsHistory.getId().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SMS_ORDER_ID", smsHistory.getId());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SmsHistoryDetailsActivity.class);
                } else {
                    CommonUtil.showToast(context, "Something went wrong!");
                }
            }
        });
    }


    private void historyDate(ViewHolder holder, SmsHistory history) {
        if (history.getCreatedAt() != null && !history.getCreatedAt().isEmpty()) {
            // createdAt is read with the yyyy-MM-dd HH:mm:ss pattern and formatted twice. For
            // example, a time of 14:05:00 gives 02:05 PM, which is placed before the
            // day-month-year text and joined with a comma.
            String formattedDate = CommonUtil.getFormattedDateLocale(history.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy");
            String formattedTime = CommonUtil.getFormattedDateLocale(history.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            holder.tvCreatedTime.setText(formattedTime + ", " + formattedDate);
        } else {
            holder.tvCreatedTime.setText("");
        }
    }

    private void historyPrice(ViewHolder holder, SmsHistory history) {
        if (history.getCost() != null && !history.getCost().isEmpty()) {
            // The formatted cost gets the taka sign in front. The view is cleared when the cost is
            // null or empty.
            holder.tvTotalPrice.setText("৳" + CommonUtil.currencyFormatter(history.getCost()));
        } else {
            holder.tvTotalPrice.setText("");
        }
    }

    /**
     * A missing name writes an empty string, so the previous row's title does not stay visible.
     */
    private void historyTitle(ViewHolder holder, SmsHistory history) {
        if (history.getName() != null && !history.getName().isEmpty()) {
            holder.tvSmsTitle.setText(history.getName());
        } else {
            holder.tvSmsTitle.setText("");
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the shared list, so entries added to it elsewhere appear only after
        // the adapter is notified.
        return data.size();
    }

    /**
     * The holder is an inner class, so it keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sms_title)
        TextView tvSmsTitle;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_created_time)
        TextView tvCreatedTime;
        @BindView(R.id.tv_history_details)
        TextView tvHistoryDetails;
        @BindView(R.id.cv_history)
        CardView cvHistory;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding once per holder fills the five annotated fields, and every bind call
            // afterwards only changes their text and listeners.
            ButterKnife.bind(this, itemView);
        }
    }
}
