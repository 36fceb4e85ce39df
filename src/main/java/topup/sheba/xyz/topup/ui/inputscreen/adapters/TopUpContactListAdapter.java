/*
 * RecyclerView adapter for choosing a phone contact. It binds TopUpCursorModel rows showing the
 * name, the number without dashes and a Picasso-loaded avatar, and it reports taps through
 * ContactListCallback. Through Filterable, a search text narrows modelData by name or number.
 * publishResults then swaps in the filtered list and sets isFiltered, which toggles each row's
 * selected icon.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public class TopUpContactListAdapter extends RecyclerView.Adapter<TopUpContactListAdapter.ViewHolder> implements Filterable {
    private Cursor dataCursor;
    private Context context;
    /**
     * modelData is the list currently shown. modelDuplicate is set once, on the first filter call,
     * to the list shown at that moment.
     */
    private ArrayList<TopUpCursorModel> modelData, modelDuplicate;
    private View view;
    private ContactListCallback contactListCallback;
    private int lastSelectedPosition = -1;
    /**
     * True while a non-empty search is applied. onBindViewHolder reads it to show the selected
     * icon on every row.
     */
    boolean isFiltered;

    public TopUpContactListAdapter(Cursor dataCursor, Context context, ArrayList<TopUpCursorModel> modelData, ContactListCallback contactListCallback, boolean isFiltered) {
        this.dataCursor = dataCursor;
        this.context = context;
        this.modelData = modelData;
        this.contactListCallback = contactListCallback;
        this.isFiltered = isFiltered;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_topup_contact_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Rows are filled only when position lies inside a non-empty list; otherwise the recycled
        // views keep whatever they last showed.
        if (modelData.size() != position && modelData.size() > 0) {
            viewHolder.top_up_phone_contact_name.setText(modelData.get(position).getTopupContactName());
            // Remove - from numbers
            String number = modelData.get(position).getTopupContactNumber().toString().replaceAll("-", "");
            viewHolder.top_up_phone_contact_number.setText(number);
            // With no image string the default avatar is loaded; otherwise the contact's image is
            // center-cropped. Both are resized to 50 by 50 pixels and show the local placeholder
            // while loading.
            if (modelData.get(position).getTopupContactImg() == null || modelData.get(position).getTopupContactImg().isEmpty())
                Picasso.with(context)
                        .load("https://cdn.example/images/customer/avatar/default.jpg")
                        .placeholder(R.drawable.topup_user_pic)
                        .resize(50, 50)
                        .noFade()
                        .into(viewHolder.top_up_civ_phone_contact_img);
            else
                Picasso.with(context)
                        .load(modelData.get(position).getTopupContactImg())
                        .centerCrop()
                        .resize(50, 50)
                        .noFade()
                        .placeholder(R.drawable.topup_user_pic)
                        .into(viewHolder.top_up_civ_phone_contact_img);

            try {
                // The listener reads modelData only when tapped, so it reports the item at this
                // position in the list that is current at tap time.
                viewHolder.top_up_rl_phone_contact_item.setOnClickListener(view -> contactListCallback.getSelectedContact(modelData.get(position)));
            } catch (Exception e) {
                Toast.makeText(context, context.getResources().getString(R.string.topup_selected_contact_list_not_supported), Toast.LENGTH_SHORT).show();
            }

            // The flag applies to the whole list rather than to one contact, so every row shows
            // the icon while a search is active.
            if (isFiltered) {
                viewHolder.top_up_iv_phone_contact_selected.setVisibility(View.VISIBLE);
            } else {
                viewHolder.top_up_iv_phone_contact_selected.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when modelData cannot be sized, for example when it is null, because the
        // exception is caught.
        try {
            return modelData.size();
        } catch (Exception e) {

        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<TopUpCursorModel> filterList = new ArrayList<>();

                // Keep the unfiltered list on first use
                if (modelDuplicate == null) modelDuplicate = modelData;

                // Searches run over modelDuplicate, so each query starts from all contacts rather
                // than from the previous results. A null constraint leaves results.values unset.
                if (constraint != null) {
                    if (modelDuplicate != null && modelDuplicate.size() > 0) {
                        for (TopUpCursorModel models : modelDuplicate) {
                            // Names match case-insensitively by substring. Numbers match
                            // case-sensitively against the stored number, dashes included, and the
                            // else-if adds each contact at most once. An empty query matches every
                            // non-null name; the query ann keeps Anna and Joann.
                            if (models.getTopupContactName() != null && models.getTopupContactName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                filterList.add(models);
                            } else if (models.getTopupContactNumber() != null && models.getTopupContactNumber().contains(constraint)) {
                                filterList.add(models);
                            }
                        }
                    }
                    results.values = filterList;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread after performFiltering finishes on a
                // worker thread. An empty constraint clears isFiltered even though the result then
                // holds every contact.
                if (constraint.length() < 1) {          // No filter implemented we reset the list with all field
                    isFiltered = false;
                } else {                                // We perform filtering operation
                    isFiltered = true;
                }
                // The shown list is replaced by the filter result, while modelDuplicate keeps the
                // full list for the next search.
                modelData = (ArrayList<TopUpCursorModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView top_up_phone_contact_name, top_up_phone_contact_number;
        CircleImageView top_up_civ_phone_contact_img;
        RelativeLayout top_up_rl_phone_contact_item;
        ImageView top_up_iv_phone_contact_selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            top_up_phone_contact_name = itemView.findViewById(R.id.top_up_phone_contact_name);
            top_up_phone_contact_number = itemView.findViewById(R.id.top_up_phone_contact_number);
            top_up_civ_phone_contact_img = itemView.findViewById(R.id.top_up_civ_phone_contact_img);
            top_up_rl_phone_contact_item = itemView.findViewById(R.id.top_up_rl_phone_contact_item);
            top_up_iv_phone_contact_selected = itemView.findViewById(R.id.top_up_iv_phone_contact_selected);
        }
    }

    /**
     * ContactListCallback
     * Get Selected Phone Contact
     */
    public interface ContactListCallback {
        /**
         * Receives the TopUpCursorModel of the row that was tapped.
         */
        void getSelectedContact(TopUpCursorModel cursorModel);
    }

}
