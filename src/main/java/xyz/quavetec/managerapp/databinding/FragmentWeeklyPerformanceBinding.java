/*
 * Binds the fragment_weekly_performance layout, giving typed access to an AVLoadingIndicatorView,
 * a LinearLayout and a TextView under a RelativeLayout root. Both inflate overloads reach bind,
 * which resolves the three children in order and builds the instance only when all three are
 * present.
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
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public final class FragmentWeeklyPerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoaderWeekly;

  @NonNull
  public final LinearLayout llWeeklyPerformance;

  @NonNull
  public final TextView tvWhatIsPerformance;

  private FragmentWeeklyPerformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoaderWeekly, @NonNull LinearLayout llWeeklyPerformance,
      @NonNull TextView tvWhatIsPerformance) {
    this.rootView = rootView;
    this.avLoaderWeekly = avLoaderWeekly;
    this.llWeeklyPerformance = llWeeklyPerformance;
    this.tvWhatIsPerformance = tvWhatIsPerformance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weekly_performance, parent, false);
    if (attachToParent) {
      // Callers who pass attachToParent true must supply a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeklyPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup. If ll_weekly_performance is absent, for example, the
    // break leaves id equal to R.id.ll_weekly_performance, and the message names that view rather
    // than the loader.
    missingId: {
      id = R.id.avLoaderWeekly;
      AVLoadingIndicatorView avLoaderWeekly = rootView.findViewById(id);
      if (avLoaderWeekly == null) {
        break missingId;
      }

      id = R.id.ll_weekly_performance;
      LinearLayout llWeeklyPerformance = rootView.findViewById(id);
      if (llWeeklyPerformance == null) {
        break missingId;
      }

      id = R.id.tv_what_is_performance;
      TextView tvWhatIsPerformance = rootView.findViewById(id);
      if (tvWhatIsPerformance == null) {
        break missingId;
      }

      return new FragmentWeeklyPerformanceBinding((RelativeLayout) rootView, avLoaderWeekly,
          llWeeklyPerformance, tvWhatIsPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, never as a null field, so every public
    // field can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
