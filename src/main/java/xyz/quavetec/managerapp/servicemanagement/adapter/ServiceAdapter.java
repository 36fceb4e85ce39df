/*
 * Shows a list of services as rows, each with a name, an image and either a call panel or a
 * publish switch, depending on whether the service is verified. The hosting Context must implement
 * ServiceAdapterClickListener, because the constructor casts it. Taps on the call panel and the
 * switch are passed to that listener rather than changing data here. The adapter only reads the
 * list it is given, so the item count and rows follow whatever the caller puts in that list.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesItem;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<ServicesItem> servicesItems;
    private final ServiceAdapterClickListener serviceAdapterClickListener;

    public ServiceAdapter(Context context, ArrayList<ServicesItem> servicesItems) {
        this.context = context;
        this.servicesItems = servicesItems;
        this.inflater = LayoutInflater.from(context);
        // Throws ClassCastException when the context does not implement the listener, so the
        // adapter can only be built from such a context.
        this.serviceAdapterClickListener = (ServiceAdapterClickListener) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.row_service_publish_list, parent, false);
        return new ServiceAdapter.ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ServiceAdapter.ViewHolder holder, int position) {
        ServicesItem servicesItem = servicesItems.get(position);

        // An empty name clears the text view, so a reused holder does not keep the text it
        // already shows.
        if (!CommonUtil.isStringEmpty(servicesItem.getName())) {
            holder.tvService.setText(servicesItem.getName());
        } else {
            holder.tvService.setText("");
        }

        // service image
        CommonUtil.loadImageWithTransform(this.context, servicesItem.getAppThumb(), holder.ivService);

        // An isVerified of 0 shows only the call panel; any other value shows the publish panel.
        // There, an isPublished of 0 gives an unchecked switch labelled "Unpublished", and
        // anything else a checked one labelled "Published".
        if (servicesItem.getPivot().getIsVerified() == 0) {
            // call sheba
            holder.llCall.setVisibility(View.VISIBLE);
            holder.llPublish.setVisibility(View.GONE);
        } else {
            // publish sheba
            holder.llCall.setVisibility(View.GONE);
            holder.llPublish.setVisibility(View.VISIBLE);
            if (servicesItem.getPivot().getIsPublished() == 0) {
                holder.switchPublish.setChecked(false);
                holder.tvPublishName.setText("Unpublished");
            } else {
                holder.switchPublish.setChecked(true);
                holder.tvPublishName.setText("Published");
            }
        }

        // Listeners are set on every bind because holders are reused for other rows, and each one
        // replaces the listener left from the previous item.
        holder.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceAdapterClickListener.callShebaClickListener();
            }
        });

        // Consuming move events keeps the thumb from being dragged, so the switch changes only
        // through a tap, which reaches the click listener below.
        holder.switchPublish.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                return false;
            }
        });

        holder.switchPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap has already toggled the switch, so flipping it back leaves the shown
                // state unchanged. The listener gets the item's current values built by string
                // concatenation, e.g. id 12 and isPublished 0 arrive as "12" and "0".
                holder.switchPublish.setChecked(!holder.switchPublish.isChecked());
                serviceAdapterClickListener.publishServiceListener(servicesItem.getId() + "",servicesItem.getName(), servicesItem.getPivot().getIsPublished() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return servicesItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivService)
        ImageView ivService;
        @BindView(R.id.tvService)
        TextView tvService;
        @BindView(R.id.tv_publish_name)
        TextView tvPublishName;
        @BindView(R.id.switch_publish)
        Switch switchPublish;
        @BindView(R.id.ll_publish)
        LinearLayout llPublish;
        @BindView(R.id.ll_call)
        LinearLayout llCall;
        @BindView(R.id.llSubCat)
        LinearLayout llSubCat;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the hosting context: one callback for a tapped publish switch, one for a
     * tapped call panel.
     */
    public interface ServiceAdapterClickListener {
        void publishServiceListener(String id,String serviceName, String isPublished);

        void callShebaClickListener();
    }
}
