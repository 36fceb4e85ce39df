/*
 * Shows selectable time slots in a RecyclerView and reports the chosen one through a callback. It
 * works in two modes chosen by tag. With a tag it reads Time entries and calls selectedTimeTwo
 * with the value and key. Without one it reads SlotsItem entries, marks unavailable slots as
 * booked, ignores clicks on them and calls selectedTime with the key. Binding and clicks share
 * selectedPosition; a click changes it, and notifyDataSetChanged rebinds every row so the selected
 * row is highlighted and the rest are cleared.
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

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {

    private final Context context;
    private final AppDataManager appDataManager;
    private final boolean currentDate;
    private LayoutInflater inflater;
    private ArrayList<Time> preferTimeList1 = new ArrayList<>();
    private ArrayList<SlotsItem> preferTimeList = new ArrayList<SlotsItem>();
    private AppCallback.selectedTime selectedTime;
    private int selectedPosition;
    private ServiceDetailsCallBack.selectedTime selectedTimeTwo;
    private String tag;

    /**
     * Leaves preferTimeList empty and selectedTime null. The list and callback set here are read
     * only when tag is non-null, since getItemCount and binding switch on tag.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList1,
                             boolean currentDate, int selectedPosition,
                             ServiceDetailsCallBack.selectedTime selectedTimeTwo, String tag) {
        this.context = context;
        this.preferTimeList1 = preferTimeList1;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTimeTwo = selectedTimeTwo;
        appDataManager = new AppDataManager(context);
        this.tag = tag;
    }


    /**
     * List-mode constructor; tag stays null. preferTimeList must be assigned before
     * getInitialPosition runs, or the search would see the empty default list and always return 0.
     */
    public AdapterPreferTime(Context context, ArrayList<SlotsItem> preferTimeList, boolean currentDate, AppCallback.selectedTime selectedTime) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = getInitialPosition();
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;
        appDataManager = new AppDataManager(context);
    }

    /**
     * Returns the first index whose availability equals "1", ignoring case, or 0 if none does.
     * Example: availabilities [null, "0", "1", "1"] give 2, while ["0", "0"] give 0 even though
     * that slot is booked.
     */
    private int getInitialPosition() {
        for (int i = 0; i < preferTimeList.size(); i++) {
            String isAvailable = preferTimeList.get(i).getIsAvailable();
            if (isAvailable != null && !(isAvailable.isEmpty()) && isAvailable.equalsIgnoreCase("1")) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (tag == null) {
            // The slot text is always set. The booked label shows only
            // for present values other than "1".
            holder.tvTimeSlot.setText(preferTimeList.get(position).getValue());
            if (preferTimeList.get(position).getIsAvailable() != null && !preferTimeList.get(position).getIsAvailable().isEmpty()) {
                if (preferTimeList.get(position).getIsAvailable().equalsIgnoreCase("1")) {
                    holder.tvBooked.setVisibility(View.GONE);
                } else {
                    holder.tvBooked.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvBooked.setVisibility(View.GONE);
            }
        } else {
            holder.tvTimeSlot.setText(preferTimeList1.get(position).getmValue());
            holder.tvBooked.setVisibility(View.GONE);
        }





        // A click on a slot that is not booked records the position and reports the slot. notifyDataSetChanged then rebinds
        // every row, so the highlight moves.
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In list mode, a slot whose availability is present but not "1" ignores the
                // click. A null or empty availability passes this check and reports its key, but
                // the highlight check below still requires "1", so that row does not show as
                // selected.
                if (tag == null && preferTimeList.get(position).getIsAvailable() != null
                        && !preferTimeList.get(position).getIsAvailable().isEmpty()
                        && !"1".equalsIgnoreCase(preferTimeList.get(position).getIsAvailable())) {
                    return;
                }
                // position is the value captured when this row was bound, which is why the
                // listener is set again on every bind.
                selectedPosition = position;
                if (tag != null) {
                    selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
                } else {
                    selectedTime.onSuccess(preferTimeList.get(position).getKey());
                }
                notifyDataSetChanged();
            }
        });


        if (tag != null) {
            if (selectedPosition == position) {
                holder.llTimeSlotListItem.setEnabled(true);
                holder.llTimeSlotListItem.setSelected(true);
                // The selected row reports its value and key every time it is bound. So after a
                // click the callback fires once from onClick and again from the rebind.
                selectedTimeTwo.onSuccess(preferTimeList1.get(position).getmValue(), preferTimeList1.get(position).getmKey());
            } else {
                holder.llTimeSlotListItem.setEnabled(false);
                holder.llTimeSlotListItem.setSelected(false);
            }
        } else {


            // The highlight needs both the stored position and an available slot. If no slot has
            // "1", the initial position 0 is neither highlighted nor reported.
            if (selectedPosition == position && "1".equalsIgnoreCase(preferTimeList.get(position).getIsAvailable())) {
                holder.llTimeSlotListItem.setSelected(true);
                holder.llTimeSlotListItem.setEnabled(true);
                // The initial row reports and stores its key whenever it is bound while selected, so a
                // default choice is saved without a click.
                if (position == getInitialPosition()) {
                    selectedTime.onSuccess(preferTimeList.get(position).getKey());
                    appDataManager.setJobScheduleTime(preferTimeList.get(position).getKey());
                }
            } else {
                holder.llTimeSlotListItem.setEnabled(false);
                holder.llTimeSlotListItem.setSelected(false);
            }

        }

    }

    @Override
    public int getItemCount() {
        // The count follows the same tag switch as binding. tag is set only in the constructor, so
        // one adapter never mixes the two lists.
        if (tag != null) {
            return preferTimeList1.size();
        }
        return preferTimeList.size();
    }

    /**
     * Returns the clicked index or the starting one. In list mode this can be a row whose
     * availability is not "1", which is therefore not highlighted.
     */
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
