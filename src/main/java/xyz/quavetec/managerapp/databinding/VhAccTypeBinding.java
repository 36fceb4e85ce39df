/*
 * Wraps a layout whose RelativeLayout root holds one CheckBox, giving callers the box as a typed
 * field. inflate creates the tree from R.layout.vh_acc_type, and bind finds cb_acc_type or throws
 * a NullPointerException that names the id if it is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class VhAccTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAccType;

  // Private; reached through bind after the checkbox lookup has succeeded.
  private VhAccTypeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAccType) {
    this.rootView = rootView;
    this.cbAccType = cbAccType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAccTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAccTypeBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_acc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAccTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_acc_type;
      CheckBox cbAccType = rootView.findViewById(id);
      if (cbAccType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new VhAccTypeBinding((RelativeLayout) rootView, cbAccType);
    }
    // With one lookup, id can only be cb_acc_type when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
