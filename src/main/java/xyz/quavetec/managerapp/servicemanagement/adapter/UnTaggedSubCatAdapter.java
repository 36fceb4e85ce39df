/*
 * Shows a list of subcategory items as checkboxes in a RecyclerView and stores each tick on the
 * item object itself. Selection state therefore lives in the list passed to the constructor, not
 * in the views. getSubCategories walks that same list to collect the ticked items.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.addsubcategory.UnTaggedView;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.SubCategoriesItem;

public class UnTaggedSubCatAdapter extends RecyclerView.Adapter<UnTaggedSubCatAdapter.ChildrenViewHolder> {

    private final Context context;
    private final ArrayList<SubCategoriesItem> childrens;
    private final LayoutInflater layoutInflater;
    UnTaggedView unTaggedView;

    public UnTaggedSubCatAdapter(Context context, ArrayList<SubCategoriesItem> childrens, UnTaggedView callback) {
        this.context = context;
        this.childrens = childrens;
        layoutInflater = LayoutInflater.from(context);
        this.unTaggedView = callback;
    }

    @NonNull
    @Override
    public ChildrenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sub_categories, parent, false);
        return new ChildrenViewHolder(view);
    }

    /**
     * Each bind rewrites the text, the checked state and the click listener, because a recycled
     * holder still carries the previous row's listener. The listener copies the checkbox's new
     * state into the item at the position it was bound for.
     */
    @Override
    public void onBindViewHolder(ChildrenViewHolder holder, int position) {
        holder.checkBox.setText(childrens.get(position).getName());
        holder.checkBox.setChecked(childrens.get(position).isSelected());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = holder.checkBox.isChecked();
                childrens.get(position).setSelected(checked);
            }
        });
    }

    /**
     * Holds only the checkbox found in the vh_sub_categories row layout.
     */
    public class ChildrenViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        public ChildrenViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_sub_category);
        }
    }

    @Override
    public int getItemCount() {
        return childrens.size();
    }

    /**
     * Returns null, not an empty list, when the list is null or empty. Otherwise it returns a new
     * list of the selected items in list order, which is empty if nothing is ticked. For example,
     * three items with only the second selected yield a one-item list holding that second item,
     * the same object as in the adapter list.
     */
    public ArrayList<SubCategoriesItem> getSubCategories(){
        if (childrens == null || childrens.isEmpty()) {
            return null;
        } else {
            ArrayList<SubCategoriesItem> checkedSubCat = new ArrayList<>();
            for (int i=0;i<childrens.size();i++) {
                if (childrens.get(i).isSelected())
                    checkedSubCat.add(childrens.get(i));

            }
            return checkedSubCat;
        }
    }
}
