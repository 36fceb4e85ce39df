/*
 * Binds a list of UnitName into rows of the category-row layout, showing each unit's Bengali and
 * English names together with a select label. A tap on the label or the row passes that unit to
 * the GetUnitItem callback, which in UnitActivity returns it as the result. The list is held by
 * reference, which lets UnitActivity filter it in place and just notify.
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

import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {
    private ArrayList<UnitName> unitList;
    GetUnitItem getUnitItem;
    private LayoutInflater inflater;
    /**
     * Kept so that onBindViewHolder can read the select label from string resources.
     */
    private Context context;
    int selectedId;


    public UnitAdapter(Context context, ArrayList<UnitName> unitNames, GetUnitItem getUnitItem) {
        this.unitList = unitNames;
        this.getUnitItem = getUnitItem;
        this.context=context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row layout is shared with the category adapters, so the holder looks up the category
        // view ids.
        View view = inflater.inflate(R.layout.pos_category_items, viewGroup, false);
        return new UnitViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final UnitViewHolder viewHolder, final int i) {
        // Shows the Bengali name, a slash, then the English name; a unit whose getEn is "kg" ends
        // in "/kg". Search in UnitActivity matches only the English part.
        viewHolder.tvUnitName.setText(unitList.get(i).getBn() + "/" + unitList.get(i).getEn());
        // Every row gets the same pos_select label; no row is marked as selected here.
        viewHolder.tvSelect.setText(context.getString(R.string.pos_select));
        viewHolder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, and tapping the label or the row sends
                // the same unit.
                getUnitItem.setValues(unitList.get(i));
            }
        });
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUnitItem.setValues(unitList.get(i));
            }
        });

    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnitName, tvSelect;
        LinearLayout llItem;

        public UnitViewHolder(@NonNull View view) {
            super(view);
            tvUnitName = view.findViewById(R.id.tvCategoryName);
            tvSelect = view.findViewById(R.id.tvCategorySelect);
            llItem=view.findViewById(R.id.ll_item);
        }
    }


}
