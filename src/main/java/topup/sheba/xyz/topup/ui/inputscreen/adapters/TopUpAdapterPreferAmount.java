/*
 * RecyclerView adapter that lists preset top-up amounts, highlights one and reports the chosen
 * amount through the selectedAmount callback. The selection lives in selectedPosition and starts
 * from the constructor value. Each tap updates it and redraws the whole list, so only one row
 * stays selected.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;

public class TopUpAdapterPreferAmount extends RecyclerView.Adapter<TopUpAdapterPreferAmount.ViewHolder> {

    private ArrayList<Integer> preferTimeList = new ArrayList<>();
    private LayoutInflater inflater;
    private int selectedPosition;
    private TopupApiCallBack.selectedAmount selectedAmount;
    private Context context;
    /**
     * Formats amounts with no grouping and at most two decimals, so the Integer 1000 prints as
     * 1000 and 50 prints as 50, each after the currency sign.
     */
    private DecimalFormat format = new DecimalFormat("###.##");

    public TopUpAdapterPreferAmount(Context context, ArrayList<Integer> preferTimeList, int selectedPosition, TopupApiCallBack.selectedAmount selectedAmount) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.selectedAmount = selectedAmount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_top_up_prefer_amount, parent, false);
        return new TopUpAdapterPreferAmount.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvAmountSlot.setText("৳" + format.format((double) preferTimeList.get(position)));
        holder.tvAmountSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position used here is the one captured when this row was bound.
                // notifyDataSetChanged then rebinds every row, so the previously selected row
                // loses its selected state.
                selectedPosition = position;
                selectedAmount.amountSelect(preferTimeList.get(position));
                notifyDataSetChanged();
            }
        });


        if (selectedPosition == position) {
            holder.llAmountListItem.setSelected(true);
            // When the first item is the selected one, the callback also fires during binding. An
            // initial selection of 0 is therefore reported without a tap, and it fires again each
            // time that row is rebound while it is selected.
            if (position == 0) {
                selectedAmount.amountSelect(preferTimeList.get(position));
            }
        } else {
            holder.llAmountListItem.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }


    /****************
     * ViewHolder
     *****************/
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAmountSlot;
        LinearLayout llAmountListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAmountSlot     = itemView.findViewById(R.id.tv_amount_slot);
            llAmountListItem = itemView.findViewById(R.id.ll_amount_list_item);
        }
    }
}
