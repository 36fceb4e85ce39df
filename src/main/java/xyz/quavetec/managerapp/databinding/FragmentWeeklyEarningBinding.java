/*
 * Binds the fragment_weekly_earning layout: a RelativeLayout root and its llMainPage LinearLayout.
 * inflate creates the view tree and hands it to bind, which needs llMainPage to be present and
 * throws otherwise; the finished instance exposes only those two views.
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

public final class FragmentWeeklyEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainPage;

  private FragmentWeeklyEarningBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root, not the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_weekly_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyEarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llMainPage;
      LinearLayout llMainPage = rootView.findViewById(id);
      if (llMainPage == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new FragmentWeeklyEarningBinding((RelativeLayout) rootView, llMainPage);
    }
    // Converts the absent ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
