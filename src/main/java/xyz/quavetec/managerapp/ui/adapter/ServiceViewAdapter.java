/*
 * Shows one card per ServiceDetails: its name as title, a quantity footer, and a text block built
 * from the item's variables. onCreateViewHolder inflates a row and ButterKnife wires its three
 * text views. onBindViewHolder then fills them by position from serviceData. That list is the
 * caller's own, held without a copy, so getItemCount follows its size.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.neworder.ServiceDetails;
import xyz.quavetec.managerapp.data.api.model.neworder.Variable;

public class ServiceViewAdapter extends RecyclerView.Adapter<ServiceViewAdapter.ViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    ArrayList<ServiceDetails> serviceData;
    /**
     * Scratch slot overwritten on every bind with that row's variable list; it carries nothing
     * from one row to the next.
     */
    ArrayList<Variable> variables;

    public ServiceViewAdapter(ArrayList<ServiceDetails> serviceData, Context context) {
        this.serviceData = serviceData;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ServiceViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = this.layoutInflater.inflate(R.layout.row_service_details_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(this.serviceData.get(position).getName());
        holder.tvFooter.setText("Quantity: " + this.serviceData.get(position).getQuantity());
        this.variables = this.serviceData.get(position).getVariables();
        // Rows without variables hide the middle text; the setVisibility(VISIBLE) below restores
        // it on recycled holders that were hidden before.
        if (this.variables == null || this.variables.isEmpty()) {
            holder.tvItem.setVisibility(View.GONE);
            return;
        }
        holder.tvItem.setVisibility(View.VISIBLE);

        // A variable without a title reuses the last title seen
        String details = "";
        String title = "";
        // Example: variables (Size, Large) then (null, x2) build "Size: Large\nSizex2", since
        // untitled entries get no colon or space. The closing trim drops the last newline.
        for (int i = 0; i < this.variables.size(); i++) {
            if (this.variables.get(i).getTitle() != null) {
                title = this.variables.get(i).getTitle();
            }
            String ans = this.variables.get(i).getAnswer();
            if (this.variables.get(i).getTitle() == null) {
                details = details + title.trim() + ans.trim() + "\n";
            } else {
                details = details + title.trim() + ": " + ans.trim() + "\n";
            }
        }
        holder.tvItem.setText(details.trim());
    }

    @Override
    public int getItemCount() {
        return this.serviceData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_item)
        TextView tvItem;
        @BindView(R.id.tv_footer)
        TextView tvFooter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
