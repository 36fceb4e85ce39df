/*
 * Shows a list of payment logs in a RecyclerView, one card per entry. Each row is inflated from
 * the card layout and its views are bound by the holder. onBindViewHolder then fills them from the
 * log at that position: a prefixed collector name, the amount, a reformatted creation date and a
 * picture loaded with Picasso. The list passed in is held, not copied, so changes to it show only
 * after the adapter is notified.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterPaymentLog extends RecyclerView.Adapter<AdapterPaymentLog.MyViewHolder> {

    /**
     * The prefixes are public and mutable, so a caller can replace them before rows are bound.
     * Each ends in a space because the name is appended directly.
     */
    public String collectedBy = "Collected by ";
    public String paidBy = "Paid by ";

    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<PaymentLogModel.Log> data;

    public AdapterPaymentLog(Context context, ArrayList<PaymentLogModel.Log> data) {

        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_payment_log, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The test is case-sensitive. A name such as "Customer 7" is shown as "Paid by Customer
        // 7", and any other name gets the "Collected by " prefix.
        if (data.get(position).getCollectedBy().contains("Customer")) {
            holder.txtCollectedBy.setText(paidBy + data.get(position).getCollectedBy());
        } else {
            holder.txtCollectedBy.setText(collectedBy + data.get(position).getCollectedBy());
        }

        // The amount is appended to a currency symbol as it is, with no number formatting.
        holder.txtPaymentLogAmount.setText("৳" + data.get(position).getAmount());
        // The creation date is passed to CommonUtil together with the input pattern yyyy-MM-dd and
        // the output pattern dd MMM yyyy.
        holder.txtscheduleDate.setText(CommonUtil.getFormatedDate(data.get(position).getCreatedAt(), "yyyy-MM-dd", "dd MMM yyyy"));

        // An empty picture path falls back to a fixed default avatar. That fallback image is also
        // fitted to the view and shown without a fade.
        if (!data.get(position).getPicture_of_collected_by().isEmpty()) {
            Picasso.with(context)
                    .load(data.get(position).getPicture_of_collected_by())
                    .placeholder(R.drawable.img_place_holder)
                    .into(holder.imgPaymentLog);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder).fit()
                    .noFade()
                    .into(holder.imgPaymentLog);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtPaymentLogAmount)
        TextView txtPaymentLogAmount;
        @BindView(R.id.txtscheduleDate)
        TextView txtscheduleDate;
        @BindView(R.id.txtCollectedBy)
        TextView txtCollectedBy;
        @BindView(R.id.imgPaymentLog)
        ImageView imgPaymentLog;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
