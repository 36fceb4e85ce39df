package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionMonthly;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterCollectionMonthly extends RecyclerView.Adapter<AdapterCollectionMonthly.MyViewHolder> {
    /**
     * collectedFrom and order are public, so callers can replace the text around the
     * collected-times count.
     */
    public String collectedFrom = "Collected from ";
    public String order = " order";
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<CollectionMonthly> data;

    public AdapterCollectionMonthly(Context context, ArrayList<CollectionMonthly> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_collection_monthly, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.txtResourceName.setText(data.get(position).getmResourceName());
        holder.txtPaymentLogAmount.setText("\u09F3" + CommonUtil.currencyFormatter(data.get(position).getmAmount()));
        // A count of 4 gives "Collected from 4 order", built from the two label fields around the
        // count. The summary goes into the TextView whose id is txtscheduleDate.
        holder.txtscheduleDate.setText(collectedFrom + data.get(position).getmTotalCollectedTimes() + order);

        // An empty picture string selects the default avatar; a null one throws at isEmpty.
        if (!data.get(position).getmResourcePicture().isEmpty()) {
            Picasso.with(context)
                    .load(data.get(position).getmResourcePicture())
                    .placeholder(R.drawable.img_place_holder)
                    .into(holder.imgresource);
        } else {
            // The fallback image is resized to the ImageView's bounds and shown without a fade.
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit()
                    .noFade()
                    .into(holder.imgresource);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtResourceName)
        TextView txtResourceName;

        @BindView(R.id.txtPaymentLogAmount)
        TextView txtPaymentLogAmount;

        @BindView(R.id.txtscheduleDate)
        TextView txtscheduleDate;

        @BindView(R.id.imgresource)
        ImageView imgresource;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


}
