/*
 * Shows categories as cards, each with an icon loaded through Picasso, a name, and a highlight for
 * the single selected card. The selection is held as a row index. The first bind of row 0 selects
 * that row. Each tap moves the selection, passes that category's children and name to the
 * ServiceScreenView, and redraws every row so the old highlight clears. Rows read straight from
 * the list handed to the constructor, which the adapter keeps by reference.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.adapter;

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
import xyz.quavetec.managerapp.data.api.model.category.Categories;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.ServiceScreenView;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private ArrayList<Categories> categories;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Index of the highlighted row, or -1 for none. It stays -1 until row 0 is first bound or a
     * row is tapped; an empty list leaves it at -1.
     */
    int selectedPosition = -1;
    /**
     * Cleared after the first bind of row 0, so the automatic selection and its setSubCategories
     * call happen once per adapter. Without this flag, a later rebind of row 0, for example after
     * notifyDataSetChanged, would reset a tapped selection back to the first category.
     */
    boolean initialLoad = true;
    private ServiceScreenView serviceScreenView;

    /**
     * Stores the list without copying it; serviceScreenView receives the subcategories of
     * whichever category becomes selected.
     */
    public CategoryAdapter(Context context, ArrayList<Categories> categories, ServiceScreenView serviceScreenView){
        this.context = context;
        this.categories = categories;
        layoutInflater = LayoutInflater.from(context);
        this.serviceScreenView = serviceScreenView;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because the RecyclerView adds the row view
        // itself.
        View view = layoutInflater.inflate(R.layout.vh_category, parent,false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CategoryViewHolder holder, final int position) {
        // Select the first category on the initial load
        if(position == 0 && initialLoad){
            selectedPosition = position;
            // Sends the first category's children to the screen while binding, so the subcategory
            // list is filled before the user taps anything.
            serviceScreenView.setSubCategories(categories.get(position).getChildren(),
                    categories.get(position).getName());
            initialLoad = false;
        }
        // An icon load starts only for a non-null, non-empty URL. Otherwise any pending load is
        // cancelled, the spinner is hidden and the placeholder is shown.
        if(categories.get(position).getIcon_png()!=null && !categories.get(position).getIcon_png().isEmpty()) {
            // The spinner stays visible until Picasso reports back. On success it is hidden; on
            // error it is hidden and the placeholder drawable replaces the image.
            holder.progress_bar.setVisibility(View.VISIBLE);
            Picasso.with(context).load(categories.get(position).getIcon_png()).fit().centerCrop()
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.progress_bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress_bar.setVisibility(View.GONE);
                            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.nid_place_holder));
                        }
                    });
        } else {
            // Holders are recycled, so a load started for a row shown earlier could finish later
            // and draw that row's icon here; cancelling it prevents that.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.progress_bar.setVisibility(View.GONE);
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.nid_place_holder));
        }

        holder.textView.setText(categories.get(position).getName());

        // A new listener is set on each bind and captures this bind's position.
        // notifyDataSetChanged rebinds all visible rows, which moves the highlight. Example: row 0
        // selected, tap row 2, selectedPosition becomes 2, then row 0 rebinds flat and row 2
        // rebinds raised.
        holder.rlCatGrpItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                serviceScreenView.setSubCategories(categories.get(position).getChildren(),
                        categories.get(position).getName());
                notifyDataSetChanged();
            }
        });

        // Both branches set the background and the elevation (4f selected, 0f otherwise), because
        // a recycled holder keeps the look of the row it showed last.
        if (selectedPosition == position) {
            holder.rlCatGrpItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.category_selected_bg));
            holder.cardCategory.setCardElevation(4.0f);
        } else {
            holder.rlCatGrpItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.grid_item_background));
            holder.cardCategory.setCardElevation(0.0f);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder never runs and no category is
        // selected or sent to the screen.
        return categories.size();
    }

    /**
     * Holds the views of one vh_category row, looked up once when the row is created and reused on
     * every rebind.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        RelativeLayout rlCatGrpItem;
        ProgressBar progress_bar;
        CardView cardCategory;
        public CategoryViewHolder(@NonNull final View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_grid_item);
            textView = itemView.findViewById(R.id.tv_master_category_name);
            rlCatGrpItem = itemView.findViewById(R.id.rl_cat_grp_item);
            progress_bar = itemView.findViewById(R.id.progress_bar);
            cardCategory = itemView.findViewById(R.id.card_category);
        }
    }
}
