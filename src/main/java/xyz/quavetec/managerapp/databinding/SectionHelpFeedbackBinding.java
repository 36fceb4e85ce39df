/*
 * Holds typed references to the views of the section_help_feedback layout: two ConstraintLayouts,
 * two ImageViews and six TextViews under a LinearLayout root. inflate builds the layout and hands
 * its root to bind, which resolves the ten children by ID in a fixed order. The first lookup that
 * returns null aborts binding with a NullPointerException naming that ID. Unlike several sibling
 * bindings, no field here aliases the root; it is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class SectionHelpFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNeedHelp;

  @NonNull
  public final ConstraintLayout clNeedSuggestion;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSuggestion;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvNeedSuggestion;

  @NonNull
  public final TextView tvSuggestionText;

  @NonNull
  public final TextView tvSuggestionTitle;

  /**
   * Private so that instances come only from bind, which has checked all ten children are present.
   */
  private SectionHelpFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNeedHelp, @NonNull ConstraintLayout clNeedSuggestion,
      @NonNull ImageView ivHelp, @NonNull ImageView ivSuggestion, @NonNull TextView tvHelpText,
      @NonNull TextView tvHelpTitle, @NonNull TextView tvNeedHelp, @NonNull TextView tvNeedSuggestion,
      @NonNull TextView tvSuggestionText, @NonNull TextView tvSuggestionTitle) {
    this.rootView = rootView;
    this.clNeedHelp = clNeedHelp;
    this.clNeedSuggestion = clNeedSuggestion;
    this.ivHelp = ivHelp;
    this.ivSuggestion = ivSuggestion;
    this.tvHelpText = tvHelpText;
    this.tvHelpTitle = tvHelpTitle;
    this.tvNeedHelp = tvNeedHelp;
    this.tvNeedSuggestion = tvNeedSuggestion;
    this.tvSuggestionText = tvSuggestionText;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built from the root's XML attributes, and the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies LayoutParams, and addView below
    // attaches the section when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.section_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHelpFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID to the error code.
    // Lookups stop at the first gap: if clNeedHelp is found but both ivHelp and tvSuggestionTitle
    // are absent, the message names ivHelp.
    missingId: {
      id = R.id.clNeedHelp;
      ConstraintLayout clNeedHelp = rootView.findViewById(id);
      if (clNeedHelp == null) {
        break missingId;
      }

      id = R.id.clNeedSuggestion;
      ConstraintLayout clNeedSuggestion = rootView.findViewById(id);
      if (clNeedSuggestion == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivSuggestion;
      ImageView ivSuggestion = rootView.findViewById(id);
      if (ivSuggestion == null) {
        break missingId;
      }

      id = R.id.tvHelpText;
      TextView tvHelpText = rootView.findViewById(id);
      if (tvHelpText == null) {
        break missingId;
      }

      id = R.id.tvHelpTitle;
      TextView tvHelpTitle = rootView.findViewById(id);
      if (tvHelpTitle == null) {
        break missingId;
      }

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = rootView.findViewById(id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tvNeedSuggestion;
      TextView tvNeedSuggestion = rootView.findViewById(id);
      if (tvNeedSuggestion == null) {
        break missingId;
      }

      id = R.id.tvSuggestionText;
      TextView tvSuggestionText = rootView.findViewById(id);
      if (tvSuggestionText == null) {
        break missingId;
      }

      id = R.id.tvSuggestionTitle;
      TextView tvSuggestionTitle = rootView.findViewById(id);
      if (tvSuggestionTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new SectionHelpFeedbackBinding((LinearLayout) rootView, clNeedHelp, clNeedSuggestion,
          ivHelp, ivSuggestion, tvHelpText, tvHelpTitle, tvNeedHelp, tvNeedSuggestion,
          tvSuggestionText, tvSuggestionTitle);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
