/*
 * Binds the include_home layout, whose LinearLayout root holds two CardViews, a content
 * LinearLayout, a TextView and a nested section bound by PartialHomeRewardSectionBinding. bind
 * checks six entries in field order and hands the nested section to that binding's own bind before
 * moving on. It builds an instance only when all six resolve. inflate creates the tree, optionally
 * attaches it, then binds it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under
   * card_home_reward_section.
   */
  @NonNull
  public final PartialHomeRewardSectionBinding cardHomeRewardSection;

  @NonNull
  public final CardView cvLeaveLayout;

  @NonNull
  public final CardView cvOnlineBtn;

  /**
   * Looked up by id, so unlike llHomeFragment it is a separate view inside the root, unless the
   * root itself carries that id.
   */
  @NonNull
  public final LinearLayout llHomeContent;

  /**
   * Same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final LinearLayout llHomeFragment;

  @NonNull
  public final TextView tvLeaveNotes;

  private IncludeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull PartialHomeRewardSectionBinding cardHomeRewardSection,
      @NonNull CardView cvLeaveLayout, @NonNull CardView cvOnlineBtn,
      @NonNull LinearLayout llHomeContent, @NonNull LinearLayout llHomeFragment,
      @NonNull TextView tvLeaveNotes) {
    this.rootView = rootView;
    this.cardHomeRewardSection = cardHomeRewardSection;
    this.cvLeaveLayout = cvLeaveLayout;
    this.cvOnlineBtn = cvOnlineBtn;
    this.llHomeContent = llHomeContent;
    this.llHomeFragment = llHomeFragment;
    this.tvLeaveNotes = tvLeaveNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_home_reward_section;
      View cardHomeRewardSection = rootView.findViewById(id);
      if (cardHomeRewardSection == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind, such as one for a view missing inside the
      // section, passes out of this method unchanged before cv_leave_layout is checked.
      PartialHomeRewardSectionBinding binding_cardHomeRewardSection = PartialHomeRewardSectionBinding.bind(cardHomeRewardSection);

      id = R.id.cv_leave_layout;
      CardView cvLeaveLayout = rootView.findViewById(id);
      if (cvLeaveLayout == null) {
        break missingId;
      }

      id = R.id.cv_online_btn;
      CardView cvOnlineBtn = rootView.findViewById(id);
      if (cvOnlineBtn == null) {
        break missingId;
      }

      id = R.id.ll_home_content;
      LinearLayout llHomeContent = rootView.findViewById(id);
      if (llHomeContent == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a LinearLayout throws ClassCastException here, after
      // the first four entries were found.
      LinearLayout llHomeFragment = (LinearLayout) rootView;

      id = R.id.tv_leave_notes;
      TextView tvLeaveNotes = rootView.findViewById(id);
      if (tvLeaveNotes == null) {
        break missingId;
      }

      return new IncludeHomeBinding((LinearLayout) rootView, binding_cardHomeRewardSection,
          cvLeaveLayout, cvOnlineBtn, llHomeContent, llHomeFragment, tvLeaveNotes);
    }
    // Example: if only tv_leave_notes is missing, the four earlier lookups pass, id was last set
    // to R.id.tv_leave_notes, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
