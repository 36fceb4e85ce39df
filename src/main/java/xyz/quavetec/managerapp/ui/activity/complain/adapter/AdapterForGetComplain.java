/*
 * Shows a list of complaints as cards in a RecyclerView and turns taps on a card into navigation.
 * For each position, onBindViewHolder fills the texts and picture and colours the status strip. It
 * also attaches two listeners that open ComplainDetails with the whole complaint. Finally, it
 * either shows the order section with a listener that opens OrderDetailsActivityV2, or hides that
 * section. The adapter reads the caller's list at bind time and again at tap time, so that list is
 * the state shared by binding and the listeners.
 */
package xyz.quavetec.managerapp.ui.activity.complain.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.complain.Complains;
import xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails.ComplainDetails;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterForGetComplain extends RecyclerView.Adapter<AdapterForGetComplain.MyViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<Complains> data;
    AppDataManager appDataManager;
    ProgressDialog mProgress;

    public AdapterForGetComplain(Context context, ArrayList<Complains> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.complain_card, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        setView(myViewHolder, i);
        issueDetailsClick(myViewHolder, i);
        complainDetailsClick(myViewHolder, i);
        // Both branches set all three order views explicitly because holders are recycled. A card
        // hidden for a complaint without an order must be shown again when it is reused for one
        // that has an order.
        if (data.get(i).getOrder_id() != null) {
            myViewHolder.llComplainView.setVisibility(View.VISIBLE);
            myViewHolder.viewDownComplainView.setVisibility(View.VISIBLE);
            myViewHolder.txtComplainOrderDetails.setVisibility(View.VISIBLE);
            orderDetailsClick(myViewHolder, data.get(i).getOrder_id());
        } else {
            noJobComplain(myViewHolder);
        }
    }

    private void setView(MyViewHolder myViewHolder, int i) {
        myViewHolder.txtComplainTitle.setText(data.get(i).getComplainCategory());
        myViewHolder.txtComplainSubtitle.setText(data.get(i).getComplain());
        myViewHolder.txtComplainCustomerName.setText(data.get(i).getCustomerName());
        myViewHolder.txtComplainServiceName.setText(data.get(i).getCategory());
        // A null schedule shows the literal text N/A. The other fields are passed to setText as
        // they are.
        if (data.get(i).getScheduleDateAndTime() != null) {
            myViewHolder.txtComplainScheduleTime.setText(data.get(i).getScheduleDateAndTime());
        } else {
            myViewHolder.txtComplainScheduleTime.setText("N/A");
        }
        myViewHolder.txtComplainLocation.setText(data.get(i).getLocation());
        myViewHolder.txtComplainResource.setText(data.get(i).getResource());
        myViewHolder.txtComplainOrderCode.setText(data.get(i).getOrderCode());
        myViewHolder.txtComplainCreatedAt.setText(data.get(i).getCreatedAt());

        CommonUtil.loadImage(context, data.get(i).getCustomerProfilePicture(), myViewHolder.imgComplainCustomer);
        // Status styling needs a non-null status, because checkComplainStatus calls equals on it.
        checkComplainStatus(myViewHolder, i);
    }

    /**
     * The order id is captured as a final value, so the listener sends the id of the complaint
     * that was bound when the listener was attached.
     */
    private void orderDetailsClick(MyViewHolder myViewHolder, final String orderId) {
        myViewHolder.txtComplainOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The target screen receives the order id under order_id, and the fixed string
                // ongoing under order_details_status.
                bundle.putString("order_id", orderId);
                bundle.putString("order_details_status", "ongoing");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
            }
        });
    }

    private void issueDetailsClick(MyViewHolder myViewHolder, final int i) {
        myViewHolder.llComplainIssueDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The listener reads data.get(i) when tapped, not when bound, so it sends whatever
                // entry is at that position then. Complains must be Serializable for
                // putSerializable to accept it.
                bundle.putSerializable("bundle_complain_data", data.get(i));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainDetails.class);
            }
        });
    }

    /**
     * Does the same navigation as issueDetailsClick, but on the whole complaint section, so
     * tapping either area opens the same details screen with the same bundle key.
     */
    private void complainDetailsClick(MyViewHolder myViewHolder, final int i) {
        myViewHolder.llComplainSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bundle_complain_data", data.get(i));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainDetails.class);
            }
        });
    }

    /**
     * Uses GONE rather than INVISIBLE, so the three order views take no space in the card.
     */
    private void noJobComplain(MyViewHolder myViewHolder) {
        myViewHolder.llComplainView.setVisibility(View.GONE);
        myViewHolder.viewDownComplainView.setVisibility(View.GONE);
        myViewHolder.txtComplainOrderDetails.setVisibility(View.GONE);
    }

    /**
     * Picks the strip background and id text colours from the exact, case-sensitive status strings
     * Resolved, Rejected and Open. Any other status leaves both colours as they already are on the
     * holder.
     */
    private void checkComplainStatus(MyViewHolder myViewHolder, int i) {
        if (data.get(i).getStatus().equals("Resolved")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#0b26a63a"));
            myViewHolder.txtComplainId.setTextColor(Color.parseColor("#12a565"));
        } else if (data.get(i).getStatus().equals("Rejected")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#148798AD"));
            myViewHolder.txtComplainId.setTextColor(Color.parseColor("#8798AD"));
        } else if (data.get(i).getStatus().equals("Open")) {
            myViewHolder.llStatus.setBackgroundColor(Color.parseColor("#14be4b4b"));
            myViewHolder.txtComplainId.setTextColor(Color.parseColor("#a80d0d"));
        }
        // The id text is written for every status. For example, code 1024 with status Open gives
        // "#1024 - Open".
        myViewHolder.txtComplainId.setText("#" + data.get(i).getComplainCode() + " - " + data.get(i).getStatus());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so any change to the list needs a matching
        // notify call on the adapter before the next layout.
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_complain_title)
        TextView txtComplainTitle;
        @BindView(R.id.txt_complain_id)
        TextView txtComplainId;
        @BindView(R.id.txt_complain_subtitle)
        TextView txtComplainSubtitle;
        @BindView(R.id.img_complain_customer)
        ImageView imgComplainCustomer;
        @BindView(R.id.txt_complain_customer_name)
        TextView txtComplainCustomerName;
        @BindView(R.id.txt_complain_service_name)
        TextView txtComplainServiceName;
        @BindView(R.id.txt_complain_schedule_time)
        TextView txtComplainScheduleTime;
        @BindView(R.id.txt_complain_location)
        TextView txtComplainLocation;
        @BindView(R.id.txt_complain_resource)
        TextView txtComplainResource;
        @BindView(R.id.txt_complain_order_code)
        TextView txtComplainOrderCode;
        @BindView(R.id.txt_complain_order_details)
        TextView txtComplainOrderDetails;
        @BindView(R.id.txt_complain_issue_details)
        LinearLayout llComplainIssueDetails;
        @BindView(R.id.ll_complain_view)
        LinearLayout llComplainView;
        @BindView(R.id.view_down_complain_view)
        View viewDownComplainView;
        @BindView(R.id.ll_complain_section)
        LinearLayout llComplainSection;
        @BindView(R.id.ll_status)
        LinearLayout llStatus;
        @BindView(R.id.txt_complain_created_at)
        TextView txtComplainCreatedAt;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Runs the holder's binding, which fills all seventeen annotated fields before
            // onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);

        }
    }
}
