/*
 * Binds the spinner_list_item layout: a LinearLayout root with one TextView for the value shown.
 * inflate creates the tree and hands its root to bind. bind finds the TextView by ID, so the
 * holder exposes both that view and the root, the root under two names.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llSpinnerItem is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llSpinnerItem;

  @NonNull
  public final TextView tvSpinnerValue;

  private SpinnerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpinnerItem, @NonNull TextView tvSpinnerValue) {
    this.rootView = rootView;
    this.llSpinnerItem = llSpinnerItem;
    this.tvSpinnerValue = tvSpinnerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the inflated root as the value passed
    // to bind, while still giving it layout params from the parent.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when tvSpinnerValue is present.
      LinearLayout llSpinnerItem = (LinearLayout) rootView;

      // tvSpinnerValue is the only required child, so it is the only name that can appear in the
      // missing-view message.
      id = R.id.tvSpinnerValue;
      TextView tvSpinnerValue = rootView.findViewById(id);
      if (tvSpinnerValue == null) {
        break missingId;
      }

      return new SpinnerListItemBinding((LinearLayout) rootView, llSpinnerItem, tvSpinnerValue);
    }
    // getResourceName turns the ID into its package, type and entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
