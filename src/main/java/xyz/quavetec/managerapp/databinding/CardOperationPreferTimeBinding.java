/*
 * Gives typed access to the views of the card_operation_prefer_time layout, whose root is a
 * LinearLayout holding a check box and two rows with a text view each. The inflate overloads
 * inflate without attaching, add the root to the parent by hand when asked, and pass it to bind.
 * bind returns an instance only if all five ids are found.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardOperationPreferTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llTimeFrom;

  @NonNull
  public final LinearLayout llTimeTo;

  @NonNull
  public final TextView txtTimeFrom;

  @NonNull
  public final TextView txtTimeTo;

  /**
   * Only bind calls this, after every lookup returned a view.
   */
  private CardOperationPreferTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout llTimeFrom, @NonNull LinearLayout llTimeTo,
      @NonNull TextView txtTimeFrom, @NonNull TextView txtTimeTo) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.llTimeFrom = llTimeFrom;
    this.llTimeTo = llTimeTo;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOperationPreferTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOperationPreferTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_operation_prefer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOperationPreferTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the order checkBox, ll_time_from, ll_time_to, txt_time_from, txt_time_to.
    // If both time text views are missing, the message names txt_time_from.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_time_from;
      LinearLayout llTimeFrom = rootView.findViewById(id);
      if (llTimeFrom == null) {
        break missingId;
      }

      id = R.id.ll_time_to;
      LinearLayout llTimeTo = rootView.findViewById(id);
      if (llTimeTo == null) {
        break missingId;
      }

      id = R.id.txt_time_from;
      TextView txtTimeFrom = rootView.findViewById(id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txt_time_to;
      TextView txtTimeTo = rootView.findViewById(id);
      if (txtTimeTo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all five views are found.
      return new CardOperationPreferTimeBinding((LinearLayout) rootView, checkBox, llTimeFrom,
          llTimeTo, txtTimeFrom, txtTimeTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
