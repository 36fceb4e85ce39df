/*
 * Binds a list of ChildrenItem into rows of the same pos_category_items layout used for
 * categories. The row whose id equals selectedId shows "Selected" and the others show "Select".
 * Tapping either the label or the whole row passes that row's child item to the GetSubCategory
 * callback given at construction.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCatgoryViewHolder> {
    private ArrayList<ChildrenItem> subCatItem;
    GetSubCategory getSubCategory;
    private LayoutInflater inflater;
    /**
     * Id compared against each child's id when binding. It defaults to 0, so a child with id 0
     * reads "Selected" until an id is set.
     */
    int selectedId;

    public SubCategoryAdapter(Context context, ArrayList<ChildrenItem> subCatgoryItems,GetSubCategory getSubCategory) {
        this.subCatItem = subCatgoryItems;
        this.getSubCategory = getSubCategory;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public SubCatgoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {View view=inflater.inflate(R.layout.pos_category_items,parent,false);
        return new SubCatgoryViewHolder(view);
    }
    @Override
    public void onBindViewHolder(SubCatgoryViewHolder holder, final int position) {
        holder.tvCategoryName.setText(subCatItem.get(position).getName());
        // The label is set in both branches so that recycled holders never keep another row's
        // state.
        if (subCatItem.get(position).getId()==getSelectedId()){
            holder.tvCategorySelect.setText("Selected");
        }
        else holder.tvCategorySelect.setText("Select");

        // Each bind installs fresh listeners tied to this position, and both targets report the
        // same child.
        holder.tvCategorySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSubCategory.setValue(subCatItem.get(position));
            }
        });
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSubCategory.setValue(subCatItem.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return subCatItem.size();
    }

    public class SubCatgoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName,tvCategorySelect;
        LinearLayout llItem;

        public SubCatgoryViewHolder( View itemView) {
            super(itemView);
            tvCategoryName=itemView.findViewById(R.id.tvCategoryName);
            tvCategorySelect=itemView.findViewById(R.id.tvCategorySelect);
            llItem=itemView.findViewById(R.id.ll_item);
        }
    }

    public int getSelectedId() {
        return selectedId;
    }

    /**
     * Stores the id without notifying; labels change only when rows are bound again.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
