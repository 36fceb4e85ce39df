/*
 * Lists reschedule times as selectable rows and saves the chosen time through
 * AppDataManager.setJobScheduleTime. selectedPosition starts at 0 and changes on clicks, after
 * which notifyDataSetChanged rebinds every row so only the matching row stays selected. The first
 * row's time is saved whenever it is bound while selected, which gives a default before any click.
 * add appends a time and refreshes the list.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.reSchedule.PreferTimeModel;

public class AdapterReSchedulePage extends RecyclerView.Adapter<AdapterReSchedulePage.ViewHolder> {

    private ArrayList<PreferTimeModel> preferTimeList = new ArrayList<>();
    private int selectedPosition;
    private final Context context;
    private LayoutInflater inflater;
    AppDataManager appDataManager;

    public AdapterReSchedulePage(Context context, ArrayList<PreferTimeModel> preferTimeList) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = 0;
        appDataManager = new AppDataManager(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String s = String.valueOf(preferTimeList.get(position).getPreferTime());
        // Times of a single character get a leading zero: "9" shows as "09", while "10" or "9:30"
        // are shown unchanged.
        if (s.length() > 1) {
            holder.tvTimeSlot.setText(String.valueOf(preferTimeList.get(position).getPreferTime()));
        } else {
            holder.tvTimeSlot.setText("0" + s);

        }
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the position captured at bind time, rebinds all rows and saves the
                // clicked time. Because selectedPosition is no longer 0, the rebind does not save
                // row 0's time over this choice.
                selectedPosition = position;
                notifyDataSetChanged();
                appDataManager.setJobScheduleTime(preferTimeList.get(position).getPreferTime());
            }
        });

        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            // Only row 0 saves itself on bind; any other selected row was already saved in
            // onClick.
            if (position == 0) appDataManager.setJobScheduleTime(preferTimeList.get(0).getPreferTime());


        } else {
            holder.llTimeSlotListItem.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    /**
     * Appends a new time to the list given to the constructor, so the caller's list grows as well,
     * and rebinds all rows. The selection index is left unchanged.
     */
    public void add(String s) {
        PreferTimeModel newTime = new PreferTimeModel();
        newTime.setPreferTime(s);
        preferTimeList.add(newTime);
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
