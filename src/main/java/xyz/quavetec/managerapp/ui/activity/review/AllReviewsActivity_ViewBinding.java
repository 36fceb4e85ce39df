/*
 * Finds each view field of AllReviewsActivity in a root view and assigns it, then nulls them all
 * on unbind, which may be called only once. The one-argument constructor searches the activity's
 * decor view, so it must run after setContentView. Lookups throw when a view is missing or has the
 * wrong type, and the toolbar id is resolved through the ekyc_plugin module's R class.
 */
package xyz.quavetec.managerapp.ui.activity.review;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AllReviewsActivity_ViewBinding implements Unbinder {
  private AllReviewsActivity target;

  public AllReviewsActivity_ViewBinding(AllReviewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllReviewsActivity_ViewBinding(AllReviewsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.ekyc_plugin.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llAllReviews = Utils.findRequiredViewAsType(source, R.id.llAllReviews, "field 'llAllReviews'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'flContainer'", FrameLayout.class);
    target.spinnerA = Utils.findRequiredViewAsType(source, R.id.spinnerA, "field 'spinnerA'", Spinner.class);
    target.spinnerB = Utils.findRequiredViewAsType(source, R.id.spinnerB, "field 'spinnerB'", Spinner.class);
    target.rvReviews = Utils.findRequiredViewAsType(source, R.id.rvReviews, "field 'rvReviews'", RecyclerView.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, R.id.llEmptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
    // layInternet is typed only as View, so it is found without a type check and any view with
    // that id fits.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
  }

  @Override
  public void unbind() {
    AllReviewsActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, each of the activity's bound view fields is null.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.llProgressBar = null;
    target.llAllReviews = null;
    target.flContainer = null;
    target.spinnerA = null;
    target.spinnerB = null;
    target.rvReviews = null;
    target.llEmptyRecyclerView = null;
    target.layInternet = null;
  }
}
