/*
 * Lists services for price editing, each row with the service name, its category and sub-category
 * names, an on-verification badge and a thumbnail. Tapping a row starts ServiceListEditActivity
 * for a result with request code 7. The extras carry the update-request flag, the sub-category id,
 * the service id and name, and the two spinner positions last stored through setSpinnerPositions.
 * Because startActivityForResult is called on the context, the adapter needs an Activity context.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.model.servicelist.Service;
import xyz.quavetec.managerapp.servicepricing.pricingedit.ServiceListEditActivity;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;

public class ServiceListAdapterForPricing extends RecyclerView.Adapter<ServiceListAdapterForPricing.MyViewHolder> {

    private final ArrayList<Service> data;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Both positions start at 0 until setSpinnerPositions is called. They are read when a row is
     * clicked, not when it is bound, so a later call also affects rows already on screen.
     */
    private int catSpinPosition;
    private int subCatSpinPosition;

    public void setSpinnerPositions(int cat, int subCat) {
        catSpinPosition = cat;
        subCatSpinPosition = subCat;
    }

    public ServiceListAdapterForPricing(Context context, ArrayList<Service> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ServiceListAdapterForPricing.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.row_service_pricing, parent, false);
        return new ServiceListAdapterForPricing.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ServiceListAdapterForPricing.MyViewHolder holder, final int position) {

        // Null name fields clear these text views.
        if (data.get(position).getServicesItem() != null) {
            holder.tvService.setText(data.get(position).getServicesItem().getName());
        } else {
            holder.tvService.setText("");
        }
        if (data.get(position).getCatName() != null) {
            holder.tvAllCat.setText(data.get(position).getCatName());
        } else {
            holder.tvAllCat.setText("");
        }
        if (data.get(position).getSubCatName() != null) {
            holder.tvSubCat.setText(data.get(position).getSubCatName());
        } else {
            holder.tvSubCat.setText("");
        }


        // Any non-zero update-request value, such as 1 or 3, shows the badge; zero hides it.
        if ((data.get(position).getServicesItem().getHasUpdateRequest()) != 0) {
            holder.tvOnVerification.setVisibility(View.VISIBLE);
        } else {
            holder.tvOnVerification.setVisibility(View.GONE);
        }
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();

        // Without a thumbnail no load starts, and the image view shows the placeholder.
        if (data.get(position).getServicesItem().getThumb() != null && !data.get(position).getServicesItem().getThumb().isEmpty()) {
            Picasso.with(context).load(data.get(position).getServicesItem().getThumb()).fit()
                    .placeholder(R.drawable.nid_place_holder).centerCrop()
                    .transform(transformation)
                    .into(holder.ivService);
        } else {
            // The holder may be recycled from a row whose image was still loading. Cancelling
            // stops that earlier load from finishing and replacing the placeholder.
            Picasso.with(context).cancelRequest(holder.ivService);
            holder.ivService.setImageResource(R.drawable.nid_place_holder);
        }


        holder.rlService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Every value is stored as a String, including the ids and the flag, so the
                // receiving screen must read them with getString. A null name becomes the text
                // "null".
                bundle.putString("PRICING_CATEGORY_ON_VERIFICATION", String.valueOf(data.get(position).getServicesItem().getHasUpdateRequest()));
                bundle.putString("PRICING_CATEGORY_ID", String.valueOf(data.get(position).getSubCatId()));
                bundle.putString("bundle_service_id", String.valueOf(data.get(position).getServicesItem().getId()));
                bundle.putString("BUNDLE_SERVICE_NAME", String.valueOf(data.get(position).getServicesItem().getName()));
                // Only the spinner positions go in as ints.
                bundle.putInt("PRICING_CATEGORY_SPIN_POSITION", catSpinPosition);
                bundle.putInt("PRICING_SUB_CATEGORY_SPIN_POSITION", subCatSpinPosition);
                // Casting the context to Activity throws ClassCastException for a non-Activity
                // context. The result for request code 7 comes back to that Activity's
                // onActivityResult.
                Intent intent = new Intent(context, ServiceListEditActivity.class);
                intent.putExtras(bundle);
                ((Activity) context).startActivityForResult(intent, 7);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The row count is the size of the caller's list, read fresh on each call.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlService)
        RelativeLayout rlService;
        @BindView(R.id.ivService)
        ImageView ivService;
        @BindView(R.id.tvService)
        TextView tvService;
        @BindView(R.id.tvOnVerification)
        TextView tvOnVerification;
        @BindView(R.id.ll_category)
        LinearLayout llCategory;
        @BindView(R.id.ll_sub_category)
        LinearLayout llSubCategory;
        @BindView(R.id.tvAllCat)
        TextView tvAllCat;
        @BindView(R.id.tvSubCat)
        TextView tvSubCat;

        public MyViewHolder(View view) {
            super(view);
            // Fills the eight annotated fields through the matching ViewBinding class. A missing
            // id in row_service_pricing throws here.
            ButterKnife.bind(this, view);
        }
    }


}
