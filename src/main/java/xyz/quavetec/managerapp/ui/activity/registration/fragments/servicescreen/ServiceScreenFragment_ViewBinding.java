/*
 * Connects the fragment's view fields to views in the inflated layout and later releases them. The
 * constructor looks up each of the ten views by id in the source view and stores it on the target,
 * and unbind sets the same fields back to null. One binding serves one fragment and can be unbound
 * once.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class ServiceScreenFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ServiceScreenFragment target;

  public ServiceScreenFragment_ViewBinding(ServiceScreenFragment target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the given type; a missing or mismatched view fails
    // with an exception naming the field.
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", ScrollView.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvSubCategory = Utils.findRequiredViewAsType(source, R.id.rv_sub_category, "field 'rvSubCategory'", RecyclerView.class);
    target.btnSubmitService = Utils.findRequiredViewAsType(source, R.id.btn_submit_service, "field 'btnSubmitService'", TextView.class);
    target.llSubCategory = Utils.findRequiredViewAsType(source, R.id.ll_subcategory, "field 'llSubCategory'", LinearLayout.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avloader_category, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
    target.progressBarCategory = Utils.findRequiredViewAsType(source, R.id.progress_bar_category, "field 'progressBarCategory'", ProgressBar.class);
    target.llServiceCategory = Utils.findRequiredViewAsType(source, R.id.ll_service_category, "field 'llServiceCategory'", LinearLayout.class);
    target.progressBarSubmitBtn = Utils.findRequiredViewAsType(source, R.id.progress_bar_submit_btn, "field 'progressBarSubmitBtn'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ServiceScreenFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views after unbinding.
    target.nsvContent = null;
    target.rvCategory = null;
    target.rvSubCategory = null;
    target.btnSubmitService = null;
    target.llSubCategory = null;
    target.tvCategoryName = null;
    target.avLoadingIndicatorView = null;
    target.progressBarCategory = null;
    target.llServiceCategory = null;
    target.progressBarSubmitBtn = null;
  }
}
