/*
 * Binds the R.layout.fragment_daily_earning view tree, holding a Button and a LinearLayout under a
 * RelativeLayout root. inflate builds the tree and bind finds both children by ID. bind returns a
 * binding only when both exist; otherwise it throws a NullPointerException that names the absent
 * ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentDailyEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final LinearLayout llMainPage;

  private FragmentDailyEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewTransaction, @NonNull LinearLayout llMainPage) {
    this.rootView = rootView;
    this.btnViewTransaction = btnViewTransaction;
    this.llMainPage = llMainPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself. When attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.fragment_daily_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyEarningBinding bind(@NonNull View rootView) {
    int id;
    // If btnViewTransaction is found but llMainPage is not, id is R.id.llMainPage when the block
    // is left, so that name appears in the message.
    missingId: {
      id = R.id.btnViewTransaction;
      Button btnViewTransaction = rootView.findViewById(id);
      if (btnViewTransaction == null) {
        break missingId;
      }

      id = R.id.llMainPage;
      LinearLayout llMainPage = rootView.findViewById(id);
      if (llMainPage == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new FragmentDailyEarningBinding((RelativeLayout) rootView, btnViewTransaction,
          llMainPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
