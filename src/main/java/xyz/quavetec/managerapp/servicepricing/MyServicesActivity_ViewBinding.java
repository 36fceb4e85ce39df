/*
 * Wires the activity's toolbar and three card views from the layout into the activity's fields,
 * and turns taps on the home-delivery and service-management cards into calls to the activity's
 * click methods. The constructor does all lookups at once. unbind later nulls those fields and
 * detaches the listeners, and may run only once per instance.
 */
package xyz.quavetec.managerapp.servicepricing;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class MyServicesActivity_ViewBinding implements Unbinder {
  private MyServicesActivity target;

  /**
   * The two clickable card views are kept here so that unbind can remove their listeners.
   */
  private View cardHomeDeliveryView;
  private View cardServiceManagementView;

  public MyServicesActivity_ViewBinding(MyServicesActivity target) {
    // The window's decor view is the lookup root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyServicesActivity_ViewBinding(final MyServicesActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is of another type, and the quoted
    // description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cardServicePrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.card_service_price, "field 'cardServicePrice'", CardView.class);
    // One lookup serves both the field and the click listener, so the error text names both.
    View view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.card_home_delivery, "field 'cardHomeDelivery' and method 'homeDeliveryClick'");
    target.cardHomeDelivery = Utils.castView(view, xyz.quavetec.managerapp.R.id.card_home_delivery, "field 'cardHomeDelivery'", CardView.class);
    cardHomeDeliveryView = view;
    // The debouncing listener suppresses rapid repeated taps, so one burst of taps on a card
    // starts its action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeDeliveryClick();
      }
    });
    view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.card_service_management, "field 'cardServiceManagement' and method 'serviceManagementClick'");
    target.cardServiceManagement = Utils.castView(view, xyz.quavetec.managerapp.R.id.card_service_management, "field 'cardServiceManagement'", CardView.class);
    cardServiceManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.serviceManagementClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyServicesActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cardServicePrice = null;
    target.cardHomeDelivery = null;
    target.cardServiceManagement = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    cardHomeDeliveryView.setOnClickListener(null);
    cardHomeDeliveryView = null;
    cardServiceManagementView.setOnClickListener(null);
    cardServiceManagementView = null;
  }
}
