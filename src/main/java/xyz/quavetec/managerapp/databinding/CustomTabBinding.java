/*
 * Binds the custom_tab layout, which consists of a single TextView root and nothing else to look
 * up. inflate creates the view and bind wraps it, and callers reach the text through getRoot.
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

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the TextView, not the parent, is returned. It is added to
    // parent afterwards only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // This explicit null guard is the only failure path besides the cast, since there are no
    // required children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView makes this cast throw ClassCastException.
    return new CustomTabBinding((TextView) rootView);
  }
}
