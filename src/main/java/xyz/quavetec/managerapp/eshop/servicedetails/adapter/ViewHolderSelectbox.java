/*
 * Holds a selectbox row's title and nested RecyclerView; MultipleQuestionsAdapter also wraps its
 * default layout in this class.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.managerapp.R;

public class ViewHolderSelectbox extends RecyclerView.ViewHolder {

    TextView serviceTitleTV;
    RecyclerView selectBoxRecyclerViewRV;

    /**
     * Views are resolved once at inflation and reused on every rebind of the row.
     */
    public ViewHolderSelectbox(@NonNull View itemView) {
        super(itemView);

        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
        selectBoxRecyclerViewRV = itemView.findViewById(R.id.selectBoxRecyclerViewRV);
    }
}
