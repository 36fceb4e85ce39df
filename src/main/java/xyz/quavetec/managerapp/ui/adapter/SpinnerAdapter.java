/*
 * Feeds a Spinner from a list of SpinnerModel, showing each entry's getShowText() in the
 * spinner_list_item layout for both the closed spinner and its dropdown. Positions index
 * spinnerList directly. getItem yields null and getItemId 0 for every position, so the selected
 * model is only reachable through spinnerList.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.spinner.SpinnerModel;

public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Hold the views of whichever row was inflated last; each getView or getDropDownView call
     * overwrites them.
     */
    private LinearLayout llSpinnerItem;
    /**
     * Public, and replaced in the constructor by the caller's list itself, so the initial empty
     * list is discarded and getCount follows the caller's list.
     */
    public ArrayList<SpinnerModel> spinnerList = new ArrayList<>();
    private TextView tvSpinnerValue;

    public SpinnerAdapter(Context applicationContext, ArrayList<SpinnerModel> simpleList) {
        this.context = applicationContext;
        this.spinnerList = simpleList;
    }

    @Override
    public int getCount() {
        return this.spinnerList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the passed-in view is not reused.
        view = LayoutInflater.from(this.context).inflate(R.layout.spinner_list_item, viewGroup, false);
        this.llSpinnerItem = (LinearLayout) view.findViewById(R.id.llSpinnerItem);
        this.tvSpinnerValue = (TextView) view.findViewById(R.id.tvSpinnerValue);
        this.tvSpinnerValue.setText(this.spinnerList.get(i).getShowText());
        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Same steps as getView, so dropdown rows look like the selected row.
        view = LayoutInflater.from(this.context).inflate(R.layout.spinner_list_item, viewGroup, false);
        this.llSpinnerItem = (LinearLayout) view.findViewById(R.id.llSpinnerItem);
        this.tvSpinnerValue = (TextView) view.findViewById(R.id.tvSpinnerValue);
        this.tvSpinnerValue.setText(this.spinnerList.get(i).getShowText());
        return view;
    }
}
