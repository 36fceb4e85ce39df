/*
 * Lists addable services as checkboxes and keeps a running selection. Each bind first restores a
 * checkbox from the selection list. A listener then adds or removes the item when it is toggled.
 * Every change passes the whole selection to the hosting context, which must implement
 * AddServiceClickListener.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.AddableServicesItem;

public class AddServiceAdapter extends RecyclerView.Adapter<AddServiceAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<AddableServicesItem> servicesItems;
    private final LayoutInflater layoutInflater;
    /**
     * Selected items, matched by AddableServicesItem equality; the listener is handed this same
     * list instance on every change.
     */
    private final ArrayList<AddableServicesItem> selectedServices;
    private final AddServiceClickListener serviceClickListener;


    public AddServiceAdapter(Context context, ArrayList<AddableServicesItem> servicesItems) {
        this.context = context;
        this.servicesItems = servicesItems;
        selectedServices = new ArrayList<>();
        // The context is cast here, so a host that does not implement the listener makes the
        // constructor throw ClassCastException.
        serviceClickListener = (AddServiceClickListener) context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public AddServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.row_services, parent, false);
        return new AddServiceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddServiceAdapter.ViewHolder holder, int position) {

        AddableServicesItem servicesItem = servicesItems.get(position);

        holder.checkBox.setText(servicesItem.getName());

        // The old listener is removed before the checked state is restored. Otherwise setChecked
        // would fire the previous row's listener and add or remove the wrong item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedServices.contains(servicesItem));

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedServices.add(servicesItem);
                    serviceClickListener.addServiceClickListener(selectedServices);

                } else {
                    selectedServices.remove(servicesItem);
                    serviceClickListener.addServiceClickListener(selectedServices);
                }
            }
        });


        // Syncs the selection with the checkbox's state, which is restored from the selection
        // above. An item already in the selection is not added again.
        if (holder.checkBox.isChecked()) {
            if (!selectedServices.contains(servicesItem)) {
                selectedServices.add(servicesItem);
            }
            serviceClickListener.addServiceClickListener(selectedServices);
        } else {
            // As a result, every bind reports the selection to the listener, even when nothing
            // changed.
            selectedServices.remove(servicesItem);
            serviceClickListener.addServiceClickListener(selectedServices);

        }

    }

    @Override
    public int getItemCount() {
        return servicesItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.cb_sub_category);

        }
    }

    /**
     * Receives the full current selection after each toggle and after each bind.
     */
    public interface AddServiceClickListener {
        void addServiceClickListener(ArrayList<AddableServicesItem> selectedItems);

    }

}
