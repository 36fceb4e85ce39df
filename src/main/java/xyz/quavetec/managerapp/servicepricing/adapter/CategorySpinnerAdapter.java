/*
 * Spinner adapter that inflates a fresh platform spinner row for every call and shows each item's
 * toString. The closed spinner shows it in a fixed colour at 14sp, and dropdown rows keep the
 * layout's default style.
 */
package xyz.quavetec.managerapp.servicepricing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CategorySpinnerAdapter<T> extends ArrayAdapter<T> {
    /**
     * Kept only to look up the layout inflater service on each call.
     */
    Context mContext;

    public CategorySpinnerAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater layoutInflaterAndroid = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The passed-in convertView is replaced rather than reused, so each call inflates a new
        // row.
        convertView = layoutInflaterAndroid.inflate(android.R.layout
                .simple_spinner_item, parent, false);
        TextView textView1 = (TextView) convertView.findViewById(android.R.id
                .text1);
        // A null item throws here, since toString is called on it directly.
        textView1.setText(getItem(position).toString());
        textView1.setTextColor(Color.parseColor("#0066cb"));
        // Scaled-pixel units make the size follow the user's font-scale setting.
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflaterAndroid.inflate(android.R.layout
                .simple_spinner_dropdown_item, parent, false);
        TextView textView1 = (TextView) convertView.findViewById(android.R.id
                .text1);
        // Colour and size are left at the dropdown layout's defaults, unlike the closed view
        // above.
        textView1.setText(getItem(position).toString());

        return convertView;
    }
}
