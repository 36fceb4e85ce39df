/*
 * Binds the card_v2_service_info layout, a LinearLayout root holding one ImageView and three
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the four
 * children by id in field order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class CardV2ServiceInfoBinding implements ViewBinding {
  /**
   * Not exposed as a separate field; reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the view under txt_options to this ImageView field, so that view must be an
   * ImageView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView txtOptions;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final TextView txtServiceQuantity;

  @NonNull
  public final TextView txtServiceType;

  private CardV2ServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView txtOptions, @NonNull TextView txtServiceName,
      @NonNull TextView txtServiceQuantity, @NonNull TextView txtServiceType) {
    this.rootView = rootView;
    this.txtOptions = txtOptions;
    this.txtServiceName = txtServiceName;
    this.txtServiceQuantity = txtServiceQuantity;
    this.txtServiceType = txtServiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardV2ServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardV2ServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_v2_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardV2ServiceInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_options;
      ImageView txtOptions = rootView.findViewById(id);
      if (txtOptions == null) {
        break missingId;
      }

      id = R.id.txt_serviceName;
      TextView txtServiceName = rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_serviceQuantity;
      TextView txtServiceQuantity = rootView.findViewById(id);
      if (txtServiceQuantity == null) {
        break missingId;
      }

      id = R.id.txt_serviceType;
      TextView txtServiceType = rootView.findViewById(id);
      if (txtServiceType == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than earlier.
      return new CardV2ServiceInfoBinding((LinearLayout) rootView, txtOptions, txtServiceName,
          txtServiceQuantity, txtServiceType);
    }
    // Example: with txt_serviceQuantity and txt_serviceType both absent, the block stops at
    // txt_serviceQuantity and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
