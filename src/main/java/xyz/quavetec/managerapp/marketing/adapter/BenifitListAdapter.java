/*
 * RecyclerView adapter that shows one row per Benifit in the supplied list and draws every row
 * either with an icon or with a number prefix, chosen once by listIconType. The list is kept by
 * reference, so the caller must call the adapter's notify methods after changing it.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.content.Context;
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
import xyz.quavetec.managerapp.marketing.model.benifit.Benifit;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BenifitListAdapter extends RecyclerView.Adapter<BenifitListAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    private final ArrayList<Benifit> data;
    private final Context context;
    /**
     * Compared case-insensitively with "icon"; any other value selects numbered rows, and a null
     * value would throw when the first row binds.
     */
    private final String listIconType;

    public BenifitListAdapter(Context context, ArrayList<Benifit> data, String listIconType) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.listIconType = listIconType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_benefit, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Rows with empty benefit text are hidden rather than removed, so they still count in
        // getItemCount and still take up a number in numbered mode.
        if (!CommonUtil.isStringEmpty(data.get(position).getBenifit())) {
            // Visibility is set in every branch because holders are recycled and may arrive hidden
            // from an earlier row.
            holder.llBenefit.setVisibility(View.VISIBLE);
            //  the list icon should differentiated by parameter
            if (listIconType.equalsIgnoreCase("icon")) {
                holder.ivIcon.setVisibility(View.VISIBLE);
                holder.tvBenifit.setText(data.get(position).getBenifit());
            } else {
                holder.ivIcon.setVisibility(View.GONE);
                // The prefix is position + 1 passed through CommonUtil.toBangla; for example,
                // position 2 gives the converted form of "3", then "| ", then the text.
                holder.tvBenifit.setText(CommonUtil.toBangla(String.valueOf(position + 1)) + "| " + data.get(position).getBenifit());
            }
        } else {
            holder.llBenefit.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_benifit)
        TextView tvBenifit;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.ll_benefit)
        LinearLayout llBenefit;

        public MyViewHolder(View view) {
            super(view);
            // Fills the three annotated fields through the matching binding class, which must
            // happen before onBindViewHolder touches them.
            ButterKnife.bind(this, view);
        }
    }
}
