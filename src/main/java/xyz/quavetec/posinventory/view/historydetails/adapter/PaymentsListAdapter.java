/*
 * Binds each PaymentsItem to a vh_pos_payments row. The payment method string chooses the label
 * and icon, the date is formatted by getBanglaDayTime, and the amount is shown with a taka sign.
 * The method and the amount are checked independently, so the amount line is set even when the
 * method hides the row's main layout.
 */
package xyz.quavetec.posinventory.view.historydetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.model.orderhistory.PaymentsItem;
import xyz.quavetec.posinventory.utility.PosCommonUtil;

public class PaymentsListAdapter extends RecyclerView.Adapter<PaymentsListAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<PaymentsItem> data = new ArrayList<>();
    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPaymentSign;
        TextView tvPaymentStatus, tvPaymentDate, tvPaymentPrice;
        RelativeLayout rlMain;

        public ViewHolder(View itemView) {
            super(itemView);
            rlMain = itemView.findViewById(R.id.rl_main);
            ivPaymentSign = itemView.findViewById(R.id.iv_payment_sign);
            tvPaymentStatus = itemView.findViewById(R.id.tv_payment_status);
            tvPaymentDate = itemView.findViewById(R.id.tv_payment_date);
            tvPaymentPrice = itemView.findViewById(R.id.tv_payment_price);
        }
    }

    public PaymentsListAdapter(Context context, ArrayList<PaymentsItem> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = inflater.inflate(R.layout.vh_pos_payments, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Known methods: "online" maps to card, "cod" to cash, "bkash" and "others" to others,
        // then "payment_link", "qr_code" and "emi". An unrecognised, null or empty method hides
        // rlMain.
        if (data.get(position).getMethod() != null && !data.get(position).getMethod().isEmpty()) {



            // Made visible first because a recycled holder may still be hidden from an earlier
            // item with an unknown method.
            holder.rlMain.setVisibility(View.VISIBLE);
            holder.tvPaymentDate.setText(PosCommonUtil.getBanglaDayTime(data.get(position).getDate()));
            if (data.get(position).getMethod().equals("online")) {
                holder.tvPaymentStatus.setText(context.getString(R.string.payment_card));
                holder.ivPaymentSign.setImageDrawable(context.getResources().getDrawable(R.drawable.pos_ic_credit_card));
            } else if (data.get(position).getMethod().equals("cod")) {
                holder.tvPaymentStatus.setText(context.getString(R.string.payment_cash));
                holder.ivPaymentSign.setImageDrawable(context.getResources().getDrawable(R.drawable.pos_ic_cash_sign));
            } else if (data.get(position).getMethod().equals("bkash") || data.get(position).getMethod().equals("others")) {
                holder.tvPaymentStatus.setText(context.getString(R.string.others));
                holder.ivPaymentSign.setImageDrawable(context.getResources().getDrawable(R.drawable.pos_ic_payment_others));
            } else if (data.get(position).getMethod().equals("payment_link")) {
                holder.tvPaymentStatus.setText(context.getString(R.string.payment_link));
                holder.ivPaymentSign.setImageDrawable(context.getResources().getDrawable(R.drawable.pos_ic_paymentlnk));
            }else if (data.get(position).getMethod().equals("qr_code")) {
                // This setText overload takes the string resource id directly; the result is the
                // same as resolving it through context.
                holder.tvPaymentStatus.setText(R.string.pos_pm_title_qrcode);
                holder.ivPaymentSign.setImageDrawable(context.getResources().getDrawable(R.drawable.pos_ic_qr_code_order_details));
            }
            else if (data.get(position).getMethod().equals("emi")) {
                holder.tvPaymentStatus.setText(R.string.pos_pm_title_emi);
                holder.ivPaymentSign.setImageDrawable(context.getResources().getDrawable(R.drawable.pos_ic_pm_emi));
            }
            else {
                holder.rlMain.setVisibility(View.GONE);
            }


        } else {
            holder.rlMain.setVisibility(View.GONE);
        }
        // The amount is a String here and is passed to the formatter as it is; a null or empty
        // amount hides the price view.
        if (data.get(position).getAmount() != null && !data.get(position).getAmount().isEmpty()) {

            holder.tvPaymentPrice.setVisibility(View.VISIBLE);
            holder.tvPaymentPrice.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(data.get(position).getAmount()));
        } else {
            holder.tvPaymentPrice.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
