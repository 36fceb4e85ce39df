/*
 * Binds the vh_comparison_pkg_list layout, a LinearLayout root with three ImageViews, a
 * LinearLayout and a TextView found by ID beneath it. Both inflate overloads end in bind. bind
 * looks up the five views in field order. It either passes them all to the private constructor or
 * throws a NullPointerException naming the first missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhComparisonPkgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlo;

  @NonNull
  public final ImageView ivGoti;

  @NonNull
  public final ImageView ivJoy;

  /**
   * Found by ID rather than taken from the root, so it is a separate view from rootView unless the
   * root itself carries this ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout llListRow;

  @NonNull
  public final TextView tvFeat;

  private VhComparisonPkgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlo,
      @NonNull ImageView ivGoti, @NonNull ImageView ivJoy, @NonNull LinearLayout llListRow,
      @NonNull TextView tvFeat) {
    this.rootView = rootView;
    this.ivAlo = ivAlo;
    this.ivGoti = ivGoti;
    this.ivJoy = ivJoy;
    this.llListRow = llListRow;
    this.tvFeat = tvFeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhComparisonPkgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout attributes get no container to build parameters from,
    // and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhComparisonPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; the addView below does any attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_comparison_pkg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhComparisonPkgListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    // id tracks the lookup in progress, and the ImageViews are searched first, so a layout missing
    // both ivJoy and tvFeat reports ivJoy.
    missingId: {
      id = R.id.ivAlo;
      ImageView ivAlo = (ImageView) rootView.findViewById(id);
      if (ivAlo == null) {
        break missingId;
      }

      id = R.id.ivGoti;
      ImageView ivGoti = (ImageView) rootView.findViewById(id);
      if (ivGoti == null) {
        break missingId;
      }

      id = R.id.ivJoy;
      ImageView ivJoy = (ImageView) rootView.findViewById(id);
      if (ivJoy == null) {
        break missingId;
      }

      id = R.id.llListRow;
      LinearLayout llListRow = (LinearLayout) rootView.findViewById(id);
      if (llListRow == null) {
        break missingId;
      }

      id = R.id.tvFeat;
      TextView tvFeat = (TextView) rootView.findViewById(id);
      if (tvFeat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new VhComparisonPkgListBinding((LinearLayout) rootView, ivAlo, ivGoti, ivJoy,
          llListRow, tvFeat);
    }
    // Resolves the failed ID to its resource name for the exception, which reaches the caller of
    // bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
