/*
 * Gives typed access to the three TextViews of the R.layout.vh_action_point row, an amount, a
 * description and a name, under a LinearLayout root. Its shape matches VhActionCreditBinding:
 * inflate creates the tree without attaching it unless asked, then bind resolves the text views by
 * id and calls the private constructor. A missing view stops binding with a NullPointerException
 * that names its id.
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

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class VhActionPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActionPointAmount;

  @NonNull
  public final TextView tvActionPointDescription;

  @NonNull
  public final TextView tvActionPointName;

  private VhActionPointBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView tvActionPointAmount,
                               @NonNull TextView tvActionPointDescription,
                               @NonNull TextView tvActionPointName) {
    this.rootView = rootView;
    this.tvActionPointAmount = tvActionPointAmount;
    this.tvActionPointDescription = tvActionPointDescription;
    this.tvActionPointName = tvActionPointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhActionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no params from a container and the
    // row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhActionPointBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_action_point, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhActionPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result breaks to the throw after this block; for example, if tv_action_point_name is
    // absent, the first two lookups succeed and the message ends in id/tv_action_point_name.
    missingId: {
      id = R.id.tv_action_point_amount;
      TextView tvActionPointAmount = rootView.findViewById(id);
      if (tvActionPointAmount == null) {
        break missingId;
      }

      id = R.id.tv_action_point_description;
      TextView tvActionPointDescription = rootView.findViewById(id);
      if (tvActionPointDescription == null) {
        break missingId;
      }

      id = R.id.tv_action_point_name;
      TextView tvActionPointName = rootView.findViewById(id);
      if (tvActionPointName == null) {
        break missingId;
      }

      return new VhActionPointBinding((LinearLayout) rootView, tvActionPointAmount,
          tvActionPointDescription, tvActionPointName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
