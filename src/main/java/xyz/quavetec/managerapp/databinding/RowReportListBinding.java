/*
 * Wraps the row_report_list layout in an object exposing its LinearLayout root and three
 * TextViews. The inflate overloads build the tree and hand the root to bind. bind uses the root
 * itself as llMainView and looks up the three text views by id, throwing a NullPointerException
 * naming the first id not found.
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

public final class RowReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes the root rather than a child for this
   * field.
   */
  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final TextView tvAmountSold;

  @NonNull
  public final TextView tvObjName;

  @NonNull
  public final TextView tvSellingPrice;

  private RowReportListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainView,
      @NonNull TextView tvAmountSold, @NonNull TextView tvObjName, @NonNull TextView tvSellingPrice) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.tvAmountSold = tvAmountSold;
    this.tvObjName = tvObjName;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row and not parent. If attachToParent is
    // true, parent is then required to be non-null for the addView call below.
    View root = inflater.inflate(R.layout.row_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a single id is checked. When that happens, id is never assigned
      // and is never read.
      LinearLayout llMainView = (LinearLayout) rootView;

      id = R.id.tvAmountSold;
      TextView tvAmountSold = rootView.findViewById(id);
      if (tvAmountSold == null) {
        break missingId;
      }

      id = R.id.tvObjName;
      TextView tvObjName = rootView.findViewById(id);
      if (tvObjName == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = rootView.findViewById(id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      // rootView and llMainView receive the same LinearLayout.
      return new RowReportListBinding((LinearLayout) rootView, llMainView, tvAmountSold, tvObjName,
          tvSellingPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
