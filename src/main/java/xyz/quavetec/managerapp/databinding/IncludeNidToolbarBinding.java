/*
 * Wraps the include_nid_toolbar layout. Its root ConstraintLayout also serves as the tool-tip
 * container, alongside an action card, a hide icon, a button row and two text views. inflate
 * creates the tree and passes it to bind. bind checks the five children by ID in order and builds
 * the holder only if all of them resolve; otherwise it throws, naming the first one not found.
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

public final class IncludeNidToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clToolTip;

  @NonNull
  public final CardView cvToolTipAction;

  @NonNull
  public final ImageView ivHideToolTip;

  @NonNull
  public final LinearLayout llToolTipButtons;

  @NonNull
  public final TextView tvToolTipActionText;

  @NonNull
  public final TextView tvToolTipText;

  private IncludeNidToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolTip, @NonNull CardView cvToolTipAction,
      @NonNull ImageView ivHideToolTip, @NonNull LinearLayout llToolTipButtons,
      @NonNull TextView tvToolTipActionText, @NonNull TextView tvToolTipText) {
    this.rootView = rootView;
    this.clToolTip = clToolTip;
    this.cvToolTipAction = cvToolTipAction;
    this.ivHideToolTip = ivHideToolTip;
    this.llToolTipButtons = llToolTipButtons;
    this.tvToolTipActionText = tvToolTipActionText;
    this.tvToolTipText = tvToolTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNidToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNidToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_nid_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNidToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than found by ID, so this view can never cause the
      // missing-view error.
      ConstraintLayout clToolTip = (ConstraintLayout) rootView;

      id = R.id.cvToolTipAction;
      CardView cvToolTipAction = rootView.findViewById(id);
      if (cvToolTipAction == null) {
        break missingId;
      }

      id = R.id.ivHideToolTip;
      ImageView ivHideToolTip = rootView.findViewById(id);
      if (ivHideToolTip == null) {
        break missingId;
      }

      id = R.id.llToolTipButtons;
      LinearLayout llToolTipButtons = rootView.findViewById(id);
      if (llToolTipButtons == null) {
        break missingId;
      }

      id = R.id.tvToolTipActionText;
      TextView tvToolTipActionText = rootView.findViewById(id);
      if (tvToolTipActionText == null) {
        break missingId;
      }

      id = R.id.tvToolTipText;
      TextView tvToolTipText = rootView.findViewById(id);
      if (tvToolTipText == null) {
        break missingId;
      }

      return new IncludeNidToolbarBinding((ConstraintLayout) rootView, clToolTip, cvToolTipAction,
          ivHideToolTip, llToolTipButtons, tvToolTipActionText, tvToolTipText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. This
    // line is reached only through a break, so id has always been assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
