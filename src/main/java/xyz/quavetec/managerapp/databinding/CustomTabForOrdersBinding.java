/*
 * Binds the custom_tab_for_orders layout, a lone TextView root with no children. inflate builds it
 * and bind wraps it in the binding. getRoot is the only accessor, so callers set the tab text on
 * the returned TextView directly.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomTabForOrdersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTabForOrdersBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabForOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabForOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the TextView is what reaches bind. The optional addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_for_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabForOrdersBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only case checked before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView. Any other view type throws ClassCastException here.
    return new CustomTabForOrdersBinding((TextView) rootView);
  }
}
