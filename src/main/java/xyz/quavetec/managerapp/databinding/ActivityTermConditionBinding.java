/*
 * Binds the views of the activity_term_condition layout to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required view by ID and
 * returns a binding holding all of them, or throws on the first one absent. The root must be a
 * RelativeLayout, since bind casts it. The toolbar included in the layout is wrapped in its own
 * ToolbarGreenBinding during the same pass.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvAgree;

  @NonNull
  public final ToolbarGreenBinding includeToolbar;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final WebView webSubscriptionDetail;

  private ActivityTermConditionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvAgree,
      @NonNull ToolbarGreenBinding includeToolbar, @NonNull LinearLayout llAgree,
      @NonNull WebView webSubscriptionDetail) {
    this.rootView = rootView;
    this.cvAgree = cvAgree;
    this.includeToolbar = includeToolbar;
    this.llAgree = llAgree;
    this.webSubscriptionDetail = webSubscriptionDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the root's layout attributes
    // become layout params of the parent's type. Attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found in this order.
    missingId: {
      id = R.id.cv_agree;
      CardView cvAgree = rootView.findViewById(id);
      if (cvAgree == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind is never handed null.
      ToolbarGreenBinding binding_includeToolbar = ToolbarGreenBinding.bind(includeToolbar);

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.web_subscription_detail;
      WebView webSubscriptionDetail = rootView.findViewById(id);
      if (webSubscriptionDetail == null) {
        break missingId;
      }

      return new ActivityTermConditionBinding((RelativeLayout) rootView, cvAgree,
          binding_includeToolbar, llAgree, webSubscriptionDetail);
    }
    // Reached only through a break; getResourceName turns the integer ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
