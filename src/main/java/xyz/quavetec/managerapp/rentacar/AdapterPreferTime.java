/*
 * RecyclerView adapter that shows a list of time slots, highlights one selected row and reports
 * the chosen slot through one of two callbacks. The constructor decides the callback: the first
 * stores a tag and a value-and-key callback, the second a key-only one, and a non-null tag routes
 * every report to the first. A click stores its row, reports it, then rebinds all rows so the
 * highlight moves; binding the selected row while it sits at position 0 also reports it, which
 * delivers the initial selection without a click.
 */
package xyz.quavetec.managerapp.rentacar;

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
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {
    private final Context context;
    private ArrayList<Time> preferTimeList = new ArrayList<>();
    /**
     * Index of the highlighted row; it starts from the constructor argument and changes on each
     * click, so a value outside 0 to size minus one highlights nothing.
     */
    private int selectedPosition;
    private LayoutInflater inflater;
    private final boolean currentDate;
    private RentACarCallBack.selectedTimeForRentACar selectedTimeForRentACar;
    private RentACarCallBack.selectedTime selectedTime;
    private String tag;

    /**
     * Callers must pass a non-null tag here, since a null tag sends reports to selectedTime, which
     * this constructor leaves unset; the text of the tag is never read.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList, boolean currentDate, int selectedPosition,
                             RentACarCallBack.selectedTimeForRentACar selectedTimeForRentACar, String tag) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeForRentACar = selectedTimeForRentACar;
        this.tag = tag;

    }

    /**
     * Leaves tag null, so every report goes to selectedTime with the slot key only.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList, boolean currentDate, int selectedPosition, RentACarCallBack.selectedTime selectedTime) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The row shows the slot's value, while reports carry its key, so the text on screen and
        // the key handed to callers can differ.
        holder.tvTimeSlot.setText(preferTimeList.get(position).getmValue());
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captured the position at bind time; notifyDataSetChanged rebinds
                // every row, so each listener gets a fresh position and the old highlight is
                // cleared.
                selectedPosition = position;
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(),
                            preferTimeList.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
                notifyDataSetChanged();
            }
        });
        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            // Row 0 reports itself whenever it is bound while selected: with selectedPosition 0
            // the callback fires on first display and again after each rebind, including the one
            // right after a click on row 0, which therefore reports twice.
            if (position == 0) {
                if (tag != null) {
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(),
                            preferTimeList.get(position).getmKey());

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
     * Returns the highlighted index, which is the last clicked row or, before any click, the
     * constructor value.
     */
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
