/*
 * Shows a list of year labels as selectable chips and keeps one highlighted. The chosen index
 * lives in selectedPosition. A tap updates it, reports a one-based number to the listener, then
 * rebinds every row so the highlight moves.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

public class LoanTimeAdapter extends RecyclerView.Adapter<LoanTimeAdapter.ViewHolder> {
    private final ArrayList<String> yearList;
    Context context;
    private final OnYearClickListener listener;
    private final LayoutInflater layoutInflater;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;


    public LoanTimeAdapter(Context context, ArrayList<String> yearlist, OnYearClickListener listener) {
        this.context = context;
        this.yearList = yearlist;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public LoanTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_time, parent, false);
        return new LoanTimeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String year = yearList.get(position);
        holder.yearTV.setText(year);

        // Both branches set the background and the text color, so a recycled row never keeps
        // another row's highlight.
        if (selectedPosition == position) {
            holder.yearLL.setBackgroundResource(R.drawable.rounded_dark_green_bg);
            holder.yearTV.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            holder.yearLL.setBackgroundResource(R.drawable.rounded_gray_bg);
            holder.yearTV.setTextColor(Color.parseColor("#000000"));
        }

        holder.yearLL.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Set before notifyDataSetChanged so the rebind sees the new selection. The
                // position is the one captured at bind time, and position + 1 gives the listener a
                // one-based value: the first row reports 1.
                selectedPosition = position;
                listener.onYearClick(position + 1);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView yearTV;
        LinearLayout yearLL;

        public ViewHolder(View itemView) {
            super(itemView);

            // findViewById returns null if the row layout lacks these ids, and the failure would
            // then surface in onBindViewHolder.
            yearTV = itemView.findViewById(R.id.tv_year);
            yearLL = itemView.findViewById(R.id.ll_year);

        }
    }

    public interface OnYearClickListener {
        void onYearClick(int position);
    }
}
