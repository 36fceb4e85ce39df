/*
 * Binds the include_payment_link_share_items layout, which holds seven image views and seven
 * RelativeLayout rows under a LinearLayout root. inflate builds the tree, and bind resolves all
 * fourteen children by id in declaration order. bind gives up with an exception at the first child
 * it cannot find; otherwise it returns an immutable instance whose fields point into that one
 * tree.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludePaymentLinkShareItemsBinding implements ViewBinding {
  /**
   * Private root, identical to the view passed to bind, exposed only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGmail;

  @NonNull
  public final ImageView ivImo;

  @NonNull
  public final ImageView ivMessenger;

  @NonNull
  public final ImageView ivOthersShare;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final RelativeLayout rlEmailShare;

  @NonNull
  public final RelativeLayout rlImoShare;

  @NonNull
  public final RelativeLayout rlMessengerShare;

  @NonNull
  public final RelativeLayout rlOthersShare;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlSmsShare;

  @NonNull
  public final RelativeLayout rlWhatsappShare;

  /**
   * Private so that only bind, after every one of the fourteen lookups has returned a view, can
   * create an instance; no field is ever null.
   */
  private IncludePaymentLinkShareItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGmail, @NonNull ImageView ivImo, @NonNull ImageView ivMessenger,
      @NonNull ImageView ivOthersShare, @NonNull ImageView ivQr, @NonNull ImageView ivSms,
      @NonNull ImageView ivWhatsapp, @NonNull RelativeLayout rlEmailShare,
      @NonNull RelativeLayout rlImoShare, @NonNull RelativeLayout rlMessengerShare,
      @NonNull RelativeLayout rlOthersShare, @NonNull RelativeLayout rlQrCode,
      @NonNull RelativeLayout rlSmsShare, @NonNull RelativeLayout rlWhatsappShare) {
    this.rootView = rootView;
    this.ivGmail = ivGmail;
    this.ivImo = ivImo;
    this.ivMessenger = ivMessenger;
    this.ivOthersShare = ivOthersShare;
    this.ivQr = ivQr;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.rlEmailShare = rlEmailShare;
    this.rlImoShare = rlImoShare;
    this.rlMessengerShare = rlMessengerShare;
    this.rlOthersShare = rlOthersShare;
    this.rlQrCode = rlQrCode;
    this.rlSmsShare = rlSmsShare;
    this.rlWhatsappShare = rlWhatsappShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentLinkShareItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentLinkShareItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; inflate with true would
    // return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.include_payment_link_share_items, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentLinkShareItemsBinding bind(@NonNull View rootView) {
    // id is declared before the labelled block so that, after a break, it still identifies the
    // lookup that failed.
    int id;
    missingId: {
      // findViewById searches the whole subtree from the root, so an image is found wherever it
      // sits, not only inside a row. If an id occurs twice, the first match in the search is
      // bound.
      id = R.id.iv_gmail;
      ImageView ivGmail = rootView.findViewById(id);
      if (ivGmail == null) {
        break missingId;
      }

      id = R.id.iv_imo;
      ImageView ivImo = rootView.findViewById(id);
      if (ivImo == null) {
        break missingId;
      }

      id = R.id.iv_messenger;
      ImageView ivMessenger = rootView.findViewById(id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.iv_others_share;
      ImageView ivOthersShare = rootView.findViewById(id);
      if (ivOthersShare == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = rootView.findViewById(id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.rl_email_share;
      RelativeLayout rlEmailShare = rootView.findViewById(id);
      if (rlEmailShare == null) {
        break missingId;
      }

      id = R.id.rl_imo_share;
      RelativeLayout rlImoShare = rootView.findViewById(id);
      if (rlImoShare == null) {
        break missingId;
      }

      id = R.id.rl_messenger_share;
      RelativeLayout rlMessengerShare = rootView.findViewById(id);
      if (rlMessengerShare == null) {
        break missingId;
      }

      id = R.id.rl_others_share;
      RelativeLayout rlOthersShare = rootView.findViewById(id);
      if (rlOthersShare == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = rootView.findViewById(id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.rl_sms_share;
      RelativeLayout rlSmsShare = rootView.findViewById(id);
      if (rlSmsShare == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp_share;
      RelativeLayout rlWhatsappShare = rootView.findViewById(id);
      if (rlWhatsappShare == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; the cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new IncludePaymentLinkShareItemsBinding((LinearLayout) rootView, ivGmail, ivImo,
          ivMessenger, ivOthersShare, ivQr, ivSms, ivWhatsapp, rlEmailShare, rlImoShare,
          rlMessengerShare, rlOthersShare, rlQrCode, rlSmsShare, rlWhatsappShare);
    }
    // Reached only by a break. For example, if rl_qr_code is absent, id equals R.id.rl_qr_code
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
