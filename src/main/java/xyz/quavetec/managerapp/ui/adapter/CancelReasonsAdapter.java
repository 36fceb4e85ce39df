/*
 * Shows cancel reasons as single-choice radio buttons in a RecyclerView, with each row inflated
 * from one layout and its button bound through ButterKnife. The adapter keeps one selected
 * position. On a tap it records that position, passes the chosen reason's id to the callback, and
 * redraws every row so only that row stays checked.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.CancelRequestCallback;

public class CancelReasonsAdapter extends RecyclerView.Adapter<CancelReasonsAdapter.ViewHolder> {

    private final LayoutInflater layoutInflater;
    private final ArrayList<CancelReasons> data;
    private final Context context;
    CancelRequestCallback.getCancelReason getCancelReason;
    /**
     * Index of the checked row. It starts at 0, so the first reason shows as checked before any
     * tap, though the callback is not called for it.
     */
    int latestSelectedPosition = 0;





    public CancelReasonsAdapter(Context context, ArrayList<CancelReasons> data, CancelRequestCallback.getCancelReason cancelReason ) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
        this.getCancelReason = cancelReason;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_cancel_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder,  int position) {

        holder.radioBtn.setChecked(position == latestSelectedPosition );
        holder.radioBtn.setText(data.get(position).getName());
        holder.radioBtn.setChecked(latestSelectedPosition == position);
        holder.radioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's current adapter position is read at click time instead of the
                // position captured at bind time. NO_POSITION, for a row not currently placed in
                // the adapter, is ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                latestSelectedPosition = clickedPosition;
                int id = data.get(latestSelectedPosition).getId();
                getCancelReason.getSelectedCancelReason(id);
                // A full refresh rebinds every row, which clears the button that was checked
                // before.
                notifyDataSetChanged();
            }
        });

    }



    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.radioBtn)
        RadioButton radioBtn;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


}
