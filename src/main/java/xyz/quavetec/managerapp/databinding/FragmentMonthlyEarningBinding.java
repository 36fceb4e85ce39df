/*
 * Binds the fragment_monthly_earning layout, keeping its RelativeLayout root and the single
 * LinearLayout child llMainPage. inflate delegates to bind, which looks up that one child and
 * throws, naming it, if it is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentMonthlyEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainPage;

  private FragmentMonthlyEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainPage) {
    this.rootView = rootView;
    this.llMainPage = llMainPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; the optional attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monthly_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyEarningBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block holds a single lookup; a null result breaks
    // out to the exception.
    missingId: {
      id = R.id.llMainPage;
      LinearLayout llMainPage = rootView.findViewById(id);
      if (llMainPage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentMonthlyEarningBinding((RelativeLayout) rootView, llMainPage);
    }
    // id can only be R.id.llMainPage here, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
