/*
 * Wraps the dialog_common_error layout: a LinearLayout root and a single TextView. inflate
 * produces the tree and bind looks up that one id. bind throws a NullPointerException naming the
 * id if it is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogCommonErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorMsg;

  private DialogCommonErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonErrorBinding bind(@NonNull View rootView) {
    // With only one lookup, the labeled block has a single break path. Any failure reports
    // R.id.tvErrorMsg by its full resource name.
    int id;
    missingId: {
      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new DialogCommonErrorBinding((LinearLayout) rootView, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
