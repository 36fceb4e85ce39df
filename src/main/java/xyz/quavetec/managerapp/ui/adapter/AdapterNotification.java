/*
 * Shows notifications as rows with a title, a relative creation time, an icon, and seen or unseen
 * styling. A tap on a row goes to a screen chosen by its event type, status and version.
 * onBindViewHolder sets each visual property in both branches of every check, so a recycled row
 * never keeps the previous item's title, time, styling or icon. Glide loads the icons, and
 * AppDataManager receives the order code before the new-order screen opens.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.managerapp.ui.activity.notificationdetails.NotificationDetailsActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.MyViewHolder> {
    /**
     * The caller's list itself; rows and tap handlers read it by index.
     */
    private final ArrayList<NotificationModel.Notification> data;
    private final LayoutInflater inflater;
    private final Context context;
    private final AppDataManager appDataManager;

    public AdapterNotification(Context context, AppDataManager appDataManager, ArrayList<NotificationModel.Notification> data) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // the row.
        View view = inflater.inflate(R.layout.item_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // With no title, the title text is cleared so a recycled view doesn't keep its last text.
        if (data.get(position).getTitle() != null && !data.get(position).getTitle().isEmpty())
            holder.llNotificationTitle.setText(data.get(position).getTitle());
        else
            holder.llNotificationTitle.setText("");

        // A missing or empty creation time also leaves the time text empty.
        if (data.get(position).getCreatedAt() != null && !data.get(position).getCreatedAt().isEmpty()) {
            try {
                // createdAt must match "yyyy-MM-dd HH:mm:ss". On a parse failure the time text is
                // cleared.
                String timeAgoForResourceBn = CommonUtil.getTimeAgoForResourceBn(data.get(position).getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
                holder.tvTimeAgo.setText(timeAgoForResourceBn);
            } catch (ParseException e) {
                e.printStackTrace();
                holder.tvTimeAgo.setText("");
            }
        } else {
            holder.tvTimeAgo.setText("");
        }

        // Only an isSeen of exactly 1 counts as seen. Any other value, such as 0, gives the unread
        // look: a tinted background, the mark shown, a bold title and the seen icon hidden.
        if (data.get(position).getIsSeen() == 1){
            holder.rlNotificationBody.setBackgroundResource(R.color.white);
            holder.ivNotificationMark.setVisibility(View.GONE);
            holder.llNotificationTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.ivSeenStatusIcon.setVisibility(View.VISIBLE);
        }else {
            holder.rlNotificationBody.setBackgroundResource(R.color.read_notification_background);
            holder.ivNotificationMark.setVisibility(View.VISIBLE);
            holder.llNotificationTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.ivSeenStatusIcon.setVisibility(View.GONE);
        }

        // Null, empty and .svg icon values all show the local placeholder. Only other values are
        // loaded by Glide as URIs, center-cropped and cached on disk in both original and
        // transformed form.
        if (data.get(position).getIcon() != null && !data.get(position).getIcon().equals("")){
            if (data.get(position).getIcon().endsWith(".svg")){
                // Clearing cancels any Glide load still pending on this recycled view, so that
                // load cannot replace the placeholder when it finishes.
                Glide.with(context).clear(holder.ivNotificationIcon);
                holder.ivNotificationIcon.setImageResource(R.drawable.ic_noti_placeholder);

            }else {

        Glide.with(context)
                .load(Uri.parse(data.get(position).getIcon()))
                .placeholder(R.drawable.ic_noti_placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivNotificationIcon);
            }
        }else {
            // Cleared for the same reason as the .svg case, before the placeholder is set.
            Glide.with(context).clear(holder.ivNotificationIcon);
            holder.ivNotificationIcon.setImageResource(R.drawable.ic_noti_placeholder);
        }


        // The tap handler is replaced on each bind and reads the item at the position captured
        // here. A non-empty event type with a status that matches none of the branches below does
        // nothing on tap.
        holder.rlNotificationBody.setOnClickListener(view -> {
            // The branches below need a non-empty event type and a non-null status. Otherwise the
            // tap opens the notification details by id through
            // goToNextActivityWithBundleWithoutClearing.
            if (data.get(position).getEventType() != null && !data.get(position).getEventType().isEmpty() && data.get(position).getStatus() != null ){
                // A PartnerOrder whose status is "Process" or "Closed" goes to order details; both
                // status checks ignore case.
                if (data.get(position).getEventType().equals("PartnerOrder") && (data.get(position).getStatus().equalsIgnoreCase("Process") || data.get(position).getStatus().equalsIgnoreCase("Closed"))){
                    // A Process or Closed order whose version is null, empty, or neither v1 nor v2
                    // does nothing, and it does not fall through to the later branches. Example:
                    // status "closed" with version "v2" opens OrderDetailsActivityV2 with the
                    // event id as order_id.
                    if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()){
                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", String.valueOf(data.get(position).getEventId()));
                        bundle.putString("order_details_status", "ongoing");
                        // Both versions get the same bundle; only the target screen differs.
                        if (data.get(position).getVersion().equals("v1"))
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                        else if (data.get(position).getVersion().equals("v2"))
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                    }
                } else if (data.get(position).getEventType().equals("PartnerWithdrawalRequest")){
                    // A withdrawal request opens the withdraw screen whatever its status.
                    CommonUtil.goToNextActivity(context, WithdrawActivity.class);

                }else if (data.get(position).getEventType().equals("PartnerOrder") && data.get(position).getStatus().equals("Open")){
                    // Reached only for a PartnerOrder whose status is exactly "Open", checked with
                    // case unlike the check above. The event code is stored as the order code
                    // before NewOrderActivity opens with fragment "1", through
                    // goToNextActivityWithBundle rather than the WithoutClearing variant.
                    Bundle bundle = new Bundle();
                    appDataManager.setOrderCode(data.get(position).getEventCode());
                    bundle.putString("fragment", "1");
                    CommonUtil.goToNextActivityWithBundle(context, bundle, NewOrderActivity.class);
                } else if (data.get(position).getEventType().equals("HOMEPAGE_PAGE") || data.get(position).getEventType().equals("BECHA_BIKRI_KEYPAD") || data.get(position).getEventType().equals("GRAHOK_TALIKA_LIST") ||
                        data.get(position).getEventType().equals("PROMOCODE_TOIRIKORUN_LANDING") || data.get(position).getEventType().equals("BAKIR_KHATA_SALES") || data.get(position).getEventType().equals("DASHBOARD_DOINIK") ||
                        data.get(position).getEventType().equals("STOCK_LIST") || data.get(position).getEventType().equals("HISHAB_KHATA_LANDING") || data.get(position).getEventType().equals("DIGITAL_COLLECTION_LANDING") ||
                        data.get(position).getEventType().equals("Loan") || data.get(position).getEventType().equals("GiftShop") || data.get(position).getEventType().equals("RewardLanding") || data.get(position).getEventType().equals("MARKETING_PROMO_LANDING") ||
                        data.get(position).getEventType().equals("PAIKARI_BAZAR_LANDING")){
                    // All fourteen listed event types open the notification details with the
                    // notification's id under notification_id, through goToNextActivityWithBundle.
                    // The fallback below uses the WithoutClearing variant instead.
                    Bundle bundle = new Bundle();
                    bundle.putInt("notification_id",data.get(position).getId());
                    CommonUtil.goToNextActivityWithBundle(context, bundle, NotificationDetailsActivity.class);
                }
            }else {
                // Also reached for a non-empty event type whose status is null, so such rows still
                // open their details.
                Bundle bundle = new Bundle();
                bundle.putInt("notification_id",data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, NotificationDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind in the constructor from the inflated item
     * layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llNotificationTitle)
        TextView llNotificationTitle;
        @BindView(R.id.ivNotificationIcon)
        ImageView ivNotificationIcon;
        @BindView(R.id.tvTimeAgo)
        TextView tvTimeAgo;
        @BindView(R.id.rlNotificationBody)
        RelativeLayout rlNotificationBody;
        @BindView(R.id.ivNotificationMark)
        ImageView ivNotificationMark;
        @BindView(R.id.ivSeenStatusIcon)
        ImageView ivSeenStatusIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
