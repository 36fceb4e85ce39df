/*
 * Binds the four view fields of an EShopFaqAdapter.MyViewHolder by looking up their ids in the row
 * view, and clears them again on unbind. If a view is missing or of the wrong type, the lookup
 * fails with a message naming the field.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class EShopFaqAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EShopFaqAdapter.MyViewHolder target;

  public EShopFaqAdapter$MyViewHolder_ViewBinding(EShopFaqAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvFaqTitle = Utils.findRequiredViewAsType(source, R.id.tv_faq_title, "field 'tvFaqTitle'", TextView.class);
    target.imgFaqMinus = Utils.findRequiredViewAsType(source, R.id.img_faq_minus, "field 'imgFaqMinus'", ImageView.class);
    target.imgFaqAdd = Utils.findRequiredViewAsType(source, R.id.img_faq_add, "field 'imgFaqAdd'", ImageView.class);
    target.tvFaqSub = Utils.findRequiredViewAsType(source, R.id.tv_faq_sub, "field 'tvFaqSub'", TextView.class);
  }

  @Override
  public void unbind() {
    EShopFaqAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFaqTitle = null;
    target.imgFaqMinus = null;
    target.imgFaqAdd = null;
    target.tvFaqSub = null;
  }
}
