/*
 * Shows each condition string as one vh_condition row of a RecyclerView. The list is kept as
 * given, so the item count and the text at each position follow that list.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.managerapp.R;

public class ConditionAdapter extends RecyclerView.Adapter<ConditionAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    Context context;
    List<String> conditions;

    public ConditionAdapter(Context context, List<String> conditions) {
        this.context = context;
        this.conditions = conditions;
        // The inflater is created once and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ConditionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.vh_condition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionAdapter.ViewHolder holder, int position) {
        holder.tvCondition.setText(conditions.get(position));
    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_condition)
        TextView tvCondition;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds tvCondition to this row's view, so it must run before onBindViewHolder sets
            // the text.
            ButterKnife.bind(this, itemView);
        }
    }
}
