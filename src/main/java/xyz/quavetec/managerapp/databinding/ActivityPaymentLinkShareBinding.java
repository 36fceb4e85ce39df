/*
 * Holds typed references to the views of the activity_payment_link_share layout, so callers use
 * fields instead of repeated findViewById calls. inflate builds the view tree and hands its root
 * to bind. bind looks up each required view under the root, wraps the included share-items layout
 * in its own binding, and passes everything to the private constructor. An instance therefore
 * exists only when every lookup has succeeded. If a lookup fails, bind throws a
 * NullPointerException that names the missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPaymentLinkShareBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. The cast in bind makes it a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivPaymentLink;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final CardView llBtnNewSale;

  @NonNull
  public final LinearLayout llLinkShare;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llStartNewSale;

  @NonNull
  public final RelativeLayout rlContents;

  @NonNull
  public final RelativeLayout rlLinkCopy;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPaymentLinkBox;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentLink;

  @NonNull
  public final TextView tvPaymentLinkTitle;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewBar;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a plain
   * view. The included layout's children are reached through its fields.
   */
  @NonNull
  public final IncludePaymentLinkShareItemsBinding viewShareItems;

  /**
   * This constructor is private and only bind calls it, after every lookup has returned a view, so
   * every field is non-null once an instance exists.
   */
  private ActivityPaymentLinkShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopyLink, @NonNull ImageView ivLink, @NonNull ImageView ivPaymentLink,
      @NonNull ImageView ivPreview, @NonNull ImageView ivQr, @NonNull ImageView ivToolbarBack,
      @NonNull CardView llBtnNewSale, @NonNull LinearLayout llLinkShare,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llStartNewSale,
      @NonNull RelativeLayout rlContents, @NonNull RelativeLayout rlLinkCopy,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPaymentLinkBox,
      @NonNull RelativeLayout rlPreview, @NonNull RelativeLayout rlShare, @NonNull Toolbar toolbar,
      @NonNull TextView tvPaymentLink, @NonNull TextView tvPaymentLinkTitle,
      @NonNull TextView tvQrCode, @NonNull TextView tvShareLink, @NonNull TextView tvToolbarTitle,
      @NonNull View viewBar, @NonNull IncludePaymentLinkShareItemsBinding viewShareItems) {
    this.rootView = rootView;
    this.ivCopyLink = ivCopyLink;
    this.ivLink = ivLink;
    this.ivPaymentLink = ivPaymentLink;
    this.ivPreview = ivPreview;
    this.ivQr = ivQr;
    this.ivToolbarBack = ivToolbarBack;
    this.llBtnNewSale = llBtnNewSale;
    this.llLinkShare = llLinkShare;
    this.llProgressBar = llProgressBar;
    this.llStartNewSale = llStartNewSale;
    this.rlContents = rlContents;
    this.rlLinkCopy = rlLinkCopy;
    this.rlMain = rlMain;
    this.rlPaymentLinkBox = rlPaymentLinkBox;
    this.rlPreview = rlPreview;
    this.rlShare = rlShare;
    this.toolbar = toolbar;
    this.tvPaymentLink = tvPaymentLink;
    this.tvPaymentLinkTitle = tvPaymentLinkTitle;
    this.tvQrCode = tvQrCode;
    this.tvShareLink = tvShareLink;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewBar = viewBar;
    this.viewShareItems = viewShareItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. After inflate, that is the layout's own top
    // element and never the parent container.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentLinkShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentLinkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that LayoutInflater returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params. Attaching is done separately
    // below so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_payment_link_share, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentLinkShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failed ID.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.iv_copy_link;
      ImageView ivCopyLink = rootView.findViewById(id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_payment_link;
      ImageView ivPaymentLink = rootView.findViewById(id);
      if (ivPaymentLink == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.llBtnNewSale;
      CardView llBtnNewSale = rootView.findViewById(id);
      if (llBtnNewSale == null) {
        break missingId;
      }

      id = R.id.ll_link_share;
      LinearLayout llLinkShare = rootView.findViewById(id);
      if (llLinkShare == null) {
        break missingId;
      }

      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_start_new_sale;
      LinearLayout llStartNewSale = rootView.findViewById(id);
      if (llStartNewSale == null) {
        break missingId;
      }

      id = R.id.rl_contents;
      RelativeLayout rlContents = rootView.findViewById(id);
      if (rlContents == null) {
        break missingId;
      }

      id = R.id.rl_link_copy;
      RelativeLayout rlLinkCopy = rootView.findViewById(id);
      if (rlLinkCopy == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_payment_link_box;
      RelativeLayout rlPaymentLinkBox = rootView.findViewById(id);
      if (rlPaymentLinkBox == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RelativeLayout rlPreview = rootView.findViewById(id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = xyz.soltato.customer.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payment_link;
      TextView tvPaymentLink = rootView.findViewById(id);
      if (tvPaymentLink == null) {
        break missingId;
      }

      id = R.id.tv_payment_link_title;
      TextView tvPaymentLinkTitle = rootView.findViewById(id);
      if (tvPaymentLinkTitle == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_share_link;
      TextView tvShareLink = rootView.findViewById(id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = rootView.findViewById(id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.view_share_items;
      View viewShareItems = rootView.findViewById(id);
      if (viewShareItems == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own required views. A view missing there
      // throws from that call and names the inner ID, not view_share_items.
      IncludePaymentLinkShareItemsBinding binding_viewShareItems = IncludePaymentLinkShareItemsBinding.bind(viewShareItems);

      // rootView must be a RelativeLayout, or this cast throws ClassCastException. With inflate,
      // it is the layout's top element.
      return new ActivityPaymentLinkShareBinding((RelativeLayout) rootView, ivCopyLink, ivLink,
          ivPaymentLink, ivPreview, ivQr, ivToolbarBack, llBtnNewSale, llLinkShare, llProgressBar,
          llStartNewSale, rlContents, rlLinkCopy, rlMain, rlPaymentLinkBox, rlPreview, rlShare,
          toolbar, tvPaymentLink, tvPaymentLinkTitle, tvQrCode, tvShareLink, tvToolbarTitle,
          viewBar, binding_viewShareItems);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if
    // iv_copy_link is found but iv_link is not, id still holds R.id.iv_link and the message ends
    // with the package name followed by :id/iv_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
