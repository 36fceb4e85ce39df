/*
 * Shows time slots in a RecyclerView, highlights the row at selectedPosition and reports the
 * chosen slot through a callback: its key alone, or its value and key. Which callback is used
 * depends only on whether tag is non-null, which the constructor fixes. A tap stores the row's
 * position and calls notifyDataSetChanged, so every visible row rebinds and the highlight moves.
 * Binding the selected row when it sits at position 0 also fires the callback, so a default first
 * choice is reported without any tap.
 */
package xyz.quavetec.managerapp.eshop.schedule;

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
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {

    private ArrayList<Time> preferTimeList = new ArrayList<>();
    private final Context context;
    private LayoutInflater inflater;
    private final boolean currentDate;
    /**
     * Index of the highlighted row, set by the constructor and changed by taps.
     */
    private int selectedPosition;
    private ServiceDetailsCallBack.selectedTime selectedTime;
    private ServiceDetailsCallBack.selectedTimeForRentACar selectedTimeForRentACar;
    private String tag;


    /**
     * Leaves tag null, so taps report only the key to selectedTime.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList,
                             boolean currentDate, int selectedPosition, ServiceDetailsCallBack.selectedTime selectedTime
    ) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
    }


    /**
     * Taps report value and key to selectedTimeForRentACar only when tag is non-null; the text of
     * tag is never read.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList,
                             boolean currentDate, int selectedPosition, ServiceDetailsCallBack.selectedTimeForRentACar selectedTimeForRentACar, String tag
    ) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeForRentACar = selectedTimeForRentACar;
        this.tag = tag;
    }

    @NonNull
    @Override
    public AdapterPreferTime.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterPreferTime.ViewHolder holder, int position) {

        holder.tvTimeSlot.setText(preferTimeList.get(position).getmValue());

        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index bound here; each bind replaces the listener, so it always
                // matches the row's current binding.
                selectedPosition = position;

                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(), preferTimeList.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }

                notifyDataSetChanged();
            }
        });

        // After a tap, rebinding reaches this branch for the newly selected row; at position 0 the
        // callback fires on every such bind, not just once.
        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            if (position == 0) {
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(), preferTimeList.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
            }
        } else {
            holder.llTimeSlotListItem.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    /**
     * Lets the caller read the current highlight, which taps change.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

}
