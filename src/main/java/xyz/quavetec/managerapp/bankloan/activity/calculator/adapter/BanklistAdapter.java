/*
 * Fills a RecyclerView with one row per bank item, showing its name, rate, monthly payment,
 * installment count and total payable, with digits passed through CommonUtil.toBangla. The loan
 * amount and year count are fixed at construction and shared by every row. Tapping a row's apply
 * text writes a computed monthly figure into that item and hands the item to the listener.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.activity.calculator.EmiCalculator;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankListsItem;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BanklistAdapter extends RecyclerView.Adapter<BanklistAdapter.ViewHolder> {
    private final ArrayList<BankListsItem> bankListsItems;
    Context context;
    private final LayoutInflater layoutInflater;
    private final OnBankItemClickListener listener;
    /**
     * Loan amount used by every row; it is unboxed during binding, so a null here fails with
     * NullPointerException there.
     */
    private final Double amount;
    private final int year;

    public BanklistAdapter(Context context, ArrayList<BankListsItem> bankListsItems, BanklistAdapter.OnBankItemClickListener listener, Double amount, int year) {
        this.context = context;
        this.bankListsItems = bankListsItems;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
        this.amount = amount;
        this.year = year;
    }

    @Override
    public BanklistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_bank_list, parent, false);
        return new BanklistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        BankListsItem item = bankListsItems.get(position);

        // An empty or missing interest counts as 0 here, so the row still binds; the emptiness
        // check further down then leaves its rate and payment fields unfilled.
        Double interest = CommonUtil.isStringEmpty(item.getInterest()) ? 0 : Double.parseDouble(item.getInterest());
        Double amount = this.amount;
        // Takes the interest percent of the whole amount and truncates it toward zero: rate "9"
        // with amount 100000 gives 0.09 × 100000 = 9000.0, stored as 9000. A non-numeric interest
        // string has already thrown NumberFormatException in the parse above.
        int intValue = Double.valueOf((interest / 100) * amount).intValue();

        // Rows are recycled, so the name is always set, to "" when missing, to clear text left
        // over from an earlier item.
        if(!CommonUtil.isStringEmpty(item.getName()))
            holder.tvBank.setText(item.getName());
        else
            holder.tvBank.setText("");

        new EmiCalculator().calculateEmi(Float.parseFloat(amount+""), interest.floatValue(), year);

        if(!CommonUtil.isStringEmpty(item.getInterest())){
            holder.tvInstallmntRate.setText(CommonUtil.toBangla(CommonUtil.currencyFormatter(item.getInterest()) + "%"));
            // The per-month and total values are parsed as floats and rounded to whole numbers
            // before formatting, e.g. "1234.6" becomes 1235. A null or non-numeric value throws
            // here.
            holder.tvMonthlyInstallmnt.setText(CommonUtil.toBangla("৳ " + CommonUtil.currencyFormatter(Math.round(Float.parseFloat(item.getInterest_per_month())) + "")));
            holder.tvNumberOfInstallments.setText(CommonUtil.toBangla(item.getInstallment_number()) + " টি");
            holder.tvTotalPayable.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(Math.round(Float.parseFloat(item.getTotal_amount())) + "")));
        }

        // The click handler captures this bind's item and intValue, and sets the value on the
        // shared item before the callback so the receiver sees it.
        holder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setMonthlyInstallment(intValue+"");
                listener.onBankItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bankListsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_bank)
        ImageView ivBank;
        @BindView(R.id.tv_installmnt_rate)
        TextView tvInstallmntRate;
        @BindView(R.id.ll_installment_rate)
        LinearLayout llInstallmentRate;
        @BindView(R.id.tv_monthly_installmnt)
        TextView tvMonthlyInstallmnt;
        @BindView(R.id.ll_installment)
        LinearLayout llInstallment;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_bank)
        TextView tvBank;
        @BindView(R.id.tv_apply)
        TextView tvApply;
        @BindView(R.id.tvNumberOfInstallments)
        TextView tvNumberOfInstallments;
        @BindView(R.id.tvTotalPayable)
        TextView tvTotalPayable;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through BanklistAdapter$ViewHolder_ViewBinding. The
            // fields are package-visible so that class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnBankItemClickListener {
        /**
         * Receives the tapped item after its monthly installment has been set from the row's
         * computed value.
         */
        void onBankItemClick(BankListsItem item);
    }
}
