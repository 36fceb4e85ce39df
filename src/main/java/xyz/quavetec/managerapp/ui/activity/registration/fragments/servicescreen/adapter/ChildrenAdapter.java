/*
 * Shows subcategories as a checklist and stores each row's ticked state on its Children object, so
 * choices survive scrolling and view recycling. Binding sets each check box from isSelected, and a
 * click writes the box's new state back to that object. getSubCategories then scans the whole list
 * for ticked items, including rows that are not on screen.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.category.Children;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.ServiceScreenView;

public class ChildrenAdapter extends RecyclerView.Adapter<ChildrenAdapter.ChildrenViewHolder> {
    private Context context;
    private ArrayList<Children> childrens;
    private LayoutInflater layoutInflater;
    ServiceScreenView serviceScreenView;

    /**
     * Keeps the list by reference. Selection flags are written into these same Children objects,
     * so any other holder of the list sees them.
     */
    public ChildrenAdapter(Context context, ArrayList<Children> childrens, ServiceScreenView serviceScreenView){
        this.context = context;
        this.childrens = childrens;
        layoutInflater = LayoutInflater.from(context);
        this.serviceScreenView = serviceScreenView;
    }

    @NonNull
    @Override
    public ChildrenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sub_categories, parent,false);
        return new ChildrenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ChildrenViewHolder holder, final int position) {
        holder.checkBox.setText(childrens.get(position).getName());
        // Sets the box both ways because a recycled check box keeps the state of the row it last
        // showed.
        if (childrens.get(position).isSelected()){
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Uses a click listener rather than a checked-change listener, so the setChecked calls
        // made during binding never write back to the model. By the time onClick runs, the box has
        // already toggled, so isChecked is the new state.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = holder.checkBox.isChecked();
                childrens.get(position).setSelected(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return childrens.size();
    }

    /**
     * Returns null when the list is null or empty, but returns an empty list when items exist and
     * none is ticked; callers must handle both cases. Example: for three items with only the
     * second ticked, it returns a one-item list holding that item. Results keep list order.
     */
    public ArrayList<Children> getSubCategories(){
        if (childrens == null || childrens.isEmpty()) {
            return null;
        }
        ArrayList<Children> selectedSubCategories = new ArrayList<>();
        for (int i = 0; i < childrens.size(); i++){
            if (childrens.get(i).isSelected()){
                selectedSubCategories.add(childrens.get(i));
            }
        }
        return selectedSubCategories;
    }

    public class ChildrenViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        public ChildrenViewHolder(@NonNull final View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_sub_category);
        }
    }
}
