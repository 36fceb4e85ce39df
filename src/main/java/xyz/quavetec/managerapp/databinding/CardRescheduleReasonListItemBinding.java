/*
 * Binds the card_reschedule_reason_list_item layout, a LinearLayout root with a single TextView.
 * The inflate overloads create the view tree and hand it to bind. bind resolves the TextView by id
 * and returns a binding that exposes the root both through getRoot and as llListItem.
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

public final class CardRescheduleReasonListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListItem;

  @NonNull
  public final TextView tvSlot;

  private CardRescheduleReasonListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListItem, @NonNull TextView tvSlot) {
    this.rootView = rootView;
    this.llListItem = llListItem;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRescheduleReasonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the inflated root has no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRescheduleReasonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added below instead, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.card_reschedule_reason_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRescheduleReasonListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Cast rather than looked up, so it cannot be missing, only of the wrong type, which throws
      // ClassCastException.
      LinearLayout llListItem = (LinearLayout) rootView;

      id = R.id.tvSlot;
      TextView tvSlot = rootView.findViewById(id);
      if (tvSlot == null) {
        break missingId;
      }

      return new CardRescheduleReasonListItemBinding((LinearLayout) rootView, llListItem, tvSlot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
