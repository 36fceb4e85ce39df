/*
 * Lists past jobs in a RecyclerView. Each row shows the rating, code, category, location, close
 * date and resource picture, plus a call button when a mobile number exists. Tapping a row opens
 * the v1 or v2 order details screen in history mode, depending on the job's version. filter
 * rebuilds the shown list in place from a pool that every call adds to, keeping the jobs whose
 * code contains the search text.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterOrderHistory extends RecyclerView .Adapter<AdapterOrderHistory.MyViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<OnGoingJobsModel.Jobs> data;
    /**
     * This is the pool for filter. Each call appends the currently shown list and nothing clears
     * it, so it can hold the same job several times.
     */
    private final ArrayList<OnGoingJobsModel.Jobs> arraylist = new ArrayList<>();

    AppDataManager appDataManager;

    public AdapterOrderHistory(Context context, ArrayList<OnGoingJobsModel.Jobs> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_history_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The rating is stored as text. Null or empty gives 0 stars, and text that is not a number
        // makes Float.parseFloat throw.
        if (data.get(position).getRating() != null && !data.get(position).getRating().isEmpty()) {
            holder.historyRatingBar.setRating(Float.parseFloat(data.get(position).getRating()));
        } else {
            holder.historyRatingBar.setRating(0);
        }


        if (data.get(position).getCode() != null && !data.get(position).getCode().isEmpty()) {
            holder.txtOnGoingOrdersOrderId.setText(data.get(position).getCode());
        } else {
            // Blank fields are cleared rather than skipped, so a recycled row does not show the
            // previous job's values.
            holder.txtOnGoingOrdersOrderId.setText("");
        }

        if (data.get(position).getCategory_name() != null && !data.get(position).getCategory_name().isEmpty()) {
            holder.serviceNameTV.setText(data.get(position).getCategory_name());
        } else {
            holder.serviceNameTV.setText("");
        }

        if (data.get(position).getLocation() != null && !data.get(position).getLocation().isEmpty()) {
            holder.orderHistoryLocationTV.setText(data.get(position).getLocation());
        } else {
            holder.orderHistoryLocationTV.setText("");
        }

        if (data.get(position).getClosed_and_paid_at() != null && !data.get(position).getClosed_and_paid_at().isEmpty()) {
            holder.orderCompletedDateTV.setText(data.get(position).getClosed_and_paid_at());
        } else {
            holder.orderCompletedDateTV.setText("");
        }

        if (data.get(position).getResourcePicture() != null && !data.get(position).getResourcePicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getResourcePicture()).placeholder(R.drawable.img_place_holder).into(holder.imgResourceProfileImgIV);
        } else {
            // Cancelling first stops a load started for the job this view showed before from
            // replacing the placeholder.
            Picasso.with(context).cancelRequest(holder.imgResourceProfileImgIV);
            holder.imgResourceProfileImgIV.setImageResource(R.drawable.img_place_holder);
        }


        if (data.get(position).getResourceMobile() != null && !data.get(position).getResourceMobile().isEmpty()) {
            holder.resourceCallRL.setVisibility(View.VISIBLE);
            holder.resourceCallRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is saved through AppDataManager before dialing. The cast requires
                    // the adapter's context to be an Activity.
                    appDataManager.setMobileNumber(data.get(position).getResourceMobile());
                    CommonUtil.callPhone((Activity) context, data.get(position).getResourceMobile());
                }
            });
        }else{
            // Hidden when there is no number, so an earlier listener on a recycled row cannot be
            // clicked.
            holder.resourceCallRL.setVisibility(View.GONE);
        }



        holder.onGoingOrdersMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty version does nothing. "v1" opens OrderDetailsActivity and "v2"
                // opens OrderDetailsActivityV2, and any other value does nothing. Both screens get
                // the partner order id and the status "history".
                if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                    if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", data.get(position).getPartnerOrderId());
                        bundle.putString("order_details_status", "history");
                        if (data.get(position).getVersion().equals("v1")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                        } else {
                            if (data.get(position).getVersion().equals("v2")) {
                                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                            }
                        }
                    }
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return -1;
        }
    }


    /**
     * Trace: the shown codes are X1, Y2 and X3. filter("x") makes the pool X1, Y2, X3 and shows X1
     * and X3. Then filter("") adds X1 and X3 again, so the pool holds five entries. The contains
     * checks restore X1, Y2 and X3 once each, in pool order.
     */
    public void filter(String text) {
        // The codes are lowercased too, so the match ignores case. The default locale applies.
        text = text.toLowerCase();
        arraylist.addAll(data);
        // data is the caller's own list, so clearing it also empties the list that was passed to
        // the constructor.
        data.clear();
        if (text.length() == 0) {
            // arraylist keeps every job seen so far, so skip repeats
            for (OnGoingJobsModel.Jobs jobsss : arraylist) {
                if (!data.contains(jobsss)) {
                    data.add(jobsss);
                }
            }
        } else {
            for (OnGoingJobsModel.Jobs jobsss : arraylist) {
                // Jobs with a null code are left out of any non-empty search.
                if (jobsss.getCode() != null && jobsss.getCode().toLowerCase().contains(text)) {
                    if (!data.contains(jobsss)) {
                        data.add(jobsss);
                    }
                }
            }
        }
        // The whole list is redrawn because rows can drop out anywhere.
        notifyDataSetChanged();
    }


    /**
     * The fields are package-private so the binding class can set them when ButterKnife.bind runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtOnGoingOrdersOrderId)
        TextView txtOnGoingOrdersOrderId;
        @BindView(R.id.serviceNameTV)
        TextView serviceNameTV;
        @BindView(R.id.orderCompletedDateTV)
        TextView orderCompletedDateTV;
        @BindView(R.id.imgResourceProfileImgIV)
        ImageView imgResourceProfileImgIV;
        @BindView(R.id.historyRatingBar)
        RatingBar historyRatingBar;
        @BindView(R.id.onGoingOrdersMainLayout)
        RelativeLayout onGoingOrdersMainLayout;
        @BindView(R.id.orderHistoryLocationTV)
        TextView orderHistoryLocationTV;
        @BindView(R.id.resourceCallRL)
        RelativeLayout resourceCallRL;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
