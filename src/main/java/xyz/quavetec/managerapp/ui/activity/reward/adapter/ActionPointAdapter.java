/*
 * Binds a RecyclerView to a list of Credit items with the action-point layout and IDs.
 * onCreateViewHolder inflates a row, the holder's constructor binds its views through ButterKnife,
 * and onBindViewHolder copies the Credit at the position into them. The count follows the list's
 * current size, so the owner must notify the adapter after changing the list.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.model.Credit;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Shows one row per point action: the amount in Bangla digits, then the name and the long description.
 */
public class ActionPointAdapter extends RecyclerView.Adapter<ActionPointAdapter.MyViewHolder> {

    private final Context context;
    private final ArrayList<Credit> data;
    private final LayoutInflater inflater;

    public ActionPointAdapter(Context context, ArrayList<Credit> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ActionPointAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain the three IDs bound in MyViewHolder, or binding fails when
        // the holder is built.
        View view = inflater.inflate(R.layout.vh_action_point, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActionPointAdapter.MyViewHolder holder, int position) {
        // Each field is set on every bind because holders are reused; leaving one out would show
        // text from a recycled row.
        holder.tvActionPointAmount.setText(CommonUtil.getBanglaDigitsFromEnglish(data.get(position).getAmount()));
        holder.tvActionPointName.setText(data.get(position).getName());
        holder.tvActionPointDescription.setText(data.get(position).getLongDescription());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.tv_action_point_name)
        TextView tvActionPointName;
        @BindView(R.id.tv_action_point_description)
        TextView tvActionPointDescription;
        @BindView(R.id.tv_action_point_amount)
        TextView tvActionPointAmount;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
