/*
 * Binds the vh_categoey_master_tree layout: a LinearLayout root holding a RecyclerView and a
 * TextView, reached through public fields. inflate creates the tree and calls bind. bind finds
 * both children by id and throws a NullPointerException naming the first absent one. Setting an
 * adapter or layout manager on the RecyclerView is left to the caller.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhCategoeyMasterTreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSecondaryCategory;

    @NonNull
    public final TextView tvMasterCategoryName;

    /**
     * Private. bind calls it only after both lookups have returned non-null views.
     */
    private VhCategoeyMasterTreeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSecondaryCategory, @NonNull TextView tvMasterCategoryName) {
        this.rootView = rootView;
        this.rvSecondaryCategory = rvSecondaryCategory;
        this.tvMasterCategoryName = tvMasterCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhCategoeyMasterTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhCategoeyMasterTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters. Attaching is manual below, and a null parent
        // with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.vh_categoey_master_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhCategoeyMasterTreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // rv_secondary_category is checked first. If it is missing, tv_master_category_name is
        // never looked up and the message names rv_secondary_category.
        missingId: {
            id = R.id.rv_secondary_category;
            RecyclerView rvSecondaryCategory = (RecyclerView) rootView.findViewById(id);
            if (rvSecondaryCategory == null) {
                break missingId;
            }

            id = R.id.tv_master_category_name;
            TextView tvMasterCategoryName = (TextView) rootView.findViewById(id);
            if (tvMasterCategoryName == null) {
                break missingId;
            }

            return new VhCategoeyMasterTreeBinding((LinearLayout) rootView, rvSecondaryCategory,
                    tvMasterCategoryName);
        }
        // getResourceName resolves the id against rootView's resources. It throws
        // Resources.NotFoundException if those resources hold no entry for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
