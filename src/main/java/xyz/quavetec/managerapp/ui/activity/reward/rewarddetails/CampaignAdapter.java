/*
 * Shows one row per Campaign in a RecyclerView, filling in the name, the reward amount, a date
 * range and a day-count line, and opens RewardProgressActivity for the tapped campaign. The list
 * is held by reference and read by position on every bind and every click, so the owner must keep
 * it unchanged or notify the adapter of changes. Rows are inflated once per holder and refilled in
 * onBindViewHolder as they scroll.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewarddetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.activity.reward.model.Campaign;
import xyz.quavetec.managerapp.ui.activity.reward.rewardprogress.RewardProgressActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.ViewHolder> {
    Context context;
    private final LayoutInflater inflater;
    List<Campaign> campaigns;
    int i = 0;

    OnClickListener listener;

    public CampaignAdapter(Context mContext, List<Campaign> campaigns, OnClickListener listener) {
        context = mContext;
        this.campaigns = campaigns;
        this.listener = listener;
        // The inflater is taken once from the constructor's context, so every row is inflated with
        // that context.
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row pick up the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = inflater.inflate(R.layout.vh_reward_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every property this method touches is set on each bind, in both the if and the else
        // branches, because a recycled holder keeps whatever the previous campaign left in it.
        holder.progressBar.setVisibility(View.GONE);
        holder.tvTargetName.setText(campaigns.get(position).getName());
        // Only a type exactly equal to "Cash" hides the coin icon; any other value, including a
        // different casing, shows it. getType() must be non-null because equals is called on it.
        if (campaigns.get(position).getType().equals("Cash")) {
            holder.ivGiftCoin.setVisibility(View.GONE);
            holder.tvGiftType.setText(CommonUtil.currencyFormatter(campaigns.get(position).getAmount()) + " \u0995\u09cd\u09af\u09be\u09b6\u09ac\u09cd\u09af\u09be\u0995");
        } else {
            holder.ivGiftCoin.setVisibility(View.VISIBLE);
            holder.tvGiftType.setText(CommonUtil.currencyFormatter(campaigns.get(position).getAmount()) + " \u0997\u09bf\u09ab\u099f\u09cd \u09aa\u09df\u09c7\u09a8\u09cd\u099f");
        }

        // Only the text before the first space of each time string is used as the date, so both
        // times must be non-null and start with a date in yyyy-MM-dd form.
        String startTimeInParts[] = campaigns.get(position).getStartTime().split(" ");
        String endTimeInParts[] = campaigns.get(position).getEndTime().split(" ");

        String formatedDate = CommonUtil.getFormatedDate(startTimeInParts[0], "yyyy-MM-dd", "dd-MM-yyyy");
        String formatedDate1 = CommonUtil.getFormatedDate(endTimeInParts[0], "yyyy-MM-dd", "dd-MM-yyyy");

        // With the output pattern dd-MM-yyyy, splitting on '-' puts the day in element 0 and the
        // month in element 1, and the year is not shown in the range.
        String DateParts[] = formatedDate.split("-");
        String DateParts1[] = formatedDate1.split("-");
        holder.tvDuration.setText(CommonUtil.getBanglaDigitsFromEnglish(DateParts[0]) + " " + CommonUtil.changeMonthToBengali(DateParts[1]) + " - " + CommonUtil.getBanglaDigitsFromEnglish(DateParts1[0]) + " " + CommonUtil.changeMonthToBengali(DateParts1[1]));

        // The branch depends only on CommonUtil.isBefore of the start date. A result of -1 shows
        // the days left until the end date, 1 shows the days until the start date, and any other
        // value shows the starts-today text. The else-if calls isBefore a second time.
        if (-1 == CommonUtil.isBefore(startTimeInParts[0])) {

            holder.tvDayCount.setText("(শেষ হতে আর " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(endTimeInParts[0])) + " দিন বাকি)");
            holder.tvDayCount.setTextColor(Color.parseColor("#e04255"));

        } else if (1 == CommonUtil.isBefore(startTimeInParts[0])) {

            holder.tvDayCount.setText("(শুরু হতে এখনো " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(startTimeInParts[0])) + " দিন বাকি)");
            holder.tvDayCount.setTextColor(Color.parseColor("#35b449"));
        } else {

            holder.tvDayCount.setText("(আজ হতে শুরু)");
            holder.tvDayCount.setTextColor(Color.parseColor("#e04255"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RewardProgressActivity.class);
                // The click uses the position captured at bind time and sends both the whole
                // Campaign and its id as extras, which requires Campaign to be Parcelable or
                // Serializable for this putExtra call to compile.
                intent.putExtra("Campaign", campaigns.get(position));
                intent.putExtra("Progress_id", campaigns.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_target_name)
        TextView tvTargetName;
        @BindView(R.id.tv_gift_type)
        TextView tvGiftType;
        @BindView(R.id.iv_gift_coin)
        ImageView ivGiftCoin;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.tv_day_count)
        TextView tvDayCount;
        @BindView(R.id.progress_bar_campaign)
        ProgressBar progressBar;
        @BindView(R.id.rl_holder)
        RelativeLayout holder;
        @BindView(R.id.rl_parent_holder)
        RelativeLayout parentHolder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds CampaignAdapter$ViewHolder_ViewBinding by class name and
            // fills the annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
