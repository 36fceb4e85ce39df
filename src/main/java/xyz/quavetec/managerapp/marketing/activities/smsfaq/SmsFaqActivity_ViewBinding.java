/*
 * Binds SmsFaqActivity's annotated fields to views found under a root view, wires the call text
 * view's click to onViewClicked, and clears it all again on unbind. The single-argument
 * constructor uses the window's decor view as the root. Each lookup is required, so a missing id
 * or a wrong view type fails at construction, and the error carries the quoted field description.
 * unbind works once; a second call throws IllegalStateException.
 */
package xyz.quavetec.managerapp.marketing.activities.smsfaq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SmsFaqActivity_ViewBinding implements Unbinder {
  private SmsFaqActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View tvCallView;

  public SmsFaqActivity_ViewBinding(SmsFaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsFaqActivity_ViewBinding(final SmsFaqActivity target, View source) {
    this.target = target;

    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternetView = Utils.findRequiredViewAsType(source, R.id.ll_no_internet_view, "field 'llNoInternetView'", LinearLayout.class);
    target.expandableListViewFaq = Utils.findRequiredViewAsType(source, R.id.expandable_list_view_faq, "field 'expandableListViewFaq'", ExpandableListView.class);
    target.rlExpandable = Utils.findRequiredViewAsType(source, R.id.rl_expandable, "field 'rlExpandable'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.customImgIV = Utils.findRequiredViewAsType(source, R.id.customImgIV, "field 'customImgIV'", ImageView.class);
    target.customTitleTV = Utils.findRequiredViewAsType(source, R.id.customTitleTV, "field 'customTitleTV'", TextView.class);
    target.customSubTitleTV = Utils.findRequiredViewAsType(source, R.id.customSubTitleTV, "field 'customSubTitleTV'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    View view;
    // The raw view is fetched and then cast, because it is needed both as the typed field and as
    // the view that receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    // The debouncing listener drops a repeat click that follows an accepted one too closely, so a
    // quick double tap dials only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SmsFaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means the null check above catches any later second
    // unbind.
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternetView = null;
    target.expandableListViewFaq = null;
    target.rlExpandable = null;
    target.rlMain = null;
    target.customImgIV = null;
    target.customTitleTV = null;
    target.customSubTitleTV = null;
    target.llEmptyView = null;
    target.tvCall = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
