package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.Bill.Service;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterBIllServices extends RecyclerView.Adapter<AdapterBIllServices.MyViewHolder> {
    public int flag = 0;
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<Service> data;

    public AdapterBIllServices(Context context, ArrayList<Service> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.card_service_bill, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // With no unit, a row reads like "Fan x (2)". With a unit, the unit is appended directly
        // after the closing parenthesis with no space, as in "Paint x (3)litre". Both branches
        // format the price the same way.
        if (data.get(position).getmUnit() == null || data.get(position).getmUnit().isEmpty()) {
            holder.txtServiceName.setText(data.get(position).getmName() + " x (" + data.get(position).getmQuantity() + ")");
            holder.txtServicePrice.setText("\u09F3" + CommonUtil.currencyFormatter(data.get(position).getmPrice()));
        } else {
            holder.txtServiceName.setText(data.get(position).getmName() + " x (" + data.get(position).getmQuantity() + ")" + data.get(position).getmUnit());

            holder.txtServicePrice.setText("\u09F3" + CommonUtil.currencyFormatter(data.get(position).getmPrice()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtServiceName)
        TextView txtServiceName;

        @BindView(R.id.txtServicePrice)
        TextView txtServicePrice;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
