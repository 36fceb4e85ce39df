/*
 * Binds layout_sales_report_not_found, whose LinearLayout root doubles as llNothingFound and
 * contains one looked-up TextView. Both inflate overloads end in bind, which throws
 * NullPointerException if that text view is absent.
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

public final class LayoutSalesReportNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the same object as rootView; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout llNothingFound;

  @NonNull
  public final TextView tvNotFoundMessage;

  private LayoutSalesReportNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNothingFound, @NonNull TextView tvNotFoundMessage) {
    this.rootView = rootView;
    this.llNothingFound = llNothingFound;
    this.tvNotFoundMessage = tvNotFoundMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesReportNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesReportNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the new root, which bind then searches; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_sales_report_not_found, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesReportNotFoundBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-id check.
    LinearLayout llNothingFound = (LinearLayout) rootView;

    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.tvNotFoundMessage;
      TextView tvNotFoundMessage = rootView.findViewById(R.id.tvNotFoundMessage);
      if (tvNotFoundMessage == null) {
        break missingId;
      }

      return new LayoutSalesReportNotFoundBinding((LinearLayout) rootView, llNothingFound,
          tvNotFoundMessage);
    }
    // With a single lookup, this path always reports tvNotFoundMessage, as
    // "<package>:id/tvNotFoundMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
