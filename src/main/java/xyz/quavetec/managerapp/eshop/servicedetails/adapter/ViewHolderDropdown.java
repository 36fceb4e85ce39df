/*
 * Holds a dropdown row's Spinner and title TextView for MultipleQuestionsAdapter to fill.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.managerapp.R;

public class ViewHolderDropdown extends RecyclerView.ViewHolder {

    Spinner spinnerValue;
    TextView serviceTitleTV;


    /**
     * Views are looked up once per inflated row; an id missing from the layout gives null.
     */
    public ViewHolderDropdown(View itemView) {
        super(itemView);
        spinnerValue = itemView.findViewById(R.id.spinnerValue);
        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
    }
}
