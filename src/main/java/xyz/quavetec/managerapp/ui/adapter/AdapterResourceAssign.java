/*
 * Shows resources as selectable rows with a name, an ongoing-job count, a completed-jobs or
 * booking line, a profile photo, a rating and a call button. A tap on a row records that resource
 * in AppDataManager and moves the single selection there. selectedPosition is shared by binding,
 * row clicks and filtering, and it decides which row is drawn green. The TAG mode chosen at
 * construction controls the status line and whether the selected id is stored. getFilter narrows
 * data by name against the full list captured on the first filter pass, and publishResults carries
 * the selection over to the new list by item rather than by index.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterResourceAssign extends RecyclerView.Adapter<AdapterResourceAssign.MyViewHolder> implements Filterable {

    private final Context context;
    /**
     * Rows currently shown. Each published filter result replaces this list, so every position
     * refers to it.
     */
    private ArrayList<ResourceAssignModel.Resources> data;
    private final AppDataManager appDataManager;
    private final LayoutInflater inflater;
    /**
     * Index of the selected row in data, or -9999 for none. After filtering, the value can also be
     * -1, which likewise matches no row.
     */
    private int selectedPosition;
    private final ArrayList<ResourceAssignModel.Resources> arraylist  = new ArrayList<ResourceAssignModel.Resources>();
    /**
     * Full unfiltered list, taken from data on the first filter pass and used as the source for
     * every later pass.
     */
    ArrayList<ResourceAssignModel.Resources> mStringFilterList;

    /**
     * Mode string. "not_available" shows the first booked job instead of the completed count, and
     * only "available" makes setResourceId store the id.
     */
    private String TAG;

    public AdapterResourceAssign(Context context, ArrayList<ResourceAssignModel.Resources> data, String TAG) {
        this.context = context;
        this.data = data;
        appDataManager = new AppDataManager(context);
        this.inflater = LayoutInflater.from(context);
        selectedPosition = -9999;
        this.TAG = TAG;
    }

    /**
     * This constructor sets TAG to "", so rows show the completed count and selecting a row logs
     * its id rather than storing it.
     */
    public AdapterResourceAssign(Context context, AppDataManager appDataManager, ArrayList<ResourceAssignModel.Resources> data) {
        this.context = context;
        this.data = data;
        this.appDataManager = appDataManager;
        this.inflater = LayoutInflater.from(context);
        selectedPosition = -9999;
        this.TAG = "";
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_resource_asign, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {

        myViewHolder.txtResourceResourceName.setText(data.get(position).getName());

        // An ongoing count of exactly "0" hides the label; any other value is shown as is.
        if (data.get(position).getOngoing().equals("0")) {
            myViewHolder.txtResourcesSelectionOnGoingJobs.setVisibility(View.GONE);
        } else {
            myViewHolder.txtResourcesSelectionOnGoingJobs.setVisibility(View.VISIBLE);
            myViewHolder.txtResourcesSelectionOnGoingJobs.setText(data.get(position).getOngoing());
        }

        if (this.TAG.equals("not_available")) {
            if(data.get(position).getBooked_jobs()!=null && !data.get(position).getBooked_jobs().isEmpty()) {
                // Only the first booked job's code is shown, even when several are listed.
                myViewHolder.txtResourcesSelectionCompletedJobs.setText("Booked for "+data.get(position).
                        getBooked_jobs().get(0).getCode()+" on this schedule");
            } else {
                myViewHolder.txtResourcesSelectionCompletedJobs.setText("");
            }

        } else {
            // The singular form is used only for "0" and "1": "1" gives " Completed 1 Job", while
            // "5" gives " Completed 5 Jobs".
            if (data.get(position).getCompleted().equals("1") || data.get(position).getCompleted().equals("0")) {
                myViewHolder.txtResourcesSelectionCompletedJobs.setText(" Completed " + data.get(position).getCompleted() + " Job");
            } else {
                myViewHolder.txtResourcesSelectionCompletedJobs.setText(" Completed " + data.get(position).getCompleted() + " Jobs");
            }
        }


        if (!data.get(position).getPicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getPicture()).placeholder(R.drawable.img_place_holder).into(myViewHolder.imgResourcesSelectionProfilePic);
        } else {
            // An empty picture string loads a fixed default avatar instead, scaled to fit the
            // view.
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").placeholder(R.drawable.img_place_holder).fit().noFade().into(myViewHolder.imgResourcesSelectionProfilePic);
        }

        myViewHolder.imgResourcesSelectionResourcePhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                appDataManager.setMobileNumber(data.get(position).getMobile());
                CommonUtil.callPhone((Activity) context, data.get(position).getMobile());
            }
        });
        // A missing rating shows zero stars. A present one must parse as a float, or
        // Float.parseFloat throws NumberFormatException during binding.
        if (data.get(position).getRating() == null)
            myViewHolder.rtResourcesResourceRating.setRating(Float.parseFloat("0.0"));
        else
            myViewHolder.rtResourcesResourceRating.setRating(Float.parseFloat(data.get(position).getRating()));

        myViewHolder.layResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id (only in "available" mode) and the name are stored before redrawing, so
                // the stored values belong to the last tapped row.
                setResourceId(data.get(position).getId(), TAG);
                setResourceName(data.get(position).getName());
                myViewHolder.imgResourceSelection.setImageResource(R.drawable.ic_004_signs_green);
                selectedPosition = position;

                myViewHolder.layResource.setSelected(true);
                // Rebinds every row so the previously selected one turns grey; the
                // selectedPosition check below then redraws the chosen row green.
                notifyDataSetChanged();

                try {
                    // Shows a warning toast when the tapped resource is the one already assigned.
                    // A non-numeric id makes parseInt throw; the empty catch swallows it, so no
                    // toast appears.
                    if (appDataManager.getAssignedResourceId() == Integer.parseInt(data.get(position).getId())) {
                        CommonUtil.showToast(context, context.getString(R.string.cant_text));
                    }
                } catch (Exception e) {
                }
            }
        });

        // Every bind resets the selection state, because a recycled holder may still carry the
        // look of the row it showed before.
        myViewHolder.layResource.setSelected(false);
        if (selectedPosition == position) {
            // Rebinding the selected row stores its id again, so scrolling that row back into view
            // repeats the write.
            setResourceId(data.get(position).getId(), TAG);
            myViewHolder.layResource.setSelected(true);
            myViewHolder.imgResourceSelection.setImageResource(R.drawable.ic_004_signs_green);
        } else {
            myViewHolder.imgResourceSelection.setImageResource(R.drawable.ic_004_signs_grey);
            myViewHolder.layResource.setSelected(false);
        }

    }

    /**
     * Only in "available" mode is the id parsed and saved. Other modes just log the id and TAG
     * joined together, for example "12" and "not_available" give "12not_available". parseInt
     * throws NumberFormatException on a non-numeric id.
     */
    private void setResourceId(String getId, String TAG) {

        if (TAG.equals("available")) {
            appDataManager.setResourceId(Integer.parseInt(getId));
        } else {
            CommonUtil.logAssert(getId+TAG);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setResourceName(String name) {
        appDataManager.setResourceName(name);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();
                ArrayList<ResourceAssignModel.Resources> filterdNames = new ArrayList<>();


                //IF ITS NULL THAT MEANS THIS IS THE FIRST FILTER PASS, KEEP THE FULL LIST
                if ( mStringFilterList == null) {
                    // Keeps a reference to the original list. It stays intact because
                    // publishResults assigns a new list to data instead of changing this one.
                    mStringFilterList = data;
                }

                if (charSequence != null) {
                    if (mStringFilterList != null && mStringFilterList.size() > 0) {
                        for (ResourceAssignModel.Resources resources : mStringFilterList) {
                            // Case-insensitive substring match, so the query "an" keeps "Anna". An
                            // empty query matches every name and restores the full list.
                            if (resources.getName().toLowerCase().contains(charSequence.toString().toLowerCase()) ||
                                    resources.getName().contains(charSequence)) {
                                filterdNames.add(resources);
                            }
                        }
                    }
                    results.values = filterdNames;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Remembers the selected item before data is swapped, since its index can differ
                // in the filtered list.
                ResourceAssignModel.Resources selected = (selectedPosition >= 0 && selectedPosition < data.size()) ? data.get(selectedPosition) : null;
                data = (ArrayList<ResourceAssignModel.Resources>) results.values;
                // Looks the item up by equality in the new list. An item selected at index 3 that
                // comes first among the matches gets 0; an item that is filtered out gets -1,
                // which selects nothing.
                selectedPosition = (selected == null) ? -9999 : data.indexOf(selected);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Row holder. ButterKnife.bind fills the annotated fields from the row view through the
     * matching _ViewBinding class.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgResourceSelection)
        ImageView imgResourceSelection;
        @BindView(R.id.imgResourcesSelectionProfilePic)
        ImageView imgResourcesSelectionProfilePic;
        @BindView(R.id.imgResourcesSelectionResourcePhoneCall)
        ImageView imgResourcesSelectionResourcePhoneCall;
        @BindView(R.id.rtResourcesResourceRating)
        RatingBar rtResourcesResourceRating;
        @BindView(R.id.layResource)
        LinearLayout layResource;
        @BindView(R.id.txtResourcesSelectionOnGoingJobs)
        TextView txtResourcesSelectionOnGoingJobs;
        @BindView(R.id.txtResourceResourceName)
        TextView txtResourceResourceName;
        @BindView(R.id.txtResourcesTaggedCategories)
        TextView txtResourcesSelectionCompletedJobs;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
