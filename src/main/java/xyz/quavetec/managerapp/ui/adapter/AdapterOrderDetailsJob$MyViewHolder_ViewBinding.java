/*
 * Connects each view field of the order-job card holder to its view inside an inflated row, and
 * clears those fields again on unbind. The constructor looks up all sixteen ids under the given
 * source view with ButterKnife's Utils helpers. A lookup fails when an id is missing or its view
 * has the wrong class, so the row layout must contain every one of these views. unbind can succeed
 * only once per binding: it drops its target reference before clearing the fields, and any later
 * call throws IllegalStateException.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterOrderDetailsJob$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private AdapterOrderDetailsJob.MyViewHolder target;

  @UiThread
  public AdapterOrderDetailsJob$MyViewHolder_ViewBinding(AdapterOrderDetailsJob.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a description string that goes into the error raised when the view is
    // absent. The helper also casts the found view to the requested class, so a view of another
    // type fails here rather than at first use.
    target.imgOrderDetailsCardPlus = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsCardPlus, "field 'imgOrderDetailsCardPlus'", ImageView.class);
    target.imgOrderDetailsCardResourceCall = Utils.findRequiredViewAsType(source, R.id.imgOrderDetailsCardResourceCall, "field 'imgOrderDetailsCardResourceCall'", ImageView.class);
    target.txtOrderDetailsCardServiceName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardServiceName, "field 'txtOrderDetailsCardServiceName'", TextView.class);
    target.txtOrderDetailsCardStatus = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardStatus, "field 'txtOrderDetailsCardStatus'", TextView.class);
    target.txtOrderDetailsCardServiceType = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardServiceType, "field 'txtOrderDetailsCardServiceType'", TextView.class);
    target.txtOrderDetailsCardAdditionalInformation = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardAdditionalInformation, "field 'txtOrderDetailsCardAdditionalInformation'", TextView.class);
    target.txtOrderDetailsCardResourceName = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardResourceName, "field 'txtOrderDetailsCardResourceName'", TextView.class);
    target.txtOrderDetailsCardResourceSchedule = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardResourceSchedule, "field 'txtOrderDetailsCardResourceSchedule'", TextView.class);
    target.txtOrderDetailsCardMaterialUsed = Utils.findRequiredViewAsType(source, R.id.txtOrderDetailsCardMaterialUsed, "field 'txtOrderDetailsCardMaterialUsed'", TextView.class);
    target.layOrderDetailsCardMaterialChange = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardMaterialChange, "field 'layOrderDetailsCardMaterialChange'", LinearLayout.class);
    target.layOrderDetailsCardClicking = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardClicking, "field 'layOrderDetailsCardClicking'", LinearLayout.class);
    target.layOrderDetailsCardInformation1 = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardInformation1, "field 'layOrderDetailsCardInformation1'", LinearLayout.class);
    target.layOrderDetailsCardButton = Utils.findRequiredViewAsType(source, R.id.layOrderDetailsCardButton, "field 'layOrderDetailsCardButton'", LinearLayout.class);
    // This field is declared as a plain View, so it uses findRequiredView, which only checks that
    // the view exists and does no type check.
    target.viewOrderDetailsCard = Utils.findRequiredView(source, R.id.viewOrderDetailsCard, "field 'viewOrderDetailsCard'");
    target.btnOrderDetailsCardResourceChange = Utils.findRequiredViewAsType(source, R.id.btnOrderDetailsCardResourceChange, "field 'btnOrderDetailsCardResourceChange'", Button.class);
    target.btnOrderDetailsCardReschedule = Utils.findRequiredViewAsType(source, R.id.btnOrderDetailsCardReschedule, "field 'btnOrderDetailsCardReschedule'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the holder's fields can still be cleared after
    // this.target is set to null.
    AdapterOrderDetailsJob.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null releases the row's views from the holder; any use of these
    // fields after unbind sees null.
    target.imgOrderDetailsCardPlus = null;
    target.imgOrderDetailsCardResourceCall = null;
    target.txtOrderDetailsCardServiceName = null;
    target.txtOrderDetailsCardStatus = null;
    target.txtOrderDetailsCardServiceType = null;
    target.txtOrderDetailsCardAdditionalInformation = null;
    target.txtOrderDetailsCardResourceName = null;
    target.txtOrderDetailsCardResourceSchedule = null;
    target.txtOrderDetailsCardMaterialUsed = null;
    target.layOrderDetailsCardMaterialChange = null;
    target.layOrderDetailsCardClicking = null;
    target.layOrderDetailsCardInformation1 = null;
    target.layOrderDetailsCardButton = null;
    target.viewOrderDetailsCard = null;
    target.btnOrderDetailsCardResourceChange = null;
    target.btnOrderDetailsCardReschedule = null;
  }
}
