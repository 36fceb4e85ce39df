/*
 * Binds the include_no_search_result_found layout. Its root LinearLayout is the same view exposed
 * as llNoSearchResultFound, so inflate builds the tree and bind wraps it after a null check and a
 * cast.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeNoSearchResultFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoSearchResultFound;

  private IncludeNoSearchResultFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoSearchResultFound) {
    this.rootView = rootView;
    this.llNoSearchResultFound = llNoSearchResultFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_no_search_result_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding bind(@NonNull View rootView) {
    // Since no child is looked up, the only failures are this null check and a ClassCastException
    // if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llNoSearchResultFound = (LinearLayout) rootView;

    return new IncludeNoSearchResultFoundBinding((LinearLayout) rootView, llNoSearchResultFound);
  }
}
