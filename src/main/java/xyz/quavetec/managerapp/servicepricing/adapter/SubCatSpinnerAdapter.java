/*
 * Spinner adapter for any item type that shows each item's toString() text. The closed spinner
 * uses blue 14sp text, and the open list uses the platform dropdown row. Items are added through
 * the ArrayAdapter methods. The layout id given to the constructor only reaches the superclass,
 * because both views inflate the platform layouts.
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

public class SubCatSpinnerAdapter<T> extends ArrayAdapter<T> {

    Context mContext;

    public SubCatSpinnerAdapter(Context ctx, int txtViewResourceId) {
        super(ctx, txtViewResourceId);
        mContext = ctx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; the convertView passed in is not reused.
        convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);

        TextView mTextView = (TextView) convertView.findViewById(android.R.id.text1);

        // Items must be non-null, since toString() is called on each one.
        mTextView.setText(getItem(position).toString());
        mTextView.setTextColor(Color.parseColor("#0066cb"));
        // The unit is scaled pixels, so the text follows the user's font size setting.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View mView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Dropdown rows keep the platform's default text color and size.
        mView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        TextView mTextView = (TextView) mView.findViewById(android.R.id.text1);
        mTextView.setText(getItem(position).toString());
        return mView;
    }
}
