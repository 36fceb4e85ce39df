/*
 * Supplies a BaseAdapter for a dropdown of answer strings, one row per entry, each inflated from
 * the expand_header layout with its text set to the matching answer.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;

public class AdapterChildDropdown extends BaseAdapter {
    int quantity;
    ArrayList<String> answers;
    Context context;
    RelativeLayout dropDownRL;
    TextView spinnerValueTV;
    int SERVICE_ID;
    public AdapterChildDropdown(ArrayList<String> answers, Context context, int SERVICE_ID) {
        this.answers = answers;
        this.context = context;
        this.SERVICE_ID = SERVICE_ID;

    }
    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index boxed as an Integer, not the answer text, so getItem(2) yields 2.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is not reused. The two view
        // fields are overwritten each time, so after a pass they hold the last row bound.
        View view = LayoutInflater.from(context).inflate(R.layout.expand_header,parent,false);
        dropDownRL = view.findViewById(R.id.dropDownRL);
        spinnerValueTV = view.findViewById(R.id.spinnerValueTV);
        spinnerValueTV.setText(answers.get(position));

        return view;
    }
}
