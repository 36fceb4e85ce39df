/*
 * Looks up each required view of ComplainDetails by id under a root view, casts it to the field's
 * type and stores it on the target. Four of those views also get debounced click listeners that
 * call the target's handlers. The four click views are kept in their own fields so that unbind can
 * later detach exactly those listeners. Construction must happen after the target's layout is in
 * place. unbind is the one-time reverse: it clears the target's fields, removes the listeners and
 * refuses a second call.
 */
package xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Binds ComplainDetails' view fields to complain_details_activity (with its complain_card include) and wires the comment submit, expand/collapse and order-details clicks; unbind reverses all of it.
 */
public class ComplainDetails_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private ComplainDetails target;

  /**
   * These four keep the clickable views so unbind can remove their listeners. The submit button is
   * held only here, as the target has no field for it.
   */
  private View view7f0c0d3e;
  private View view7f0c0d39;
  private View view7f0c0d23;
  private View view7f0c0d2c;

  @UiThread
  public ComplainDetails_ViewBinding(ComplainDetails target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    // Called before the content is set, the lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainDetails_ViewBinding(final ComplainDetails target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing.
    // findRequiredViewAsType also throws when the view is of another type, so a layout change
    // fails here rather than later as a null field.
    target.txtComplainTitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_title, "field 'txtComplainTitle'", TextView.class);
    target.txtComplainSubtitle = Utils.findRequiredViewAsType(source, R.id.txt_complain_subtitle, "field 'txtComplainSubtitle'", TextView.class);
    target.txtComplainOrderCode = Utils.findRequiredViewAsType(source, R.id.txt_complain_order_code, "field 'txtComplainOrderCode'", TextView.class);
    target.txtComplainCustomerName = Utils.findRequiredViewAsType(source, R.id.txt_complain_customer_name, "field 'txtComplainCustomerName'", TextView.class);
    target.imgComplainCustomer = Utils.findRequiredViewAsType(source, R.id.img_complain_customer, "field 'imgComplainCustomer'", ImageView.class);
    target.txtComplainServiceName = Utils.findRequiredViewAsType(source, R.id.txt_complain_service_name, "field 'txtComplainServiceName'", TextView.class);
    target.txtComplainScheduleTime = Utils.findRequiredViewAsType(source, R.id.txt_complain_schedule_time, "field 'txtComplainScheduleTime'", TextView.class);
    target.txtComplainCreatedAt = Utils.findRequiredViewAsType(source, R.id.txt_complain_created_at, "field 'txtComplainCreatedAt'", TextView.class);
    target.imgComplainCreatedAt = Utils.findRequiredViewAsType(source, R.id.img_complain_created_at, "field 'imgComplainCreatedAt'", ImageView.class);
    // The arrow rows need both a field and a click handler, so the view is found once, cast for
    // the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_arrow_up, "field 'llArrowUp' and method 'upImgClick'");
    target.llArrowUp = Utils.castView(view, R.id.ll_arrow_up, "field 'llArrowUp'", LinearLayout.class);
    view7f0c0d23 = view;
    // The debouncing listener drops a click that comes right after another debounced click, before
    // the main thread has run its next queued task, so a double tap calls upImgClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.upImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_arrow_down, "field 'llArrowDown' and method 'downImgClick'");
    target.llArrowDown = Utils.castView(view, R.id.ll_arrow_down, "field 'llArrowDown'", LinearLayout.class);
    view7f0c0d39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.downImgClick();
      }
    });
    target.txtComplainLocation = Utils.findRequiredViewAsType(source, R.id.txt_complain_location, "field 'txtComplainLocation'", TextView.class);
    target.txtComplainResource = Utils.findRequiredViewAsType(source, R.id.txt_complain_resource, "field 'txtComplainResource'", TextView.class);
    target.txtComplainServiceNameHideSection = Utils.findRequiredViewAsType(source, R.id.txt_complain_service_name_hide_section, "field 'txtComplainServiceNameHideSection'", TextView.class);
    target.txtComplainId = Utils.findRequiredViewAsType(source, R.id.txt_complain_id, "field 'txtComplainId'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.viewDownComplainView = Utils.findRequiredViewAsType(source, R.id.view_down_complain_view, "field 'viewDownComplainView'", View.class);
    target.layProgressBar = Utils.findRequiredViewAsType(source, R.id.layProgressBar, "field 'layProgressBar'", LinearLayout.class);
    target.edtComplainComment = Utils.findRequiredViewAsType(source, R.id.edt_complain_comment, "field 'edtComplainComment'", EditText.class);
    target.rvComplainComments = Utils.findRequiredViewAsType(source, R.id.rv_complain_comments, "field 'rvComplainComments'", RecyclerView.class);
    target.llCommentSection = Utils.findRequiredViewAsType(source, R.id.ll_comment_section, "field 'llCommentSection'", LinearLayout.class);
    target.llComplainHideSection = Utils.findRequiredViewAsType(source, R.id.ll_complain_hide_section, "field 'llComplainHideSection'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_complain_order_details, "field 'txtComplainOrderDetails' and method 'orderDetailsClick'");
    target.txtComplainOrderDetails = Utils.castView(view, R.id.txt_complain_order_details, "field 'txtComplainOrderDetails'", TextView.class);
    view7f0c0d2c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.orderDetailsClick();
      }
    });
    target.llComplainView = Utils.findRequiredViewAsType(source, R.id.ll_complain_view, "field 'llComplainView'", LinearLayout.class);
    // The view under this id must be a LinearLayout; any other type makes the cast throw.
    target.llComplainIssueDetails = Utils.findRequiredViewAsType(source, R.id.txt_complain_issue_details, "field 'llComplainIssueDetails'", LinearLayout.class);
    // Found only for its click, so the lookup message names the method and no field; submitComment
    // receives the clicked button as its argument.
    view = Utils.findRequiredView(source, R.id.btn_comment_complain_submit, "method 'submitComment'");
    view7f0c0d3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitComment(v);
      }
    });
  }

  @Override
  public void unbind() {
    ComplainDetails target = this.target;
    // A second call throws, because the first one nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds on to the activity.
    this.target = null;

    target.txtComplainTitle = null;
    target.txtComplainSubtitle = null;
    target.txtComplainOrderCode = null;
    target.txtComplainCustomerName = null;
    target.imgComplainCustomer = null;
    target.txtComplainServiceName = null;
    target.txtComplainScheduleTime = null;
    target.txtComplainCreatedAt = null;
    target.imgComplainCreatedAt = null;
    target.llArrowUp = null;
    target.llArrowDown = null;
    target.txtComplainLocation = null;
    target.txtComplainResource = null;
    target.txtComplainServiceNameHideSection = null;
    target.txtComplainId = null;
    target.llStatus = null;
    target.viewDownComplainView = null;
    target.layProgressBar = null;
    target.edtComplainComment = null;
    target.rvComplainComments = null;
    target.llCommentSection = null;
    target.llComplainHideSection = null;
    target.txtComplainOrderDetails = null;
    target.llComplainView = null;
    target.llComplainIssueDetails = null;

    // Each anonymous listener captured the final target, so removing them stops the views from
    // referencing the activity. The fields are then nulled so this binding holds no views either.
    view7f0c0d3e.setOnClickListener(null);
    view7f0c0d3e = null;
    view7f0c0d39.setOnClickListener(null);
    view7f0c0d39 = null;
    view7f0c0d23.setOnClickListener(null);
    view7f0c0d23 = null;
    view7f0c0d2c.setOnClickListener(null);
    view7f0c0d2c = null;
  }
}
