/*
 * Connects AddSubCatActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor searches from the activity window's decor view. The two-argument
 * constructor looks up each id under the given root and casts it to the field's type. The quoted
 * field name appears in the error raised when a required view is missing or has another type.
 */
package xyz.quavetec.managerapp.servicemanagement.addsubcategory;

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

public class AddSubCatActivity_ViewBinding implements Unbinder {
  private AddSubCatActivity target;

  public AddSubCatActivity_ViewBinding(AddSubCatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups need setContentView to have run first; in onCreate, ButterKnife.bind is called
   * right after it.
   */
  public AddSubCatActivity_ViewBinding(AddSubCatActivity target, View source) {
    this.target = target;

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
    AddSubCatActivity target = this.target;
    // A second unbind finds target already null and throws, so cleanup happens only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call trips the guard
    // above.
    this.target = null;

    // Nulling every field lets the activity drop its references to the view hierarchy.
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
