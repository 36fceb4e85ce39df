/*
 * Connects the eight view fields of an AdapterOrderHistory row holder to views in a row layout and
 * clears them again: a rating bar, four text views, an image and two relative layouts. The
 * constructor finds each view by id and expected type and stores it on the holder. unbind nulls
 * the same eight fields after dropping its own reference to the holder.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterOrderHistory$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderHistory.MyViewHolder target;

  @UiThread
  public AdapterOrderHistory$MyViewHolder_ViewBinding(AdapterOrderHistory.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the layout lacks that id or holds
    // a view of another type, so the layout must contain all eight.
    target.historyRatingBar = Utils.findRequiredViewAsType(source, R.id.historyRatingBar, "field 'historyRatingBar'", RatingBar.class);
    target.txtOnGoingOrdersOrderId = Utils.findRequiredViewAsType(source, R.id.txtOnGoingOrdersOrderId, "field 'txtOnGoingOrdersOrderId'", TextView.class);
    target.serviceNameTV = Utils.findRequiredViewAsType(source, R.id.serviceNameTV, "field 'serviceNameTV'", TextView.class);
    target.orderCompletedDateTV = Utils.findRequiredViewAsType(source, R.id.orderCompletedDateTV, "field 'orderCompletedDateTV'", TextView.class);
    target.imgResourceProfileImgIV = Utils.findRequiredViewAsType(source, R.id.imgResourceProfileImgIV, "field 'imgResourceProfileImgIV'", ImageView.class);
    target.onGoingOrdersMainLayout = Utils.findRequiredViewAsType(source, R.id.onGoingOrdersMainLayout, "field 'onGoingOrdersMainLayout'", RelativeLayout.class);
    target.orderHistoryLocationTV = Utils.findRequiredViewAsType(source, R.id.orderHistoryLocationTV, "field 'orderHistoryLocationTV'", TextView.class);
    target.resourceCallRL = Utils.findRequiredViewAsType(source, R.id.resourceCallRL, "field 'resourceCallRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterOrderHistory.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind call throw, so a
    // binding is undone at most once.
    this.target = null;

    target.historyRatingBar = null;
    target.txtOnGoingOrdersOrderId = null;
    target.serviceNameTV = null;
    target.orderCompletedDateTV = null;
    target.imgResourceProfileImgIV = null;
    target.onGoingOrdersMainLayout = null;
    target.orderHistoryLocationTV = null;
    target.resourceCallRL = null;
  }
}
