/*
 * Holds the LinearLayout root of dialog_action_for_response_message_2 and its four children: two
 * Buttons, an icon ImageView and a message TextView. inflate produces the tree and bind fills the
 * fields. bind's labeled block turns the first failed id lookup into a NullPointerException
 * carrying that id's resource name. Instances are immutable once built.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogActionForResponseMessage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorMessage;

  private DialogActionForResponseMessage2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnPositive, @NonNull ImageView ivErrorIcon,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionForResponseMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionForResponseMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching is done by addView after the call. That
    // way bind receives this layout's root even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_action_for_response_message_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionForResponseMessage2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // This layout uses camelCase ids, such as btnCancel. If btnCancel and btnPositive resolve but
    // ivErrorIcon does not, the thrown message names R.id.ivErrorIcon.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = rootView.findViewById(id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The cast fails with ClassCastException if the root
      // element is not a LinearLayout.
      return new DialogActionForResponseMessage2Binding((LinearLayout) rootView, btnCancel,
          btnPositive, ivErrorIcon, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
