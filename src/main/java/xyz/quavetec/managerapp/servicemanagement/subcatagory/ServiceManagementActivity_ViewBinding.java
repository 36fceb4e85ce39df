/*
 * Fills ServiceManagementActivity's annotated view fields from its layout and clears them again on
 * unbind. The one-argument constructor uses the activity's window decor view as the search root.
 * The two-argument constructor looks up nine views by id and casts each to its field type. unbind
 * nulls every bound field and refuses a second call.
 */
package xyz.quavetec.managerapp.servicemanagement.subcatagory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceManagementActivity_ViewBinding implements Unbinder {
  private ServiceManagementActivity target;

  public ServiceManagementActivity_ViewBinding(ServiceManagementActivity target) {
    // The decor view is the window's root, so every view added with setContentView can be found
    // under it; setContentView must therefore run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceManagementActivity_ViewBinding(ServiceManagementActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, so
    // layout edits fail at bind time instead of at first use.
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.spinnerAllCat = Utils.findRequiredViewAsType(source, R.id.spinner_all_cat, "field 'spinnerAllCat'", Spinner.class);
    target.cvAllCat = Utils.findRequiredViewAsType(source, R.id.cvAllCat, "field 'cvAllCat'", CardView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.cvAddCate = Utils.findRequiredViewAsType(source, R.id.cv_add_cate, "field 'cvAddCate'", CardView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.rvSubCatList = Utils.findRequiredViewAsType(source, R.id.rv_sub_cat_list, "field 'rvSubCatList'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceManagementActivity target = this.target;
    // Clearing target first makes any later unbind fail here rather than null the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoInternet = null;
    target.llProgressBar = null;
    target.spinnerAllCat = null;
    target.cvAllCat = null;
    target.txtEmptyTitle = null;
    target.cvAddCate = null;
    target.llNoItemToShow = null;
    target.rvSubCatList = null;
    target.llMain = null;
  }
}
