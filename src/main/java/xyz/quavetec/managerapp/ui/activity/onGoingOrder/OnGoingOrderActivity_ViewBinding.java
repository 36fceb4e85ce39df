/*
 * Looks up each view the ongoing-order screen uses from a root view and stores it in the matching
 * field of an OnGoingOrderActivity, then clears those fields when unbind is called. The
 * one-argument constructor passes the window's decor view as the root to the two-argument
 * constructor, which does every lookup. The activity is held in target between binding and
 * unbinding, and unbind may run only once because it nulls target and rejects a later call.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OnGoingOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind, and a null
   * value means the bindings were already cleared.
   */
  private OnGoingOrderActivity target;

  /**
   * Searches the whole window, so the activity's layout must already be set or the required
   * lookups below find nothing and throw.
   */
  public OnGoingOrderActivity_ViewBinding(OnGoingOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnGoingOrderActivity_ViewBinding(OnGoingOrderActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent from
    // source or the view has another class. A missing view therefore stops binding here instead of
    // leaving a null field.
    target.rvOnGoingJob = Utils.findRequiredViewAsType(source, R.id.rvOnGoingJob, "field 'rvOnGoingJob'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layOnGoingeEmpty = Utils.findRequiredViewAsType(source, R.id.layOnGoingeEmpty, "field 'layOnGoingeEmpty'", LinearLayout.class);
    target.laySpinner = Utils.findRequiredViewAsType(source, R.id.laySpinner, "field 'laySpinner'", LinearLayout.class);
    target.laySpinnerResource = Utils.findRequiredViewAsType(source, R.id.laySpinnerResource, "field 'laySpinnerResource'", LinearLayout.class);
    // layInternet is looked up without a type, so its field gets a plain View and any view class
    // at that id is accepted.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.spinnerOngoingJobStaus = Utils.findRequiredViewAsType(source, R.id.spinnerOngoingJobStaus, "field 'spinnerOngoingJobStaus'", Spinner.class);
    target.spinnerOngoingJobResource = Utils.findRequiredViewAsType(source, R.id.spinnerOngoingJobResource, "field 'spinnerOngoingJobResource'", Spinner.class);
    target.spinnerOngoingJobDay = Utils.findRequiredViewAsType(source, R.id.spinnerOngoingJobDay, "field 'spinnerOngoingJobDay'", Spinner.class);
    target.llSpinnerStatus = Utils.findRequiredViewAsType(source, R.id.llSpinnerStatus, "field 'llSpinnerStatus'", LinearLayout.class);
    target.llSpinnerDay = Utils.findRequiredViewAsType(source, R.id.llSpinnerDay, "field 'llSpinnerDay'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.iv_toolbar_back = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'iv_toolbar_back'", ImageView.class);
    // Field and id names differ from here on: the ids iv_noti_counter, tv_noti_count and
    // iv_notification fill ivNotificationCounter, tvNotificationCount and ivNotification.
    target.ivNotificationCounter = Utils.findRequiredViewAsType(source, R.id.iv_noti_counter, "field 'ivNotificationCounter'", ImageView.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_noti_count, "field 'tvNotificationCount'", TextView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'ivNotification'", ImageView.class);
    target.llSubscriptionOngoing = Utils.findRequiredViewAsType(source, R.id.llSubscriptionOngoing, "field 'llSubscriptionOngoing'", LinearLayout.class);
    target.tvSubscriptionOngoing = Utils.findRequiredViewAsType(source, R.id.tvSubscriptionOngoing, "field 'tvSubscriptionOngoing'", TextView.class);
  }

  @Override
  public void unbind() {
    OnGoingOrderActivity target = this.target;
    // Copying target to a local and nulling the field before clearing makes a second unbind throw
    // here instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views, so these fields no
    // longer hold the view tree after unbind.
    target.rvOnGoingJob = null;
    target.layEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.layMain = null;
    target.layProgressBas = null;
    target.layOnGoingeEmpty = null;
    target.laySpinner = null;
    target.laySpinnerResource = null;
    target.layInternet = null;
    target.spinnerOngoingJobStaus = null;
    target.spinnerOngoingJobResource = null;
    target.spinnerOngoingJobDay = null;
    target.llSpinnerStatus = null;
    target.llSpinnerDay = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.iv_toolbar_back = null;
    target.ivNotificationCounter = null;
    target.tvNotificationCount = null;
    target.ivNotification = null;
    target.llSubscriptionOngoing = null;
    target.tvSubscriptionOngoing = null;
  }
}
