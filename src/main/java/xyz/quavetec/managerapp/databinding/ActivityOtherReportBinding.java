/*
 * Gives typed access to the activity_other_report layout: a RelativeLayout root with paired header
 * and footer text views, a company info block, a filter container, a RecyclerView and an androidx
 * Toolbar. Either inflate method ends in bind. bind looks up all thirteen views in a fixed order
 * and passes them to the private constructor. If any view is absent, no binding is created and an
 * exception names the missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityOtherReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is RelativeLayout, so a caller that attaches or measures the
   * root gets that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llReportFooter;

  @NonNull
  public final LinearLayout llReportHeader;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountSoldFooter;

  @NonNull
  public final TextView tvAmountSoldHeader;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDateFromTo;

  @NonNull
  public final TextView tvObjNameHeader;

  @NonNull
  public final TextView tvSellingPriceFooter;

  @NonNull
  public final TextView tvSellingPriceHeader;

  private ActivityOtherReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCompanyInfo, @NonNull LinearLayout llReportFooter,
      @NonNull LinearLayout llReportHeader, @NonNull RelativeLayout rlFilter,
      @NonNull RecyclerView rvReport, @NonNull Toolbar toolbar,
      @NonNull TextView tvAmountSoldFooter, @NonNull TextView tvAmountSoldHeader,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDateFromTo,
      @NonNull TextView tvObjNameHeader, @NonNull TextView tvSellingPriceFooter,
      @NonNull TextView tvSellingPriceHeader) {
    this.rootView = rootView;
    this.llCompanyInfo = llCompanyInfo;
    this.llReportFooter = llReportFooter;
    this.llReportHeader = llReportHeader;
    this.rlFilter = rlFilter;
    this.rvReport = rvReport;
    this.toolbar = toolbar;
    this.tvAmountSoldFooter = tvAmountSoldFooter;
    this.tvAmountSoldHeader = tvAmountSoldHeader;
    this.tvCompanyName = tvCompanyName;
    this.tvDateFromTo = tvDateFromTo;
    this.tvObjNameHeader = tvObjNameHeader;
    this.tvSellingPriceFooter = tvSellingPriceFooter;
    this.tvSellingPriceHeader = tvSellingPriceHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the result is a free-standing tree, for example one passed
    // straight to an activity's setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by the explicit addView
    // instead, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_other_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order decides which id is reported. If both tvCompanyName and tvDateFromTo are
    // absent, the loop breaks at tvCompanyName, so only that id appears in the message.
    missingId: {
      id = R.id.llCompanyInfo;
      LinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.llReportFooter;
      LinearLayout llReportFooter = rootView.findViewById(id);
      if (llReportFooter == null) {
        break missingId;
      }

      id = R.id.llReportHeader;
      LinearLayout llReportHeader = rootView.findViewById(id);
      if (llReportHeader == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      // findViewById's result is cast to androidx's Toolbar on assignment, so a platform
      // android.widget.Toolbar under this id would throw ClassCastException rather than break out.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmountSoldFooter;
      TextView tvAmountSoldFooter = rootView.findViewById(id);
      if (tvAmountSoldFooter == null) {
        break missingId;
      }

      id = R.id.tvAmountSoldHeader;
      TextView tvAmountSoldHeader = rootView.findViewById(id);
      if (tvAmountSoldHeader == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDateFromTo;
      TextView tvDateFromTo = rootView.findViewById(id);
      if (tvDateFromTo == null) {
        break missingId;
      }

      id = R.id.tvObjNameHeader;
      TextView tvObjNameHeader = rootView.findViewById(id);
      if (tvObjNameHeader == null) {
        break missingId;
      }

      id = R.id.tvSellingPriceFooter;
      TextView tvSellingPriceFooter = rootView.findViewById(id);
      if (tvSellingPriceFooter == null) {
        break missingId;
      }

      id = R.id.tvSellingPriceHeader;
      TextView tvSellingPriceHeader = rootView.findViewById(id);
      if (tvSellingPriceHeader == null) {
        break missingId;
      }

      // Arguments are positional, and most of them are TextViews. Swapping two of them, such as
      // the header and footer amounts, still compiles but wires the wrong views.
      return new ActivityOtherReportBinding((RelativeLayout) rootView, llCompanyInfo, llReportFooter,
          llReportHeader, rlFilter, rvReport, toolbar, tvAmountSoldFooter, tvAmountSoldHeader,
          tvCompanyName, tvDateFromTo, tvObjNameHeader, tvSellingPriceFooter, tvSellingPriceHeader);
    }
    // getResourceName yields package:type/entry, e.g. "xyz.quavetec.managerapp:id/toolbar", so the
    // message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with null fields; any binding that is
    // returned is complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
