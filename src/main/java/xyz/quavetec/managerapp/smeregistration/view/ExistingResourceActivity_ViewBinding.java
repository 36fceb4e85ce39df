/*
 * Connects the views of an ExistingResourceActivity to its annotated fields and sends clicks on
 * the proceed button to onViewClicked; unbind undoes both. Each lookup is required, so a missing
 * id or a view of another type fails while the binding is built instead of leaving a null field.
 */
package xyz.quavetec.managerapp.smeregistration.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.ekyc_plugin.R;

public class ExistingResourceActivity_ViewBinding implements Unbinder {
  private ExistingResourceActivity target;

  private View btnProceedView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public ExistingResourceActivity_ViewBinding(ExistingResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExistingResourceActivity_ViewBinding(final ExistingResourceActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivResourceImg = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_resource_img, "field 'ivResourceImg'", ImageView.class);
    target.ivPartnerImg = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_partner_img, "field 'ivPartnerImg'", ImageView.class);
    target.tvResourceName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_resource_name, "field 'tvResourceName'", TextView.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.llResourceName = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_resource_name, "field 'llResourceName'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the same view is cast for
    // btnProceed and also kept in btnProceedView for unbind.
    view = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.btn_proceed, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, xyz.quavetec.managerapp.R.id.btn_proceed, "field 'btnProceed'", LinearLayout.class);
    btnProceedView = view;
    // The debouncing listener drops a click that arrives while an earlier click on bound views is
    // still pending, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExistingResourceActivity target = this.target;
    // A second call to unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.ivResourceImg = null;
    target.ivPartnerImg = null;
    target.tvResourceName = null;
    target.tvPartnerName = null;
    target.llResourceName = null;
    target.btnProceed = null;

    // Removing the listener drops the button's reference to the target, whose view fields have
    // already been set to null above.
    btnProceedView.setOnClickListener(null);
    btnProceedView = null;
  }
}
