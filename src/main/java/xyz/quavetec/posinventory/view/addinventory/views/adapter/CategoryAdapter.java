/*
 * Binds a list of CategoriesItem into rows of the pos_category_items layout. The row whose id
 * equals selectedId is labelled "Selected" and the others "Select". A tap on either the label or
 * the whole row passes that row's item to the GetCategoryItem callback supplied by the owner. The
 * list is held by reference, so the owner's changes to it appear once the owner notifies the
 * adapter.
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

import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private ArrayList<CategoriesItem> categoriesItem;
       GetCategoryItem getCategoryItem;
       private LayoutInflater inflater;
    /**
     * Id of the current choice. It starts at 0 until setSelectedId is called, so an item whose id
     * is 0 shows as selected by default.
     */
    int selectedId;


    public CategoryAdapter(Context context, ArrayList<CategoriesItem> categoriesItems, GetCategoryItem getCategoryItem) {
        this.categoriesItem = categoriesItems;
        this.getCategoryItem = getCategoryItem;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.pos_category_items,parent,false);
        return new CategoryViewHolder(view);
    }
    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        holder.tvCategoryName.setText(categoriesItem.get(position).getName());
        // Both branches set the label, because a recycled holder would otherwise keep the previous
        // row's text.
        if (categoriesItem.get(position).getId()==getSelectedId()){

            holder.tvCategorySelect.setText("Selected");
        }
        else holder.tvCategorySelect.setText("Select");

        // Listeners are replaced on every bind and capture this bind's position; both targets send
        // the same item.
        holder.tvCategorySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCategoryItem.setValues(categoriesItem.get(position));
            }
        });
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCategoryItem.setValues(categoriesItem.get(position));
            }
        });



    }

    @Override
    public int getItemCount() {
        return categoriesItem.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
            TextView tvCategoryName,tvCategorySelect;
            LinearLayout llItem;

        public CategoryViewHolder( View itemView) {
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
     * Only stores the id. Rows already bound keep their old label until the owner notifies the
     * adapter and they are rebound.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }
}
