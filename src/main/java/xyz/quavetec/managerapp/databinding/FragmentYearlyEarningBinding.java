/*
 * Binds the fragment_yearly_earning layout, keeping its RelativeLayout root, a LinearLayout and
 * the tvLifetimeSlaes TextView. inflate builds the view tree and passes it to bind, which fetches
 * the two children by ID; a missing child ends in an exception, so a returned binding always has
 * both.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentYearlyEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainPage;

  @NonNull
  public final TextView tvLifetimeSlaes;

  private FragmentYearlyEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainPage, @NonNull TextView tvLifetimeSlaes) {
    this.rootView = rootView;
    this.llMainPage = llMainPage;
    this.tvLifetimeSlaes = tvLifetimeSlaes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearlyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is left detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearlyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yearly_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearlyEarningBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run llMainPage first, then tvLifetimeSlaes, and the break carries the current id to
    // the error path below.
    missingId: {
      id = R.id.llMainPage;
      LinearLayout llMainPage = rootView.findViewById(id);
      if (llMainPage == null) {
        break missingId;
      }

      id = R.id.tvLifetimeSlaes;
      TextView tvLifetimeSlaes = rootView.findViewById(id);
      if (tvLifetimeSlaes == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since it is cast without a check.
      return new FragmentYearlyEarningBinding((RelativeLayout) rootView, llMainPage,
          tvLifetimeSlaes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
