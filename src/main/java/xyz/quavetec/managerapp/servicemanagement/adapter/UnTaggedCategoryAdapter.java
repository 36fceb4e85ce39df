/*
 * Shows categories as selectable cards and reports the chosen card's subcategories, name and id to
 * an UnTaggedView. The selection lives in selectedPosition. A tap sets it, tells the view and
 * rebinds every row, so only the tapped card carries the selected background and raised elevation.
 * Icons load asynchronously through Picasso, with a progress bar covering the wait and a
 * placeholder on failure.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.addsubcategory.UnTaggedView;
import xyz.quavetec.managerapp.servicemanagement.model.addsubcat.CategoriesItem;

public class UnTaggedCategoryAdapter extends RecyclerView.Adapter<UnTaggedCategoryAdapter.CategoryViewHolder> {
    private final Context context;
    private final ArrayList<CategoriesItem> categories;
    private final LayoutInflater layoutInflater;
    private final UnTaggedView unTaggedView;

    /**
     * -1 means nothing is selected, so no card is highlighted until a tap or the initial-load step
     * sets a position.
     */
    int selectedPosition = -1;
    /**
     * Lets the initial-load step in onBindViewHolder run at most once.
     */
    boolean initialLoad = true;


    public UnTaggedCategoryAdapter(Context context, ArrayList<CategoriesItem> categories, UnTaggedView unTaggedView) {
        this.context = context;
        this.categories = categories;
        this.layoutInflater = LayoutInflater.from(context);
        this.unTaggedView = unTaggedView;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_category, parent, false);

        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Runs only while initialLoad is still true and selectedPosition is 0. The row being bound
        // then becomes the selection and its subcategories are reported, after which the flag
        // blocks any repeat.
        if (selectedPosition == 0 && initialLoad) {
            selectedPosition = position;
            unTaggedView.setSubCategories(categories.get(position).getSubCategories(), categories.get(position).getName(), categories.get(position).getId());
            initialLoad = false;
        }

        // Rows with a null or empty icon URL make no load request and leave the progress bar as it
        // is.
        if (categories.get(position).getIconPng() != null && !categories.get(position).getIconPng().isEmpty()) {
            holder.progress_bar.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(categories.get(position).getIconPng())
                    .fit()
                    .centerCrop()
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.progress_bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress_bar.setVisibility(View.GONE);
                            // A failed load hides the spinner and shows the placeholder drawable
                            // instead.
                            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.nid_place_holder));
                        }
                    });
        }

        holder.textView.setText(categories.get(position).getName());
        holder.rlCatGrpItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time. notifyDataSetChanged rebinds every
                // row so the previous selection loses its highlight; for example, tapping row 2
                // after row 0 leaves row 2 at elevation 4 and row 0 flat at 0.
                selectedPosition = position;
                unTaggedView.setSubCategories(categories.get(position).getSubCategories(), categories.get(position).getName(), categories.get(position).getId());
                notifyDataSetChanged();
            }
        });

        // Both branches set the background and elevation, since a reused holder may still carry
        // the other state.
        if (selectedPosition == position) {
            holder.rlCatGrpItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.category_selected_bg));
            holder.cardCategory.setCardElevation(4f);
        } else {
            holder.rlCatGrpItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.grid_item_background));
            holder.cardCategory.setCardElevation(0);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        RelativeLayout rlCatGrpItem;
        ProgressBar progress_bar;
        CardView cardCategory;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_grid_item);
            textView = itemView.findViewById(R.id.tv_master_category_name);
            rlCatGrpItem = itemView.findViewById(R.id.rl_cat_grp_item);
            progress_bar = itemView.findViewById(R.id.progress_bar);
            cardCategory = itemView.findViewById(R.id.card_category);
        }
    }
}
