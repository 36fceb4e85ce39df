/*
 * Fills ResolvedIssueFragment's seven view fields from an inflated layout and clears them again on
 * unbind. The constructor keeps the fragment as target and resolves each id against source. unbind
 * nulls target first and then every field the constructor set, so a binding can be released
 * exactly once.
 */
package xyz.quavetec.managerapp.ui.activity.complain.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ResolvedIssueFragment_ViewBinding implements Unbinder {
  private ResolvedIssueFragment target;

  public ResolvedIssueFragment_ViewBinding(ResolvedIssueFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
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
    ResolvedIssueFragment target = this.target;
    // Guards against a second unbind, after which the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding no longer refers to the fragment.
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
