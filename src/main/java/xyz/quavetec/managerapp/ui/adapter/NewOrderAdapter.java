/*
 * Shows a list of selectable time slots in a RecyclerView, in one of two modes chosen by whether
 * tag is null. With a tag, rows come from a list of Time values, and a choice is reported as value
 * and key through ServiceDetailsCallBack.selectedTime. Without one, rows come from SlotsItem
 * entries whose availability flag can mark a slot booked, and a choice is reported as its key
 * through AppCallback.selectedTime. One shared selectedPosition decides which row is highlighted,
 * and each accepted tap updates it and rebinds all rows.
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

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.SlotsItem;
import xyz.quavetec.managerapp.ui.activity.neworder.ServiceDetailsCallBack;

public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.ViewHolder>{
    private final Context context;
    private LayoutInflater inflater;

    private ArrayList<Time> preferTimeList1 = new ArrayList<>();

    private ArrayList<SlotsItem> preferTimeList = new ArrayList<>();

    /**
     * Index of the highlighted row: it starts at the constructor's value (0 in slot mode) and
     * changes only on an accepted tap.
     */
    private int selectedPosition;
    private final boolean currentDate;
    private AppCallback.selectedTime selectedTime;
    private ServiceDetailsCallBack.selectedTime selectedTimeTwo;
    private String tag;
    private final AppDataManager appDataManager;

    /**
     * Preferred-time mode, which reads preferTimeList1 and reports to selectedTimeTwo only when
     * tag is non-null, since every mode check tests tag.
     */
    public NewOrderAdapter(Context context, ArrayList<Time> preferTimeList, boolean currentDate, int selectedPosition, ServiceDetailsCallBack.selectedTime selectedTime, String tag) {
        this.context = context;
        this.preferTimeList1 = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeTwo = selectedTime;
        appDataManager = new AppDataManager(context);
        this.tag = tag;
    }

    /**
     * Slot mode: tag stays null and the first row starts selected, so binding row 0 reports its
     * key if that slot is free.
     */
    public NewOrderAdapter(Context context, ArrayList<SlotsItem> preferTimeList, boolean currentDate, AppCallback.selectedTime selectedTime) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = 0;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
        appDataManager = new AppDataManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.new_order_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Without a tag the slot list comes with availability flags; otherwise plain preferred times are shown
        if (tag == null) {
            // A null or empty flag shows the slot without the booked label. A flag of "1",
            // compared ignoring case, means free, and any other value shows the booked label.
            if (preferTimeList.get(position).getIsAvailable() != null &&
                    !preferTimeList.get(position).getIsAvailable().isEmpty()) {
                holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());

                if (preferTimeList.get(position).getIsAvailable().equalsIgnoreCase("1")) {
                    holder.tvBooked.setVisibility(View.GONE);

                } else {
                    holder.tvBooked.setVisibility(View.VISIBLE);

                }
            } else {
                holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());
                holder.tvBooked.setVisibility(View.GONE);

            }
        } else {
            holder.tvTimeSlot.setText(preferTimeList1.get(position).getmValue());
            holder.tvBooked.setVisibility(View.GONE);
        }

        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on booked slots are ignored. A slot with a null or empty flag still passes
                // and becomes selected, although the highlight below needs the flag "1".
                if (tag == null && preferTimeList.get(position).getIsAvailable() != null
                        && !preferTimeList.get(position).getIsAvailable().isEmpty()
                        && !"1".equalsIgnoreCase(preferTimeList.get(position).getIsAvailable())) {
                    return;
                }
                selectedPosition = position;
                if(tag != null){
                    selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
                }else{
                    selectedTime.onSuccess(preferTimeList.get(position).getKey());
                }
                // Rebinding every row clears the old highlight and draws the new one. It also
                // gives each row a fresh listener, because each listener captures its position at
                // bind time.
                notifyDataSetChanged();
            }
        });


        // In preferred-time mode the selected row reports its value and key each time it is bound,
        // so the callback fires on first display and again right after the click that already
        // reported it.
        if(tag != null) {
            if (selectedPosition == position) {
                holder.llTimeSlotListItem.setEnabled(true);
                holder.llTimeSlotListItem.setSelected(true);
                selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
            } else {

                holder.llTimeSlotListItem.setEnabled(false);
                holder.llTimeSlotListItem.setSelected(false);
            }
        } else if (selectedPosition == position && "1".equalsIgnoreCase(preferTimeList.get(position).getIsAvailable())) {
            holder.llTimeSlotListItem.setEnabled(true);
            holder.llTimeSlotListItem.setSelected(true);
            if (position == 0) {
                selectedTime.onSuccess(preferTimeList.get(position).getKey());
                appDataManager.setJobScheduleTime(preferTimeList.get(position).getKey());
            }


        } else {
            holder.llTimeSlotListItem.setEnabled(false);
            holder.llTimeSlotListItem.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same tag switch as binding, so the count matches the list onBindViewHolder
        // reads.
        if(tag != null)
            return preferTimeList1.size();
        else
            return preferTimeList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * ButterKnife.bind fills the three annotated views from the row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeListItem)
        LinearLayout llTimeSlotListItem;
        @BindView(R.id.tv_booked)
        TextView tvBooked;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
