/*
 * Binds the empty_rv_list_item layout, a LinearLayout root with an image and two text views, into
 * final fields. inflate creates the tree and calls bind. bind checks the three children in a fixed
 * order and throws a NullPointerException naming the first one that is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class EmptyRvListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customImgIV;

  @NonNull
  public final TextView customSubTitleTV;

  @NonNull
  public final TextView customTitleTV;

  @NonNull
  public final LinearLayout llEmptyView;

  private EmptyRvListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView customImgIV,
      @NonNull TextView customSubTitleTV, @NonNull TextView customTitleTV,
      @NonNull LinearLayout llEmptyView) {
    this.rootView = rootView;
    this.customImgIV = customImgIV;
    this.customSubTitleTV = customSubTitleTV;
    this.customTitleTV = customTitleTV;
    this.llEmptyView = llEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRvListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRvListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row its layout params while keeping
    // the returned view as the row root.
    View root = inflater.inflate(R.layout.empty_rv_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRvListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, subtitle, then title; if the subtitle and title are both missing, the
    // message names custom_sub_title_t_v because it is checked first.
    missingId: {
      id = R.id.custom_img_i_v;
      ImageView customImgIV = rootView.findViewById(id);
      if (customImgIV == null) {
        break missingId;
      }

      id = R.id.custom_sub_title_t_v;
      TextView customSubTitleTV = rootView.findViewById(id);
      if (customSubTitleTV == null) {
        break missingId;
      }

      id = R.id.custom_title_t_v;
      TextView customTitleTV = rootView.findViewById(id);
      if (customTitleTV == null) {
        break missingId;
      }

      // llEmptyView is the root itself, not a found child, so it and getRoot() return the same
      // object and need no null check.
      LinearLayout llEmptyView = (LinearLayout) rootView;

      return new EmptyRvListItemBinding((LinearLayout) rootView, customImgIV, customSubTitleTV,
          customTitleTV, llEmptyView);
    }
    // The int ID is turned back into its resource name so the message shows a layout ID rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
