/*
 * Binds the vh_category layout, a CardView root with an image, a progress bar, two RelativeLayouts
 * and a text view, to typed fields. inflate creates the tree and calls bind. bind checks the five
 * children by id in turn and throws a NullPointerException naming the first one missing. The root
 * card is also stored as cardCategory, so that field and getRoot() return the same object. Each
 * check throws on its own instead of breaking out of a labeled block, but the order and the
 * message format are the same.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhCategoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView. bind assigns the root here rather than looking up a child.
     */
    @NonNull
    public final CardView cardCategory;

    @NonNull
    public final ImageView imageGridItem;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relativeLayItemImg;

    @NonNull
    public final RelativeLayout rlCatGrpItem;

    @NonNull
    public final TextView tvMasterCategoryName;

    /**
     * Private. bind reaches it only after all five child lookups have succeeded.
     */
    private VhCategoryBinding(@NonNull CardView rootView, @NonNull CardView cardCategory,
            @NonNull ImageView imageGridItem, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout relativeLayItemImg,
            @NonNull RelativeLayout rlCatGrpItem,
            @NonNull TextView tvMasterCategoryName) {
        this.rootView = rootView;
        this.cardCategory = cardCategory;
        this.imageGridItem = imageGridItem;
        this.progressBar = progressBar;
        this.relativeLayItemImg = relativeLayItemImg;
        this.rlCatGrpItem = rlCatGrpItem;
        this.tvMasterCategoryName = tvMasterCategoryName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. The parent only shapes layout parameters, and attaching is
        // done below when requested.
        View root = inflater.inflate(R.layout.vh_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhCategoryBinding bind(@NonNull View rootView) {
        // This cast comes before any lookup, so a root that is not a CardView fails with
        // ClassCastException before any id is checked.
        CardView cardCategory = (CardView) rootView;

        // Each check below throws at once. Reusing id keeps the message tied to the lookup that
        // just failed.
        int id = R.id.image_grid_item;
        ImageView imageGridItem = (ImageView) rootView.findViewById(id);
        if (imageGridItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.relative_lay_item_img;
        RelativeLayout relativeLayItemImg = (RelativeLayout) rootView.findViewById(id);
        if (relativeLayItemImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rl_cat_grp_item;
        RelativeLayout rlCatGrpItem = (RelativeLayout) rootView.findViewById(id);
        if (rlCatGrpItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_master_category_name;
        TextView tvMasterCategoryName = (TextView) rootView.findViewById(id);
        if (tvMasterCategoryName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice, once as rootView and once as cardCategory.
        return new VhCategoryBinding((CardView) rootView, cardCategory, imageGridItem, progressBar,
                relativeLayItemImg, rlCatGrpItem, tvMasterCategoryName);
    }
}
