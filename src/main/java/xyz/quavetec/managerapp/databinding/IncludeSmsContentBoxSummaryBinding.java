/*
 * Binds the SMS content summary layout to typed fields under a RelativeLayout root: a card, an
 * edit image, two relative layouts and three text views. Both inflate overloads pass the inflated
 * root to bind, which finds all seven required views by ID or throws, naming the first one absent.
 * Several IDs here, such as card_sms_content and rl_sms_content_box, are also bound by the content
 * box layout, and each binding only searches the root it is given.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeSmsContentBoxSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsContent;

  @NonNull
  public final ImageView ivSmsContentEdit;

  @NonNull
  public final RelativeLayout rlSmsContent;

  @NonNull
  public final RelativeLayout rlSmsContentBox;

  @NonNull
  public final TextView tvSmsCharCount;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsContentFooterSmsCount;

  private IncludeSmsContentBoxSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsContent, @NonNull ImageView ivSmsContentEdit,
      @NonNull RelativeLayout rlSmsContent, @NonNull RelativeLayout rlSmsContentBox,
      @NonNull TextView tvSmsCharCount, @NonNull TextView tvSmsContent,
      @NonNull TextView tvSmsContentFooterSmsCount) {
    this.rootView = rootView;
    this.cardSmsContent = cardSmsContent;
    this.ivSmsContentEdit = ivSmsContentEdit;
    this.rlSmsContent = rlSmsContent;
    this.rlSmsContentBox = rlSmsContentBox;
    this.tvSmsCharCount = tvSmsCharCount;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsContentFooterSmsCount = tvSmsContentFooterSmsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsContentBoxSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsContentBoxSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root, while passing parent still
    // lets it build fitting layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_sms_content_box_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsContentBoxSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: a layout missing both card_sms_content and
      // tv_sms_content reports card_sms_content, since the block is left at the first failure.
      id = R.id.card_sms_content;
      CardView cardSmsContent = rootView.findViewById(id);
      if (cardSmsContent == null) {
        break missingId;
      }

      id = R.id.iv_sms_content_edit;
      ImageView ivSmsContentEdit = rootView.findViewById(id);
      if (ivSmsContentEdit == null) {
        break missingId;
      }

      id = R.id.rl_sms_content;
      RelativeLayout rlSmsContent = rootView.findViewById(id);
      if (rlSmsContent == null) {
        break missingId;
      }

      id = R.id.rl_sms_content_box;
      RelativeLayout rlSmsContentBox = rootView.findViewById(id);
      if (rlSmsContentBox == null) {
        break missingId;
      }

      id = R.id.tv_sms_char_count;
      TextView tvSmsCharCount = rootView.findViewById(id);
      if (tvSmsCharCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_footer_sms_count;
      TextView tvSmsContentFooterSmsCount = rootView.findViewById(id);
      if (tvSmsContentFooterSmsCount == null) {
        break missingId;
      }

      return new IncludeSmsContentBoxSummaryBinding((RelativeLayout) rootView, cardSmsContent,
          ivSmsContentEdit, rlSmsContent, rlSmsContentBox, tvSmsCharCount, tvSmsContent,
          tvSmsContentFooterSmsCount);
    }
    // The message reads "Missing required view with ID: " followed by the resource name, for
    // example ending in id/tv_sms_char_count; an ID absent from the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
