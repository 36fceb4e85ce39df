/*
 * Binds the six view fields of SearchActivity by resource id and clears them on unbind. The
 * one-argument constructor uses the activity's window decor view as the lookup root, so it must
 * run after setContentView. Each lookup fails if the id is absent or the view has another type.
 * The toolbar id comes from the R class imported at the top, while the other five use
 * xyz.quavetec.managerapp.R explicitly.
 */
package xyz.quavetec.managerapp.eshop.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.autoSearch = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.autoSearch, "field 'autoSearch'", DelayAutocompleteTextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.llSearchContainer = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llSearchContainer, "field 'llSearchContainer'", LinearLayout.class);
    target.llNoSearchResultFound = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llNoSearchResultFound, "field 'llNoSearchResultFound'", LinearLayout.class);
    target.rvTrendingService = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rv_trending_services, "field 'rvTrendingService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.autoSearch = null;
    target.pbLoading = null;
    target.llSearchContainer = null;
    target.llNoSearchResultFound = null;
    target.rvTrendingService = null;
  }
}
