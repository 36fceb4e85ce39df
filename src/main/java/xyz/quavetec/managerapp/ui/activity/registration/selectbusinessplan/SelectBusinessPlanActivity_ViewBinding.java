/*
 * Connects the activity's view fields to views in its layout and later releases them. Each field
 * is looked up by id under a source view, the window's decor view by default. A missing id, or a
 * view of the wrong type, makes the lookup throw with the field's name in the message. unbind
 * nulls every field set here along with the stored target, so a second call throws
 * IllegalStateException. The activity reaches this class through ButterKnife.bind(this) in
 * onCreate.
 */
package xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.soltato.customer.R;

public class SelectBusinessPlanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats null here as proof that it already
     * ran.
     */
    private SelectBusinessPlanActivity target;

    @UiThread
    public SelectBusinessPlanActivity_ViewBinding(SelectBusinessPlanActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBusinessPlanActivity_ViewBinding(SelectBusinessPlanActivity target, View source) {
        this.target = target;

        // Throws with the quoted field name in the message if no view has the id or if the view
        // found is not the given class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // These three are looked up as plain View with no type check, so any view type carrying
        // the id is accepted.
        target.includeEmpty = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.include_empty, "field 'includeEmpty'");
        target.includeInProgress = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.include_in_progress, "field 'includeInProgress'");
        target.includeNoInternet = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.include_no_internet, "field 'includeNoInternet'");
        target.rlItemMain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rl_item_main, "field 'rlItemMain'", RelativeLayout.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.fragment_selection, "field 'frameLayout'", FrameLayout.class);
        target.tvBtnMonthlyNormal = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_btn_monthly_normal, "field 'tvBtnMonthlyNormal'", TextView.class);
        target.tvBtnMonthlySelected = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_btn_monthly_selected, "field 'tvBtnMonthlySelected'", TextView.class);
        target.ivMonthlySelected = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_monthly_selected, "field 'ivMonthlySelected'", ImageView.class);
        target.tvBtnYearlyNormal = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_btn_yearly_normal, "field 'tvBtnYearlyNormal'", TextView.class);
        target.tvBtnYearlySelected = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_btn_yearly_selected, "field 'tvBtnYearlySelected'", TextView.class);
        target.ivYearlySelected = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_yearly_selected, "field 'ivYearlySelected'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBusinessPlanActivity target = this.target;
        // Checking and clearing the stored target before touching any field makes a repeated
        // unbind fail at once instead of acting on the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference set in the constructor, so the activity no longer holds its
        // layout. Code that reads these fields after unbind gets null.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.includeEmpty = null;
        target.includeInProgress = null;
        target.includeNoInternet = null;
        target.rlItemMain = null;
        target.frameLayout = null;
        target.tvBtnMonthlyNormal = null;
        target.tvBtnMonthlySelected = null;
        target.ivMonthlySelected = null;
        target.tvBtnYearlyNormal = null;
        target.tvBtnYearlySelected = null;
        target.ivYearlySelected = null;
    }
}
