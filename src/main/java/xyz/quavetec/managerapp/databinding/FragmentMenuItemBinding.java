/*
 * Binds the fragment_menu_item layout: a RelativeLayout root holding a back ImageView, two
 * RecyclerViews and two TextViews. inflate delegates to bind, which finds the five children in
 * field order and throws on the first one that is absent, naming its resource.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeBack;

  @NonNull
  public final RecyclerView rvAddItem;

  @NonNull
  public final RecyclerView rvMinusItem;

  @NonNull
  public final TextView tvNewHome;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The two RecyclerViews and the two TextViews share types, so the argument order here must match
   * bind's call, or fields would be swapped silently.
   */
  private FragmentMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeBack,
      @NonNull RecyclerView rvAddItem, @NonNull RecyclerView rvMinusItem,
      @NonNull TextView tvNewHome, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivHomeBack = ivHomeBack;
    this.rvAddItem = rvAddItem;
    this.rvMinusItem = rvMinusItem;
    this.tvNewHome = tvNewHome;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rvMinusItem is absent, the break leaves id at R.id.rvMinusItem, and
    // tvNewHome and tv_update are never looked up.
    missingId: {
      // The layout IDs mix naming styles: iv_home_back and tv_update are snake_case while their
      // fields are camelCase, so search the layout by the ID, not the field.
      id = R.id.iv_home_back;
      ImageView ivHomeBack = rootView.findViewById(id);
      if (ivHomeBack == null) {
        break missingId;
      }

      id = R.id.rvAddItem;
      RecyclerView rvAddItem = rootView.findViewById(id);
      if (rvAddItem == null) {
        break missingId;
      }

      id = R.id.rvMinusItem;
      RecyclerView rvMinusItem = rootView.findViewById(id);
      if (rvMinusItem == null) {
        break missingId;
      }

      id = R.id.tvNewHome;
      TextView tvNewHome = rootView.findViewById(id);
      if (tvNewHome == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentMenuItemBinding((RelativeLayout) rootView, ivHomeBack, rvAddItem,
          rvMinusItem, tvNewHome, tvUpdate);
    }
    // Builds the error message from the ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
