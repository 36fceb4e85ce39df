/*
 * Wraps the row_perform_faq_ans layout, whose root is a LinearLayout, in an object holding two
 * ImageViews, a nested LinearLayout and three TextViews. The inflate overloads build the tree and
 * call bind. bind looks up each child by id in declaration order and returns the binding only when
 * all six are found. Otherwise it throws a NullPointerException naming the first id that is
 * absent.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowPerformFaqAnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llFaqAnsHeader;

  @NonNull
  public final TextView tvFaqAnswer;

  @NonNull
  public final TextView tvPerformancePercentage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private, so a binding exists only after bind has found every view; the
   * fields are final and never reassigned.
   */
  private RowPerformFaqAnsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBullet,
      @NonNull ImageView ivEmoji, @NonNull LinearLayout llFaqAnsHeader,
      @NonNull TextView tvFaqAnswer, @NonNull TextView tvPerformancePercentage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.ivEmoji = ivEmoji;
    this.llFaqAnsHeader = llFaqAnsHeader;
    this.tvFaqAnswer = tvFaqAnswer;
    this.tvPerformancePercentage = tvPerformancePercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPerformFaqAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPerformFaqAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false so it returns the row itself. Attaching, when
    // requested, is done by the next statement and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_perform_faq_ans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order: iv_bullet, iv_emoji, ll_faq_ans_header, tv_faq_answer,
   * tv_performance_percentage, tv_title. If both iv_emoji and tv_title are absent, only iv_emoji
   * is reported.
   */
  @NonNull
  public static RowPerformFaqAnsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bullet;
      ImageView ivBullet = rootView.findViewById(id);
      if (ivBullet == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_faq_ans_header;
      LinearLayout llFaqAnsHeader = rootView.findViewById(id);
      if (llFaqAnsHeader == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      TextView tvFaqAnswer = rootView.findViewById(id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      id = R.id.tv_performance_percentage;
      TextView tvPerformancePercentage = rootView.findViewById(id);
      if (tvPerformancePercentage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new RowPerformFaqAnsBinding((LinearLayout) rootView, ivBullet, ivEmoji,
          llFaqAnsHeader, tvFaqAnswer, tvPerformancePercentage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
