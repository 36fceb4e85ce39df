/*
 * Gives typed access to the views of the place search screen layout: a search text field, back and
 * clear images, a list and a few containers and labels, under a RelativeLayout root. inflate
 * builds the tree from the layout resource and passes it to bind; bind can also be called on an
 * existing tree. bind looks up seven IDs in a fixed order and either constructs the object or
 * throws a NullPointerException naming the first missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySearchPlaceBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the passed view to RelativeLayout before it is stored
     * here.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * The search text field; like every other field it is assigned once in the constructor and
     * never changed.
     */
    @NonNull public final EditText etSearchLocation;

    @NonNull public final ImageView ivBack;

    @NonNull public final ImageView ivClear;

    @NonNull public final RelativeLayout rlToMapAdapter;

    @NonNull public final RecyclerView rvLocation;

    @NonNull public final LinearLayout searchLayout;

    @NonNull public final TextView tvLocOnMapAdapter;

    /**
     * Private, so instances come only from bind after all seven lookups succeed; no field is null
     * afterward.
     */
    private ActivitySearchPlaceBinding(@NonNull RelativeLayout rootView,
                                       @NonNull EditText etSearchLocation, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
                                       @NonNull RelativeLayout rlToMapAdapter, @NonNull RecyclerView rvLocation,
                                       @NonNull LinearLayout searchLayout, @NonNull TextView tvLocOnMapAdapter) {
        this.rootView = rootView;
        this.etSearchLocation = etSearchLocation;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rlToMapAdapter = rlToMapAdapter;
        this.rvLocation = rvLocation;
        this.searchLayout = searchLayout;
        this.tvLocOnMapAdapter = tvLocOnMapAdapter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is returned detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the parent only supplies layout params; the view is added below only
        // when asked, and then a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_search_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPlaceBinding bind(@NonNull View rootView) {
        // A missing view leaves the block and is reported by its ID below.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the ID that was
        // not found; checks run in declaration order, so if both iv_back and rv_location are
        // missing only iv_back is reported.
        missingId: {
            id = R.id.et_search_location;
            // findViewById is generic, so a view with this ID but a different class throws
            // ClassCastException here rather than being treated as missing.
            EditText etSearchLocation = rootView.findViewById(id);
            if (etSearchLocation == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rl_to_map_adapter;
            RelativeLayout rlToMapAdapter = rootView.findViewById(id);
            if (rlToMapAdapter == null) {
                break missingId;
            }

            id = R.id.rv_location;
            RecyclerView rvLocation = rootView.findViewById(id);
            if (rvLocation == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tv_loc_on_map_adapter;
            TextView tvLocOnMapAdapter = rootView.findViewById(id);
            if (tvLocOnMapAdapter == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivitySearchPlaceBinding((RelativeLayout) rootView, etSearchLocation, ivBack,
                    ivClear, rlToMapAdapter, rvLocation, searchLayout, tvLocOnMapAdapter);
        }
        // getResourceName turns the int ID into a package:type/name string; for example, a missing
        // iv_clear gives a message ending in :id/iv_clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
