/*
 * Lists gift-shop products in a RecyclerView and decides per row whether the user can collect the
 * item. Each bind loads the product image through Picasso with a rounded-corner transformation,
 * shows name and required points, and compares the earned points string with the product's
 * required points. Enough points show the collect button; too few show a progress bar with an
 * earned/required label. Tapping the collect button hands the product back through the
 * getProductCollect callback. earnedGiftPoints is read on each bind, so a changed total shows only
 * after rows are bound again.
 */
package xyz.quavetec.managerapp.ui.activity.reward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.ui.activity.reward.giftshop.ProductCollectCallBack;
import xyz.quavetec.managerapp.ui.activity.reward.model.Product;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class GiftShopAdapter extends RecyclerView.Adapter<GiftShopAdapter.ViewHolder> {
    /**
     * Holds one product row's views; ButterKnife fills the annotated fields when the holder is
     * built, so they are set before any bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.iv_product_image)
        ImageView ivProductImage;
        @BindView(R.id.tv_required_points)
        TextView tvRequiredPoints;
        @BindView(R.id.rl_points_progress)
        RelativeLayout rlPointsProgress;
        @BindView(R.id.tv_product_collection_btn)
        TextView tvProductCollectionBtn;
        @BindView(R.id.points_progress_bar)
        RoundedHorizontalProgressBar pointsProgressBar;
        @BindView(R.id.tv_points_all_points)
        TextView tvPointsAllPoints;
        @BindView(R.id.product_img_loader)
        AVLoadingIndicatorView productImgLoader;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private final Context context;
    private final LayoutInflater layoutInflater;
    ArrayList<Product> data;
    /**
     * Earned total as a string; when it and a product's required points are both non-empty, both
     * are parsed with Integer.parseInt, so non-numeric text throws NumberFormatException during
     * bind.
     */
    String earnedGiftPoints;
    /**
     * Receives the product whose collect button was tapped.
     */
    ProductCollectCallBack.getProductCollect getProductCollect;
    private final AppDataManager appDataManager;
    /**
     * One rounded-corner transformation shared by all rows: 5 dp corners, zero border width, not
     * oval.
     */
    final Transformation transformation = new RoundedTransformationBuilder()
            .borderColor(Color.GRAY)
            .borderWidthDp(0)
            .cornerRadiusDp(5)
            .oval(false)
            .build();

    public GiftShopAdapter(Context context, String earnedGiftPoints, ArrayList<Product> data, AppDataManager appDataManager, ProductCollectCallBack.getProductCollect getProductCollect) {
        this.context = context;
        this.earnedGiftPoints = earnedGiftPoints;
        this.data = data;
        this.getProductCollect = getProductCollect;
        this.appDataManager = appDataManager;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate with attachToRoot false; RecyclerView attaches them itself.
        View view = layoutInflater.inflate(R.layout.vh_giftshop_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every branch below sets both the visible and the gone state, because holders are recycled
     * and keep the visibility left by their previous product.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null or empty image URL makes no request; any earlier load is cancelled, the image
        // cleared and the loader hidden.
        if (data.get(position).getImage() != null && !data.get(position).getImage().isEmpty()) {
            holder.productImgLoader.setVisibility(View.VISIBLE);
            // The loader stays visible until Picasso reports success or failure; the image is
            // resized to 128 by 128 and center-cropped before the rounded corners are applied.
            Picasso.with(context).load(data.get(position).getImage()).resize(128, 128).centerCrop().transform(transformation).into(holder.ivProductImage, new Callback() {
                @Override
                public void onSuccess() {
                    holder.productImgLoader.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    holder.productImgLoader.setVisibility(View.GONE);
                    // On failure the placeholder drawable is shown in place of the product image.
                    Drawable errorDrawable = context.getResources().getDrawable(R.drawable.nid_place_holder);
                    holder.ivProductImage.setImageDrawable(errorDrawable);
                }
            });

        } else {
            Picasso.with(context).cancelRequest(holder.ivProductImage);
            holder.ivProductImage.setImageDrawable(null);
            holder.productImgLoader.setVisibility(View.GONE);
        }

        // Name and required points are hidden rather than left blank when missing, and made
        // visible again otherwise, since a reused holder may have hidden them.
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.tvItemName.setVisibility(View.VISIBLE);
            holder.tvItemName.setText(data.get(position).getName());
        } else {
            holder.tvItemName.setVisibility(View.GONE);
        }

        if (data.get(position).getRequiredPoint() != null && !data.get(position).getRequiredPoint().isEmpty()) {
            holder.tvRequiredPoints.setVisibility(View.VISIBLE);
            holder.tvRequiredPoints.setText(CommonUtil.currencyFormatter(data.get(position).getRequiredPoint()));
        } else {
            holder.tvRequiredPoints.setVisibility(View.GONE);
        }

        // Collect button and progress area are exclusive: at most one is visible, and both are
        // hidden when the product's required points or the earned total is null or empty.
        if (data.get(position).getRequiredPoint() != null && !data.get(position).getRequiredPoint().isEmpty()) {

            if (earnedGiftPoints != null && !earnedGiftPoints.isEmpty()) {
                // Equal totals count as enough: earned 500 against required 500 shows the collect
                // button.
                if (Integer.parseInt(this.earnedGiftPoints) >= Integer.parseInt(data.get(position).getRequiredPoint())) {
                    holder.tvProductCollectionBtn.setVisibility(View.VISIBLE);
                    holder.rlPointsProgress.setVisibility(View.GONE);

                    int percent = (int) Math.round(Double.parseDouble(earnedGiftPoints) * 100.0 / Double.parseDouble(data.get(position).getRequiredPoint()));
                    String point = percent >= 10 ? Integer.toString(percent).substring(0, 2) : Integer.toString(percent);
                    int number = Integer.parseInt(point);
                    holder.pointsProgressBar.setProgress(number);
                    // The label reads earned, then a slash and space, then required, each
                    // formatted through currencyFormatter.
                    holder.tvPointsAllPoints.setText(CommonUtil.currencyFormatter(this.earnedGiftPoints) + "/ " + CommonUtil.currencyFormatter(data.get(position).getRequiredPoint()));

                } else if (Integer.parseInt(this.earnedGiftPoints) < Integer.parseInt(data.get(position).getRequiredPoint())) {
                    holder.tvProductCollectionBtn.setVisibility(View.GONE);
                    holder.rlPointsProgress.setVisibility(View.VISIBLE);

                    // Percent of the target reached, rounded: earned 450 of 1000 gives 45.0,
                    // rounded to 45; earned 30 of 1000 gives 3.
                    int percent = (int) Math.round(100 * Double.parseDouble(this.earnedGiftPoints) / Double.parseDouble(data.get(position).getRequiredPoint()));
                    // Values from 10 to 99 keep their first two characters. Other values are
                    // passed as they are, because substring(0, 2) throws on a one-character
                    // string and would cut 100 down to 10.
                    if (percent >= 10 && percent < 100) {
                        String point = Integer.toString(percent).substring(0, 2);
                        int number = Integer.parseInt(point);
                        holder.pointsProgressBar.setProgress(number);
                    } else {
                        holder.pointsProgressBar.setProgress(percent);
                    }

                    holder.tvPointsAllPoints.setText(CommonUtil.currencyFormatter(earnedGiftPoints) + "/ " + CommonUtil.currencyFormatter(data.get(position).getRequiredPoint()));
                }
            } else {
                holder.tvProductCollectionBtn.setVisibility(View.GONE);
                holder.rlPointsProgress.setVisibility(View.GONE);
            }

        } else {
            holder.tvProductCollectionBtn.setVisibility(View.GONE);
            holder.rlPointsProgress.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and passes the product at the bound position to
        // the callback; it is set even when the button is hidden.
        holder.tvProductCollectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getProductCollect.getProductInfo(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
