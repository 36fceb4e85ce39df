/*
 * Binds the fragment's annotated view fields and clears them again, implementing the Butter Knife
 * Unbinder contract. The constructor looks up each id under the inflated root and assigns the view
 * to the fragment's package-visible field. unbind nulls the same nine fields, so the fragment
 * keeps no views after its view is destroyed.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist.servedcustomer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServedCustomerFragment_ViewBinding implements Unbinder {
   private ServedCustomerFragment target;

   public ServedCustomerFragment_ViewBinding(ServedCustomerFragment target, View source) {
      this.target = target;

      // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
      // the given class, and it names the quoted field in that error.
      target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
      target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
      target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
      target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
      target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
      target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
      target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
      target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
      target.tvEmptyContact = Utils.findRequiredViewAsType(source, R.id.tv_empty_contact, "field 'tvEmptyContact'", TextView.class);
   }

   @Override
   public void unbind() {
      ServedCustomerFragment target = this.target;
      // Clearing target first makes a second unbind call throw instead of silently nulling the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.llProgressBar = null;
      target.llNoInternet = null;
      target.txtEmptyTitle = null;
      target.llNoItemToShow = null;
      target.rvCustomer = null;
      target.llMain = null;
      target.etSearch = null;
      target.ivClear = null;
      target.tvEmptyContact = null;
   }
}
