/*
 * Wires the template text, copy button and card of one template row into a
 * SmsTemplateAdapter.ViewHolder. The constructor looks up each view by id in the source view, and
 * unbind clears those fields and the stored target.
 */
package xyz.quavetec.managerapp.marketing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class SmsTemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmsTemplateAdapter.ViewHolder target;

  public SmsTemplateAdapter$ViewHolder_ViewBinding(SmsTemplateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSmsTemplate = Utils.findRequiredViewAsType(source, R.id.tv_sms_template, "field 'tvSmsTemplate'", TextView.class);
    target.tvCopyTemplateBtn = Utils.findRequiredViewAsType(source, R.id.tv_copy_template_btn, "field 'tvCopyTemplateBtn'", TextView.class);
    // As with the other fields, the lookup fails if the layout has no view with this id or the
    // view is not a CardView.
    target.cvTemplate = Utils.findRequiredViewAsType(source, R.id.cv_template, "field 'cvTemplate'", CardView.class);
  }

  @Override
  public void unbind() {
    SmsTemplateAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSmsTemplate = null;
    target.tvCopyTemplateBtn = null;
    target.cvTemplate = null;
  }
}
