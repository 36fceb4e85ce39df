/*
 * Shows top-up vendors as a list of selectable rows, with one row highlighted by a stored selected
 * index. Binding styles each row by comparing its position with that index. It fills the name from
 * a string resource chosen by vendor id and picks a coloured or monochrome logo from the vendor's
 * asset key. A tap stores the new index, reports the vendor and position to the listener, then
 * redraws every row so that both the old and the new selection update.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;

public class TopUpVendorListAdapter extends RecyclerView.Adapter<TopUpVendorListAdapter.MyViewHolder> {
    private final int sdk = Build.VERSION.SDK_INT;
    private LayoutInflater inflater;
    private ArrayList<TopUpSettings.Vendor> data;
    private Context context;
    private VendorListListener vendorListListener;
    /**
     * Index of the highlighted row. It starts as the constructor's pos and changes only when a row
     * is tapped. A value that matches no position, such as a negative one, leaves every row
     * unselected.
     */
    private int selectedPosition;

    public TopUpVendorListAdapter(Context context, ArrayList<TopUpSettings.Vendor> data,
                                  VendorListListener vendorListListener, int pos) {
        this.context = context;
        this.data = data;
        this.vendorListListener = vendorListListener;
        this.selectedPosition = pos;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Maps an asset key to a logo drawable, coloured when isCheck is true and monochrome
     * otherwise. A key that matches no case sets nothing, so a recycled row keeps its previous
     * logo. A null key would throw in the switch and be caught below.
     */
    public void setVendorImg(MyViewHolder holder, String check, boolean isCheck) {
        try {
            if (isCheck) {
                switch (check) {
                    case "grameenphone":
                        holder.vendorIV.setImageResource(R.drawable.topup_gpsmallcolor);
                        break;
                    case "robi":
                        holder.vendorIV.setImageResource(R.drawable.topup_robismallcolor);
                        break;
                    case "airtel":
                        holder.vendorIV.setImageResource(R.drawable.topup_airsmallcolor);
                        break;
                    case "banglalink":
                        holder.vendorIV.setImageResource(R.drawable.ic_topup_bl_logo);
                        break;
                    case "teletalk":
                        holder.vendorIV.setImageResource(R.drawable.topup_ttsmallcolor);
                        break;
                    case "skitto":
                        holder.vendorIV.setImageResource(R.drawable.skitto);
                        break;
                }
            } else {
                switch (check) {
                    case "grameenphone":
                        holder.vendorIV.setImageResource(R.drawable.topup_gpblack);
                        break;
                    case "robi":
                        holder.vendorIV.setImageResource(R.drawable.topup_robiblack);
                        break;
                    case "airtel":
                        holder.vendorIV.setImageResource(R.drawable.topup_airtelblack);
                        break;
                    case "banglalink":
                        holder.vendorIV.setImageResource(R.drawable.ic_topup_bl_bw_logo);
                        break;
                    case "teletalk":
                        holder.vendorIV.setImageResource(R.drawable.topup_teletalk);
                        break;
                    case "skitto":
                        holder.vendorIV.setImageResource(R.drawable.skitto_gray);
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_top_up_vendors, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Log.d("company_asset", String.valueOf(selectedPosition));

        // Both branches set the background, the check mark and the text colour, so a recycled
        // holder never keeps the styling of the row it showed before.
        if (position == selectedPosition) {
            changeDrawableBackground(holder.rowItem, R.drawable.top_up_rounded_green_border);
            holder.checkIV.setVisibility(View.VISIBLE);
            holder.vendorNameTV.setTextColor(Color.parseColor("#000000"));
        } else {
            changeDrawableBackground(holder.rowItem, R.drawable.top_up_rounded_grey_border);
            holder.checkIV.setVisibility(View.GONE);
            // Same black at half alpha, which dims the names of unselected rows.
            holder.vendorNameTV.setTextColor(Color.parseColor("#80000000"));
        }
        // The name only serves as a presence check. The text shown comes from a string resource
        // picked by id. An id outside 2 to 7 sets no text, which leaves whatever the recycled view
        // held.
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            Resources resources = context.getResources();

            if (data.get(position).getId() == 4) {
                holder.vendorNameTV.setText(resources.getString(R.string.topup_GP));
            } else if (data.get(position).getId() == 2) {
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Robi));
            } else if (data.get(position).getId() == 3) {
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Airtel));
            } else if (data.get(position).getId() == 6) {
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Teletalk));
            } else if (data.get(position).getId() == 5) {
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Banglalink));
            } else if (data.get(position).getId() == 7) {
                holder.vendorNameTV.setText(resources.getString(R.string.topup_Skitto));
            }
        }
        if (data.get(position).getAsset() != null && !data.get(position).getAsset().isEmpty()) {
            // Passing the selection test gives the selected row the coloured logo. For example,
            // with selectedPosition 2, only row 2 shows its coloured image and all other rows show
            // monochrome ones.
            setVendorImg(holder, data.get(position).getAsset(), position == selectedPosition);
        }

        holder.rowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured when this row was bound. The full rebind that
                // follows the callback refreshes every row's listener and styling.
                selectedPosition = position;
                vendorListListener.onVendorSelected(data.get(position), position);
                // A full refresh is needed because the previously selected row must also lose its
                // highlight, not just the tapped row gain one.
                notifyDataSetChanged();
            }
        });

    }

    public void changeDrawableBackground(LinearLayout linearLayout, int drawable) {
        // setBackground exists only from API 16, so older devices fall back to the deprecated
        // setBackgroundDrawable.
        if (sdk < 16) {
            linearLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, drawable));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(context, drawable));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Caches the four views of one row layout so that each bind reuses them instead of looking
     * them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView vendorIV;
        ImageView checkIV;
        TextView vendorNameTV;
        LinearLayout rowItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            vendorNameTV = (TextView) itemView.findViewById(R.id.top_up_tv);
            checkIV = (ImageView) itemView.findViewById(R.id.top_up_iv_check);
            vendorIV = (ImageView) itemView.findViewById(R.id.top_up_iv);
            rowItem = (LinearLayout) itemView.findViewById(R.id.top_up_rl);
        }
    }

    /**
     * Implemented by the host to learn which vendor was tapped. It is called before the list
     * redraws, so the host sees the choice before the rows change.
     */
    public interface VendorListListener {
        public void onVendorSelected(TopUpSettings.Vendor vendor, int position);
    }
}
