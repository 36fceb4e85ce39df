/*
 * Backs an autocomplete field with location suggestions that match the typed text in two ways: by
 * prefix of the location names themselves, and by prefix of any comma-separated tag in the keys of
 * mappedTags, whose values are location names. The Filter matches in the background against
 * tempItems, a copy of the starting list. publishResults then replaces the adapter contents with
 * the de-duplicated matches. Because that rewrites the shown list, tempItems keeps the full set
 * for later queries.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import xyz.quavetec.managerapp.R;

public class LocationSuggestionAdapter extends ArrayAdapter {

    private final Context context;
    private final int resource;
    /**
     * The same list handed to the ArrayAdapter superclass, so clear and add in publishResults
     * change it, and getView reads from it.
     */
    private final ArrayList<String> items;
    private final HashMap<String, String> mappedTags;
    /**
     * Snapshot taken at construction; matching scans this copy, so names dropped by an earlier
     * filter can still match a new query.
     */
    private final ArrayList<String> tempItems;
    private ArrayList<String> suggestions;

    public LocationSuggestionAdapter(Context context, int resource, ArrayList<String> items, HashMap<String, String> mappedTags) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
        this.items = items;
        this.mappedTags = mappedTags;
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);
        }

        // The row layout must contain a TextView with id text1, or setText throws.
        String model = items.get(position);
        TextView countryNameLabel = view.findViewById(R.id.text1);
        countryNameLabel.setText(model);
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint gives empty results, and publishResults then leaves the current
            // list unchanged.
            if (constraint != null) {
                suggestions.clear();

                // Tag matches come first and direct name matches are appended after them.
                suggestions = searchInTag( mappedTags, constraint.toString().trim() );

                for (String searching : tempItems) {

                    // Case-insensitive prefix match. The constraint is trimmed for tags and
                    // here.
                    if (searching.toLowerCase().startsWith(constraint.toString().trim().toLowerCase() )) {
                        suggestions.add(searching);
                    }
                }

                // remove duplicates
                HashSet< String > hashSet = new HashSet<String>( suggestions );
                // A HashSet keeps no order, so the suggestions do not keep the order in which tag
                // or name matches were found.
                ArrayList<String> updatedLists = new ArrayList<String>(hashSet);

                FilterResults filterResults = new FilterResults();
                filterResults.values = updatedLists;
                filterResults.count = updatedLists.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<String> filterList = (ArrayList<String>) results.values;
            // A query with no match leaves the previous suggestions on screen.
            if (results != null && results.count > 0) {
                clear();
                for (String searching: filterList) {
                    add(searching);
                    notifyDataSetChanged();
                }
            }
        }
    };

    // search through the tag
    private ArrayList<String> searchInTag( HashMap<String,String> data, String query ){

        ArrayList<String> finalList     = new ArrayList<>();
        ArrayList<String> temporaryList = new ArrayList<>();
        ArrayList<String> dataList      = new ArrayList<>();

        // collect the keys

        for (String key : data.keySet()){
            dataList.add(key);
        }

        // traverse through a list and pick up key value
        for (String oneKey : dataList){

            temporaryList   = new ArrayList<>();

            try {
                // Each key holds comma-separated tags that are not trimmed: key "mall,shopping"
                // with value "Center" and query "sho" adds "Center", but " shopping" with a
                // leading space would not match. A key with several matching tags adds its value
                // once per match, and the HashSet later merges these.
                temporaryList   = new ArrayList<>(Arrays.asList(oneKey.split(",")));
            } catch (Exception e){
                e.printStackTrace();
            }

            for (int i=0; i<temporaryList.size();i++){
                if (temporaryList.get(i).toLowerCase().startsWith(query.toLowerCase())){
                    finalList.add( data.get(oneKey) );
                }
            }
        }

        return finalList;

    }
}
