/*
 * Wraps the row_time layout: a LinearLayout root, exposed both through getRoot and as llYear,
 * which contains a TextView with ID tv_year. inflate builds the layout and hands its root to bind,
 * and bind throws a NullPointerException naming tv_year when that view is absent.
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

public final class RowTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvYear;

  private RowTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llYear,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llYear = llYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.row_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as llYear before id is assigned. The cast throws ClassCastException for
      // a root that is not a LinearLayout, and that failure never reaches the resource-name
      // message below.
      LinearLayout llYear = (LinearLayout) rootView;

      // tv_year is the only lookup, so it is the only ID the exception below can name.
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new RowTimeBinding((LinearLayout) rootView, llYear, tvYear);
    }
    // The numeric ID is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
