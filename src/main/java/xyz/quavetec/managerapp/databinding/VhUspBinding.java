/*
 * Holds typed references to the two children of the vh_usp layout, a tick image and a text view,
 * plus its RelativeLayout root. inflate creates the view tree unattached, adds it to the parent
 * only when asked, and passes the root to bind. bind checks both ids in order and throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhUspBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tickAnimationView;

  @NonNull
  public final TextView tvUspItem;

  private VhUspBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tickAnimationView,
      @NonNull TextView tvUspItem) {
    this.rootView = rootView;
    this.tickAnimationView = tickAnimationView;
    this.tvUspItem = tvUspItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhUspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhUspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the view returned here is the layout root rather than the
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.vh_usp, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhUspBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // A break leaves id holding the unfound id, tick_animation_view first and then tv_usp_item.
    missingId: {
      id = R.id.tick_animation_view;
      ImageView tickAnimationView = rootView.findViewById(id);
      if (tickAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_usp_item;
      TextView tvUspItem = rootView.findViewById(id);
      if (tvUspItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new VhUspBinding((RelativeLayout) rootView, tickAnimationView, tvUspItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
