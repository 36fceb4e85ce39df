/*
 * Binds a list of customer records into rows showing name, phone number and a circular image, and
 * highlights each occurrence of the search text in the name and the number. Tapping a row does one
 * of two things. When the caller passed "POS_ITEM_LIST" as the origin, it opens
 * CustomerDetailsActivity with the customer's id in a bundle. Otherwise it hands the record to the
 * SelectedCustomerListener. The list, search text and listener come from the constructor and are
 * never replaced afterwards.
 */
package xyz.quavetec.posinventory.view.customer.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;

import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.customer.view.CustomerDetailsActivity;
import xyz.quavetec.posinventory.viewmodel.AddCustomerViewModel;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.MyViewHolder> {
    private ArrayList<PosCustomerTable> data;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Must not be null, because onBindViewHolder calls length() on it for every row.
     */
    private String searchText;
    private SelectedCustomerListener selectedCustomerListener;
    private boolean isFromContact;
    private Activity activity;
    AddCustomerViewModel viewModel;
    Bundle bundle;
    /**
     * Compared ignoring case with "POS_ITEM_LIST"; a null value sends taps to the listener.
     */
    String from;

    public CustomerListAdapter(Context context, String from, ArrayList<PosCustomerTable> data, String searchText, SelectedCustomerListener selectedCustomerListener) {
        this.context = context;
        this.from = from;
        this.data = data;
        this.searchText = searchText;
        this.selectedCustomerListener = selectedCustomerListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_pos_customer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Null entries bind nothing, so the recycled holder keeps whatever text and click listener
        // it had before.
        if (this.data.get(position) != null) {
            holder.customerName.setText(data.get(position).getCustomerName());
            holder.customerNumber.setText(data.get(position).getCustomerPhone());
            PosCommonUtil.loadCircledImage(context, data.get(position).getCustomerImage(), holder.customerImage);
            // An empty search leaves the plain text that was just set.
            if (searchText.length() > 0) {
                setHighLightedText(holder.customerName, searchText);
                setHighLightedText(holder.customerNumber, searchText);
            }
            holder.rlCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record is read from the list again when the click happens, using the
                    // position captured at bind time.
                    if (from != null && from.equalsIgnoreCase("POS_ITEM_LIST")) {
                        bundle = new Bundle();
                        bundle.putString("customer_id", String.valueOf(data.get(position).getCustomerId()));
                        PosCommonUtil.goToNextActivityWithBundle(context, bundle, CustomerDetailsActivity.class);
                    } else {
                        selectedCustomerListener.onSelectedCustomers(data.get(position));
                    }
                }
            });

        }

    }

    /**
     * The view's text is lowercased but the search text is not, so a match ignores case only when
     * the search text is already lowercase. Example: text "0170170" with search "017" finds offset
     * 0, then offset 3 when searching from 1, then -1 when searching from 4. That gives spans 0–3
     * and 3–6.
     */
    public void setHighLightedText(TextView tv, String textToHighlight) {
        String tvt = tv.getText().toString().toLowerCase();
        // If the first lookup returns -1, the loop never runs and the text stays unspanned.
        int ofe = tvt.indexOf(textToHighlight, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());

        // Each new search starts one character after the last match, so overlapping matches are
        // also marked.
        for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
            ofe = tvt.indexOf(textToHighlight, ofs);
            if (ofe == -1)
                break;
            else {
                wordToSpan.setSpan(new BackgroundColorSpan(0xFFE5A53D), ofe, ofe + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // -0x000001 is -1, which is 0xFFFFFFFF, opaque white as an ARGB int.
                wordToSpan.setSpan(new ForegroundColorSpan(-0x000001), ofe, ofe + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Setting the text inside the loop is harmless because every span is kept on the
                // same Spannable. The last call shows all of them.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so a caller that changes the list must notify the adapter.
        return data.size();
    }

    /**
     * Looks up the four row views once when a row is inflated, so binding only assigns values to
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView customerName, customerNumber;
        ImageView customerImage;
        RelativeLayout rlCustomer;

        public MyViewHolder(View itemView) {
            super(itemView);

            customerImage = (ImageView) itemView.findViewById(R.id.iv_customer);
            customerName = (TextView) itemView.findViewById(R.id.tv_customer);
            customerNumber = (TextView) itemView.findViewById(R.id.tv_number);
            rlCustomer = (RelativeLayout) itemView.findViewById(R.id.rl_customer);

        }
    }
}
