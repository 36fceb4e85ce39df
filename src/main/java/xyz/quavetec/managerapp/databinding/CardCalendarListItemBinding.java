/*
 * Binds the card_calendar_list_item layout, a LinearLayout root with three text views for a day
 * name, a day number and a month name. inflate and bind work as a pair: inflate builds the tree,
 * and bind finds the text views by ID and fails on the first one that is missing.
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

public final class CardCalendarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  /**
   * This is the same object as the root view, not a separate child, so changing it changes what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final TextView monthName;

  private CardCalendarListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayNumber, @NonNull LinearLayout layoutBackground,
      @NonNull TextView monthName) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.layoutBackground = layoutBackground;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_calendar_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break leaves id holding the ID that was just searched for. If
    // dayNumber is missing, the message names dayNumber, and monthName is never looked up.
    missingId: {
      id = R.id.dayName;
      TextView dayName = rootView.findViewById(id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.dayNumber;
      TextView dayNumber = rootView.findViewById(id);
      if (dayNumber == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by ID, so this step can never take the
      // missing-ID path. It needs the root to be a LinearLayout.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.monthName;
      TextView monthName = rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      return new CardCalendarListItemBinding((LinearLayout) rootView, dayName, dayNumber,
          layoutBackground, monthName);
    }
    // getResourceName turns the integer left in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
