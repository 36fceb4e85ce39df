/*
 * Binds ContactFragment's view fields to views in its inflated layout and clears them again on
 * unbind, failing if a required view is missing or of the wrong type.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist.contactlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type; the quoted
   * field name is used in that message.
   */
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvEmptyContact = Utils.findRequiredViewAsType(source, R.id.tv_empty_contact, "field 'tvEmptyContact'", TextView.class);
  }

  /**
   * Can run only once: the target is cleared first, so a second call throws, and every bound field
   * on the fragment is set to null.
   */
  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.rvCustomer = null;
    target.llMain = null;
    target.etSearch = null;
    target.ivClear = null;
    target.tvEmptyContact = null;
  }
}
