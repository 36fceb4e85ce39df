/*
 * Binds each view of the heads-list screen into the activity's fields, and clears those fields on
 * unbind. The one-argument constructor searches the window's decor view, while the other accepts
 * any root view. Lookups use Utils.findRequiredViewAsType, which fails at bind time when an id is
 * missing or the view has a different class. The first three ids come from the imported R class
 * and the rest are qualified with the app's own R class, so the layout must hold ids from both.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltato.subscription.R;

public class IncomeExpenseHeadsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on it to reject a second call.
   */
  private IncomeExpenseHeadsListActivity target;

  public IncomeExpenseHeadsListActivity_ViewBinding(IncomeExpenseHeadsListActivity target) {
    // setContentView must have run before this, which the ButterKnife.bind(this) call in onCreate
    // guarantees.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeExpenseHeadsListActivity_ViewBinding(IncomeExpenseHeadsListActivity target,
      View source) {
    this.target = target;

    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    // Fully qualified because the short name R in this class refers to the imported class.
    target.scrollView = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_action_title, "field 'tvActionTitle'", TextView.class);
    target.ivBackPress = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_backpress, "field 'ivBackPress'", ImageView.class);
    target.rlSearchView = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_search_view, "field 'rlSearchView'", RelativeLayout.class);
    target.rlSearchHere = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_search_here, "field 'rlSearchHere'", RelativeLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvScope = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rv_scope, "field 'rvScope'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IncomeExpenseHeadsListActivity target = this.target;
    // A repeated unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmptyView = null;
    target.scrollView = null;
    target.tvActionTitle = null;
    target.ivBackPress = null;
    target.rlSearchView = null;
    target.rlSearchHere = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.rvScope = null;
  }
}
