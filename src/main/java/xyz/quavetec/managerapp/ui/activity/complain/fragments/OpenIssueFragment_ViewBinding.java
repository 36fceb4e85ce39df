/*
 * Connects OpenIssueFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each id under the given root and stores the view in the matching
 * field. unbind clears the same fields so the fragment no longer holds the views, and it can be
 * called only once per binding.
 */
package xyz.quavetec.managerapp.ui.activity.complain.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OpenIssueFragment_ViewBinding implements Unbinder {
  private OpenIssueFragment target;

  public OpenIssueFragment_ViewBinding(OpenIssueFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has a different type.
    target.rvComplainIssue = Utils.findRequiredViewAsType(source, R.id.rvComplainIssue, "field 'rvComplainIssue'", RecyclerView.class);
    target.layNewOrderEmpty = Utils.findRequiredViewAsType(source, R.id.layNewOrderEmpty, "field 'layNewOrderEmpty'", LinearLayout.class);
    target.layInternet = Utils.findRequiredViewAsType(source, R.id.layInternet, "field 'layInternet'", LinearLayout.class);
    target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenIssueFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvComplainIssue = null;
    target.layNewOrderEmpty = null;
    target.layInternet = null;
    target.layProgressBar = null;
    target.layMain = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
  }
}
