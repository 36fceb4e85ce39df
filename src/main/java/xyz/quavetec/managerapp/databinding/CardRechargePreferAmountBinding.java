/*
 * Binds the card_recharge_prefer_amount layout, whose LinearLayout root carries one TextView. The
 * two inflate overloads inflate the layout and pass the result to bind. bind resolves the TextView
 * and throws a NullPointerException naming its id if the layout lacks it.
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

public final class CardRechargePreferAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout llAmountListItem;

  @NonNull
  public final TextView tvAmountSlot;

  private CardRechargePreferAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAmountListItem, @NonNull TextView tvAmountSlot) {
    this.rootView = rootView;
    this.llAmountListItem = llAmountListItem;
    this.tvAmountSlot = tvAmountSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRechargePreferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRechargePreferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here and the view is added by hand below, so the result
    // still goes through bind; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_recharge_prefer_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRechargePreferAmountBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      LinearLayout llAmountListItem = (LinearLayout) rootView;

      id = R.id.tvAmountSlot;
      TextView tvAmountSlot = rootView.findViewById(id);
      if (tvAmountSlot == null) {
        break missingId;
      }

      return new CardRechargePreferAmountBinding((LinearLayout) rootView, llAmountListItem,
          tvAmountSlot);
    }
    // With only one lookup, reaching this point always means tvAmountSlot was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
