/*
 * Shows a list of Breakdown entries as bill rows in a RecyclerView, with one row per list element.
 * Each row is inflated from the service-bill layout, and its two TextViews are bound through
 * ButterKnife in the view holder. onBindViewHolder fills in the name, with a quantity suffix when
 * the quantity is positive, and a formatted price. The adapter keeps the caller's list itself
 * rather than a copy, so the row count follows whatever that list holds when the RecyclerView
 * asks.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Breakdown;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BreakDownAdapter extends RecyclerView.Adapter<BreakDownAdapter.BreakDownViewHolder> {

    private final Context context;
    private final ArrayList<Breakdown> bill;
    private final LayoutInflater layoutInflater;

    public BreakDownAdapter(Context context, ArrayList<Breakdown> bill) {
        this.context = context;
        this.bill = bill;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BreakDownAdapter.BreakDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout parameters.
        View view = layoutInflater.inflate(R.layout.vh_service_bill, parent, false);
        return new BreakDownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BreakDownAdapter.BreakDownViewHolder holder, int position) {

            // With quantity 2 and name Wash, the row shows Wash in dark text followed by a lighter
            // x2. With quantity 0 or less, only the name is shown, as plain text without markup.
            if(bill.get(position).getQuantity() > 0) {
                holder.tvServiceName.setText(Html.fromHtml(createColorText(bill.get(position)) + "<font color='#80000000'>"
                        + " x" + bill.get(position).getQuantity() + "</font>"));
            }
            else
            holder.tvServiceName.setText(bill.get(position).getName());

            // The price is shown as the ৳ sign followed by whatever CommonUtil.currencyFormatter
            // returns for the original price, whatever the quantity.
            holder.tvCostValue.setText("৳" + CommonUtil.currencyFormatter(bill.get(position).getOriginalPrice()));

    }

    /**
     * Name is escaped before it is inserted into the markup.
     */
    private String createColorText(Breakdown breakdown){
        // String.valueOf turns a null name into the text null, so the markup always gets a string.
        return "<font color='#212121'>"+ TextUtils.htmlEncode(String.valueOf(breakdown.getName())) + "</font>";
    }

    @Override
    public int getItemCount() {
        return bill.size();
    }

    public class BreakDownViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_name) TextView tvServiceName;
        @BindView(R.id.tv_cost_value) TextView tvCostValue;

        public BreakDownViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
