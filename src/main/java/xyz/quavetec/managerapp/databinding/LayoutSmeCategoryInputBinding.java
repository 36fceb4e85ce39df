/*
 * Holds the single EditText of the layout_sme_category_input layout alongside its LinearLayout
 * root, built either by inflating the layout or by binding a root view that already exists.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutSmeCategoryInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCategoryName;

  private LayoutSmeCategoryInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCategoryName) {
    this.rootView = rootView;
    this.etCategoryName = etCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmeCategoryInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmeCategoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built; attaching happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sme_category_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmeCategoryInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the labeled block exits only when etCategoryName is absent, so
      // the exception message always names that id.
      id = R.id.etCategoryName;
      EditText etCategoryName = rootView.findViewById(id);
      if (etCategoryName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutSmeCategoryInputBinding((LinearLayout) rootView, etCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
