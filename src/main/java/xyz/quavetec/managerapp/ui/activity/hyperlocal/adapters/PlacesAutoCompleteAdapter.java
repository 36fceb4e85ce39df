/*
 * Turns typed text into Google Places autocomplete rows. The Filter's performFiltering runs off
 * the main thread and calls getPredictions, which sends a request and blocks until the answer
 * arrives or 60 seconds pass, then maps each prediction to a PlaceAutocomplete. publishResults
 * runs on the main thread and swaps the shown list. clearList empties the rows, and getItem gives
 * a caller the tapped row together with its place id.
 */
package xyz.quavetec.managerapp.ui.activity.hyperlocal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.managerapp.R;

/**
 * Lists the places Google Places suggests for the text being typed; each row shows the place's
 * name and its address.
 */
public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder> implements Filterable {

    private final Context context;
    /**
     * Resource id of the row layout inflated for each item; it must contain tv_place_area and
     * tv_place_address for PredictionHolder to find its views.
     */
    private final int layout;
    private final PlacesClient placesClient;
    /**
     * Replaced, not merged, each time filtering publishes; it starts empty so the adapter has no
     * rows before the first query.
     */
    private ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();

    public PlacesAutoCompleteAdapter(Context context, int layout, PlacesClient placesClient) {
        this.context = context;
        this.layout = layout;
        this.placesClient = placesClient;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves the results empty with count 0, which publishResults
                // turns into an empty list.
                if (constraint != null) {
                    ArrayList<PlaceAutocomplete> predictions = getPredictions(constraint);
                    results.values = predictions;
                    results.count = predictions.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Zero predictions and a failed request both give count 0, so the old rows are
                // cleared rather than kept.
                if (results != null && results.count > 0) {
                    resultList = (ArrayList<PlaceAutocomplete>) results.values;
                } else {
                    resultList = new ArrayList<>();
                }
                notifyDataSetChanged();
            }
        };
    }

    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString())
                .build();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);
        try {
            // Tasks.await must not be called on the main thread; here it runs on the filter's
            // worker thread. A timeout, an interruption or a request error is only logged, and the
            // isSuccessful check below then yields an empty list.
            Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<PlaceAutocomplete> list = new ArrayList<>();
        if (task.isSuccessful()) {
            for (AutocompletePrediction prediction : task.getResult().getAutocompletePredictions()) {
                // Passing null as the text style returns the name and the address without
                // highlighting the part that matched the query.
                list.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction.getPrimaryText(null),
                        prediction.getSecondaryText(null)));
            }
        }
        return list;
    }

    /**
     * Clears the current list in place and redraws; typing again builds a fresh list through the
     * filter.
     */
    public void clearList() {
        resultList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PredictionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new PredictionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionHolder holder, int position) {
        PlaceAutocomplete place = resultList.get(position);
        holder.tvArea.setText(place.area);
        holder.tvAddress.setText(place.address);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    public PlaceAutocomplete getItem(int position) {
        return resultList.get(position);
    }

    static class PredictionHolder extends RecyclerView.ViewHolder {
        final TextView tvArea;
        final TextView tvAddress;

        PredictionHolder(View itemView) {
            super(itemView);
            tvArea = itemView.findViewById(R.id.tv_place_area);
            tvAddress = itemView.findViewById(R.id.tv_place_address);
        }
    }

    /**
     * One suggestion: the place id to fetch, its name and its address.
     */
    public static class PlaceAutocomplete {
        public final CharSequence placeId;
        public final CharSequence area;
        public final CharSequence address;

        PlaceAutocomplete(CharSequence placeId, CharSequence area, CharSequence address) {
            this.placeId = placeId;
            this.area = area;
            this.address = address;
        }
    }
}
