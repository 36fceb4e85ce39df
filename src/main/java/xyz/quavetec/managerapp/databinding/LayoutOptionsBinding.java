/*
 * Binds the options layout, a RelativeLayout root holding a single RecyclerView. The inflate
 * overloads inflate the layout and pass it to bind, which can also be called on an existing view.
 * Because bind needs only one lookup, it checks it inline instead of using a labelled block.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind fills it by casting the root, not by looking it up by ID.
   */
  @NonNull
  public final RelativeLayout layoutOptions;

  @NonNull
  public final RecyclerView rvSpinner;

  private LayoutOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutOptions, @NonNull RecyclerView rvSpinner) {
    this.rootView = rootView;
    this.layoutOptions = layoutOptions;
    this.rvSpinner = rvSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; passing true for
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException here, before the RecyclerView
    // is checked.
    RelativeLayout layoutOptions = (RelativeLayout) rootView;

    int id = R.id.rv_spinner;
    RecyclerView rvSpinner = rootView.findViewById(id);
    if (rvSpinner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutOptionsBinding((RelativeLayout) rootView, layoutOptions, rvSpinner);
  }
}
