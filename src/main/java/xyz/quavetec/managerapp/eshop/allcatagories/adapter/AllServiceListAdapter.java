/*
 * Adapts a growing list of service items to a RecyclerView, with an optional loading footer row at
 * the end for paged loading. Rows are appended through add or addAll; addLoadingFooter appends a
 * blank item and sets isLoadingAdded, and getItemViewType treats only the last position as the
 * footer while that flag is set. Item rows show a name, a price and a square image loaded by
 * Picasso behind a shimmer, and open the service details screen on tap. The footer row shows
 * either a spinner or an empty-list message, depending on how many rows exist.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class AllServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private final Context context;
    private final LayoutInflater inflater;
    List<ServicesItem> data;
    private AppDataManager appDataManager;
    /**
     * Row image size in dp; onBindViewHolder multiplies it by the screen density to get pixels.
     */
    private int MeasuredHalfwidth = 0;
    /**
     * True while the last row of data is the blank footer item.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    private String errorMsg;

    public AllServiceListAdapter(Context context, int MeasuredHalfwidth) {
        this.context = context;
        data = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.MeasuredHalfwidth = MeasuredHalfwidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM and LOADING; getItemViewType only returns
        // those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case LOADING:
                View viewLoading = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
                viewHolder = new LoadingVH(viewLoading);
                break;
            case ITEM:
                View view = inflater.inflate(R.layout.row_categories_child, parent, false);
                viewHolder = new ItemVH(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM:
                final ItemVH vh = (ItemVH) holder;

                // Name prefers getBnName, then getName. If both are null or empty, the name is
                // cleared.
                if (data.get(position).getBnName() != null && !data.get(position).getBnName().isEmpty()) {
                    vh.serviceItemNameTV.setText(data.get(position).getBnName());
                } else if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
                    vh.serviceItemNameTV.setText(data.get(position).getName());
                } else {
                    vh.serviceItemNameTV.setText("");
                }

                vh.serviceItemCostTV.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(data.get(position).getStartPrice())));
                float scale = context.getResources().getDisplayMetrics().density;
                // Converts dp to pixels: 150 at density 2.0 gives a 300 by 300 square, and the
                // cast drops any fraction.
                int iSize = (int) (MeasuredHalfwidth * scale);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iSize, iSize);
                vh.rlServiceItem.setLayoutParams(layoutParams);

                // Picasso applies this rounded-corner transform after fit and centerCrop: 2 dp
                // corners and no border.
                final Transformation transformation = new RoundedTransformationBuilder()
                        .borderColor(Color.GRAY)
                        .borderWidthDp(0)
                        .cornerRadiusDp(2)
                        .oval(false)
                        .build();

                // With no thumb, any pending request is cancelled and the placeholder is shown.
                if (data.get(position).getThumb() != null && !data.get(position).getThumb().isEmpty()) {
                    // The shimmer covers the load; both callbacks hide and stop it, so a failed
                    // load also ends the shimmer.
                    vh.shimmerServiceItemImage.setVisibility(View.VISIBLE);
                    vh.shimmerServiceItemImage.startShimmer();
                    Picasso.with(context)
                            .load(data.get(position).getThumb())
                            .fit()
                            .placeholder(R.drawable.nid_place_holder)
                            .centerCrop()
                            .transform(transformation)
                            .into(vh.serviceItemImageIV, new Callback() {
                                @Override
                                public void onSuccess() {
                                    ((ItemVH) holder).shimmerServiceItemImage.setVisibility(View.GONE);
                                    ((ItemVH) holder).shimmerServiceItemImage.stopShimmer();
                                }

                                @Override
                                public void onError() {
                                    ((ItemVH) holder).shimmerServiceItemImage.setVisibility(View.GONE);
                                    ((ItemVH) holder).shimmerServiceItemImage.stopShimmer();
                                }
                            });
                } else {
                    // Holders are recycled, so without the cancel a load started for an earlier
                    // row could finish into this row's image.
                    Picasso.with(context).cancelRequest(vh.serviceItemImageIV);
                    vh.serviceItemImageIV.setImageResource(R.drawable.nid_place_holder);
                    vh.shimmerServiceItemImage.setVisibility(View.GONE);
                    vh.shimmerServiceItemImage.stopShimmer();
                }

                vh.llServiceItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle serviceBundle = new Bundle();
                        // The id goes as a string under bundle_service_id, read from data at the
                        // bound position when the tap happens.
                        serviceBundle.putString("bundle_service_id", String.valueOf(data.get(position).getId()));
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, serviceBundle, EShopServiceDetailsActivity.class);
                    }
                });
                break;
            case LOADING:
                final LoadingVH loadingVH = (LoadingVH) holder;
                // Tints the spinner's drawable with the wallet_primary colour on every bind.
                loadingVH.progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.wallet_primary), PorterDuff.Mode.SRC_IN);
                // Shows a spinner with "Loading" when data has rows besides the footer, otherwise
                // a fixed empty message and no spinner.
                if (data != null && data.size() > 1) {
                    loadingVH.tvItemLoading.setText("Loading");
                    loadingVH.progressBar.setVisibility(View.VISIBLE);
                } else {
                    // A list holding only the footer has size 1 and lands here.
                    loadingVH.tvItemLoading.setText("No items to show!");
                    loadingVH.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; the footer item, when present, counts as a row.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 rows and the flag set, only position 4 is LOADING; once removeLoadingFooter
        // clears the flag, every row is ITEM.
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */

    public void add(ServicesItem mc) {
        data.add(mc);
        // Each append notifies a single insertion at the new last index.
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<ServicesItem> mcList) {
        // Items go in one at a time through add, so n items send n insert events. While the footer
        // is present, new items land after it and the last of them would be drawn as the footer,
        // so remove the footer before appending.
        for (ServicesItem mc : mcList) {
            add(mc);
        }
    }

    public void remove(ServicesItem city) {
        // indexOf finds the first item equal by equals; nothing happens when the item is absent.
        int position = data.indexOf(city);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is reset first, so a footer row is removed like any other row.
        isLoadingAdded = false;
        // Removes row 0 again and again, with one removal event per row, until the list is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The footer is a blank ServicesItem appended as the last row.
        add(new ServicesItem());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Takes the last row to be the footer, as addLoadingFooter leaves it; on an empty list
        // getItem(-1) throws.
        int position = data.size() - 1;
        ServicesItem item = getItem(position);
        if (item != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public ServicesItem getItem(int position) {
        return data.get(position);
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        // Stores the flag and redraws the last row; a null errorMsg leaves the earlier message in
        // place.
        retryPageLoad = show;
        notifyItemChanged(data.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Holds the views of one service row; ButterKnife.bind fills the fields through
     * AllServiceListAdapter$ItemVH_ViewBinding.
     */
    public class ItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.serviceItemNameTV)
        TextView serviceItemNameTV;

        @BindView(R.id.serviceItemCostTV)
        TextView serviceItemCostTV;

        @BindView(R.id.serviceItemImageIV)
        ImageView serviceItemImageIV;

        @BindView(R.id.shimmerServiceItemImage)
        ShimmerFrameLayout shimmerServiceItemImage;

        @BindView(R.id.llServiceItem)
        LinearLayout llServiceItem;

        @BindView(R.id.rlServiceItem)
        RelativeLayout rlServiceItem;

        public ItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the footer row's text and spinner, filled through
     * AllServiceListAdapter$LoadingVH_ViewBinding.
     */
    public class LoadingVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_loading)
        TextView tvItemLoading;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;

        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
