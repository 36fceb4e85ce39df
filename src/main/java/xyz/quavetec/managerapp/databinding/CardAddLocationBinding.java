/*
 * Holds typed references to the card_add_location layout: a LinearLayout root with a close image
 * and a text view for a location name. The inflate methods inflate the layout and then call bind,
 * which returns a binding only after both children are found. If either child is missing, it
 * throws a NullPointerException naming that child.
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

import xyz.quavetec.managerapp.R;

public final class CardAddLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtLocationName;

  private CardAddLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtLocationName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtLocationName = txtLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens in the inflater. addView below attaches the card and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddLocationBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search, so a break exits with the missing child's ID. If
    // img_close is absent, txt_location_name is not checked and the message names img_close.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_location_name;
      TextView txtLocationName = (TextView) rootView.findViewById(id);
      if (txtLocationName == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new CardAddLocationBinding((LinearLayout) rootView, imgClose, txtLocationName);
    }
    // Reached only by a break. The resource name of the missing ID becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
