/*
 * Connects the seventeen view fields of a complaint card holder to views in the card layout, and
 * clears them on unbind. The constructor resolves each id inside source and stores the view in the
 * target holder. unbind drops its own target reference first and then nulls the same seventeen
 * fields. Views are cast to TextView, LinearLayout or ImageView to match each field.
 * viewDownComplainView is taken as a plain View with no cast.
 */
package xyz.quavetec.managerapp.ui.activity.complain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterForGetComplain$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterForGetComplain.MyViewHolder target;

  public AdapterForGetComplain$MyViewHolder_ViewBinding(AdapterForGetComplain.MyViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view that is not of the given class, ends in an
    // exception naming the field, so the card layout must define all of these ids.
    target.txtComplainTitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_title, "field 'txtComplainTitle'", TextView.class);
    target.txtComplainId = Utils.findRequiredViewAsType(source, R.id.txt_complain_id, "field 'txtComplainId'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.txtComplainSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_subtitle, "field 'txtComplainSubtitle'", TextView.class);
    target.imgComplainCustomer = Utils.findRequiredViewAsType(source, R.id.img_complain_customer, "field 'imgComplainCustomer'", ImageView.class);
    target.txtComplainCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_complain_customer_name, "field 'txtComplainCustomerName'", TextView.class);
    target.txtComplainServiceName = Utils.findRequiredViewAsType(source, R.id.txt_complain_service_name, "field 'txtComplainServiceName'", TextView.class);
    target.txtComplainScheduleTime = Utils.findRequiredViewAsType(source, R.id.txt_complain_schedule_time, "field 'txtComplainScheduleTime'", TextView.class);
    target.txtComplainLocation = Utils.findRequiredViewAsType(source, R.id.txt_complain_location, "field 'txtComplainLocation'", TextView.class);
    target.txtComplainResource = Utils.findRequiredViewAsType(source, R.id.txt_complain_resource, "field 'txtComplainResource'", TextView.class);
    target.txtComplainOrderCode = Utils.findRequiredViewAsType(source, R.id.txt_complain_order_code, "field 'txtComplainOrderCode'", TextView.class);
    target.txtComplainOrderDetails = Utils.findRequiredViewAsType(source, R.id.txt_complain_order_details, "field 'txtComplainOrderDetails'", TextView.class);
    // The field llComplainIssueDetails is bound to the id txt_complain_issue_details, so the view
    // with that id must be a LinearLayout.
    target.llComplainIssueDetails = Utils.findRequiredViewAsType(source, R.id.txt_complain_issue_details, "field 'llComplainIssueDetails'", LinearLayout.class);
    target.llComplainView = Utils.findRequiredViewAsType(source, R.id.ll_complain_view, "field 'llComplainView'", LinearLayout.class);
    // findRequiredView returns the view without a type check, which matches the field's plain View
    // type.
    target.viewDownComplainView = Utils.findRequiredView(source, R.id.view_down_complain_view, "field 'viewDownComplainView'");
    target.llComplainSection = Utils.findRequiredViewAsType(source, R.id.ll_complain_section, "field 'llComplainSection'", LinearLayout.class);
    target.txtComplainCreatedAt = Utils.findRequiredViewAsType(source, R.id.txt_complain_created_at, "field 'txtComplainCreatedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterForGetComplain.MyViewHolder target = this.target;
    // Clearing twice is rejected. target is nulled right after this check, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references, and the adapter must not use
    // these views after this point.
    target.txtComplainTitle = null;
    target.txtComplainId = null;
    target.llStatus = null;
    target.txtComplainSubtitle = null;
    target.imgComplainCustomer = null;
    target.txtComplainCustomerName = null;
    target.txtComplainServiceName = null;
    target.txtComplainScheduleTime = null;
    target.txtComplainLocation = null;
    target.txtComplainResource = null;
    target.txtComplainOrderCode = null;
    target.txtComplainOrderDetails = null;
    target.llComplainIssueDetails = null;
    target.llComplainView = null;
    target.viewDownComplainView = null;
    target.llComplainSection = null;
    target.txtComplainCreatedAt = null;
  }
}
