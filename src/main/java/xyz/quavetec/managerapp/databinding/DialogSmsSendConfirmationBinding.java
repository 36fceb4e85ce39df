/*
 * Wraps the inflated dialog_sms_send_confirmation layout and gives callers its eleven required
 * child views as typed, non-null fields. Both inflate methods end in bind, and a caller can also
 * pass an already inflated view straight to bind. bind looks up every child by id in a fixed order
 * and builds the holder only when all are found. Otherwise it throws and names the first id that
 * was absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogSmsSendConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirmSmsSend;

  @NonNull
  public final ImageView ivSmsConfirm;

  @NonNull
  public final RelativeLayout rlSmsPricing;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRcvCustomers;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final TextView tvTotalCustomers;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final View view;

  private DialogSmsSendConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirmSmsSend, @NonNull ImageView ivSmsConfirm,
      @NonNull RelativeLayout rlSmsPricing, @NonNull TextView tvNote,
      @NonNull TextView tvRcvCustomers, @NonNull TextView tvSmsContent, @NonNull TextView tvSmsTitle,
      @NonNull TextView tvTotalCustomers, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirmSmsSend = btnConfirmSmsSend;
    this.ivSmsConfirm = ivSmsConfirm;
    this.rlSmsPricing = rlSmsPricing;
    this.tvNote = tvNote;
    this.tvRcvCustomers = tvRcvCustomers;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTotalCustomers = tvTotalCustomers;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. With no parent, layout
   * attributes on the root element have nothing to build layout params from.
   */
  @NonNull
  public static DialogSmsSendConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsSendConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, even when a parent is given, so the parent only
    // supplies layout params; attaching is done by hand below. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_sms_send_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups walk the same tree either way.
    return bind(root);
  }

  @NonNull
  public static DialogSmsSendConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id that failed. For example, if btn_confirm_sms_send,
    // iv_sms_confirm and rl_sms_pricing resolve but tv_note does not, id is R.id.tv_note at the
    // break and the remaining ids are never looked up.
    missingId: {
      id = R.id.btn_confirm_sms_send;
      // findViewById searches the root and its descendants. Its generic result is cast to Button
      // at this assignment, so a view of another type under this id throws ClassCastException
      // instead of reaching the null check.
      Button btnConfirmSmsSend = rootView.findViewById(id);
      if (btnConfirmSmsSend == null) {
        break missingId;
      }

      id = R.id.iv_sms_confirm;
      ImageView ivSmsConfirm = rootView.findViewById(id);
      if (ivSmsConfirm == null) {
        break missingId;
      }

      id = R.id.rl_sms_pricing;
      RelativeLayout rlSmsPricing = rootView.findViewById(id);
      if (rlSmsPricing == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_rcv_customers;
      TextView tvRcvCustomers = rootView.findViewById(id);
      if (tvRcvCustomers == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_customers;
      TextView tvTotalCustomers = rootView.findViewById(id);
      if (tvTotalCustomers == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = rootView.findViewById(id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogSmsSendConfirmationBinding((RelativeLayout) rootView, btnConfirmSmsSend,
          ivSmsConfirm, rlSmsPricing, tvNote, tvRcvCustomers, tvSmsContent, tvSmsTitle,
          tvTotalCustomers, tvTotalPrice, tvTotalPriceTitle, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException, so that is the type a caller must catch
    // to handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
