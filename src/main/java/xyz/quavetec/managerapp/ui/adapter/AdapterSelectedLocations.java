/*
 * Lists the chosen locations, each row showing a name and a close icon. Tapping close reports the
 * location's id, parsed to an int, through the removeItemFromDateArrayList callback given at
 * construction. Removing the row is a separate step through removeAt, which takes a list index
 * rather than that id. The list passed to the constructor is used directly, so removals made
 * through removeAt also appear in the caller's list.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.location.Location;

public class AdapterSelectedLocations extends RecyclerView.Adapter<AdapterSelectedLocations.ViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<Location> addLocaionList = new ArrayList<>();
    private final Context context;
    private final AppDataManager appDataManager;


    private final removeItemFromDateArrayList removeItemFromDateArrayList;

    public AdapterSelectedLocations(Context context, ArrayList<Location> addLocaionList, removeItemFromDateArrayList removeItemFromDateArrayList) {
        this.addLocaionList = addLocaionList;
        this.context = context;
        this.removeItemFromDateArrayList = removeItemFromDateArrayList;
        this.appDataManager = new AppDataManager(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_add_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_location_name.setText(addLocaionList.get(position).getName());
        holder.img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id string must be numeric, or Integer.parseInt throws NumberFormatException
                // inside the click handler.
                removeItemFromDateArrayList.onRemove(Integer.parseInt(addLocaionList.get(position).getId()));
            }
        });
    }


    /**
     * Removes by index and tells RecyclerView which row went. The range change then rebinds the
     * shifted rows so their close listeners pick up their new positions.
     */
    public void removeAt(int position) {
        addLocaionList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, addLocaionList.size());
    }

    @Override
    public int getItemCount() {
        return addLocaionList.size();
    }


    /**
     * Callback for a close tap; despite the parameter name, it receives the location id.
     */
    public interface removeItemFromDateArrayList {
        public void onRemove(int mPosition);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_location_name)
        TextView txt_location_name;

        @BindView(R.id.img_close)
        ImageView img_close;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
