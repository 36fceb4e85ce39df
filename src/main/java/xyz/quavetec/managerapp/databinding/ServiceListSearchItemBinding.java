/*
 * Wraps the service_list_search_item layout in a holder with one typed field for each view it
 * needs. inflate creates the tree from the layout resource, optionally attaches it to a parent,
 * and passes the root to bind. bind checks five child IDs in a fixed order and builds the holder
 * only when every one is found. llAlgoliaSearchListItem and getRoot both return the root
 * LinearLayout, so that view needs no lookup.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ServiceListSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleServiceThumb;

  @NonNull
  public final ImageView imgviewAlgolia;

  @NonNull
  public final LinearLayout llAlgoliaSearchListItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Private, so every instance comes from bind with all six views already found and non-null.
   */
  private ServiceListSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleServiceThumb, @NonNull ImageView imgviewAlgolia,
      @NonNull LinearLayout llAlgoliaSearchListItem, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlImage, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.circleServiceThumb = circleServiceThumb;
    this.imgviewAlgolia = imgviewAlgolia;
    this.llAlgoliaSearchListItem = llAlgoliaSearchListItem;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.service_list_search_item, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it still holds the ID that failed. For example,
    // if circleServiceThumb is found but imgviewAlgolia is not, the message names imgviewAlgolia
    // and the remaining IDs are never checked.
    missingId: {
      id = R.id.circleServiceThumb;
      ImageView circleServiceThumb = rootView.findViewById(id);
      if (circleServiceThumb == null) {
        break missingId;
      }

      id = R.id.imgviewAlgolia;
      ImageView imgviewAlgolia = rootView.findViewById(id);
      if (imgviewAlgolia == null) {
        break missingId;
      }

      // The root itself serves as this field, so a root of any other type throws
      // ClassCastException here, after the first two lookups have succeeded.
      LinearLayout llAlgoliaSearchListItem = (LinearLayout) rootView;

      // The resource is named progress_bar while the field is progressBar, so the layout file must
      // use the underscored ID.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ServiceListSearchItemBinding((LinearLayout) rootView, circleServiceThumb,
          imgviewAlgolia, llAlgoliaSearchListItem, progressBar, rlImage, tvServiceName);
    }
    // The numeric ID is turned into its resource name, so the exception text points to the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
