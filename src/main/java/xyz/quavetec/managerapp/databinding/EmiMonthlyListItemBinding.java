/*
 * Binds emi_monthly_list_item, whose root is a CardView holding an arrow image, a LinearLayout and
 * four text views. The inflate methods inflate the layout, optionally attach it, and hand it to
 * bind. bind looks up the six ids in order and returns a holder, or throws on the first one
 * missing and names it by its resource name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class EmiMonthlyListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so the layout's top element must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPerArrow;

  /**
   * Held as a LinearLayout. If the element under this id is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMonthlyKistiItem;

  @NonNull
  public final TextView tvKistiNumber;

  @NonNull
  public final TextView tvKistiTotalAmount;

  @NonNull
  public final TextView tvPerMonthKisti;

  @NonNull
  public final TextView tvPerMonthText;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private EmiMonthlyListItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPerArrow,
      @NonNull LinearLayout rlMonthlyKistiItem, @NonNull TextView tvKistiNumber,
      @NonNull TextView tvKistiTotalAmount, @NonNull TextView tvPerMonthKisti,
      @NonNull TextView tvPerMonthText) {
    this.rootView = rootView;
    this.ivPerArrow = ivPerArrow;
    this.rlMonthlyKistiItem = rlMonthlyKistiItem;
    this.tvKistiNumber = tvKistiNumber;
    this.tvKistiTotalAmount = tvKistiTotalAmount;
    this.tvPerMonthKisti = tvPerMonthKisti;
    this.tvPerMonthText = tvPerMonthText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiMonthlyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiMonthlyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. A true attachToParent
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.emi_monthly_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiMonthlyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A null lookup leaves the block with id set. For example, if tv_kisti_total_amount is
    // missing, the first three lookups succeed, id equals R.id.tv_kisti_total_amount at the throw,
    // and the last two ids are never checked.
    missingId: {
      id = R.id.iv_per_arrow;
      ImageView ivPerArrow = rootView.findViewById(id);
      if (ivPerArrow == null) {
        break missingId;
      }

      // This id is the camel-case entry rlMonthlyKistiItem rather than the underscore form the
      // other ids use, and the field keeps that name as written.
      id = R.id.rlMonthlyKistiItem;
      LinearLayout rlMonthlyKistiItem = rootView.findViewById(id);
      if (rlMonthlyKistiItem == null) {
        break missingId;
      }

      id = R.id.tv_kisti_number;
      TextView tvKistiNumber = rootView.findViewById(id);
      if (tvKistiNumber == null) {
        break missingId;
      }

      id = R.id.tv_kisti_total_amount;
      TextView tvKistiTotalAmount = rootView.findViewById(id);
      if (tvKistiTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_per_month_kisti;
      TextView tvPerMonthKisti = rootView.findViewById(id);
      if (tvPerMonthKisti == null) {
        break missingId;
      }

      id = R.id.tv_per_month_text;
      TextView tvPerMonthText = rootView.findViewById(id);
      if (tvPerMonthText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView.
      return new EmiMonthlyListItemBinding((CardView) rootView, ivPerArrow, rlMonthlyKistiItem,
          tvKistiNumber, tvKistiTotalAmount, tvPerMonthKisti, tvPerMonthText);
    }
    // Resource name of the failed id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
