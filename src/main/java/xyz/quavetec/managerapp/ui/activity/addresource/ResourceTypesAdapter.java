/*
 * Shows resource types as checkbox rows, and each row's checked state lives in its ResourceType
 * object rather than in the views. Binding copies the name and the selected flag into a recycled
 * row. Tapping a row flips the model flag and asks the adapter to rebind that one position, which
 * redraws the checkbox. The list passed in is kept by reference, so getResourceTypes returns the
 * same objects and the caller reads the user's choices from them.
 */
package xyz.quavetec.managerapp.ui.activity.addresource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.addresource.model.ResourceType;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

public class ResourceTypesAdapter extends RecyclerView.Adapter<ResourceTypesAdapter.ResourceTypesViewHolder> {
    Context context;
    ArrayList<ResourceType> resourceTypes;
    LayoutInflater layoutInflater;

    public ResourceTypesAdapter(Context context, ArrayList<ResourceType> resourceTypes) {
        this.context = context;
        this.resourceTypes = resourceTypes;
        layoutInflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ResourceTypesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= layoutInflater.inflate(R.layout.vh_resource_types, parent, false);
        return new ResourceTypesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ResourceTypesViewHolder holder, int position) {
        final ResourceType resourceType = resourceTypes.get(position);
        holder.tvResourceType.setText(resourceType.getName());
        // Set on every bind because holders are reused; without it a recycled row would keep the
        // previous item's check state.
        holder.cbResourceType.setChecked(resourceType.isIfSelected());
        final int finalPosition = position;
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the model is changed here, not the checkbox; notifyItemChanged then rebinds
                // this row, so setChecked above shows the new value.
                resourceType.setIfSelected(!resourceType.isIfSelected());
                notifyItemChanged(finalPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceTypes.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so the flags toggled by taps are visible to
     * whoever reads it.
     */
    public ArrayList<ResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public class ResourceTypesViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbResourceType;
        TextView tvResourceType;
        LinearLayout llResourceType;

        public ResourceTypesViewHolder(@NonNull View itemView) {
            super(itemView);
            cbResourceType = itemView.findViewById(R.id.cbResourceType);
            tvResourceType = itemView.findViewById(R.id.tvResourceType);
            llResourceType = itemView.findViewById(R.id.llResourceType);
        }
    }
}
