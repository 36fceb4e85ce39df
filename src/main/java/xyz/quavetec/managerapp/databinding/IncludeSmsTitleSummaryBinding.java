/*
 * Binds the include_sms_title_summary layout to typed references for its card, edit icon, title
 * row and two text views under a RelativeLayout root. Both inflate methods inflate the layout
 * without attaching it, optionally add it to the parent, and then pass the root to bind. bind
 * checks five child IDs in order and throws on the first one absent, so a returned binding has
 * every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeSmsTitleSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitle;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final LinearLayout llSmsTitle;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The five children and the root are stored unchanged; callers reach the root only through
   * getRoot, since that field is private.
   */
  private IncludeSmsTitleSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmsTitle, @NonNull ImageView ivTitleEdit,
      @NonNull LinearLayout llSmsTitle, @NonNull TextView tvSmsTitle,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cardSmsTitle = cardSmsTitle;
    this.ivTitleEdit = ivTitleEdit;
    this.llSmsTitle = llSmsTitle;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsTitleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsTitleSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // this layout's root. A null parent is allowed only when attachToParent is false, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.include_sms_title_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsTitleSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The check order matters only for the error message. If both ll_sms_title and tv_title_text
    // are missing, the exception names ll_sms_title, because it is reached first and the later
    // lookups never run.
    missingId: {
      id = R.id.card_sms_title;
      CardView cardSmsTitle = rootView.findViewById(id);
      if (cardSmsTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_edit;
      ImageView ivTitleEdit = rootView.findViewById(id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.ll_sms_title;
      LinearLayout llSmsTitle = rootView.findViewById(id);
      if (llSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The constructor receives rootView cast to RelativeLayout; a root of another type would
      // throw ClassCastException after all lookups succeed.
      return new IncludeSmsTitleSummaryBinding((RelativeLayout) rootView, cardSmsTitle, ivTitleEdit,
          llSmsTitle, tvSmsTitle, tvTitleText);
    }
    // The name comes from the view's own Resources, so it resolves the ID that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
