/*
 * Gives typed access to the views of the card_collection_daily layout: a round image, an icon, a
 * nested LinearLayout and four text fields. inflate creates the tree, and bind resolves each child
 * by ID in declaration order. If any child is missing, bind stops at the first one and throws a
 * NullPointerException that names it, so every field of a returned instance is set.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class CardCollectionDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgresource;

  @NonNull
  public final LinearLayout layCode;

  /**
   * Refers to the root LinearLayout itself, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout layResource;

  @NonNull
  public final ImageView resourceChangeIconIV;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtResourceName;

  @NonNull
  public final TextView txtscheduleDate;

  private CardCollectionDailyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgresource, @NonNull LinearLayout layCode,
      @NonNull LinearLayout layResource, @NonNull ImageView resourceChangeIconIV,
      @NonNull TextView txtAmount, @NonNull TextView txtOrderId,
      @NonNull TextView txtResourceName, @NonNull TextView txtscheduleDate) {
    this.rootView = rootView;
    this.imgresource = imgresource;
    this.layCode = layCode;
    this.layResource = layResource;
    this.resourceChangeIconIV = resourceChangeIconIV;
    this.txtAmount = txtAmount;
    this.txtOrderId = txtOrderId;
    this.txtResourceName = txtResourceName;
    this.txtscheduleDate = txtscheduleDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCollectionDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching so that bind runs on a standalone root. It is added to
   * parent afterwards only if attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static CardCollectionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_collection_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCollectionDailyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id first, so a break reports exactly the view that was not
    // found. For example, with imgresource and layCode present but resourceChangeIconIV absent, id
    // holds R.id.resourceChangeIconIV at the throw.
    missingId: {
      id = R.id.imgresource;
      CircleImageView imgresource = rootView.findViewById(id);
      if (imgresource == null) {
        break missingId;
      }

      id = R.id.layCode;
      LinearLayout layCode = rootView.findViewById(id);
      if (layCode == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, so this step has no null check and cannot
      // trigger the error path. It still needs the root to be a LinearLayout.
      LinearLayout layResource = (LinearLayout) rootView;

      id = R.id.resourceChangeIconIV;
      ImageView resourceChangeIconIV = rootView.findViewById(id);
      if (resourceChangeIconIV == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = rootView.findViewById(id);
      if (txtOrderId == null) {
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

      return new CardCollectionDailyBinding((LinearLayout) rootView, imgresource, layCode,
          layResource, resourceChangeIconIV, txtAmount, txtOrderId, txtResourceName, txtscheduleDate);
    }
    // Runs only after a break, when id names the first missing view, and turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
