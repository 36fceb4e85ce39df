/*
 * Shows log entries grouped by day. Each row takes one map key as its day heading and fills a
 * nested RecyclerView with that key's entries through a new IndividualLogAdapter. Rows appear in
 * the passed map's iteration order.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.logs.Log;
import xyz.quavetec.managerapp.util.CommonUtil;

public class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<Log> logList;
    private LayoutInflater inflater;
    private Map<String, ArrayList<Log>> logsList = new HashMap<>();
    private LinearLayoutManager llm;
    private IndividualLogAdapter individualLogAdapter;

    public LogsAdapter(Context context, Map<String, ArrayList<Log>> logsList) {
        this.context = context;
        this.logsList = logsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_logs_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Key and value come from separate keySet and values arrays indexed by the same position.
        // They pair up because both views of an unchanged map iterate in the same order.
        String key = logsList.keySet().toArray()[position].toString();
        // The key is read as yyyy-MM-dd. Characters 5–6 hold the month, parsed and passed to
        // CommonUtil.getMonthName, and everything from index 8 on is the day, shown as is. A
        // shorter key throws StringIndexOutOfBoundsException.
        String monthNumber = key.substring(5,7);
        String dayNumber = key.substring(8);

        holder.tvMonthName.setText(CommonUtil.getMonthName(Integer.parseInt(monthNumber)));
        holder.tvDayOfMonth.setText(dayNumber);

        logList = new ArrayList<>();
        logList = (ArrayList<Log>) logsList.values().toArray()[position];

        // A new layout manager and child adapter are made on every bind, since a recycled holder
        // must show the entries of the day now bound to it.
        llm = new LinearLayoutManager(context);
        individualLogAdapter = new IndividualLogAdapter(context,logList);
        holder.rvIndividualLogs.setLayoutManager(llm);
        holder.rvIndividualLogs.setAdapter(individualLogAdapter);
    }

    @Override
    public int getItemCount() {
        return logsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMonthName)
        TextView tvMonthName;

        @BindView(R.id.tvDayOfMonth)
        TextView tvDayOfMonth;

        @BindView(R.id.rvIndividualLogs)
        RecyclerView rvIndividualLogs;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
