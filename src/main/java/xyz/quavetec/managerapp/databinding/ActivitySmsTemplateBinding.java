/*
 * Binds the activity_sms_template layout, whose root is a RelativeLayout, to seven typed child
 * views, among them a toolbar, a scroll view and a next button. inflate creates the tree and
 * delegates to bind. bind resolves each id in declaration order. It either returns an instance
 * holding all views or throws a NullPointerException naming the first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivitySmsTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlGoToNext;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySmsTemplateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoNext,
      @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack,
      @NonNull RelativeLayout rlGoToNext, @NonNull RelativeLayout rlMain,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.rlGoToNext = rlGoToNext;
    this.rlMain = rlMain;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params. The
    // addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup must succeed before the constructor call is reached. Any null result leaves the
    // block with id set to the failing resource, so lookup order decides which missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.btn_go_next;
      Button btnGoNext = rootView.findViewById(id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rl_go_to_next;
      RelativeLayout rlGoToNext = rootView.findViewById(id);
      if (rlGoToNext == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivitySmsTemplateBinding((RelativeLayout) rootView, btnGoNext, ivGoToNext,
          ivToolbarBack, rlGoToNext, rlMain, scrollView, toolbar);
    }
    // Only reached via break; the id is resolved to its resource name so the message reads as a
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
