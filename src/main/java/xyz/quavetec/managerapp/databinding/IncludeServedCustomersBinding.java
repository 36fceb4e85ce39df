/*
 * Binds the served-customers layout to typed fields: an edit image, a linear layout and three text
 * views under a RelativeLayout root. Inflation goes through bind, which resolves each required ID
 * below the root and builds the binding only if all five resolve; otherwise it reports the first
 * missing one.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeServedCustomersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomersEdit;

  @NonNull
  public final LinearLayout llSmsContacts;

  @NonNull
  public final TextView tvCustomersCount;

  @NonNull
  public final TextView tvSmsReceiver;

  @NonNull
  public final TextView tvSmsReceiverTitle;

  /**
   * Only bind calls this, so every field is known to be non-null once an instance exists.
   */
  private IncludeServedCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomersEdit, @NonNull LinearLayout llSmsContacts,
      @NonNull TextView tvCustomersCount, @NonNull TextView tvSmsReceiver,
      @NonNull TextView tvSmsReceiverTitle) {
    this.rootView = rootView;
    this.ivCustomersEdit = ivCustomersEdit;
    this.llSmsContacts = llSmsContacts;
    this.tvCustomersCount = tvCustomersCount;
    this.tvSmsReceiver = tvSmsReceiver;
    this.tvSmsReceiverTitle = tvSmsReceiverTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServedCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params for the root, and returns the
    // binding for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServedCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is added by hand rather than by the inflater, since inflating with attach true
    // would return parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.include_served_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServedCustomersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_customers_edit;
      ImageView ivCustomersEdit = rootView.findViewById(id);
      if (ivCustomersEdit == null) {
        break missingId;
      }

      id = R.id.ll_sms_contacts;
      LinearLayout llSmsContacts = rootView.findViewById(id);
      if (llSmsContacts == null) {
        break missingId;
      }

      // If tv_customers_count is missing while the two views before it exist, id equals
      // R.id.tv_customers_count when the block is left, and tv_sms_receiver and
      // tv_sms_receiver_title are never looked up.
      id = R.id.tv_customers_count;
      TextView tvCustomersCount = rootView.findViewById(id);
      if (tvCustomersCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_receiver;
      TextView tvSmsReceiver = rootView.findViewById(id);
      if (tvSmsReceiver == null) {
        break missingId;
      }

      id = R.id.tv_sms_receiver_title;
      TextView tvSmsReceiverTitle = rootView.findViewById(id);
      if (tvSmsReceiverTitle == null) {
        break missingId;
      }

      return new IncludeServedCustomersBinding((RelativeLayout) rootView, ivCustomersEdit,
          llSmsContacts, tvCustomersCount, tvSmsReceiver, tvSmsReceiverTitle);
    }
    // getResourceName yields a name of the form package:id/tv_customers_count; it throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
