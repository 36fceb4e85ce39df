/*
 * Holds typed references to the views of the card_prefer_time_list_item layout: a LinearLayout
 * root plus two TextViews. Callers either inflate the layout through one of the inflate overloads,
 * which end in bind, or hand an already inflated view straight to bind. bind checks every required
 * child before it builds the object.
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

public final class CardPreferTimeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root by cast, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPreferTimeListItemBinding(@NonNull LinearLayout rootView,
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
  public static CardPreferTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPreferTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the next step, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_prefer_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreferTimeListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is the list-item layout; a root of any other type makes this cast throw
      // ClassCastException before any lookup runs.
      LinearLayout llTimeListItem = (LinearLayout) rootView;

      id = R.id.tv_booked;
      TextView tvBooked = rootView.findViewById(id);
      if (tvBooked == null) {
        break missingId;
      }

      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = rootView.findViewById(id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      return new CardPreferTimeListItemBinding((LinearLayout) rootView, llTimeListItem, tvBooked,
          tvTimeSlot);
    }
    // The lookups run in field order, so if both TextViews are absent the message names tv_booked,
    // the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
