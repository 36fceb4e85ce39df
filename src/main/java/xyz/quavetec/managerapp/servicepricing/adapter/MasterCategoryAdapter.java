/*
 * Shows master categories as rows, each holding a vertical nested list of its secondary categories
 * that gets a new adapter on every bind. getFilter narrows the visible list by case-insensitive
 * name match. The first filter run saves the full list in duplicateMasterCategory, and every later
 * query searches that saved list, so results are never filtered from an earlier result.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.MasterCategories;

public class MasterCategoryAdapter extends RecyclerView.Adapter<MasterCategoryAdapter.MasterCategoryViewHolder> implements Filterable {
    private final Context context;
    private final LayoutInflater inflater;
    private ArrayList<MasterCategories> masterCategories;
    /**
     * Full unfiltered list. It is set on the first filter run and then left unchanged, because
     * publishResults replaces masterCategories with a new list object.
     */
    private ArrayList<MasterCategories> duplicateMasterCategory;
    private SecondaryCategoryAdapter secondaryCategoryAdapter;
    private LinearLayoutManager linearLayoutManager;

    public MasterCategoryAdapter(Context context, ArrayList<MasterCategories> masterCategories) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.masterCategories = masterCategories;
    }

    @NonNull
    @Override
    public MasterCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_categoey_master_tree, parent, false);
        return new MasterCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MasterCategoryViewHolder holder, int position) {
        holder.tvMasterCategoryName.setText(masterCategories.get(position).getName());
        // A new layout manager and secondary adapter are made on every bind, so these fields hold
        // only the last bound row's instances.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.rvSecondaryCategory.setLayoutManager(linearLayoutManager);
        secondaryCategoryAdapter = new SecondaryCategoryAdapter(context, masterCategories.get(position).getSecondaryCategory());
        holder.rvSecondaryCategory.setAdapter(secondaryCategoryAdapter);
        // With nested scrolling off, the inner list scrolls along with the outer list instead of
        // on its own.
        holder.rvSecondaryCategory.setNestedScrollingEnabled(false);
    }

    @Override
    public int getItemCount() {
        return masterCategories.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<MasterCategories> list = new ArrayList<>();

                // This takes the current list at the first query; a query made after a filtered
                // list was published would save that narrower list instead.
                if (duplicateMasterCategory == null)
                    duplicateMasterCategory = masterCategories;

                if (charSequence != null) {
                    if (duplicateMasterCategory != null && duplicateMasterCategory.size() > 0)
                        for (MasterCategories category : duplicateMasterCategory) {
                            // The match lower-cases both sides, so the query "hair" keeps "Hair
                            // Care". A category with a null name throws here.
                            if (category.getName().toLowerCase().contains(charSequence.toString().toLowerCase()) || category.getName().contains(charSequence)) {
                                list.add(category);
                            }
                        }
                    // An empty query keeps every category, since contains("") is true.
                    results.values = list;
                } else {
                    // A null query restores the full saved list.
                    results.values = duplicateMasterCategory;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs this on the main thread after performFiltering ran in the
                // background, so the list swap and refresh happen on the UI thread.
                masterCategories = (ArrayList<MasterCategories>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever recycled into the same
        // position.
        return position;
    }

    class MasterCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_master_category_name)
        TextView tvMasterCategoryName;
        @BindView(R.id.rv_secondary_category)
        RecyclerView rvSecondaryCategory;

        public MasterCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
