/*
 * Binds the include_no_transaction layout and exposes nothing but its root LinearLayout through
 * getRoot. inflate builds the tree, and bind only checks and casts it.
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

public final class IncludeNoTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeNoTransactionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_no_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoTransactionBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one failure reported as NullPointerException. A
    // root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeNoTransactionBinding((LinearLayout) rootView);
  }
}
