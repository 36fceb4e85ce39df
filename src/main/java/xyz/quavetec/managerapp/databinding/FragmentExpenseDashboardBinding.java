/*
 * Binds the fragment_expense_dashboard layout, exposing its RelativeLayout root and the single
 * child llMain. The inflate overloads end in bind, and bind fails with a NullPointerException
 * naming ll_main if that child is absent.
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

public final class FragmentExpenseDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  private FragmentExpenseDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout's root and not parent;
    // any attach happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_expense_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseDashboardBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // This is the only lookup, so any NullPointerException from bind names ll_main.
      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after the lookup; a root of another type throws
      // ClassCastException.
      return new FragmentExpenseDashboardBinding((RelativeLayout) rootView, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
