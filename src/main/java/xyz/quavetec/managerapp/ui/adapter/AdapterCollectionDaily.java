package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDaily;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterCollectionDaily extends RecyclerView.Adapter<AdapterCollectionDaily.MyViewHolder> {
    public String collectedBy="Collected by ";
    private LayoutInflater inflater;
    private Context context;
    /**
     * Kept by reference and indexed by adapter position in both binding and the click handler.
     */
    private ArrayList<CollectionDaily> data;

    public AdapterCollectionDaily(Context context, ArrayList<CollectionDaily> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_collection_daily, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.txtResourceName.setText(data.get(position).getmResourceName());

        holder.txtOrderId.setText(data.get(position).getCode());
        holder.txtAmount.setText("\u09F3" + CommonUtil.currencyFormatter(data.get(position).getmAmount()));
        holder.txtscheduleDate.setText(CommonUtil.getFormatedDate(data.get(position).getmCreatedAt(), "yyyy-MM-dd", "dd MMM yyyy"));


        // An empty picture string loads the default avatar instead; a null one throws at isEmpty.
        if (!data.get(position).getmResourcePicture().isEmpty()) {
            Picasso.with(context)
                    .load(data.get(position).getmResourcePicture())
                    .placeholder(R.drawable.img_place_holder)
                    .into(holder.imgresource);
        } else {
            // The fallback also resizes to the ImageView's bounds and skips the fade-in animation.
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit()
                    .noFade()
                    .into(holder.imgresource);
        }

        // Opens the order details screen matching the order's version
        holder.layCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty version makes the tap do nothing. So does any value other than
                // "v1" or "v2", since neither branch below matches.
                if(data.get(position).getVersion()!= null && !data.get(position).getVersion().isEmpty())
                {
                    Bundle bundle = new Bundle();
                    // The partner order id is sent as a string under "order_id"; "history" tells
                    // the details screen which mode it is opened in.
                    bundle.putString("order_id", String.valueOf(data.get(position).getmPartnerOrderId()));
                    bundle.putString("order_details_status", "history");
                    if (data.get(position).getVersion().equals("v1")) {
                        // The "WithoutClearing" variant of CommonUtil's navigation helper is used
                        // for both versions, with the same bundle.
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                    } else if (data.get(position).getVersion().equals("v2")) {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The card count is the current size of the shared list.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtResourceName)
        TextView txtResourceName;

        @BindView(R.id.txtOrderId)
        TextView txtOrderId;

        @BindView(R.id.txtscheduleDate)
        TextView txtscheduleDate;

        @BindView(R.id.txtAmount)
        TextView txtAmount;

        @BindView(R.id.imgresource)
        ImageView imgresource;

        @BindView(R.id.layCode)
        LinearLayout layCode;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
