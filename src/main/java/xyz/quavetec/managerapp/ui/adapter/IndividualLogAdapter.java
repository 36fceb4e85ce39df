/*
 * Renders one list of log entries as rows showing a time, the log text, its author, an optional
 * comment and a coloured icon chosen by the entry's type. onBindViewHolder reads each entry and
 * converts its seconds timestamp to a time string through getDateFromUTCTimestamp. It hides the
 * comment block when the comment is empty and tints the icon's background per type. The adapter
 * stores the caller's list itself, not a copy.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.logs.Log;

public class IndividualLogAdapter extends RecyclerView.Adapter<IndividualLogAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<Log> logList = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * 12-hour clock with an AM/PM marker, used for each row's time.
     */
    private final String EXPECTED_DATE_FORMAT = "hh:mm a";

    public IndividualLogAdapter(Context context, ArrayList<Log> logList) {
        this.context = context;
        this.logList = logList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_individual_logs_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String timeText = DateUtils.formatDateTime(context, logList.get(position).getTimestamp(), DateUtils.FORMAT_SHOW_TIME);
        String dayNumber = DateUtils.formatDateTime(context, logList.get(position).getTimestamp(), DateUtils.FORMAT_SHOW_DATE);//month and day

        String comment = logList.get(position).getComment();
        String type = logList.get(position).getType();

        holder.tvTime.setText(getDateFromUTCTimestamp(logList.get(position).getTimestamp(), EXPECTED_DATE_FORMAT));

        holder.tvLog.setText(logList.get(position).getLog());

        holder.tvCreatedBy.setText("by " + logList.get(position).getCreatedBy());

        // A null or empty comment collapses the comment block with GONE, so it takes no space.
        // Setting VISIBLE again in the other branch matters because holders are reused from rows
        // that had the block hidden.
        if (comment != null && !comment.isEmpty()) {
            holder.llComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText(comment);
        } else {
            holder.llComment.setVisibility(View.GONE);
        }

        // Every branch below casts this background to GradientDrawable. The row layout must
        // therefore give imgViewLogs a background of that class, or binding throws
        // ClassCastException.
        Drawable indicatorBgDrawable = holder.imgViewLogs.getBackground();

        // type is compared ignoring case, and several types share an icon and colour. general uses
        // the status_change look, delivery_info_change uses the schedule_change look, and payments
        // uses the price_change look. Any other non-null value falls to the general icon; a null
        // type throws here.
        if (type.equalsIgnoreCase("comments")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_comment));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_comment_bg));
        } else if (type.equalsIgnoreCase("status_change")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_status_change));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_status_change_bg));
        } else if (type.equalsIgnoreCase("schedule_change")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_schedule_change));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_schedule_change_bg));
        } else if (type.equalsIgnoreCase("price_change")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_price_change));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_price_change_bg));
        } else if (type.equalsIgnoreCase("general")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_status_change));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_status_change_bg));
        } else if (type.equalsIgnoreCase("delivery_info_change")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_schedule_change));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_schedule_change_bg));
        } else if (type.equalsIgnoreCase("payments")) {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_price_change));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_price_change_bg));
        } else {
            holder.imgViewLogs.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_logs_general));
            ((GradientDrawable) indicatorBgDrawable).setColor(ContextCompat.getColor(context, R.color.color_logs_general_bg));
        }
    }

    @Override
    public int getItemCount() {
        return logList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgViewLogs)
        ImageView imgViewLogs;

        @BindView(R.id.tvTime)
        TextView tvTime;

        @BindView(R.id.tvLog)
        TextView tvLog;

        @BindView(R.id.tvCreatedBy)
        TextView tvCreatedBy;

        @BindView(R.id.llComment)
        LinearLayout llComment;

        @BindView(R.id.tvComment)
        TextView tvComment;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Formats a seconds timestamp with expectedFormat for the device's default time zone. It
     * formats the instant in GMT+6, parses that text back as GMT+6, then formats the result in the
     * default zone. With timestamp 3600 and hh:mm a, the instant is 3,600,000 ms, which is 07:00
     * AM in GMT+6. Parsing that gives 01:00 UTC, printed as 01:00 AM on a UTC device. Only fields
     * present in expectedFormat survive the round trip.
     */
    public String getDateFromUTCTimestamp(long timestamp, String expectedFormat) {

        String date = null;
        try {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+6:00"));
            // Seconds to milliseconds.
            cal.setTimeInMillis(timestamp * 1000L);
            date = DateFormat.format(expectedFormat, cal).toString();
            SimpleDateFormat inputFormat = new SimpleDateFormat(expectedFormat);
            inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+6:00"));

            Date parsed = inputFormat.parse(date);

            SimpleDateFormat outputFormat = new SimpleDateFormat(expectedFormat);
            outputFormat.setTimeZone(TimeZone.getDefault());

            date = outputFormat.format(parsed);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
