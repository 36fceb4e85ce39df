/*
 * Shows complaints as RecyclerView rows, each with a shortened category, the complaint text, a
 * code-and-status line coloured by status, and a tap that opens that complaint's details screen.
 * onCreateViewHolder inflates a row and its holder binds the views. onBindViewHolder then fills
 * them from the list entry at that position and calls the two private helpers for the category
 * text and the status styling. The list given to the constructor is stored, not copied, so its
 * current size drives getItemCount.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.complain.Complains;
import xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails.ComplainDetails;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterComplainList extends RecyclerView.Adapter<AdapterComplainList.ViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final AppDataManager appDataManager;
    private final ArrayList<Complains> data;

    public AdapterComplainList(Context context, AppDataManager appDataManager, ArrayList<Complains> data) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.row_complain_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Null and empty categories both hide the view. VISIBLE is set explicitly in the other
        // branch because a recycled holder may still carry GONE from an earlier row.
        if (data.get(position).getComplainCategory() != null && !data.get(position).getComplainCategory().isEmpty()) {
            holder.tvComplainCategory.setVisibility(View.VISIBLE);
            checkLogTextLength(holder, data.get(position).getComplainCategory(), position);
        } else {
            holder.tvComplainCategory.setVisibility(View.GONE);
        }

        if (data.get(position).getComplain() != null && !data.get(position).getComplain().isEmpty()) {
            holder.tvComplainDetails.setVisibility(View.VISIBLE);
            holder.tvComplainDetails.setText(data.get(position).getComplain());
        } else {
            holder.tvComplainDetails.setVisibility(View.GONE);
        }

        checkComplainStatus(holder, position);

        // Only entries with an id of 0 or above are clickable. For the rest the listener is
        // cleared, so a recycled row does not keep an earlier entry's handler.
        if (data.get(position).getId() > -1) {
            holder.rlComplainRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole entry is passed under this key. The cast needs the Complains
                    // object to be Serializable at runtime, otherwise the tap throws
                    // ClassCastException.
                    bundle.putSerializable("bundle_complain_data", (Serializable) data.get(position));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainDetails.class);
                }
            });
        } else {
            holder.rlComplainRow.setOnClickListener(null);
        }
    }

    /**
     * Categories longer than 17 characters are cut to their first 16 plus "...". For example, 20
     * characters become 16 characters plus "...", while exactly 17 are shown whole. The position
     * argument is not used.
     */
    private void checkLogTextLength(ViewHolder holder, String text, int position) {
        if (text.length() > 17) {
            holder.tvComplainCategory.setText(text.substring(0, 16) + "...");
        } else {
            holder.tvComplainCategory.setText(text);
        }
    }

    /**
     * The status string is matched case-sensitively against three values. Each value picks a
     * background for the status strip and a text colour for the code line. Any other status leaves
     * the colours the view already has.
     */
    private void checkComplainStatus(ViewHolder holder, int position) {
        if (data.get(position).getStatus().equals("Resolved")) {
            holder.llStatus.setBackgroundColor(Color.parseColor("#0b26a63a"));
            holder.tvComplainCode.setTextColor(Color.parseColor("#12a565"));
        } else if (data.get(position).getStatus().equals("Rejected")) {
            holder.llStatus.setBackgroundColor(Color.parseColor("#148798AD"));
            holder.tvComplainCode.setTextColor(Color.parseColor("#8798AD"));
        } else if (data.get(position).getStatus().equals("Open")) {
            holder.llStatus.setBackgroundColor(Color.parseColor("#14be4b4b"));
            holder.tvComplainCode.setTextColor(Color.parseColor("#a80d0d"));
        }
        // The line is always "#", the code, " - " and the status. For example, code 42 with status
        // Open gives "#42 - Open".
        holder.tvComplainCode.setText("#" + data.get(position).getComplainCode() + " - " + data.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view through the matching binding
     * class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_complain_row)
        RelativeLayout rlComplainRow;

        @BindView(R.id.tv_complain_cat)
        TextView tvComplainCategory;

        @BindView(R.id.tv_complain_code)
        TextView tvComplainCode;

        @BindView(R.id.tv_complain)
        TextView tvComplainDetails;

        @BindView(R.id.ll_status)
        LinearLayout llStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
