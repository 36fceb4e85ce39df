/*
 * Shows one row per WorkingSchedule entry, with the day as a checkbox label and the start and end
 * times shown through a 24-hour to 12-hour pattern conversion. Ticking the checkbox or picking a
 * time writes straight into the list passed to the constructor. After each change the whole list
 * goes to the listener, so the caller always receives the current schedule without reading rows
 * back.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.registration.WorkingSchedule;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterOperationPreferTime extends RecyclerView.Adapter<AdapterOperationPreferTime.MyViewHolder> {
    private final Context context;
    private final ArrayList<WorkingSchedule> data;
    private final OperationDataUpdatedListener operationDataUpdatedListener;
    private final LayoutInflater inflater;

    public AdapterOperationPreferTime(Context context, ArrayList<WorkingSchedule> data, OperationDataUpdatedListener operationDataUpdatedListener) {
        this.context = context;
        this.data = data;
        this.operationDataUpdatedListener = operationDataUpdatedListener;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_operation_prefer_time, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterOperationPreferTime.MyViewHolder myViewHolder, int position) {
        // The stored time values are passed with input pattern "HH:mm" and output pattern "hh:mm
        // aa".
        myViewHolder.checkBox.setText(data.get(position).getDay());
        myViewHolder.txtTimeFrom.setText(CommonUtil.getFormatedDate(data.get(position).getStart_time(), "HH:mm", "hh:mm aa"));
        myViewHolder.txtTimeTo.setText(CommonUtil.getFormatedDate(data.get(position).getEnd_time(), "HH:mm", "hh:mm aa"));
        // A recycled holder still carries the listener from its previous position. Removing it
        // before setChecked stops that old listener from writing this row's state into another
        // entry.
        myViewHolder.checkBox.setOnCheckedChangeListener(null);
        // Both branches store the value already held and report the full list. This means every
        // bind, including scrolling, notifies the listener even when nothing changed.
        if (data.get(position).isSelected()) {
            data.get(position).setSelected(true);
            myViewHolder.checkBox.setChecked(true);
            operationDataUpdatedListener.operationScheduleUpdated(data);
        } else {
            data.get(position).setSelected(false);
            myViewHolder.checkBox.setChecked(false);
            operationDataUpdatedListener.operationScheduleUpdated(data);
        }
        // The listener captures the position at bind time and writes the new checked state into
        // that entry of the shared list.
        myViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                data.get(position).setSelected(b);
                operationDataUpdatedListener.operationScheduleUpdated(data);
            }
        });
        myViewHolder.llTimeFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker always opens at 9:00 in 12-hour mode rather than at the stored start
                // time. The last constructor argument false selects the 12-hour view.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        // Hour and minute are joined without zero padding. For example, 9 and 5 is
                        // stored as "9:5:00" and passed for display as "9:5".
                        data.get(position).setStart_time(i + ":" + i1 + ":00");
                        myViewHolder.txtTimeFrom.setText(CommonUtil.getFormatedDate(i + ":" + i1, "HH:mm", "hh:mm aa"));
                        operationDataUpdatedListener.operationScheduleUpdated(data);
                    }
                }, 9, 0, false);

                // If showing the dialog throws, the error is printed and the row is left
                // unchanged.
                try {
                    timePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        myViewHolder.llTimeTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The end-time picker opens at 21:00, also in 12-hour mode, regardless of the
                // stored end time.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int i, int i1) {
                        data.get(position).setEnd_time(i + ":" + i1 + ":00");
                        myViewHolder.txtTimeTo.setText(CommonUtil.getFormatedDate(i + ":" + i1, "HH:mm", "hh:mm aa"));
                        operationDataUpdatedListener.operationScheduleUpdated(data);
                    }
                }, 21, 0, false);

                try {
                    timePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The fields are package-private so the generated binding class can assign them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.txt_time_from)
        TextView txtTimeFrom;
        @BindView(R.id.txt_time_to)
        TextView txtTimeTo;
        @BindView(R.id.ll_time_from)
        LinearLayout llTimeFrom;
        @BindView(R.id.ll_time_to)
        LinearLayout llTimeTo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding fills the annotated fields from the inflated row. The fields must be set
            // before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each call receives the adapter's own list object, already updated in place.
     */
    public interface OperationDataUpdatedListener {
        void operationScheduleUpdated(ArrayList<WorkingSchedule> data);
    }
}
