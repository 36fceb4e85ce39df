/*
 * Wraps the R.layout.vh_bank_application_status_details layout, a LinearLayout holding one
 * TextView with id tvStatus. inflate builds the tree and hands it to bind, which finds tvStatus,
 * casts the root and constructs the binding. A missing tvStatus makes bind throw a
 * NullPointerException with the resource name of that id.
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
public final class VhBankApplicationStatusDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStatus;

  private VhBankApplicationStatusDetailsBinding(@NonNull LinearLayout rootView,
                                                @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBankApplicationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBankApplicationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params; the root is added to parent
    // below if attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.vh_bank_application_status_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBankApplicationStatusDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new VhBankApplicationStatusDetailsBinding((LinearLayout) rootView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
