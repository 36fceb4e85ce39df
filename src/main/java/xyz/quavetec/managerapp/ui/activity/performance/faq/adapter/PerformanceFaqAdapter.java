/*
 * Adapts the list of FAQ questions to rows: each row shows the question text and a nested vertical
 * RecyclerView that lists that question's answers through a PerformanceFaqAnsAdapter. The list is
 * kept by reference, so the row count always follows the caller's list.
 */
package xyz.quavetec.managerapp.ui.activity.performance.faq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.performanceafaq.FaqsItem;

public class PerformanceFaqAdapter extends RecyclerView.Adapter<PerformanceFaqAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<FaqsItem> items;
    private final LayoutInflater inflater;


    public PerformanceFaqAdapter(Context context, ArrayList<FaqsItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.row_parent_perform_faq, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // for listname
        if (items.get(i).getQuestionBn() != null) {
            holder.tvListName.setText(items.get(i).getQuestionBn());
        }else if (items.get(i).getQuestionEn() != null){
            holder.tvListName.setText(items.get(i).getQuestionEn());
        }

        // With an empty answer list the nested recycler is cleared.
        if (items.get(i).getList().size() > 0){
            // Turning nested scrolling off makes the inner list move with the outer list instead
            // of scrolling on its own.
            holder.rvItems.setNestedScrollingEnabled(false);
            // A fresh answer adapter and layout manager are made on every bind, so a recycled
            // holder never shows the previous question's answers.
            PerformanceFaqAnsAdapter adapter = new PerformanceFaqAnsAdapter(context, items.get(i).getList());
            holder.rvItems.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            holder.rvItems.setAdapter(adapter);
            holder.rvItems.setLayoutManager(layoutManager);
        } else {
            holder.rvItems.setAdapter(null);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvItems;
        TextView tvListName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder here, so each bind only sets their content.
            tvListName = itemView.findViewById(R.id.tv_list_name);
            rvItems = itemView.findViewById(R.id.rv_terms);

        }
    }
}
