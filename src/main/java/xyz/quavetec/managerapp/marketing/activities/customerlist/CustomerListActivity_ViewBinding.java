/*
 * Binds the CustomerListActivity layout to that activity's fields with ButterKnife and routes four
 * kinds of click to its handlers. The constructor finds each id under the source view, throwing if
 * one is missing, casts it to the declared widget type and assigns it to the target. Back, both
 * select-all checkboxes and Next also get a debouncing listener. unbind clears the target fields
 * and the listeners of those four views, and it may be called only once.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  /**
   * These views are kept only because a listener was set on them, so that unbind can remove it.
   */
  private View ivBackView;

  private View cbAllServedView;

  private View cbAllContactsView;

  private View btnNextView;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set,
    // as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // A click on the checkbox toggles its checked state before this handler runs, which is why
    // onCbAllServedClicked can read isChecked directly.
    view = Utils.findRequiredView(source, R.id.cb_all_served, "field 'cbAllServed' and method 'onCbAllServedClicked'");
    target.cbAllServed = Utils.castView(view, R.id.cb_all_served, "field 'cbAllServed'", CheckBox.class);
    cbAllServedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCbAllServedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_all_contacts, "field 'cbAllContacts' and method 'onCbAllContactsClicked'");
    target.cbAllContacts = Utils.castView(view, R.id.cb_all_contacts, "field 'cbAllContacts'", CheckBox.class);
    cbAllContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCbAllContactsClicked();
      }
    });
    // tvCount is bound without a listener; the activity updates it whenever a tab reports its
    // selection.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextBtnClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerListActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.rlMain = null;
    target.ivBack = null;
    target.cbAllServed = null;
    target.cbAllContacts = null;
    target.tvCount = null;
    target.btnNext = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cbAllServedView.setOnClickListener(null);
    cbAllServedView = null;
    cbAllContactsView.setOnClickListener(null);
    cbAllContactsView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
