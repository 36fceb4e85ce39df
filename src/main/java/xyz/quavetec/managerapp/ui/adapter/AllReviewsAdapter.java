/*
 * Shows reviews as cards with the reviewer photo, order code, fulfiller name, service, rating,
 * formatted date and review text, and opens the order's details from a card's details icon. filter
 * rebuilds reviewList in place from a growing backlog of every review it has seen. It keeps all of
 * them for an empty query or "all_resources", and otherwise only those whose resource name equals
 * the query. Because reviewList is the caller's list object, filtering changes that list too.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.review.Review;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AllReviewsAdapter extends RecyclerView.Adapter<AllReviewsAdapter.ViewHolder> {

    private ArrayList<Review> reviewList = new ArrayList<>();
    private LayoutInflater inflater;
    private final Context context;
    private View view;

    /**
     * Pattern the createdAt string is read with; CommonUtil.getFormatedDate turns it into the
     * short day-month-year form below.
     */
    private static final String sourceDateFormate = "yyyy-MM-dd hh:mm:ss";
    private static final String destinationDateFormate = "d MMM yyyy";


    public AllReviewsAdapter(Context context, ArrayList<Review> reviewList) {
        this.context = context;
        this.reviewList = reviewList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.card_all_review, parent, false);
        view = view1;
        return new ViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        Picasso.with(context)
                .load(reviewList.get(position).getResourcePic())
                .placeholder(R.drawable.img_place_holder)
                .into(holder.imgViewAllReviewProfileImage);
        holder.tvAllReviewOrderId.setText(reviewList.get(position).getOrderCode());
        // A missing resource name shows "Fulfilled by Unknown" instead of string concatenation
        // producing "Fulfilled by null".
        if (reviewList.get(position).getResourceName() != null) {
            holder.tvAllReviewFullFilled.setText("Fulfilled by " + reviewList.get(position).getResourceName());
        } else {
            holder.tvAllReviewFullFilled.setText("Fulfilled by Unknown");
        }
        holder.ratingAllReview.setRating(reviewList.get(position).getRating());
        holder.tvAllReviewService.setText(reviewList.get(position).getServiceName());
        holder.tvRattingAllReviewDate.setText(CommonUtil.getFormatedDate(reviewList.get(position).getCreatedAt(),
                sourceDateFormate, destinationDateFormate));
        holder.tvAllReviewTitle.setText(reviewList.get(position).getReviewTitle());
        holder.tvAllReviewSubTitle.setText(reviewList.get(position).getReview());

        holder.imgAllReviewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                // Extras passed to OrderDetailsActivity: the order id as text under "order_id" and
                // "history" under "order_details_status".
                bundle.putString("order_id", String.valueOf(reviewList.get(position).getOrderId()));
                bundle.putString("order_details_status", "history");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
            }
        });

    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }


    /**
     * Inner holder; ButterKnife.bind fills its annotated fields from the card view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgViewAllReviewProfileImage)
        CircleImageView imgViewAllReviewProfileImage;
        @BindView(R.id.imgAllReviewDetails)
        ImageView imgAllReviewDetails;
        @BindView(R.id.tvAllReviewOrderId)
        TextView tvAllReviewOrderId;
        @BindView(R.id.tvAllReviewFullFilled)
        TextView tvAllReviewFullFilled;
        @BindView(R.id.tvAllReviewService)
        TextView tvAllReviewService;
        @BindView(R.id.tvRattingAllReviewDate)
        TextView tvRattingAllReviewDate;
        @BindView(R.id.tvAllReviewTitle)
        TextView tvAllReviewTitle;
        @BindView(R.id.tvAllReviewSubTitle)
        TextView tvAllReviewSubTitle;
        @BindView(R.id.ratingAllReview)
        RatingBar ratingAllReview;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Backlog of every review list filter has seen. It only grows, since each call appends the
     * current reviewList and nothing clears it.
     */
    private final ArrayList<Review> arrayList = new ArrayList<>();

    public void filter(String charText) {
        charText = charText.toLowerCase();
        // Appended before the clear, so the rows shown now stay in the backlog. Rows hidden by an
        // earlier filter are still there from the call that showed them.
        arrayList.addAll(reviewList);
        reviewList.clear();
        if (charText.length() == 0 || charText == null) {
            // arrayList keeps earlier snapshots, so skip reviews already added
            for (Review wp : arrayList) {
                if (!reviewList.contains(wp)) {
                    reviewList.add(wp);
                }
            }
        } else {
            for (Review wp : arrayList) {

                Log.e("Id", String.valueOf(wp.getId()));
                Log.e("Char:", String.valueOf(wp.getResourceName()));

                // String.valueOf turns a missing name into the text "null", so the comparison
                // below never meets a null.
                String name = String.valueOf(wp.getResourceName());
                // && binds tighter than ||, so a row is kept when the query is "all_resources" or
                // when its name equals the query ignoring case. For example, "ravi" keeps "Ravi"
                // but not "Ravi K".
                if (charText != null && charText.equalsIgnoreCase("all_resources") || name.toLowerCase().equalsIgnoreCase(charText)) {
                    if (!reviewList.contains(wp)) {
                        reviewList.add(wp);
                    }
                }
            }
        }

        // Redraws all rows, since the list was rebuilt as a whole and no per-item change is known.
        notifyDataSetChanged();
    }

}
