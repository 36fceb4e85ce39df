/*
 * Fills a RecyclerView with reward history entries. onCreateViewHolder inflates the vh_history
 * row, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then writes the
 * date, reason and amount of the entry at that position. The constructor keeps the caller's list
 * reference, so the item count and contents follow that list.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardHistory;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RewardHistoryAdapter extends RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    Context context;
    List<RewardHistory> list;

    public RewardHistoryAdapter(Context context, List<RewardHistory> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_history, parent, false);
        return new RewardHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps only the text before the first space: a createdAt of the form yyyy-MM-dd, then a
        // space and a time, yields just the yyyy-MM-dd part. That part is rewritten as dd/MM/yyyy
        // and shown with Bangla digits.
        String createdAt = list.get(position).getCreatedAt().split(" ")[0];
        String formatedDate = CommonUtil.getFormatedDate(createdAt, "yyyy-MM-dd", "dd/MM/yyyy");
        holder.tvDate.setText(CommonUtil.getBanglaDigitsFromEnglish(formatedDate));
        holder.tvReason.setText(list.get(position).getLog());
        // Cash rewards get a trailing currency sign and hide the coin icon, while every other type
        // shows the icon. Both branches set the icon's visibility, so a recycled row never keeps
        // the previous entry's state.
        if (list.get(position).getReward().getType().equals("Cash")) {
            holder.tvPointCount.setText("+" + CommonUtil.currencyFormatter(String.valueOf(list.get(position).getReward().getAmount())) + " ৳");
            holder.ivCoin.setVisibility(View.GONE);
        } else {
            holder.tvPointCount.setText("+" + CommonUtil.currencyFormatter(String.valueOf(list.get(position).getReward().getAmount())));
            holder.ivCoin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_reason)
        TextView tvReason;
        @BindView(R.id.tv_point_count)
        TextView tvPointCount;
        @BindView(R.id.iv_coin)
        ImageView ivCoin;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
