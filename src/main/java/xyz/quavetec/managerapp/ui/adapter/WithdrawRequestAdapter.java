/*
 * Shows withdraw requests in a RecyclerView and lets the user filter them and cancel an open one.
 * onBindViewHolder fills each row with the formatted amount, the date, the status with a status
 * colour, and the requester. It also wires a row tap that shows or hides a cancel panel for
 * statuses outside a closed set, and the panel's button sends the request id to
 * WithdrawPresenter.cancelWithdrawRequest. The list shown is the caller's own list object, which
 * filter edits in place; filter rebuilds it from a snapshot kept in arrayList.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequest;
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawPresenter;
import xyz.quavetec.managerapp.util.CommonUtil;

public class WithdrawRequestAdapter extends RecyclerView.Adapter<WithdrawRequestAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty list with the caller's reference, so clearing and
     * refilling in filter changes the caller's list too.
     */
    private ArrayList<WithdrawRequest> withdrawRequestList = new ArrayList<>();
    private final Context context;
    private final WithdrawPresenter presenter;
    /**
     * Snapshot used as the source for filtering. It is filled only while it is empty, so it keeps
     * the items present at the first filter call.
     */
    private final ArrayList<WithdrawRequest> arrayList = new ArrayList<>();

    /**
     * Display pattern: a 12-hour clock with an AM/PM marker, then the day, a short month name and
     * a four-digit year.
     */
    private final static String destinationDateFormate = "hh:mm a, d MMM yyyy";
    /**
     * Pattern that getCreatedAt values are parsed with: a dashed year-month-day, then 24-hour time
     * with seconds.
     */
    private static final String sourceDateFormate = "yyyy-MM-dd HH:mm:ss";

    public WithdrawRequestAdapter(Context context, ArrayList<WithdrawRequest> withdrawRequestList, WithdrawPresenter presenter) {
        this.context = context;
        this.withdrawRequestList = withdrawRequestList;
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.withdraw_request_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The amount is printed as text and cut at the first dot, so only the whole part reaches
        // currencyFormatter; an amount printing as 1500.75 passes 1500.
        String amount = CommonUtil.currencyFormatter(String.valueOf(withdrawRequestList.get(position).getAmount()).split("\\.")[0]);
        holder.tvWithdrawRequestAmount.setText("Requested " + this.context.getResources().getString(R.string.taka_symbol) + amount);

        // With no creation time, the date view is cleared, so a recycled holder does not show an
        // earlier row's date.
        if (withdrawRequestList.get(position).getCreatedAt() != null) {
            holder.tvCreatedAt.setText(CommonUtil.getFormatedDate(withdrawRequestList.get(position).getCreatedAt(), sourceDateFormate, destinationDateFormate));
        } else {
            holder.tvCreatedAt.setText("");
        }

        // The raw status string is shown here; only approval_pending is relabelled further down.
        holder.tvWithdrawRequestStatus.setText(withdrawRequestList.get(position).getStatus());
        holder.tvRequestedBy.setText(withdrawRequestList.get(position).getRequestedBy());

        // mutate() gives this view its own drawable state, so recolouring one row's badge does not
        // recolour other views that share the background. The casts below need the background to
        // be a GradientDrawable.
        Drawable drawable = holder.tvWithdrawRequestStatus.getBackground().mutate();
        // Matching ignores case. rejected, failed and any unlisted status fall through to grey.
        if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("accepted")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.color_green));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("pending")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.color_withdraw_pending));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("completed")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.color_withdraw_completed));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("cancelled")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.color_withdraw_canceled));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approval_pending")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.color_withdraw_approval_pending));
            holder.tvWithdrawRequestStatus.setText("Approval pending");
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approved")) {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.color_withdraw_approved));
        } else {
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.grey_400));
        }

        // The panel is hidden on every bind, because a recycled holder may still show it from an
        // earlier row.
        holder.llCancelRequest.setVisibility(View.GONE);
        // The tap toggles the panel. It opens only if it is hidden and the status is none of the
        // seven listed, for example pending or an unknown status. A second tap, or any listed
        // status, hides it.
        holder.llRequestListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!holder.llCancelRequest.isShown() &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("cancelled") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("completed") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("accepted") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approved") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approval_pending") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("rejected") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("failed")
                ) {
                    holder.llCancelRequest.setVisibility(View.VISIBLE);
                } else {
                    holder.llCancelRequest.setVisibility(View.GONE);
                }
            }
        });

        holder.btnCancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id of the item at the bound position is passed; the presenter carries
                // out the cancel.
                presenter.cancelWithdrawRequest(withdrawRequestList.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return withdrawRequestList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills each annotated field from
     * its id in withdraw_request_list_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llRequestListItem)
        LinearLayout llRequestListItem;

        @BindView(R.id.tvWithdrawRequestAmount)
        TextView tvWithdrawRequestAmount;

        @BindView(R.id.tvCreatedAt)
        TextView tvCreatedAt;

        @BindView(R.id.tvWithdrawRequestStatus)
        TextView tvWithdrawRequestStatus;

        @BindView(R.id.llCancelRequest)
        LinearLayout llCancelRequest;

        @BindView(R.id.tvRequestedBy)
        TextView tvRequestedBy;

        @BindView(R.id.btnCancelRequest)
        Button btnCancelRequest;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rebuilds the shown list from the snapshot and redraws it. An item is kept when its status
     * equals statusText (or statusText is all_status) and its formatted date contains dateText,
     * all ignoring case. Two empty strings restore every item. An empty date matches any date, so
     * status pending with an empty date keeps all pending items. An empty status never matches a
     * non-empty status, so a date-only filter needs all_status, as in all_status with mar.
     */
    public void filter(String statusText, String dateText) {
        String status = statusText.toLowerCase();
        String date = dateText.toLowerCase();
        // On the first call, the current items are added to arrayList before the clear, so they
        // stay available for matching.
        if (arrayList.isEmpty()) {
            arrayList.addAll(withdrawRequestList);
        }
        withdrawRequestList.clear();
        if (status.length() == 0 && date.length() == 0) {
            withdrawRequestList.addAll(arrayList);
        } else {
            for (WithdrawRequest model : arrayList) {
                // Uses getFormatedDateForSchedule on the same two patterns and lowercases the
                // result, so it compares against the lowercased query.
                String dateToCompare = CommonUtil.getFormatedDateForSchedule(model.getCreatedAt(), sourceDateFormate, destinationDateFormate).toLowerCase();
                if (
                        (model.getStatus().equalsIgnoreCase(status) ||
                                status.equalsIgnoreCase("all_status")) &&
                                dateToCompare.contains(date)
                ) {
                    // The contains check relies on WithdrawRequest's equals to avoid adding an
                    // item twice.
                    if (!withdrawRequestList.contains(model)) {
                        withdrawRequestList.add(model);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    private String bengaliMonth(String month) {
        String bengaliMonth;
        if (month.equals("jan")) {
            bengaliMonth = "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
        } else if (month.equals("feb")) {
            bengaliMonth = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
        } else if (month.equals("mar")) {
            bengaliMonth = "\u09ae\u09be\u09b0\u09cd\u099a";
        } else if (month.equals("apr")) {
            bengaliMonth = "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2";
        } else if (month.equals("may")) {
            bengaliMonth = "\u09ae\u09c7";
        } else if (month.equals("jun")) {
            bengaliMonth = "\u099c\u09c1\u09a8";
        } else if (month.equals("jul")) {
            bengaliMonth = "\u099c\u09c1\u09b2\u09be\u0987";
        } else if (month.equals("aug")) {
            bengaliMonth = "\u0986\u0997\u09b8\u09cd\u099f";
        } else if (month.equals("sep")) {
            bengaliMonth = "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0";
        } else if (month.equals("oct")) {
            bengaliMonth = "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0";
        } else if (month.equals("nov")) {
            bengaliMonth = "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0";
        } else if (month.equals("dec")) {
            bengaliMonth = "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0";
        } else {
            // Unknown month key falls back to January
            bengaliMonth = "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
        }

        return bengaliMonth;
    }
}
