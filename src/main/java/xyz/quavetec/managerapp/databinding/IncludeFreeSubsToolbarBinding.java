/*
 * Wraps the tooltip toolbar layout, whose ConstraintLayout root holds a card action, a hide icon,
 * a button row and two text views. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind resolves five children by id; the
 * sixth field, clSubToolTip, is the root itself. The binding is built only when every lookup
 * succeeds; otherwise it throws with the missing id's resource name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeFreeSubsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root object, so this field and getRoot refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSubToolTip;

  @NonNull
  public final CardView cvSubToolTipAction;

  @NonNull
  public final ImageView ivSubHideToolTip;

  @NonNull
  public final LinearLayout llSubToolTipButtons;

  @NonNull
  public final TextView tvSubToolTipActionText;

  @NonNull
  public final TextView tvSubToolTipText;

  private IncludeFreeSubsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubToolTip, @NonNull CardView cvSubToolTipAction,
      @NonNull ImageView ivSubHideToolTip, @NonNull LinearLayout llSubToolTipButtons,
      @NonNull TextView tvSubToolTipActionText, @NonNull TextView tvSubToolTipText) {
    this.rootView = rootView;
    this.clSubToolTip = clSubToolTip;
    this.cvSubToolTipAction = cvSubToolTipAction;
    this.ivSubHideToolTip = ivSubHideToolTip;
    this.llSubToolTipButtons = llSubToolTipButtons;
    this.tvSubToolTipActionText = tvSubToolTipActionText;
    this.tvSubToolTipText = tvSubToolTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFreeSubsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_* attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFreeSubsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind expects. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_free_subs_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFreeSubsToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taking the root needs no lookup. Every break below comes right after an id is assigned, so
      // the error path always has a looked-up id to report.
      ConstraintLayout clSubToolTip = (ConstraintLayout) rootView;

      id = R.id.cvSubToolTipAction;
      CardView cvSubToolTipAction = (CardView) rootView.findViewById(id);
      if (cvSubToolTipAction == null) {
        break missingId;
      }

      id = R.id.ivSubHideToolTip;
      ImageView ivSubHideToolTip = (ImageView) rootView.findViewById(id);
      if (ivSubHideToolTip == null) {
        break missingId;
      }

      id = R.id.llSubToolTipButtons;
      LinearLayout llSubToolTipButtons = (LinearLayout) rootView.findViewById(id);
      if (llSubToolTipButtons == null) {
        break missingId;
      }

      id = R.id.tvSubToolTipActionText;
      TextView tvSubToolTipActionText = (TextView) rootView.findViewById(id);
      if (tvSubToolTipActionText == null) {
        break missingId;
      }

      id = R.id.tvSubToolTipText;
      TextView tvSubToolTipText = (TextView) rootView.findViewById(id);
      if (tvSubToolTipText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for both the private root and clSubToolTip. A layout
      // whose root is a different class would fail with ClassCastException before reaching this
      // line.
      return new IncludeFreeSubsToolbarBinding((ConstraintLayout) rootView, clSubToolTip,
          cvSubToolTipAction, ivSubHideToolTip, llSubToolTipButtons, tvSubToolTipActionText,
          tvSubToolTipText);
    }
    // When several ids are absent, only the first in lookup order is named. For example, with
    // cvSubToolTipAction present and both text views missing, the message ends in
    // id/tvSubToolTipActionText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
