/*
 * Binds one order time-slot row. The root LinearLayout doubles as llTimeListItem, and the row
 * holds the booked and time-slot texts. inflate hands the root to bind. bind takes the root as the
 * item container, then looks up the two texts and throws with the first missing one's resource
 * name.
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

public final class NewOrderItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeSlot;

  /**
   * Private; bind is the only caller, and llTimeListItem and rootView are the same object.
   */
  private NewOrderItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeListItem, @NonNull TextView tvBooked,
      @NonNull TextView tvTimeSlot) {
    this.rootView = rootView;
    this.llTimeListItem = llTimeListItem;
    this.tvBooked = tvBooked;
    this.tvTimeSlot = tvTimeSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToRoot stays false so the row root reaches bind.
    View root = inflater.inflate(R.layout.new_order_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderItemsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before missing children are checked.
    LinearLayout llTimeListItem = (LinearLayout) rootView;

    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The field tvBooked is found under the id R.id.tv_booked. The two names differ, so renaming
      // one does not rename the other.
      id = R.id.tv_booked;
      TextView tvBooked = rootView.findViewById(id);
      if (tvBooked == null) {
        break missingId;
      }

      // Reached only if tv_booked was found. With both views missing, the message names tv_booked.
      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = rootView.findViewById(id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      return new NewOrderItemsBinding((LinearLayout) rootView, llTimeListItem, tvBooked, tvTimeSlot
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
