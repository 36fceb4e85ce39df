/*
 * Fills one list row per instruction string, reusing recycled row views through a holder of their
 * text and image views that is stored as the view's tag. Each row shows a bold step label before
 * the item text, and the whole row is parsed as HTML. The label carries a 1-based step number only
 * when the list holds more than one item.
 */
package xyz.quavetec.managerapp.ui.activity.notification.notificationInstruction;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import xyz.quavetec.managerapp.R;

public class InstructionAdapter extends ArrayAdapter<String> {
    /**
     * Holds the list passed to the constructor; its size decides whether rows are numbered.
     */
    private final List<String> dataSet;
    Context mContext;

    private static class ViewHolder {
        TextView txtName;
        ImageView info;
    }

    public InstructionAdapter(Context context, List<String> data) {
        super(context, R.layout.row_instruction, data);
        this.dataSet = data;
        this.mContext = context;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String item = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        ViewHolder viewHolder; // view lookup cache stored in tag

        final View result;

        // A new row is inflated only when no recycled view is offered; its child lookups are done
        // once and cached in the holder.
        if (convertView == null) {

            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.row_instruction, parent, false);
            viewHolder.txtName = (TextView) convertView.findViewById(R.id.tv_step);
            viewHolder.info = (ImageView) convertView.findViewById(R.id.iv_bullet);
            result = convertView;

            convertView.setTag(viewHolder);
        } else {
            // Recycled rows carry the holder stored when they were first inflated, so no view
            // lookups are repeated.
            viewHolder = (ViewHolder) convertView.getTag();
            result = convertView;
        }

        // For example, position 0 of three items renders the step label followed by "1 :" in bold,
        // then the item.
        if (dataSet.size() > 1) {
            String text = "<b>" + getContext().getString(R.string.step_bold) + " " + (position + 1) + " : </b>" + item;
            viewHolder.txtName.setText(Html.fromHtml(text));
        } else {
            // A single item gets the label and colon with no number.
            String text = "<b>" + getContext().getString(R.string.step_bold) + "  : </b>" + item;
            viewHolder.txtName.setText(Html.fromHtml(text));
        }

        return result;
    }

}
