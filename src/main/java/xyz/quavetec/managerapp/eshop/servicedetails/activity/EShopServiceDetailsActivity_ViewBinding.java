/*
 * Binds the service-details activity's view fields to views found by id under a root view, and
 * routes clicks on the submit button to the activity's onViewClicked. The constructor finds each
 * id, casts it to the field's type and assigns it straight onto the activity. The toolbar and its
 * title use ids from the ekyc plugin's R class, and every other id comes from the app's own R
 * class. unbind reverses this by nulling the same fields and detaching the click listener. A
 * binding can be unbound only once.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.ekyc_plugin.R;
import xyz.quavetec.managerapp.util.ElegantNumberButton;

public class EShopServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call detects that the bindings are already
   * cleared.
   */
  private EShopServiceDetailsActivity target;

  /**
   * Kept apart from target.btnSubmit because unbind nulls that field before it removes the
   * listener.
   */
  private View viewBtnSubmit;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs, or the required lookups fail.
   */
  public EShopServiceDetailsActivity_ViewBinding(EShopServiceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view has another type.
   * The quoted text names the field in that error message.
   */
  public EShopServiceDetailsActivity_ViewBinding(final EShopServiceDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.imgService = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.img_service, "field 'imgService'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.avlLoaderPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.avlLoaderPrice, "field 'avlLoaderPrice'", AVLoadingIndicatorView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvServiceDetails = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_service_details, "field 'tvServiceDetails'", TextView.class);
    target.enbButton = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.enb_button, "field 'enbButton'", ElegantNumberButton.class);
    target.avlLoaderPriceBottom = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.avlLoaderPriceBottom, "field 'avlLoaderPriceBottom'", AVLoadingIndicatorView.class);
    target.tvServicePriceBottom = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_service_price_bottom, "field 'tvServicePriceBottom'", TextView.class);
    target.llBottomPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_bottom_price, "field 'llBottomPrice'", LinearLayout.class);
    target.llBalanceError = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_balance_error, "field 'llBalanceError'", LinearLayout.class);
    // The button is found once as a plain View so the same instance serves both the field and the
    // click listener, and the description names both uses.
    view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, xyz.quavetec.managerapp.R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener ignores repeated clicks that arrive before it re-enables itself, so
    // a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.rvServiceDetailsFaq = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rv_service_details_faq, "field 'rvServiceDetailsFaq'", RecyclerView.class);
    target.layProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
    target.rvServicesQuestion = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rv_services_question, "field 'rvServicesQuestion'", RecyclerView.class);
    target.tvQuantityTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_quantity_title, "field 'tvQuantityTitle'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EShopServiceDetailsActivity target = this.target;
    // The first unbind nulls this.target, so any later call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.imgService = null;
    target.tvServiceName = null;
    target.avlLoaderPrice = null;
    target.tvServicePrice = null;
    target.tvServiceDetails = null;
    target.enbButton = null;
    target.avlLoaderPriceBottom = null;
    target.tvServicePriceBottom = null;
    target.llBottomPrice = null;
    target.llBalanceError = null;
    target.btnSubmit = null;
    target.rvServiceDetailsFaq = null;
    target.layProgressBar = null;
    target.rvServicesQuestion = null;
    target.tvQuantityTitle = null;
    target.llMain = null;

    // Detached after the fields are cleared, so the button no longer refers back to the activity
    // through the anonymous listener.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
