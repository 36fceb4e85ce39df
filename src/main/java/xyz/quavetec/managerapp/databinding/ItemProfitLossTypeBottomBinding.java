/*
 * Binds the item_profit_loss_type_bottom layout to typed references: a ConstraintLayout root that
 * holds a key TextView, a value TextView and a Guideline. You can build an instance in two ways:
 * call one of the inflate overloads, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up each child by id once and fails at once, naming the first
 * missing one. So the public fields of any returned instance all hold views.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemProfitLossTypeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final Guideline divider1;

  @NonNull
  public final TextView tvBottomKey;

  @NonNull
  public final TextView tvBottomValue;

  private ItemProfitLossTypeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomLayout, @NonNull Guideline divider1,
      @NonNull TextView tvBottomKey, @NonNull TextView tvBottomValue) {
    this.rootView = rootView;
    this.clBottomLayout = clBottomLayout;
    this.divider1 = divider1;
    this.tvBottomKey = tvBottomKey;
    this.tvBottomValue = tvBottomValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitLossTypeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitLossTypeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it
    // while attaching is left to the next step. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_profit_loss_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitLossTypeBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout clBottomLayout = (ConstraintLayout) rootView;

      id = R.id.divider1;
      Guideline divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_key;
      TextView tvBottomKey = rootView.findViewById(id);
      if (tvBottomKey == null) {
        break missingId;
      }

      id = R.id.tv_bottom_value;
      TextView tvBottomValue = rootView.findViewById(id);
      if (tvBottomValue == null) {
        break missingId;
      }

      return new ItemProfitLossTypeBottomBinding((ConstraintLayout) rootView, clBottomLayout,
          divider1, tvBottomKey, tvBottomValue);
    }
    // For example, if tv_bottom_value is absent, id still holds R.id.tv_bottom_value, and the
    // message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
