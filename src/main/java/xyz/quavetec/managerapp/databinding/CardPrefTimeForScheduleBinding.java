/*
 * Gives typed access to the card_pref_time_for_schedule layout: a LinearLayout root, used directly
 * as llTimeListItem, holding two text views found by id. The inflate overloads end in bind, which
 * returns an instance only when both text views exist.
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

public final class CardPrefTimeForScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTimeListItem;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvTimeSlot;

  private CardPrefTimeForScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimeListItem, @NonNull TextView tvBooked, @NonNull TextView tvTimeSlot) {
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
  public static CardPrefTimeForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this item's root, which bind needs.
    // Attaching, if asked, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.card_pref_time_for_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPrefTimeForScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root serves as llTimeListItem without a lookup. This cast runs before id is ever set,
      // so a root that is not a LinearLayout fails with ClassCastException. Every break below
      // follows an assignment to id.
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

      return new CardPrefTimeForScheduleBinding((LinearLayout) rootView, llTimeListItem, tvBooked,
          tvTimeSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
