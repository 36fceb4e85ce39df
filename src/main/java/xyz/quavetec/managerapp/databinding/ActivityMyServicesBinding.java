/*
 * Holds typed references to the views of the activity_my_services layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and end in bind, and bind can also be
 * handed a view that was inflated elsewhere. bind looks up three cards, three image views and a
 * toolbar by id, in a fixed order. It throws on the first view it cannot find, so a returned
 * binding always has every final field set.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityMyServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHomeDelivery;

  @NonNull
  public final CardView cardServiceManagement;

  @NonNull
  public final CardView cardServicePrice;

  @NonNull
  public final ImageView ivHomeDeliveryService;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivServiceManagement;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after all seven lookups have succeeded.
   */
  private ActivityMyServicesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardHomeDelivery, @NonNull CardView cardServiceManagement,
      @NonNull CardView cardServicePrice, @NonNull ImageView ivHomeDeliveryService,
      @NonNull ImageView ivService, @NonNull ImageView ivServiceManagement,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardHomeDelivery = cardHomeDelivery;
    this.cardServiceManagement = cardServiceManagement;
    this.cardServicePrice = cardServicePrice;
    this.ivHomeDeliveryService = ivHomeDeliveryService;
    this.ivService = ivService;
    this.ivServiceManagement = ivServiceManagement;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not turned into LayoutParams.
    // The caller attaches the root afterwards, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root is returned, not the
    // parent. A non-null parent still supplies layout params. Attaching, when asked for, is done
    // as a separate step below.
    View root = inflater.inflate(R.layout.activity_my_services, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.card_home_delivery;
      CardView cardHomeDelivery = rootView.findViewById(id);
      if (cardHomeDelivery == null) {
        break missingId;
      }

      id = R.id.card_service_management;
      CardView cardServiceManagement = rootView.findViewById(id);
      if (cardServiceManagement == null) {
        break missingId;
      }

      id = R.id.card_service_price;
      CardView cardServicePrice = rootView.findViewById(id);
      if (cardServicePrice == null) {
        break missingId;
      }

      id = R.id.iv_home_delivery_service;
      ImageView ivHomeDeliveryService = rootView.findViewById(id);
      if (ivHomeDeliveryService == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_service_management;
      ImageView ivServiceManagement = rootView.findViewById(id);
      if (ivServiceManagement == null) {
        break missingId;
      }

      // This id comes from the xyz.quavetec.ekyc_plugin R class, not the app's own R. The layout's
      // toolbar must carry that id.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout. Another root type fails
      // here with a ClassCastException.
      return new ActivityMyServicesBinding((LinearLayout) rootView, cardHomeDelivery,
          cardServiceManagement, cardServicePrice, ivHomeDeliveryService, ivService,
          ivServiceManagement, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. For
    // example, if card_service_price is absent, the two earlier cards were found and the error
    // names card_service_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
