/*
 * Holds a radio row's title and nested RecyclerView, which MultipleQuestionsAdapter lays out
 * horizontally with a cached child adapter.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.managerapp.R;

public class ViewHolderRadiobox extends RecyclerView.ViewHolder {

    TextView serviceTitleTV;
    RecyclerView selectBoxRecyclerViewRV;

    /**
     * Views are found once when the row is inflated and reused on every rebind.
     */
    public ViewHolderRadiobox(@NonNull View itemView) {
        super(itemView);

        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
        selectBoxRecyclerViewRV = itemView.findViewById(R.id.selectBoxRecyclerViewRV);
    }
}
