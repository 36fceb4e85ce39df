/*
 * Binds one child row of a category list: a service name, cost, image and a ShimmerFrameLayout
 * found by id, plus the LinearLayout root itself and a nested RelativeLayout. inflate builds
 * row_categories_child and passes its root to bind. bind returns a binding only when every
 * looked-up view exists and otherwise throws NullPointerException naming the first one absent.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.managerapp.R;

public final class RowCategoriesChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llServiceItem;

  @NonNull
  public final RelativeLayout rlServiceItem;

  @NonNull
  public final TextView serviceItemCostTV;

  @NonNull
  public final ImageView serviceItemImageIV;

  @NonNull
  public final TextView serviceItemNameTV;

  @NonNull
  public final ShimmerFrameLayout shimmerServiceItemImage;

  private RowCategoriesChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llServiceItem, @NonNull RelativeLayout rlServiceItem,
      @NonNull TextView serviceItemCostTV, @NonNull ImageView serviceItemImageIV,
      @NonNull TextView serviceItemNameTV, @NonNull ShimmerFrameLayout shimmerServiceItemImage) {
    this.rootView = rootView;
    this.llServiceItem = llServiceItem;
    this.rlServiceItem = rlServiceItem;
    this.serviceItemCostTV = serviceItemCostTV;
    this.serviceItemImageIV = serviceItemImageIV;
    this.serviceItemNameTV = serviceItemNameTV;
    this.shimmerServiceItemImage = shimmerServiceItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoriesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoriesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_categories_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoriesChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llServiceItem is the root cast, not a lookup, so it needs no id check and is the same
      // object getRoot returns; a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout llServiceItem = (LinearLayout) rootView;

      // From here each lookup sets id first; the order rlServiceItem, cost, image, name, shimmer
      // decides which id is reported when several are missing.
      id = R.id.rlServiceItem;
      RelativeLayout rlServiceItem = rootView.findViewById(id);
      if (rlServiceItem == null) {
        break missingId;
      }

      id = R.id.serviceItemCostTV;
      TextView serviceItemCostTV = rootView.findViewById(id);
      if (serviceItemCostTV == null) {
        break missingId;
      }

      id = R.id.serviceItemImageIV;
      ImageView serviceItemImageIV = rootView.findViewById(id);
      if (serviceItemImageIV == null) {
        break missingId;
      }

      id = R.id.serviceItemNameTV;
      TextView serviceItemNameTV = rootView.findViewById(id);
      if (serviceItemNameTV == null) {
        break missingId;
      }

      // findViewById returns its result typed by this assignment, so a view with this id of
      // another type would raise ClassCastException rather than reach the null check.
      id = R.id.shimmerServiceItemImage;
      ShimmerFrameLayout shimmerServiceItemImage = rootView.findViewById(id);
      if (shimmerServiceItemImage == null) {
        break missingId;
      }

      return new RowCategoriesChildBinding((LinearLayout) rootView, llServiceItem, rlServiceItem,
          serviceItemCostTV, serviceItemImageIV, serviceItemNameTV, shimmerServiceItemImage);
    }
    // Only reachable through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
