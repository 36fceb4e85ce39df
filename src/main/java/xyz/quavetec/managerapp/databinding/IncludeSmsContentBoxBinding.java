/*
 * Binds the SMS content box layout to typed fields under a RelativeLayout root: two CardViews, an
 * EditText for the message text, a RelativeLayout and three text views. Inflation and direct
 * binding both funnel into bind, which verifies all seven IDs in a fixed order and constructs the
 * binding only when every one resolves. The class neither reads from nor writes to these views.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeSmsContentBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsContent;

  @NonNull
  public final CardView cardSmsContentInputBox;

  @NonNull
  public final EditText etSmsContentInputBox;

  @NonNull
  public final RelativeLayout rlSmsContentBox;

  @NonNull
  public final TextView tvSmsContentBoxCounter;

  @NonNull
  public final TextView tvSmsContentFooterSmsCount;

  @NonNull
  public final TextView tvSmsContentFooterSmsCount2;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private IncludeSmsContentBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsContent, @NonNull CardView cardSmsContentInputBox,
      @NonNull EditText etSmsContentInputBox, @NonNull RelativeLayout rlSmsContentBox,
      @NonNull TextView tvSmsContentBoxCounter, @NonNull TextView tvSmsContentFooterSmsCount,
      @NonNull TextView tvSmsContentFooterSmsCount2) {
    this.rootView = rootView;
    this.cardSmsContent = cardSmsContent;
    this.cardSmsContentInputBox = cardSmsContentInputBox;
    this.etSmsContentInputBox = etSmsContentInputBox;
    this.rlSmsContentBox = rlSmsContentBox;
    this.tvSmsContentBoxCounter = tvSmsContentBoxCounter;
    this.tvSmsContentFooterSmsCount = tvSmsContentFooterSmsCount;
    this.tvSmsContentFooterSmsCount2 = tvSmsContentFooterSmsCount2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsContentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached from any parent, so no container is used to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsContentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the inflated root, not parent, for bind to search;
    // attaching is then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_sms_content_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsContentBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_sms_content;
      CardView cardSmsContent = rootView.findViewById(id);
      if (cardSmsContent == null) {
        break missingId;
      }

      id = R.id.card_sms_content_input_box;
      CardView cardSmsContentInputBox = rootView.findViewById(id);
      if (cardSmsContentInputBox == null) {
        break missingId;
      }

      // Example: if et_sms_content_input_box is absent, the break happens at this third lookup
      // with id set to it, and the four later views are never searched.
      id = R.id.et_sms_content_input_box;
      EditText etSmsContentInputBox = rootView.findViewById(id);
      if (etSmsContentInputBox == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so this ID may sit on the root or on any
      // descendant.
      id = R.id.rl_sms_content_box;
      RelativeLayout rlSmsContentBox = rootView.findViewById(id);
      if (rlSmsContentBox == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_box_counter;
      TextView tvSmsContentBoxCounter = rootView.findViewById(id);
      if (tvSmsContentBoxCounter == null) {
        break missingId;
      }

      id = R.id.tv_sms_content_footer_sms_count;
      TextView tvSmsContentFooterSmsCount = rootView.findViewById(id);
      if (tvSmsContentFooterSmsCount == null) {
        break missingId;
      }

      // The field tvSmsContentFooterSmsCount2 is looked up by tv_sms_content_footer_sms_count_2,
      // and a view carrying only tv_sms_content_footer_sms_count does not satisfy this lookup.
      id = R.id.tv_sms_content_footer_sms_count_2;
      TextView tvSmsContentFooterSmsCount2 = rootView.findViewById(id);
      if (tvSmsContentFooterSmsCount2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new IncludeSmsContentBoxBinding((RelativeLayout) rootView, cardSmsContent,
          cardSmsContentInputBox, etSmsContentInputBox, rlSmsContentBox, tvSmsContentBoxCounter,
          tvSmsContentFooterSmsCount, tvSmsContentFooterSmsCount2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
