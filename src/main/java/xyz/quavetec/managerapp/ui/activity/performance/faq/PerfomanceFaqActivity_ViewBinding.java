/*
 * Fills the activity's six view fields by looking each ID up under a root view and casting it to
 * the field's type, and sets them back to null on unbind. The one-argument constructor uses the
 * window's decor view as that root. findRequiredViewAsType throws when an ID is missing or has the
 * wrong type, so the layout must hold all six views.
 */
package xyz.quavetec.managerapp.ui.activity.performance.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class PerfomanceFaqActivity_ViewBinding implements Unbinder {
    private PerfomanceFaqActivity target;

    public PerfomanceFaqActivity_ViewBinding(PerfomanceFaqActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PerfomanceFaqActivity_ViewBinding(PerfomanceFaqActivity target, View source) {
        this.target = target;

        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.rvFaqList = Utils.findRequiredViewAsType(source, R.id.rv_faq_list, "field 'rvFaqList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PerfomanceFaqActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llProgressBar = null;
        target.llNoInternet = null;
        target.llMain = null;
        target.llNoItemToShow = null;
        target.ivBack = null;
        target.rvFaqList = null;
    }
}
