/*
 * Gives typed access to the views of the card_payment_log layout, whose root is a LinearLayout.
 * bind looks up an image and three text views by id and uses the root itself as layResource. The
 * inflate overloads inflate without attaching, add the root to parent when asked, and call bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class CardPaymentLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPaymentLog;

  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final TextView txtCollectedBy;

  @NonNull
  public final TextView txtPaymentLogAmount;

  @NonNull
  public final TextView txtscheduleDate;

  /**
   * rootView and layResource receive the same object from bind.
   */
  private CardPaymentLogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgPaymentLog, @NonNull LinearLayout layResource,
      @NonNull TextView txtCollectedBy, @NonNull TextView txtPaymentLogAmount,
      @NonNull TextView txtscheduleDate) {
    this.rootView = rootView;
    this.imgPaymentLog = imgPaymentLog;
    this.layResource = layResource;
    this.txtCollectedBy = txtCollectedBy;
    this.txtPaymentLogAmount = txtPaymentLogAmount;
    this.txtscheduleDate = txtscheduleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root, which bind casts to LinearLayout. A
    // non-null parent only supplies layout parameters, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.card_payment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgPaymentLog;
      CircleImageView imgPaymentLog = rootView.findViewById(id);
      if (imgPaymentLog == null) {
        break missingId;
      }

      // No lookup here: layResource is the root itself. If the root is not a LinearLayout, this
      // cast throws ClassCastException before the remaining checks run.
      LinearLayout layResource = (LinearLayout) rootView;

      // Example: if txtCollectedBy is absent, the image lookup has already succeeded, and the
      // break here leaves id at R.id.txtCollectedBy, which the message names.
      id = R.id.txtCollectedBy;
      TextView txtCollectedBy = rootView.findViewById(id);
      if (txtCollectedBy == null) {
        break missingId;
      }

      id = R.id.txtPaymentLogAmount;
      TextView txtPaymentLogAmount = rootView.findViewById(id);
      if (txtPaymentLogAmount == null) {
        break missingId;
      }

      id = R.id.txtscheduleDate;
      TextView txtscheduleDate = rootView.findViewById(id);
      if (txtscheduleDate == null) {
        break missingId;
      }

      return new CardPaymentLogBinding((LinearLayout) rootView, imgPaymentLog, layResource,
          txtCollectedBy, txtPaymentLogAmount, txtscheduleDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
