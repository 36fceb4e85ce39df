/*
 * Wraps the fragment_monthly_performance layout so callers reach its root RelativeLayout, its
 * loading indicator and its LinearLayout through final fields instead of repeated findViewById
 * calls. Either inflate overload builds the view tree and hands it to bind, which looks up both
 * children and is the only place an instance is constructed. bind can also be called directly on a
 * tree inflated elsewhere, as long as it holds both IDs.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class FragmentMonthlyPerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoaderMonthly;

  @NonNull
  public final LinearLayout llMonthlyPerformance;

  private FragmentMonthlyPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoaderMonthly,
      @NonNull LinearLayout llMonthlyPerformance) {
    this.rootView = rootView;
    this.avLoaderMonthly = avLoaderMonthly;
    this.llMonthlyPerformance = llMonthlyPerformance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. Attaching is done by addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_monthly_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyPerformanceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found. For example, if avLoaderMonthly exists but ll_monthly_performance does not, the
    // exception message ends with the resource name for ll_monthly_performance.
    missingId: {
      id = R.id.avLoaderMonthly;
      AVLoadingIndicatorView avLoaderMonthly = rootView.findViewById(id);
      if (avLoaderMonthly == null) {
        break missingId;
      }

      id = R.id.ll_monthly_performance;
      LinearLayout llMonthlyPerformance = rootView.findViewById(id);
      if (llMonthlyPerformance == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMonthlyPerformanceBinding((RelativeLayout) rootView, avLoaderMonthly,
          llMonthlyPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
