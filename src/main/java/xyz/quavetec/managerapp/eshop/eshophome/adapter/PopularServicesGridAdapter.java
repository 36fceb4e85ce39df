/*
 * Shows BusinessServices as square grid cells in a RecyclerView. Each bind sizes the cell from a
 * width given at construction, loads the thumbnail through Picasso with a rounded-corner transform
 * while a shimmer runs, fills in the name and price, and sets a click for that service's id. The
 * click opens EShopServiceDetailsActivity only when AppDataManager reports a location id;
 * otherwise it shows a toast.
 */
package xyz.quavetec.managerapp.eshop.eshophome.adapter;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class PopularServicesGridAdapter extends RecyclerView.Adapter<PopularServicesGridAdapter.ViewHolder> {

    private final Context context;
    ArrayList<BusinessServices> data;
    private final LayoutInflater layoutInflater;
    private final AppDataManager appDataManager;
    /**
     * Cell side length in dp, not pixels; onBindViewHolder scales it by screen density.
     */
    private int MeasuredHalfwidth = 0;

    public PopularServicesGridAdapter(Context context, ArrayList<BusinessServices> categoryItem, int HalfwidthRecyclerview) {

        this.context = context;
        this.data = categoryItem;
        this.layoutInflater = LayoutInflater.from(context);
        this.MeasuredHalfwidth = HalfwidthRecyclerview;
        // Built from the same context and consulted only at click time, for the location id.
        this.appDataManager = new AppDataManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View serviceListItem = layoutInflater.inflate(R.layout.vh_shop_popular_items, parent, false);
        return new ViewHolder(serviceListItem);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Example: a half width of 160 at density 2.0 gives 320 px for both sides; the int cast
        // truncates, so 101 at density 1.5 gives 151 rather than 151.5.
        float density = context.getResources().getDisplayMetrics().density;
        int newWidth = (int) (MeasuredHalfwidth * density);
        // set width equal to height
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(newWidth, newWidth);
        holder.rlServiceItem.setLayoutParams(params);

        // Corners of 2 dp with no border; the builder runs again on every bind.
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();

        if (data.get(position).getThumb() != null && !data.get(position).getThumb().isEmpty()) {
            // The shimmer covers the slot until Picasso reports an outcome; both callbacks hide
            // and stop it, so a failed load does not leave it running.
            holder.shimmerServiceItemImage.setVisibility(View.VISIBLE);
            holder.shimmerServiceItemImage.startShimmer();
            Picasso.with(context).load(data.get(position).getThumb())
                    .fit()
                    .placeholder(R.drawable.nid_place_holder)
                    .centerCrop()
                    .transform(transformation)
                    .into(holder.ivPopularServiceImg, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            holder.shimmerServiceItemImage.setVisibility(View.GONE);
                            holder.shimmerServiceItemImage.stopShimmer();
                        }
                        @Override
                        public void onError() {
                            holder.shimmerServiceItemImage.setVisibility(View.GONE);
                            holder.shimmerServiceItemImage.stopShimmer();
                        }
                    });
        } else {
            // Cancelling stops a load still pending from the item this recycled holder showed
            // before, which would otherwise land on top of the placeholder set below.
            Picasso.with(context).cancelRequest(holder.ivPopularServiceImg);
            holder.shimmerServiceItemImage.setVisibility(View.GONE);
            holder.shimmerServiceItemImage.stopShimmer();
            holder.ivPopularServiceImg.setImageResource(R.drawable.nid_place_holder);
        }

        // bnName is used ahead of name when both are present; the final empty text clears a value
        // left by an earlier item in this recycled holder.
        if (data.get(position).getBnName() != null && !data.get(position).getBnName().isEmpty()) {
            holder.tvProductName.setText(data.get(position).getBnName());
        } else if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.tvProductName.setText(data.get(position).getName());
        } else {
            holder.tvProductName.setText("");
        }

        // The price row shows only for a non-empty start price; the model keeps it as a string,
        // and CommonUtil formats it before the ৳ prefix is added.
        if (data.get(position).getStartPrice() != null && !data.get(position).getStartPrice().isEmpty()) {
            holder.tvProductPrice.setVisibility(View.VISIBLE);
            holder.tvProductPrice.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getStartPrice()));
        } else holder.tvProductPrice.setVisibility(View.GONE);

        itemClick(holder, position);

    }


    /**
     * The position is fixed when the holder is bound, and each bind replaces the listener on
     * llServiceItem, so the click always uses the position from the latest bind.
     */
    private void itemClick(ViewHolder holder, int position) {
        holder.llServiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("bundle_service_id", String.valueOf(data.get(position).getId()));
                // A null location id is the only case that blocks navigation; the bundle is built
                // either way.
                if (appDataManager.getLocationId() != null) {
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
                } else {
                    CommonUtil.showToast(context, "You are out of service area");
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_popular_service_img)
        ImageView ivPopularServiceImg;
        @BindView(R.id.shimmerServiceItemImage)
        ShimmerFrameLayout shimmerServiceItemImage;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.ll_service_item)
        LinearLayout llServiceItem;
        @BindView(R.id.rlServiceItem)
        RelativeLayout rlServiceItem;

        /**
         * Binding here means every view field is ready as soon as onCreateViewHolder returns.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
