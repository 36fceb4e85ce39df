/*
 * Binds the single TextView of the vh_more_nav_expend layout, with the layout's LinearLayout root
 * returned by getRoot. inflate always routes through bind. bind throws a NullPointerException
 * naming tvMoreNavExpend when that view is absent, so a returned binding never holds null.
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

public final class VhMoreNavExpendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreNavExpend;

  private VhMoreNavExpendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreNavExpend) {
    this.rootView = rootView;
    this.tvMoreNavExpend = tvMoreNavExpend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMoreNavExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMoreNavExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching happens through
    // parent.addView after inflation rather than inside the inflater.
    View root = inflater.inflate(R.layout.vh_more_nav_expend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMoreNavExpendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvMoreNavExpend;
      TextView tvMoreNavExpend = rootView.findViewById(id);
      if (tvMoreNavExpend == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a LinearLayout.
      return new VhMoreNavExpendBinding((LinearLayout) rootView, tvMoreNavExpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
