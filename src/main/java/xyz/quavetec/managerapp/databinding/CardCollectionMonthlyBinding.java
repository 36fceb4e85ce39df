/*
 * Binds the card_collection_monthly layout, exposing a round image and three text fields under a
 * LinearLayout root. bind finds the four children by ID in order and builds the binding only when
 * all of them exist. inflate is a convenience that creates the tree and then calls bind.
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

public final class CardCollectionMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgresource;

  /**
   * Refers to the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final TextView txtPaymentLogAmount;

  @NonNull
  public final TextView txtResourceName;

  @NonNull
  public final TextView txtscheduleDate;

  private CardCollectionMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgresource, @NonNull LinearLayout layResource,
      @NonNull TextView txtPaymentLogAmount, @NonNull TextView txtResourceName,
      @NonNull TextView txtscheduleDate) {
    this.rootView = rootView;
    this.imgresource = imgresource;
    this.layResource = layResource;
    this.txtPaymentLogAmount = txtPaymentLogAmount;
    this.txtResourceName = txtResourceName;
    this.txtscheduleDate = txtscheduleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCollectionMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCollectionMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_collection_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCollectionMonthlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so breaking out of this block reports the
    // first view that is absent. For example, if only txtResourceName is missing, the three
    // lookups before it succeed and the message names txtResourceName.
    missingId: {
      id = R.id.imgresource;
      CircleImageView imgresource = rootView.findViewById(id);
      if (imgresource == null) {
        break missingId;
      }

      // This is the root cast to LinearLayout, not a child lookup, so it never takes the
      // missing-ID path and fails with ClassCastException only if the root has another type.
      LinearLayout layResource = (LinearLayout) rootView;

      id = R.id.txtPaymentLogAmount;
      TextView txtPaymentLogAmount = rootView.findViewById(id);
      if (txtPaymentLogAmount == null) {
        break missingId;
      }

      id = R.id.txtResourceName;
      TextView txtResourceName = rootView.findViewById(id);
      if (txtResourceName == null) {
        break missingId;
      }

      id = R.id.txtscheduleDate;
      TextView txtscheduleDate = rootView.findViewById(id);
      if (txtscheduleDate == null) {
        break missingId;
      }

      return new CardCollectionMonthlyBinding((LinearLayout) rootView, imgresource, layResource,
          txtPaymentLogAmount, txtResourceName, txtscheduleDate);
    }
    // The resource name gives a readable package:type/entry string in place of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
