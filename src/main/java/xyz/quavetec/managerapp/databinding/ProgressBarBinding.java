/*
 * Binds the progress_bar layout, whose root LinearLayout is its only bound view: bind does no ID
 * lookups and stores the root both as the private root and as llProgressBar.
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

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); no child lookup produces it.
   */
  @NonNull
  public final LinearLayout llProgressBar;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgressBar) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root for bind; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else dereferences rootView here; casting null succeeds,
    // so without this check a null root would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    LinearLayout llProgressBar = (LinearLayout) rootView;
    return new ProgressBarBinding((LinearLayout) rootView, llProgressBar);
  }
}
