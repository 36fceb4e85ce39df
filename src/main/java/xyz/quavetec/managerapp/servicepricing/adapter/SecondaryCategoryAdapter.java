/*
 * Shows secondary categories as RecyclerView rows, each with a rounded thumbnail, the name, the
 * delivery charge in taka and a delivery status line. Tapping a row opens
 * HomeDeliveryPriceActivity and passes the whole category as a Serializable extra.
 * onBindViewHolder picks the status text, its color and the availability banner from the
 * category's status string and its logistic flags. setImages loads the thumbnail through Picasso.
 * The adapter keeps the caller's list by reference, so the caller must notify the adapter after
 * changing it.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.homedelivery.HomeDeliveryPriceActivity;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.SecondaryCategory;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class SecondaryCategoryAdapter extends RecyclerView.Adapter<SecondaryCategoryAdapter.SecondaryCategoryViewHolder> {
    private final Context context;
    /**
     * The list object the caller passed in; getItemCount and every bind read it directly.
     */
    private final ArrayList<SecondaryCategory> secondaryCategories;
    private final LayoutInflater inflater;

    public SecondaryCategoryAdapter(Context ctx, ArrayList<SecondaryCategory> secondaryCategories) {
        context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.secondaryCategories = secondaryCategories;
    }

    @Override
    public SecondaryCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_categoey_secondary_tree, parent, false);
        return new SecondaryCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SecondaryCategoryViewHolder holder, int position) {
        // setImages leaves the image view unchanged when the thumbnail url is null or empty.
        setImages(secondaryCategories.get(position).getAppThumb(), holder.imgSecondaryCategory);
        holder.tvSecondaryCategory.setText(secondaryCategories.get(position).getName());
        // The charge is appended as returned, so a charge of 150 shows as "৳150".
        holder.tvSecondaryCategoryPrice.setText("৳" + secondaryCategories.get(position).getDeliveryCharge());
        holder.llSecondaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeDeliveryPriceActivity.class);
                // SecondaryCategory must be Serializable for this cast; otherwise the cast throws
                // when the row is tapped.
                intent.putExtra("BUNDLE_SECONDARY_CATEGORY", (Serializable) secondaryCategories.get(position));
                context.startActivity(intent);
            }
        });
        // Only "rejected", "pending" and "approved" set anything. Any other non-empty status
        // leaves the status text and the banner as they were.
        if (secondaryCategories.get(position).getStatus() != null && !secondaryCategories.get(position).getStatus().isEmpty()){
            if (secondaryCategories.get(position).getStatus().equals("rejected")){
                holder.tvDeliveryStatus.setText("Request rejected");
                holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.purple_A200));
            }
            else if (secondaryCategories.get(position).getStatus().equals("pending")){
                holder.tvDeliveryStatus.setText("Request pending");
                holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.orange_600));
            }
            else if (secondaryCategories.get(position).getStatus().equals("approved")){
                // For approved rows, a uses-logistic value of exactly "1" gives the red logistic
                // label. Any other value falls through to the home delivery and availability
                // checks below.
                if (secondaryCategories.get(position).getUsesShebaLogistic() != null && !secondaryCategories.get(position).getUsesShebaLogistic().isEmpty() && secondaryCategories.get(position).getUsesShebaLogistic().equals("1")){
                    holder.tvDeliveryStatus.setText("Sheba delivery");
                    holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.red_700));
                }
                else {
                    // When the home delivery flag is not 1, no text is set, so the view keeps what
                    // the layout or an earlier bind gave it.
                    if (secondaryCategories.get(position).getIsHomeDeliveryApplied() == 1){
                        holder.tvDeliveryStatus.setText("Own Delivery/Visit Charge");
                        holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.green_700));
                    }
                    // The banner is shown only for the string "1". A null, empty or any other
                    // value hides it.
                    if (secondaryCategories.get(position).getIsLogisticAvailable() != null && !secondaryCategories.get(position).getIsLogisticAvailable().isEmpty() && secondaryCategories.get(position).getIsLogisticAvailable().equals("1")){
                        holder.rlShebaDeliveryAvailable.setVisibility(View.VISIBLE);
                    }
                    else {
                        holder.rlShebaDeliveryAvailable.setVisibility(View.GONE);
                    }
                }
            }
        }
        else {
            // With no status, only a non-empty uses-logistic value sets a label: "1" gives the red
            // logistic label, and any other value gives the green own-delivery label.
            if (secondaryCategories.get(position).getUsesShebaLogistic() != null && !secondaryCategories.get(position).getUsesShebaLogistic().isEmpty()){
                if (secondaryCategories.get(position).getUsesShebaLogistic().equals("1")){
                    holder.tvDeliveryStatus.setText("Sheba delivery");
                    holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.red_700));
                }
                else {
                    holder.tvDeliveryStatus.setText("Own Delivery/Visit Charge");
                    holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.green_700));

                    // In this branch the banner can only be shown, never hidden, so it stays in
                    // whatever state it already had.
                    if (secondaryCategories.get(position).getIsLogisticAvailable() != null && !secondaryCategories.get(position).getIsLogisticAvailable().isEmpty() && secondaryCategories.get(position).getIsLogisticAvailable().equals("1")){
                        holder.rlShebaDeliveryAvailable.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Builds a rounded-corner transform with a 2dp radius and a zero-width border. Picasso fits
     * and center-crops the image into the view and shows the placeholder while loading.
     */
    private void setImages(String imageUrl, ImageView img) {
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(context).load(imageUrl).fit()
                    .placeholder(R.drawable.nid_place_holder).centerCrop()
                    .transform(transformation)
                    .into(img);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the row position, not an id taken from the category.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so RecyclerView rebinds a recycled holder only to
        // the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return secondaryCategories.size();
    }

    class SecondaryCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_sheba_delivery_available)
        RelativeLayout rlShebaDeliveryAvailable;
        @BindView(R.id.img_secendary_category)
        ImageView imgSecondaryCategory;
        @BindView(R.id.tv_secendary_category)
        TextView tvSecondaryCategory;
        @BindView(R.id.tv_secendary_category_price)
        TextView tvSecondaryCategoryPrice;
        @BindView(R.id.tv_delivery_status)
        TextView tvDeliveryStatus;
        @BindView(R.id.ll_secondary_item)
        LinearLayout llSecondaryItem;

        public SecondaryCategoryViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields through the matching ViewBinding class, which throws
            // if vh_categoey_secondary_tree lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
