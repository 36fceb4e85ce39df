/*
 * RecyclerView adapter that lists ScheduleSlot time slots and keeps one of them highlighted as
 * selected. Each row shows the slot's value and a booked label whose visibility depends on the
 * slot's availability string. Tapping a row records its position, reports its key, value and
 * availability to the selectedTimeInfo callback, and redraws the whole list so the highlight
 * moves. getSelectedPosition exposes the current choice to the caller.
 */
package xyz.quavetec.managerapp.eshop.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleSlot;

public class SchedulePrefTimeAdapter extends RecyclerView.Adapter<SchedulePrefTimeAdapter.ViewHolder> {
    private final boolean currentDate;
    private final Context context;
    private final ArrayList<ScheduleSlot> preferTimeList;

    private final ServiceDetailsCallBack.selectedTimeInfo selectedTime;
    private String tag;
    private int selectedPosition;
    private LayoutInflater inflater;

    public SchedulePrefTimeAdapter(Context context, ArrayList<ScheduleSlot> preferTimeList, boolean b, int selectedPosition, ServiceDetailsCallBack.selectedTimeInfo selectedTimeInfo) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = b;
        this.selectedTime = selectedTimeInfo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_pref_time_for_schedule, parent, false);
        return new SchedulePrefTimeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());
        // Only an availability of "1" (compared case-insensitively) hides the booked label; null,
        // empty or any other value, such as "0", shows it.
        if(preferTimeList.get(position).getIsAvailable() != null && !preferTimeList.get(position).getIsAvailable().isEmpty()) {
            if (preferTimeList.get(position).getIsAvailable().equalsIgnoreCase("1")) {
                holder.tvBooked.setVisibility(View.GONE);
            } else {
                holder.tvBooked.setVisibility(View.VISIBLE);
            }
        }else {
            holder.tvBooked.setVisibility(View.VISIBLE);
        }
        holder.llTimeSlotListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound; notifyDataSetChanged
                // rebinds every row, so each listener is replaced with a current position.
                selectedPosition = position;
                selectedTime.onSuccess(preferTimeList.get(position).getKey(), preferTimeList.get(position).getValue(), preferTimeList.get(position).getIsAvailable());
                notifyDataSetChanged();
            }
        });
        // Rows are recycled, so both branches must set the text colour and the selected state, or
        // a reused view would keep the previous row's highlight.
        if (selectedPosition == position) {
            holder.tvTimeSlot.setTextColor(context.getResources().getColor(R.color.black));
            holder.llTimeSlotListItem.setSelected(true);
            // When the selected position is 0, binding that row also reports its slot to the
            // callback without any tap, for example right after the adapter is created with
            // selectedPosition 0, and again on each rebind of that row.
            if (position == 0) {
                selectedTime.onSuccess(preferTimeList.get(position).getKey(), preferTimeList.get(position).getValue(), preferTimeList.get(position).getIsAvailable());
            }
        } else {
            holder.llTimeSlotListItem.setSelected(false);
            holder.tvTimeSlot.setTextColor(context.getResources().getColor(R.color.grey_400));
        }
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;
        @BindView(R.id.tv_booked)
        TextView tvBooked;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
