/*
 * Lists transactions, marking each row as credit or debit and showing amount, id, date and log
 * line. Each row also gets either the running balance or, for bonus entries, a validity note.
 * transactionList is what is shown. filter keeps a backup in allTransactions and narrows the shown
 * list to rows whose formatted date contains the query. notifydataChanged swaps in a fresh list
 * and resets that backup. Both end with notifyDataSetChanged.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Iterator;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.transaction.Transaction;
import xyz.quavetec.managerapp.util.CommonUtil;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.ViewHolder> {
    /**
     * Display pattern: 12-hour time with an am/pm marker, then day, short month name and year.
     * filter matches queries against text in this same form.
     */
    private static final String destinationDateFormate = "hh:mm a, d MMM yyyy";
    /**
     * Pattern the createdAt strings are parsed with: a year-month-day date followed by 24-hour
     * time.
     */
    private static final String sourceDateFormate = "yyyy-MM-dd HH:mm:ss";
    /**
     * Backup pool for filter; only filter adds to it, and only notifydataChanged with a non-null
     * list empties it.
     */
    private final ArrayList<Transaction> allTransactions = new ArrayList<>();
    private final Context context;
    private LayoutInflater inflater;
    private ArrayList<Transaction> transactionList = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgViewIndicator)
        ImageView imgViewIndicator;
        @BindView(R.id.ll_transaction)
        LinearLayout llTransaction;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvBalanceAfterTransaction)
        TextView tvBalanceAfterTransaction;
        @BindView(R.id.tvCreatedAt)
        TextView tvCreatedAt;
        @BindView(R.id.tvLog)
        TextView tvLog;
        @BindView(R.id.tvTransactionId)
        TextView tvTransactionId;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so filter's clear and notifydataChanged(null)
     * also empty the caller's list.
     */
    public TransactionListAdapter(Context context, ArrayList<Transaction> storemembers) {
        this.context = context;
        this.transactionList = storemembers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.transaction_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // tvAmount's background must be a GradientDrawable, or the casts below throw. Each row's
        // badge gets its own copy, so one row's colour does not repaint the others.
        Drawable indicatorBackground = holder.tvAmount.getBackground().mutate();
        // Type is compared ignoring case; any value other than credit, unknown types included,
        // takes the red upward-arrow branch.
        if (this.transactionList.get(position).getType().equalsIgnoreCase("credit")) {
            holder.imgViewIndicator.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_arrow_downward_black_24px));
            ((GradientDrawable) indicatorBackground).setColor(ContextCompat.getColor(this.context, R.color.color_green));
        } else {
            holder.imgViewIndicator.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_arrow_upward_black_24px));
            ((GradientDrawable) indicatorBackground).setColor(ContextCompat.getColor(this.context, R.color.red_500));
        }
        // Ids get a #TS- prefix, e.g. id 42 reads #TS-42.
        holder.tvTransactionId.setText("#TS-" + this.transactionList.get(position).getId());
        holder.tvAmount.setText(this.context.getResources().getString(R.string.taka_symbol) + CommonUtil.currencyFormatter(String.valueOf(this.transactionList.get(position).getAmount())));
        // createdAt is reformatted from sourceDateFormate to destinationDateFormate.
        holder.tvCreatedAt.setText(CommonUtil.getFormatedDate(this.transactionList.get(position).getCreatedAt(), sourceDateFormate, destinationDateFormate));
        holder.tvLog.setText(this.transactionList.get(position).getLog());
        try {
            String balance = CommonUtil.currencyFormatter(String.valueOf(this.transactionList.get(position).getBalance()));
            // Bonus rows (isBonus "1") get an amber background and show the validity date, or
            // nothing, instead of a balance. They return before the reset below.
            if (this.transactionList.get(position).getIsBonus().equals("1")) {
                holder.llTransaction.setBackgroundColor(Color.parseColor("#eab52e"));
                if (this.transactionList.get(position).getValidTill() != null) {
                    holder.tvBalanceAfterTransaction.setText("Valid till: " + this.transactionList.get(position).getValidTill());
                    return;
                }
                holder.tvBalanceAfterTransaction.setText("");
                return;
            }
            // Fully transparent white removes a bonus colour left on a recycled holder; without
            // it, non-bonus rows could keep the amber background.
            holder.llTransaction.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            holder.tvBalanceAfterTransaction.setText("Balance after transaction: " + this.context.getResources().getString(R.string.taka_symbol) + balance);
        } catch (Resources.NotFoundException e) {
            holder.tvBalanceAfterTransaction.setText("Balance after transaction: " + this.context.getResources().getString(R.string.taka_symbol) + this.transactionList.get(position).getBalance());
        }
    }

    @Override
    public int getItemCount() {
        return this.transactionList.size();
    }

    /**
     * Each call first appends the shown rows to allTransactions, so the pool can hold repeats
     * after several calls. The contains checks (by equals) keep each transaction only once in the
     * rebuilt list.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase();
        this.allTransactions.addAll(this.transactionList);
        this.transactionList.clear();
        // An empty query restores everything in the pool.
        if (charText.length() == 0) {
            for (Transaction transaction : this.allTransactions) {
                if (!this.transactionList.contains(transaction)) {
                    this.transactionList.add(transaction);
                }
            }
        } else {
            // Matching is a substring test on the lowercased display date, so a query can hit
            // time, am/pm marker, day, month or year text.
            Iterator<Transaction> it = this.allTransactions.iterator();
            while (it.hasNext()) {
                Transaction transaction = it.next();
                String monthContainer = CommonUtil.getFormatedDate(transaction.getCreatedAt(), sourceDateFormate, destinationDateFormate).toLowerCase();
                Log.e("monthContainer", monthContainer);
                if (monthContainer.contains(charText) && !this.transactionList.contains(transaction)) {
                    this.transactionList.add(transaction);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A non-null list replaces the shown one and empties the backup pool, so the next filter
     * starts from the new data; null instead clears the current list in place.
     */
    public void notifydataChanged(ArrayList<Transaction> list) {
        if (list != null) {
            this.allTransactions.clear();
            this.transactionList = list;
        } else {
            this.transactionList.clear();
        }
        notifyDataSetChanged();
    }
}
