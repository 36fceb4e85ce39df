/*
 * Shows a list of service items in a RecyclerView, one row each, all with the same row layout. The
 * adapter keeps the caller's list reference and reads it on each bind, so changes to that list
 * show only after the caller notifies the adapter. Each row shows a name, a start price and a
 * square image loaded by Picasso behind a shimmer, and opens the service details screen on tap.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.childsofcategory.ServicesItem;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.MyViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final AppDataManager appDataManager;
    private final List<ServicesItem> data;
    /**
     * Image size in dp, turned into pixels with the screen density in onBindViewHolder.
     */
    private int MeasuredHalfwidth = 0;

    public ServiceListAdapter(Context context, AppDataManager appDataManager, List<ServicesItem> data, int MeasuredHalfwidth) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.MeasuredHalfwidth = MeasuredHalfwidth;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses the same layout.
        View view = inflater.inflate(R.layout.row_categories_child, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Name prefers getBnName, then getName. If both are null or empty, the name is cleared.
        if (data.get(position).getBnName() != null && !data.get(position).getBnName().isEmpty()) {
            holder.serviceItemNameTV.setText(data.get(position).getBnName());
        } else if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.serviceItemNameTV.setText(data.get(position).getName());
        } else {
            holder.serviceItemNameTV.setText("");
        }

        if (data.get(position).getStartPrice() + "" == null || (data.get(position).getStartPrice() + "").isEmpty()) {
            holder.serviceItemCostTV.setVisibility(View.GONE);
        } else {
            holder.serviceItemCostTV.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getStartPrice() + ""));
        }

        float scale = context.getResources().getDisplayMetrics().density;
        // 150 dp at density 3.0 gives a 450 by 450 pixel square; the cast truncates any fraction.
        int iSize = (int) (MeasuredHalfwidth * scale);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iSize, iSize);
        holder.rlServiceItem.setLayoutParams(layoutParams);

        // Rounded corners of 2 dp with no border, applied after fit and centerCrop.
        final Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();

        if (data.get(position).getThumb() != null && !data.get(position).getThumb().isEmpty()) {
            // The shimmer shows until Picasso reports success or error; both callbacks hide and
            // stop it.
            holder.shimmerServiceItemImage.setVisibility(View.VISIBLE);
            holder.shimmerServiceItemImage.startShimmer();
            Picasso.with(context)
                    .load(data.get(position).getThumb())
                    .fit()
                    .placeholder(R.drawable.nid_place_holder)
                    .centerCrop()
                    .transform(transformation)
                    .into(holder.serviceItemImageIV, new Callback() {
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
            // Cancelling stops a load begun for an earlier item on this recycled holder from
            // landing here; the image is left empty rather than showing the placeholder.
            Picasso.with(context).cancelRequest(holder.serviceItemImageIV);
            holder.serviceItemImageIV.setImageDrawable(null);
            holder.shimmerServiceItemImage.setVisibility(View.GONE);
            holder.shimmerServiceItemImage.stopShimmer();
        }

        holder.llServiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle serviceBundle = new Bundle();
                // The id is sent as a string under bundle_service_id, taken from data at the bound
                // position when the tap happens.
                serviceBundle.putString("bundle_service_id", String.valueOf(data.get(position).getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, serviceBundle, EShopServiceDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's size at the moment of asking.
        return data.size();
    }

    /**
     * Row views filled by ButterKnife.bind through ServiceListAdapter$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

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

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
