/*
 * Binds the vh_categoey_secondary_tree layout, a LinearLayout root with two images, a
 * RelativeLayout and three text views, to typed fields. inflate builds the tree and calls bind.
 * bind looks up the six children by id in a fixed order, stops at the first one absent, and throws
 * with its resource name. The root is exposed a second time as llSecondaryItem, so that field and
 * getRoot() return the same view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhCategoeySecondaryTreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSecendaryCategory;

    @NonNull
    public final ImageView ivTickIcon;

    /**
     * Not a child view: bind assigns the root view itself to this field.
     */
    @NonNull
    public final LinearLayout llSecondaryItem;

    @NonNull
    public final RelativeLayout rlShebaDeliveryAvailable;

    @NonNull
    public final TextView tvDeliveryStatus;

    @NonNull
    public final TextView tvSecendaryCategory;

    @NonNull
    public final TextView tvSecendaryCategoryPrice;

    /**
     * Private. Only bind calls it, after all six id lookups have returned non-null views.
     */
    private VhCategoeySecondaryTreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSecendaryCategory, @NonNull ImageView ivTickIcon,
            @NonNull LinearLayout llSecondaryItem,
            @NonNull RelativeLayout rlShebaDeliveryAvailable,
            @NonNull TextView tvDeliveryStatus, @NonNull TextView tvSecendaryCategory,
            @NonNull TextView tvSecendaryCategoryPrice) {
        this.rootView = rootView;
        this.imgSecendaryCategory = imgSecendaryCategory;
        this.ivTickIcon = ivTickIcon;
        this.llSecondaryItem = llSecondaryItem;
        this.rlShebaDeliveryAvailable = rlShebaDeliveryAvailable;
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvSecendaryCategory = tvSecendaryCategory;
        this.tvSecendaryCategoryPrice = tvSecendaryCategoryPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhCategoeySecondaryTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhCategoeySecondaryTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. The optional addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_categoey_secondary_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhCategoeySecondaryTreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Worked case: if img_secendary_category and iv_tick_icon are found but the RelativeLayout
        // lookup returns null, id holds that RelativeLayout's id when break runs. The three text
        // views are then never looked up.
        missingId: {
            id = R.id.img_secendary_category;
            ImageView imgSecendaryCategory = (ImageView) rootView.findViewById(id);
            if (imgSecendaryCategory == null) {
                break missingId;
            }

            id = R.id.iv_tick_icon;
            ImageView ivTickIcon = (ImageView) rootView.findViewById(id);
            if (ivTickIcon == null) {
                break missingId;
            }

            // Set from the root without a lookup, so id is not changed. This step can fail only
            // with ClassCastException, when the root is not a LinearLayout.
            LinearLayout llSecondaryItem = (LinearLayout) rootView;

            id = R.id.rl_sheba_delivery_available;
            RelativeLayout rlShebaDeliveryAvailable = (RelativeLayout) rootView.findViewById(id);
            if (rlShebaDeliveryAvailable == null) {
                break missingId;
            }

            id = R.id.tv_delivery_status;
            TextView tvDeliveryStatus = (TextView) rootView.findViewById(id);
            if (tvDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.tv_secendary_category;
            TextView tvSecendaryCategory = (TextView) rootView.findViewById(id);
            if (tvSecendaryCategory == null) {
                break missingId;
            }

            id = R.id.tv_secendary_category_price;
            TextView tvSecendaryCategoryPrice = (TextView) rootView.findViewById(id);
            if (tvSecendaryCategoryPrice == null) {
                break missingId;
            }

            return new VhCategoeySecondaryTreeBinding((LinearLayout) rootView,
                    imgSecendaryCategory, ivTickIcon, llSecondaryItem, rlShebaDeliveryAvailable,
                    tvDeliveryStatus, tvSecendaryCategory, tvSecendaryCategoryPrice);
        }
        // Reached only by a break. The message carries the package:type/name form of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
