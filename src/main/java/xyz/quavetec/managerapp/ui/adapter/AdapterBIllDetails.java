package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModel;
import xyz.quavetec.managerapp.data.api.model.OrderDetails.ServiceVariable;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterBIllDetails extends RecyclerView.Adapter<AdapterBIllDetails.MyViewHolder> {
    /**
     * 0 means the last tap collapsed a card, 1 means the last tap expanded one.
     */
    public int flag = 0;
    /**
     * Created once from the constructor's context and reused for every card inflation.
     */
    private LayoutInflater inflater;
    private Context context;
    /**
     * Indexed by adapter position in onBindViewHolder; getItemCount returns its size.
     */
    private ArrayList<BillModel.Order.Jobs> data;

    public AdapterBIllDetails(Context context, ArrayList<BillModel.Order.Jobs> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        View view = inflater.inflate(R.layout.card_bill_details, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Holders are recycled, so every bind starts collapsed; without this a reused card would
        // keep the expanded state of the job it last showed.
        holder.layBillDetails.setVisibility(View.GONE);
        holder.imgCardBill.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
        // Expands or collapses the bill details section; the state is read from the card itself
        holder.layBilClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as collapsed and
                // is expanded.
                if (holder.layBillDetails.getVisibility() != View.VISIBLE) {
                    holder.layBillDetails.setVisibility(View.VISIBLE);
                    holder.imgCardBill.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
                    // flag belongs to the adapter, not the card, so it only reflects the most
                    // recent tap on any card.
                    flag = 1;
                } else {
                    holder.layBillDetails.setVisibility(View.GONE);
                    holder.imgCardBill.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
                    flag = 0;
                }
            }
        });

        holder.txtCardBillJobCode.setText(data.get(position).getCode());

        // The header price is rounded to a whole number before formatting; for example "1499.5"
        // becomes 1500 and then "1500" is formatted. A null or non-numeric total throws here.
        String total_pre = CommonUtil.currencyFormatter(String.valueOf(Math.round(Double.parseDouble(data.get(position).getTotal_price()))));
        holder.txtCardBillJobPrice.setText("\u09F3" + total_pre);
        holder.txtCardBillJobServiceName.setText(data.get(position).getService_name());
        // Builds the label from the view's original text plus the job's quantity, e.g. " (x2)".
        holder.txtCardBillServiceFee.setText(holder.serviceFeeLabel + " (x" + data.get(position).getService_quantity() + ")");

        String service_price = CommonUtil.currencyFormatter(data.get(position).getService_unit_price());
        holder.txtCardBillServiceFeeCost.setText("\u09F3" + service_price);

        String material_price = CommonUtil.currencyFormatter(data.get(position).getMaterial_price());
        holder.txtCardBillMaerialCost.setText("\u09F3" + material_price);

        // The same total, this time formatted without rounding, for the expanded section.
        String total_price = CommonUtil.currencyFormatter(data.get(position).getTotal_price());
        holder.txtCardBillTotalCost.setText("\u09F3" + total_price);

        // Only the exact string "0" is shown without a minus sign; "0.00" takes the else branch. A
        // null discount throws at equals.
        if (data.get(position).getDiscount().equals("0")) {
            String discount_price = CommonUtil.currencyFormatter(data.get(position).getDiscount());
            holder.txtCardBillDiscountCost.setText("\u09F3" + discount_price);
        } else {
            String discount_price = CommonUtil.currencyFormatter(data.get(position).getDiscount());
            // A nonzero discount is shown as a deduction, with a leading minus sign.
            holder.txtCardBillDiscountCost.setText("-\u09F3" + discount_price);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgCardBill)
        ImageView imgCardBill;

        @BindView(R.id.txtCardBillJobCode)
        TextView txtCardBillJobCode;

        @BindView(R.id.txtCardBillJobPrice)
        TextView txtCardBillJobPrice;

        @BindView(R.id.txtCardBillJobServiceName)
        TextView txtCardBillJobServiceName;

        @BindView(R.id.txtCardBillServiceFee)
        TextView txtCardBillServiceFee;

        @BindView(R.id.txtCardBillServiceFeeCost)
        TextView txtCardBillServiceFeeCost;

        @BindView(R.id.txtCardBillMaerialCost)
        TextView txtCardBillMaerialCost;

        @BindView(R.id.txtCardBillDiscountCost)
        TextView txtCardBillDiscountCost;

        @BindView(R.id.txtCardBillTotalCost)
        TextView txtCardBillTotalCost;

        @BindView(R.id.layBilClick)
        LinearLayout layBilClick;

        @BindView(R.id.layBillDetails)
        LinearLayout layBillDetails;

        /**
         * Holds the layout's original text, so each bind builds the label from that text rather
         * than from the previous bind's result. This keeps quantity suffixes from piling up on a
         * recycled card.
         */
        private CharSequence serviceFeeLabel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must run after ButterKnife.bind, because before that txtCardBillServiceFee is still
            // null.
            serviceFeeLabel = txtCardBillServiceFee.getText();
        }

        /**
         * Parses a JSON array into a list of ServiceVariable. The TypeToken keeps the generic
         * element type so Gson builds ServiceVariable objects. Malformed JSON makes Gson throw.
         */
        public ArrayList<ServiceVariable> getFaqList(String modifierValue) {
            ArrayList<ServiceVariable> listValues = null;
            Gson gson = new Gson();
            listValues = gson.fromJson(modifierValue,
                    new TypeToken<ArrayList<ServiceVariable>>() {
                    }.getType());

            return listValues;
        }
    }


}
