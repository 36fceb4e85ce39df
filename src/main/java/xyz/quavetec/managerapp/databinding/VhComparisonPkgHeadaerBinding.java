/*
 * Wraps the vh_comparison_pkg_headaer layout, a LinearLayout root holding a TextView, in a binding
 * with one reference to each. bind casts the root and looks up tvGotiName by ID. If that view is
 * absent, bind throws a NullPointerException that names the ID.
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

public final class VhComparisonPkgHeadaerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvGotiName;

  private VhComparisonPkgHeadaerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvGotiName) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvGotiName = tvGotiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhComparisonPkgHeadaerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhComparisonPkgHeadaerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_comparison_pkg_headaer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhComparisonPkgHeadaerBinding bind(@NonNull View rootView) {
    // Cast before the lookup block, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-view error.
    LinearLayout llHeader = (LinearLayout) rootView;

    // On a missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.tvGotiName;
      TextView tvGotiName = (TextView) rootView.findViewById(id);
      if (tvGotiName == null) {
        break missingId;
      }

      return new VhComparisonPkgHeadaerBinding((LinearLayout) rootView, llHeader, tvGotiName);
    }
    // tvGotiName is the only lookup that can break out, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
