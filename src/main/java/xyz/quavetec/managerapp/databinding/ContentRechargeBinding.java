/*
 * Binds the content_recharge layout, whose RelativeLayout root doubles as the rlPaymentMethod
 * field, to a RecyclerView and three TextViews. inflate produces the tree and passes it to bind.
 * bind resolves the four child views by id and throws a NullPointerException with the name of the
 * first one missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ContentRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a child. bind fills it by casting rootView, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RecyclerView rvRechargeMethod;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeNote;

  @NonNull
  public final TextView tvRechargeText;

  private ContentRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull RecyclerView rvRechargeMethod,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeNote,
      @NonNull TextView tvRechargeText) {
    this.rootView = rootView;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rvRechargeMethod = rvRechargeMethod;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeNote = tvRechargeNote;
    this.tvRechargeText = tvRechargeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root without a lookup, so this view is neither null-checked nor ever
      // reported missing. If the root is not a RelativeLayout, the cast throws ClassCastException
      // before any id is looked up.
      RelativeLayout rlPaymentMethod = (RelativeLayout) rootView;

      // Lookups run in the order rvRechargeMethod, tvRechargeAmount, tvRechargeNote,
      // tvRechargeText. If several are absent, only the first in that order is named in the
      // exception.
      id = R.id.rvRechargeMethod;
      RecyclerView rvRechargeMethod = rootView.findViewById(id);
      if (rvRechargeMethod == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeNote;
      TextView tvRechargeNote = rootView.findViewById(id);
      if (tvRechargeNote == null) {
        break missingId;
      }

      id = R.id.tvRechargeText;
      TextView tvRechargeText = rootView.findViewById(id);
      if (tvRechargeText == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as rlPaymentMethod, so
      // the two fields share one object.
      return new ContentRechargeBinding((RelativeLayout) rootView, rlPaymentMethod,
          rvRechargeMethod, tvRechargeAmount, tvRechargeNote, tvRechargeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
