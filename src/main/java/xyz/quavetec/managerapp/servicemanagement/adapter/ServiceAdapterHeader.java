/*
 * Shows one row per ServiceType, each holding an optional section header and a nested vertical
 * list of that type's services. Binding a row builds a fresh ServiceAdapter over the type's
 * service list. The Context passed in must therefore also implement
 * ServiceAdapter.ServiceAdapterClickListener, or that construction throws. Taps inside the nested
 * rows go straight to that context, and this adapter only chooses which header and list to show.
 */
package xyz.quavetec.managerapp.servicemanagement.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.model.serviceverifedmodel.ServiceType;

public class ServiceAdapterHeader extends RecyclerView.Adapter<ServiceAdapterHeader.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<ServiceType> serviceTypes;
    /**
     * Hold the manager and adapter made by the latest bind; each bind replaces them.
     */
    private LinearLayoutManager linearLayoutManager;
    private ServiceAdapter serviceAdapter;


    public ServiceAdapterHeader(Context context, ArrayList<ServiceType> serviceTypes) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.serviceTypes = serviceTypes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.row_service_header, parent, false);
        return new ServiceAdapterHeader.ViewHolder(itemView);
    }

    /**
     * The verified header, with its count, appears only for the first row, and only when that type
     * is verified and has services. The unverified header appears only for later rows that are
     * unverified and have services, and every other row shows neither. For example, a verified
     * type with 3 services at position 0 shows "(3)".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ServiceAdapterHeader.ViewHolder holder, int position) {
        // isServiceVerified
        if (position == 0 && serviceTypes.get(position).isServiceVerified() && serviceTypes.get(position).getServicesItems().size() >0) {
            holder.llVerifiedHeader.setVisibility(View.VISIBLE);
            holder.llUnverifiedHeader.setVisibility(View.GONE);
            holder.tvVerifiedCount.setText("(" + serviceTypes.get(position).getServicesItems().size() + ")");

        } else if (position > 0 && !serviceTypes.get(position).isServiceVerified() && serviceTypes.get(position).getServicesItems().size() >0) {
            holder.llVerifiedHeader.setVisibility(View.GONE);
            holder.llUnverifiedHeader.setVisibility(View.VISIBLE);
        } else {
            holder.llVerifiedHeader.setVisibility(View.GONE);
            holder.llUnverifiedHeader.setVisibility(View.GONE);
        }

        // A type with no services hides its nested list, and since such a row also gets no header,
        // it shows neither.
        if (serviceTypes.get(position).getServicesItems().size() > 0) {
            holder.rvServices.setVisibility(View.VISIBLE);
            // start load service recyclerview
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.rvServices.setLayoutManager(linearLayoutManager);
            serviceAdapter = new ServiceAdapter(context, serviceTypes.get(position).getServicesItems());
            holder.rvServices.setAdapter(serviceAdapter);
        } else {
            holder.rvServices.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return serviceTypes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_verified_count)
        TextView tvVerifiedCount;
        @BindView(R.id.ll_verified_header)
        LinearLayout llVerifiedHeader;
        @BindView(R.id.ll_unverified_header)
        LinearLayout llUnverifiedHeader;
        @BindView(R.id.rv_services)
        RecyclerView rvServices;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
