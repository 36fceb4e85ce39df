/*
 * Lists resource reviews, one row per entry, showing each review's order code, star rating, title
 * and text. Tapping a row's detail image opens OrderDetailsActivity for that review's order, with
 * the history status.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.resourcereview.ResourceReview;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ResourceReviewAdapter extends RecyclerView.Adapter<ResourceReviewAdapter.ViewHolder>{
    private final Context context;
    private LayoutInflater inflater;
    /**
     * Holds the most recently inflated row; each call to onCreateViewHolder overwrites it.
     */
    private View view;

    private ArrayList<ResourceReview> reviewList = new ArrayList<>();

    public ResourceReviewAdapter(Context context, ArrayList<ResourceReview> reviewList) {
        this.context = context;
        this.reviewList = reviewList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        view = LayoutInflater.from(context)
                .inflate(R.layout.resource_review_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // All four values are set on every bind, so a recycled row never keeps text or a rating
        // from an earlier review.
        holder.tvAllReviewOrderId.setText(reviewList.get(position).getOrderCode());
        holder.ratingAllReview.setRating(reviewList.get(position).getRating());
        holder.tvAllReviewTitle.setText(reviewList.get(position).getReviewTitle());
        holder.tvAllReviewSubTitle.setText(reviewList.get(position).getReview());

        // Opens the details screen with the order id as a string under order_id and history under
        // order_details_status, using the position captured at bind time.
        holder.imgAllReviewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", String.valueOf(reviewList.get(position).getOrderId()));
                bundle.putString("order_details_status", "history");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the list size; the list is kept as passed, so it must be non-null.
        return reviewList.size();
    }

    /**
     * ButterKnife.bind looks up the five annotated views in the row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAllReviewOrderId)
        TextView tvAllReviewOrderId;
        @BindView(R.id.tvAllReviewTitle)
        TextView tvAllReviewTitle;
        @BindView(R.id.tvAllReviewSubTitle)
        TextView tvAllReviewSubTitle;
        @BindView(R.id.imgAllReviewDetails)
        ImageView imgAllReviewDetails;
        @BindView(R.id.ratingAllReview)
        RatingBar ratingAllReview;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
