/*
 * Connects the activity_sms_history_details layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up fourteen child views by id
 * and stores them, with the root, in an instance whose fields never change. Callers reach widgets
 * through the public final fields and the whole tree through getRoot. Binding succeeds only when
 * every listed id is found: the first absent one stops the lookups and raises a
 * NullPointerException naming that id, so the fields and the layout must stay in step.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmsHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the view given to bind, cast to LinearLayout, so a layout whose
   * top element is another type makes bind fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvOnprocess;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRequested;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvSmsCount;

  @NonNull
  public final TextView tvSmsTime;

  @NonNull
  public final TextView tvSmsTittle;

  @NonNull
  public final TextView tvSmsTotalCost;

  @NonNull
  public final TextView tvSuccessful;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalServed;

  @NonNull
  public final TextView tvUnsuccessful;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the final fields are never reassigned afterwards.
   */
  private ActivitySmsHistoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvOnprocess, @NonNull TextView tvRate,
      @NonNull TextView tvRequested, @NonNull TextView tvSms, @NonNull TextView tvSmsCount,
      @NonNull TextView tvSmsTime, @NonNull TextView tvSmsTittle, @NonNull TextView tvSmsTotalCost,
      @NonNull TextView tvSuccessful, @NonNull TextView tvTotalCost, @NonNull TextView tvTotalServed,
      @NonNull TextView tvUnsuccessful) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.rlMain = rlMain;
    this.tvOnprocess = tvOnprocess;
    this.tvRate = tvRate;
    this.tvRequested = tvRequested;
    this.tvSms = tvSms;
    this.tvSmsCount = tvSmsCount;
    this.tvSmsTime = tvSmsTime;
    this.tvSmsTittle = tvSmsTittle;
    this.tvSmsTotalCost = tvSmsTotalCost;
    this.tvSuccessful = tvSuccessful;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalServed = tvTotalServed;
    this.tvUnsuccessful = tvUnsuccessful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivitySmsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A non-null parent is used only to build the root's
    // layout params, and attaching is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sms_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order with findViewById, which searches rootView and its
   * descendants. Example: if tv_rate is absent, btn_send, rl_main and tv_onprocess are found
   * first, then id still holds R.id.tv_rate when the break fires, so the exception names that
   * entry and the later lookups are skipped.
   */
  @NonNull
  public static ActivitySmsHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_onprocess;
      TextView tvOnprocess = rootView.findViewById(id);
      if (tvOnprocess == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_requested;
      TextView tvRequested = rootView.findViewById(id);
      if (tvRequested == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_sms_count;
      TextView tvSmsCount = rootView.findViewById(id);
      if (tvSmsCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_time;
      TextView tvSmsTime = rootView.findViewById(id);
      if (tvSmsTime == null) {
        break missingId;
      }

      id = R.id.tv_sms_tittle;
      TextView tvSmsTittle = rootView.findViewById(id);
      if (tvSmsTittle == null) {
        break missingId;
      }

      id = R.id.tv_sms_total_cost;
      TextView tvSmsTotalCost = rootView.findViewById(id);
      if (tvSmsTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_successful;
      TextView tvSuccessful = rootView.findViewById(id);
      if (tvSuccessful == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = rootView.findViewById(id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_total_served;
      TextView tvTotalServed = rootView.findViewById(id);
      if (tvTotalServed == null) {
        break missingId;
      }

      id = R.id.tv_unsuccessful;
      TextView tvUnsuccessful = rootView.findViewById(id);
      if (tvUnsuccessful == null) {
        break missingId;
      }

      return new ActivitySmsHistoryDetailsBinding((LinearLayout) rootView, btnSend, rlMain,
          tvOnprocess, tvRate, tvRequested, tvSms, tvSmsCount, tvSmsTime, tvSmsTittle,
          tvSmsTotalCost, tvSuccessful, tvTotalCost, tvTotalServed, tvUnsuccessful);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
