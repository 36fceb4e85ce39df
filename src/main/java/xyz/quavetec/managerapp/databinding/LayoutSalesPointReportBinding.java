/*
 * Holds the twelve views of layout_sales_point_report (three ImageViews and nine TextViews) as
 * final fields under a LinearLayout root, so callers can read and set them directly. Both inflate
 * overloads funnel into bind, which looks up every id in a fixed order. When an id is absent, bind
 * throws NullPointerException naming the first one missing, so a binding that is returned has no
 * null field. The root gets no public field of its own; only getRoot reaches it.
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

public final class LayoutSalesPointReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTotalCollection;

  @NonNull
  public final ImageView ivTotalDue;

  @NonNull
  public final ImageView ivTotalSell;

  @NonNull
  public final TextView tvPosCollectedAmount;

  @NonNull
  public final TextView tvPosSalesAmount;

  @NonNull
  public final TextView tvPosTotalCollection;

  @NonNull
  public final TextView tvPosTotalDue;

  @NonNull
  public final TextView tvPosTotalDueAmount;

  @NonNull
  public final TextView tvTotalCollectionTitle;

  @NonNull
  public final TextView tvTotalDueTitle;

  @NonNull
  public final TextView tvTotalPosSales;

  @NonNull
  public final TextView tvTotalSellTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child argument for null.
   */
  private LayoutSalesPointReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTotalCollection, @NonNull ImageView ivTotalDue,
      @NonNull ImageView ivTotalSell, @NonNull TextView tvPosCollectedAmount,
      @NonNull TextView tvPosSalesAmount, @NonNull TextView tvPosTotalCollection,
      @NonNull TextView tvPosTotalDue, @NonNull TextView tvPosTotalDueAmount,
      @NonNull TextView tvTotalCollectionTitle, @NonNull TextView tvTotalDueTitle,
      @NonNull TextView tvTotalPosSales, @NonNull TextView tvTotalSellTitle) {
    this.rootView = rootView;
    this.ivTotalCollection = ivTotalCollection;
    this.ivTotalDue = ivTotalDue;
    this.ivTotalSell = ivTotalSell;
    this.tvPosCollectedAmount = tvPosCollectedAmount;
    this.tvPosSalesAmount = tvPosSalesAmount;
    this.tvPosTotalCollection = tvPosTotalCollection;
    this.tvPosTotalDue = tvPosTotalDue;
    this.tvPosTotalDueAmount = tvPosTotalDueAmount;
    this.tvTotalCollectionTitle = tvTotalCollectionTitle;
    this.tvTotalDueTitle = tvTotalDueTitle;
    this.tvTotalPosSales = tvTotalPosSales;
    this.tvTotalSellTitle = tvTotalSellTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSalesPointReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach means the root's layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesPointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the new root and not the parent; bind
    // must receive the root to find its children.
    View root = inflater.inflate(R.layout.layout_sales_point_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesPointReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.ivTotalCollection;
      // findViewById checks rootView and then its descendants, so each of these views may sit at
      // any depth below the root.
      ImageView ivTotalCollection = rootView.findViewById(R.id.ivTotalCollection);
      if (ivTotalCollection == null) {
        break missingId;
      }

      id = R.id.ivTotalDue;
      ImageView ivTotalDue = rootView.findViewById(R.id.ivTotalDue);
      if (ivTotalDue == null) {
        break missingId;
      }

      id = R.id.ivTotalSell;
      ImageView ivTotalSell = rootView.findViewById(R.id.ivTotalSell);
      if (ivTotalSell == null) {
        break missingId;
      }

      // Worked case: if only tvPosCollectedAmount and tvTotalSellTitle are missing, the block
      // breaks here with id set to tvPosCollectedAmount, and the later tvTotalSellTitle is never
      // checked or reported.
      id = R.id.tvPosCollectedAmount;
      TextView tvPosCollectedAmount = rootView.findViewById(R.id.tvPosCollectedAmount);
      if (tvPosCollectedAmount == null) {
        break missingId;
      }

      id = R.id.tvPosSalesAmount;
      TextView tvPosSalesAmount = rootView.findViewById(R.id.tvPosSalesAmount);
      if (tvPosSalesAmount == null) {
        break missingId;
      }

      id = R.id.tvPosTotalCollection;
      TextView tvPosTotalCollection = rootView.findViewById(R.id.tvPosTotalCollection);
      if (tvPosTotalCollection == null) {
        break missingId;
      }

      id = R.id.tvPosTotalDue;
      TextView tvPosTotalDue = rootView.findViewById(R.id.tvPosTotalDue);
      if (tvPosTotalDue == null) {
        break missingId;
      }

      id = R.id.tvPosTotalDueAmount;
      TextView tvPosTotalDueAmount = rootView.findViewById(R.id.tvPosTotalDueAmount);
      if (tvPosTotalDueAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalCollectionTitle;
      TextView tvTotalCollectionTitle = rootView.findViewById(R.id.tvTotalCollectionTitle);
      if (tvTotalCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDueTitle;
      TextView tvTotalDueTitle = rootView.findViewById(R.id.tvTotalDueTitle);
      if (tvTotalDueTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPosSales;
      TextView tvTotalPosSales = rootView.findViewById(R.id.tvTotalPosSales);
      if (tvTotalPosSales == null) {
        break missingId;
      }

      // This is the last lookup. Because id is overwritten before each findViewById, at any break
      // it holds exactly the id whose lookup failed.
      id = R.id.tvTotalSellTitle;
      TextView tvTotalSellTitle = rootView.findViewById(R.id.tvTotalSellTitle);
      if (tvTotalSellTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a missing child
      // is reported before a wrong root type would cause a ClassCastException.
      return new LayoutSalesPointReportBinding((LinearLayout) rootView, ivTotalCollection,
          ivTotalDue, ivTotalSell, tvPosCollectedAmount, tvPosSalesAmount, tvPosTotalCollection,
          tvPosTotalDue, tvPosTotalDueAmount, tvTotalCollectionTitle, tvTotalDueTitle,
          tvTotalPosSales, tvTotalSellTitle);
    }
    // The error message ends with the entry name, for example "<package>:id/tvPosTotalDue" when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
