/*
 * Binds a list of assigned resources to cards, each showing a name, a first-letter header, an
 * ongoing-job count, a tagged-category count, a photo and a star rating. onBindViewHolder reads
 * the item at the given position. For the header, it compares that item's first letter with the
 * letter of the item before it, keeping the letters in fields shared by all binds. Tapping the
 * phone icon stores the number in AppDataManager and dials it. Tapping the card opens
 * ResourceMainActivity with the resource id.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.ui.activity.resourceMain.ResourceMainActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AdapterMyResource extends RecyclerView.Adapter<AdapterMyResource.MyViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy, read by index on every bind and tap. Items sharing an
     * initial should be adjacent, or the header letter appears again for each run.
     */
    private final ArrayList<ResourceAssignModel.Resources> data;
    String nextNumber;
    String currentNumber;
    /**
     * First letter of the item before the one being bound. The starting value "Z" matters only for
     * a first bind at position 0; later binds at 0 keep whatever letter the last bind left. The
     * header at 0 is shown either way.
     */
    String previousNumber = "Z";
    private final int selectedPosition;
    private final AppDataManager appDataManager;

    public AdapterMyResource(Context context, AppDataManager appDataManager, ArrayList<ResourceAssignModel.Resources> data) {
        this.context = context;
        this.data = data;
        this.appDataManager = appDataManager;
        this.inflater = LayoutInflater.from(context);
        this.selectedPosition = -9999;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached; RecyclerView attaches
        // the card itself.
        View view = inflater.inflate(R.layout.card_my_resource, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position 0 has no predecessor, so the stored letter is left as it is.
        if (position > 0) {
            previousNumber = String.valueOf(data.get(position - 1).getName().charAt(0));
        }
        // Each name must have at least one character, since its first char is read here and for
        // the neighbouring items.
        currentNumber = String.valueOf(data.get(position).getName().charAt(0));
        if (position < this.getItemCount() - 1) {
            nextNumber = String.valueOf(data.get(position + 1).getName().charAt(0));
        }

        // The initial-letter header is shown only where the initial changes (and on the first item)
        if (currentNumber.equals(previousNumber) && currentNumber.equals(previousNumber)) {
            // Same initial as the previous item: the header is hidden, except at position 0, where
            // it is forced visible. Example: names Anna, Amir, Bob give an A header at 0, none at
            // 1, and a B header at 2.
            holder.txtResourceSorting.setVisibility(View.GONE);

            if (position == 0) {

                holder.txtResourceSorting.setVisibility(View.VISIBLE);
                holder.txtResourceSorting.setText(currentNumber);
            }
        } else if ((currentNumber.equals(previousNumber) && !currentNumber.equals(previousNumber) || (!currentNumber.equals(previousNumber) && !currentNumber.equals(previousNumber)))) {
            // Reached whenever the initial differs from the previous one; the parts of the
            // condition reduce to that single case.
            holder.txtResourceSorting.setVisibility(View.VISIBLE);
            holder.txtResourceSorting.setText(currentNumber);
        }

        holder.txtResourceResourceName.setText(data.get(position).getName());
        // The ongoing count is a string. Exactly "0" hides it, and any other value, such as "3",
        // is shown as it is.
        if (data.get(position).getOngoing().equals("0")) {
            holder.txtResourcesSelectionOnGoingJobs.setVisibility(View.GONE);
        } else {
            holder.txtResourcesSelectionOnGoingJobs.setVisibility(View.VISIBLE);
            holder.txtResourcesSelectionOnGoingJobs.setText(data.get(position).getOngoing());
        }
        // A non-empty value goes through Integer.valueOf, so it must be numeric. Example: "4"
        // gives part 1, 4 and part 2 joined by spaces, while null, "" or "0" put the word no in
        // place of the number.
        if (data.get(position).getTotalTaggedCategories() != null && !data.get(position).getTotalTaggedCategories().isEmpty() && Integer.valueOf(data.get(position).getTotalTaggedCategories()) > 0) {
            String totalTaggedCategories = data.get(position).getTotalTaggedCategories();
            holder.txtResourcesTaggedCategories.setText(context.getResources().getString(R.string.specialized_service_part_1) + " " + totalTaggedCategories + " " + context.getResources().getString(R.string.specialized_service_part_2));
        } else {
            holder.txtResourcesTaggedCategories.setText(context.getResources().getString(R.string.specialized_service_part_1) + " no " + context.getResources().getString(R.string.specialized_service_part_2));
        }

        // An empty picture string loads a fixed default avatar instead, fitted to the view with no
        // fade-in. Both paths show the placeholder while loading.
        if (!data.get(position).getPicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getPicture()).placeholder(R.drawable.img_place_holder).into(holder.imgResourcesSelectionProfilePic);
        } else {
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").placeholder(R.drawable.img_place_holder).fit().noFade().into(holder.imgResourcesSelectionProfilePic);
        }

        // Listeners are set again on every bind, replacing those left by a previous item on a
        // recycled card. When tapped, they read the item at the position captured here.
        holder.imgResourcesSelectionResourcePhoneCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appDataManager.setMobileNumber(data.get(position).getMobile());
                // The context must be an Activity, since it is cast for this call.
                CommonUtil.callPhone((Activity) context, data.get(position).getMobile());
            }
        });
        // A null rating shows zero stars. Otherwise the string must parse as a float, so "4.5"
        // sets a rating of 4.5.
        if (data.get(position).getRating() == null) {
            holder.rtResourcesResourceRating.setRating(Float.parseFloat("0.0"));
        } else {
            holder.rtResourcesResourceRating.setRating(Float.parseFloat(data.get(position).getRating()));
        }
        holder.layResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The card tap passes only the resource id, under the key resource_id.
                bundle.putString("resource_id", data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceMainActivity.class);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one card's views. ButterKnife.bind in the constructor fills the annotated fields from
     * the inflated card, so they are usable as soon as the holder exists.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtResourceSorting)
        TextView txtResourceSorting;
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
        TextView txtResourcesTaggedCategories;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
