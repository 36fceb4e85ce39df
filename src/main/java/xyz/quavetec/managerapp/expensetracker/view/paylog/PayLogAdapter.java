/*
 * Feeds PayLog entries to a RecyclerView, one recycleview_due_log row per entry. Entries live in
 * dueItemList and are added only by addAll, which calls add for each one so every entry gets its
 * own insert notification; nothing removes or clears them. setDueList writes two lines per row: an
 * amount title, and a detail line built from the updater and the day and time, whose first 14
 * characters are coloured.
 */
package xyz.quavetec.managerapp.expensetracker.view.paylog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.model.paylog.PayLog;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PayLogAdapter extends RecyclerView.Adapter<PayLogAdapter.ViewHolder> {

    /**
     * Initialized here so getItemCount returns 0 before addAll is ever called.
     */
    private ArrayList<PayLog> dueItemList = new ArrayList<>();
    private Context context;

    public PayLogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public PayLogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycleview_due_log, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayLogAdapter.ViewHolder holder, int position) {
        setDueList(holder, dueItemList.get(position));
    }

    private void setDueList(PayLogAdapter.ViewHolder holder, PayLog payLog) {
        // The amount is turned into a string, run through CommonUtil.getBanglaDigitsFromEnglish,
        // and placed into the title template.
        String banglaTransactionMessage = context.getString(R.string.expense_tr_log_title, CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(payLog.getAmount())));
        holder.tvDueAmount.setText(banglaTransactionMessage);

        final String banglaTransactionDetail = context.getString(R.string.expense_tr_log_detail, payLog.getUpdatedBy(), CommonUtil.getBanglaDayTime(payLog.getUpdated_date(), payLog.getTime()));
        SpannableString spannableSubDetail = new SpannableString(banglaTransactionDetail);
        // The span covers characters 0 to 14, end exclusive, so the formatted detail must be at
        // least 14 characters long or setSpan throws.
        spannableSubDetail.setSpan(new ForegroundColorSpan(Color.parseColor("#7e848c")), 0,
                14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvUpdateDetail.setText(spannableSubDetail);
    }

    @Override
    public int getItemCount() {
        return dueItemList.size();
    }

    private void add(PayLog payLog) {
        dueItemList.add(payLog);
        // After the append the new item sits at size minus one; for example, a list of 3 grows to
        // 4 and position 3 is reported.
        notifyItemInserted(dueItemList.size() - 1);
    }

    public void addAll(ArrayList<PayLog> payLogList) {
        for (PayLog dueItem : payLogList) {
            add(dueItem);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDueAmount;
        TextView tvUpdateDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            // The two text views are looked up once per holder and reused each time the holder is
            // rebound.
            tvDueAmount = itemView.findViewById(R.id.tvDueAmount);
            tvUpdateDetail = itemView.findViewById(R.id.tvUpdateDetail);
        }
    }
}
