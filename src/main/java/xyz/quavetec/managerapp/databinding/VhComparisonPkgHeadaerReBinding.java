/*
 * Binds the vh_comparison_pkg_headaer_re layout, whose root is a RelativeLayout, to references for
 * that root and two views within it. bind takes the root as rlHeader without a lookup. It then
 * finds rlMiddleLayer and textViewFeatureLabel by ID in that order. The first one not found ends
 * bind with a NullPointerException naming its ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhComparisonPkgHeadaerReBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and as getRoot's result; both come from the one root passed to bind.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMiddleLayer;

  @NonNull
  public final TextView textViewFeatureLabel;

  private VhComparisonPkgHeadaerReBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMiddleLayer,
      @NonNull TextView textViewFeatureLabel) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.rlMiddleLayer = rlMiddleLayer;
    this.textViewFeatureLabel = textViewFeatureLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhComparisonPkgHeadaerReBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhComparisonPkgHeadaerReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout parameters from that
    // parent; addView attaches it if requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_comparison_pkg_headaer_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhComparisonPkgHeadaerReBinding bind(@NonNull View rootView) {
    // Done outside the labeled block because the root needs no lookup; a root of the wrong type
    // fails here with ClassCastException.
    RelativeLayout rlHeader = (RelativeLayout) rootView;

    // On the first missing view, break out with its ID to report it.
    int id;
    // With both views absent, rlMiddleLayer is reported, since it is searched first and the break
    // leaves id on it.
    missingId: {
      id = R.id.rlMiddleLayer;
      RelativeLayout rlMiddleLayer = (RelativeLayout) rootView.findViewById(id);
      if (rlMiddleLayer == null) {
        break missingId;
      }

      id = R.id.textViewFeatureLabel;
      TextView textViewFeatureLabel = (TextView) rootView.findViewById(id);
      if (textViewFeatureLabel == null) {
        break missingId;
      }

      return new VhComparisonPkgHeadaerReBinding((RelativeLayout) rootView, rlHeader, rlMiddleLayer,
          textViewFeatureLabel);
    }
    // The failed ID becomes its resource name in the exception message, so the error names the
    // view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
