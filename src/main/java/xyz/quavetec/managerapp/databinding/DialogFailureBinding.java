/*
 * Looks up the views of the dialog_failure layout and holds typed references to its RelativeLayout
 * root, a Button, an ImageView and two TextViews. Either inflate method creates the tree and
 * passes it to bind. bind resolves all four children or throws, so a returned binding never holds
 * a null field.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFailure;

  @NonNull
  public final ImageView ivSmsConfirm;

  @NonNull
  public final TextView tvGoMarketingPanel;

  @NonNull
  public final TextView tvSmsTitle;

  private DialogFailureBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFailure,
      @NonNull ImageView ivSmsConfirm, @NonNull TextView tvGoMarketingPanel,
      @NonNull TextView tvSmsTitle) {
    this.rootView = rootView;
    this.btnFailure = btnFailure;
    this.ivSmsConfirm = ivSmsConfirm;
    this.tvGoMarketingPanel = tvGoMarketingPanel;
    this.tvSmsTitle = tvSmsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the explicit addView below does, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If btn_failure is present but iv_sms_confirm is absent, id
      // still holds R.id.iv_sms_confirm at the break, and that name goes into the exception.
      id = R.id.btn_failure;
      Button btnFailure = rootView.findViewById(id);
      if (btnFailure == null) {
        break missingId;
      }

      id = R.id.iv_sms_confirm;
      ImageView ivSmsConfirm = rootView.findViewById(id);
      if (ivSmsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_go_marketing_panel;
      TextView tvGoMarketingPanel = rootView.findViewById(id);
      if (tvGoMarketingPanel == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new DialogFailureBinding((RelativeLayout) rootView, btnFailure, ivSmsConfirm,
          tvGoMarketingPanel, tvSmsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
