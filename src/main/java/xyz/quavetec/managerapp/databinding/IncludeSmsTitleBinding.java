/*
 * Binds the include_sms_title layout to typed, final references to its two cards, the edit field,
 * the counter icon, the counter container and two text views, all under a RelativeLayout root.
 * Each inflate method inflates the layout and hands the root to bind. bind resolves the seven
 * children in a fixed order and returns a binding only when all seven were found. The constructor
 * is private, so bind is the one place an instance is made, and its fields never change
 * afterwards.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeSmsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmsTitle;

  @NonNull
  public final CardView cardSmsTitleEditBox;

  @NonNull
  public final EditText etSmsTitle;

  @NonNull
  public final ImageView ivSmsTitleCounter;

  @NonNull
  public final RelativeLayout rlSmsTitleCounter;

  @NonNull
  public final TextView tvSmsTitleCounter;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The constructor stores all eight references as given and checks none of them for null; the
   * non-null contract rests on bind having tested each lookup first.
   */
  private IncludeSmsTitleBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardSmsTitle,
      @NonNull CardView cardSmsTitleEditBox, @NonNull EditText etSmsTitle,
      @NonNull ImageView ivSmsTitleCounter, @NonNull RelativeLayout rlSmsTitleCounter,
      @NonNull TextView tvSmsTitleCounter, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.cardSmsTitle = cardSmsTitle;
    this.cardSmsTitleEditBox = cardSmsTitleEditBox;
    this.etSmsTitle = etSmsTitle;
    this.ivSmsTitleCounter = ivSmsTitleCounter;
    this.rlSmsTitleCounter = rlSmsTitleCounter;
    this.tvSmsTitleCounter = tvSmsTitleCounter;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs. The optional addView afterwards dereferences parent, so attachToParent true with a
    // null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.include_sms_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run top to bottom and stop at the first miss. Each assignment to id comes
    // before its findViewById call, so after a break, id holds the ID that was missing. For
    // example, if only iv_sms_title_counter is absent, the first three checks pass and the fourth
    // breaks with id set to it.
    missingId: {
      id = R.id.card_sms_title;
      CardView cardSmsTitle = rootView.findViewById(id);
      if (cardSmsTitle == null) {
        break missingId;
      }

      id = R.id.card_sms_title_edit_box;
      CardView cardSmsTitleEditBox = rootView.findViewById(id);
      if (cardSmsTitleEditBox == null) {
        break missingId;
      }

      id = R.id.et_sms_title;
      EditText etSmsTitle = rootView.findViewById(id);
      if (etSmsTitle == null) {
        break missingId;
      }

      id = R.id.iv_sms_title_counter;
      ImageView ivSmsTitleCounter = rootView.findViewById(id);
      if (ivSmsTitleCounter == null) {
        break missingId;
      }

      id = R.id.rl_sms_title_counter;
      RelativeLayout rlSmsTitleCounter = rootView.findViewById(id);
      if (rlSmsTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_sms_title_counter;
      TextView tvSmsTitleCounter = rootView.findViewById(id);
      if (tvSmsTitleCounter == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The cast assumes a RelativeLayout root;
      // another root type would throw ClassCastException.
      return new IncludeSmsTitleBinding((RelativeLayout) rootView, cardSmsTitle, cardSmsTitleEditBox,
          etSmsTitle, ivSmsTitleCounter, rlSmsTitleCounter, tvSmsTitleCounter, tvTitleText);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception text shows the
    // missing entry's name, such as one ending in et_sms_title, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
