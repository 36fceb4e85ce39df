/*
 * Lists secondary categories with a thumbnail, a name, and published and unpublished service
 * counts, or an unverified label in place of the counts. Subcategory ids in AppDataManager's
 * temporary added-subcategory record mark the rows to highlight; the adapter reads them once at
 * construction. Tapping a highlighted row removes its id from that list and saves a new record
 * with the same category id. Every tap then opens ServicePublishActivity for that subcategory.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.servicemanagement.servicepublishing.ServicePublishActivity;
import xyz.quavetec.managerapp.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {

    private final Context context;
    ArrayList<SecondaryCategory> secondaryCategory;
    private final LayoutInflater inflater;
    /**
     * Ids of rows to highlight. The list is empty unless the data manager holds a temporary
     * record, and the click handler edits it in place.
     */
    ArrayList<Integer> addedSubCatIds = new ArrayList<>();
    AppDataManager appDataManager;
    /**
     * Category id copied from the stored record, so the rewritten record keeps it.
     */
    int subCatId;


    public CategoryListAdapter(Context context, ArrayList<SecondaryCategory> secondaryCategory, AppDataManager appDataManager) {
        this.context = context;
        this.secondaryCategory = secondaryCategory;
        inflater = LayoutInflater.from(context);
        this.appDataManager = appDataManager;
        // With no record, the list stays the empty one from the field initializer, and no row is
        // highlighted.
        if (appDataManager.getTempAddedSubCat() != null) {
            addedSubCatIds = appDataManager.getTempAddedSubCat().getSubCatIds();
        }

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_subcatlist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The click listener below captures sCategory, so a tap acts on the item bound at this
        // position.
        SecondaryCategory sCategory = secondaryCategory.get(position);

        // Highlighted rows get the highlight color; all other rows are reset to white.
        if (addedSubCatIds.size() > 0) {
            if (!addedSubCatIds.contains(sCategory.getId())) {
                holder.rlSubCat.setBackgroundColor(Color.WHITE);
            } else {
                holder.rlSubCat.setBackgroundColor(Color.parseColor("#F1FFE1"));
            }
        } else {
            holder.rlSubCat.setBackgroundColor(Color.WHITE);
        }


        // Empty name or counts clear the text, so a reused holder does not keep another row's.
        if (!CommonUtil.isStringEmpty(sCategory.getName())) {
            holder.tvSubCat.setText(sCategory.getName());
        } else {
            holder.tvSubCat.setText("");
        }

        if (!CommonUtil.isStringEmpty(sCategory.getPublishedServices())) {
            holder.tvPublishedCount.setText(sCategory.getPublishedServices());
        } else {
            holder.tvPublishedCount.setText("");
        }

        if (!CommonUtil.isStringEmpty(sCategory.getUnpublishedServices())) {
            holder.tvUnpublishedCount.setText(sCategory.getUnpublishedServices());
        } else {
            holder.tvUnpublishedCount.setText("");
        }

        // An isVerified of 0 hides the counts and shows the unverified label; any other value
        // shows the counts.
        if (sCategory.getIsVerified() == 0) {
            holder.llPublishdCount.setVisibility(View.GONE);
            holder.llUnverified.setVisibility(View.VISIBLE);
        } else {
            holder.llPublishdCount.setVisibility(View.VISIBLE);
            holder.llUnverified.setVisibility(View.GONE);
        }

        CommonUtil.loadImageWithTransform(context, secondaryCategory.get(position).getThumb(), holder.ivSubCat);

        holder.llSubCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a highlighted row changes here. Its id leaves the list, a new
                // TempAddedSubCategory with the stored category id and the shorter list is saved,
                // and the row turns light grey.
                if (addedSubCatIds.size() > 0) {
                    if (addedSubCatIds.contains(sCategory.getId())) {
                        subCatId = appDataManager.getTempAddedSubCat().getCatId();
                        // Integer.valueOf selects remove(Object), which removes the id value. A
                        // plain int would call remove(int) and drop the entry at that index
                        // instead.
                        addedSubCatIds.remove(Integer.valueOf(sCategory.getId()));
                        appDataManager.setTempAddedSubCat(new TempAddedSubCategory(subCatId, addedSubCatIds));
                        holder.llSubCat.setBackgroundColor(Color.LTGRAY);
                    }
                }

                // Every tap navigates, highlighted or not, and passes the subcategory id and name
                // to ServicePublishActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("SUB_CAT_ID", sCategory.getId());
                bundle.putString("SUB_CAT_NAME", sCategory.getName());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ServicePublishActivity.class);

            }
        });
    }

    @Override
    public int getItemCount() {
        return secondaryCategory.size();
    }


    /**
     * ButterKnife.bind fills these fields in the constructor, so they are set before
     * onBindViewHolder uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSubCat)
        ImageView ivSubCat;

        @BindView(R.id.tvSubCat)
        TextView tvSubCat;

        @BindView(R.id.ll_category)
        LinearLayout llCategory;

        @BindView(R.id.tv_published_count)
        TextView tvPublishedCount;

        @BindView(R.id.tv_unpublished_count)
        TextView tvUnpublishedCount;

        @BindView(R.id.llSubCat)
        LinearLayout llSubCat;

        @BindView(R.id.ll_sub_category)
        LinearLayout llSubCategory;

        @BindView(R.id.rl_sub_cat)
        RelativeLayout rlSubCat;

        @BindView(R.id.ll_publishd_count)
        LinearLayout llPublishdCount;

        @BindView(R.id.tv_unverified)
        TextView tvUnverified;

        @BindView(R.id.ll_unverified)
        LinearLayout llUnverified;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
