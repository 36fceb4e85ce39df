/*
 * Binds the home-page status layout by looking up six LinearLayout containers and six TextViews by
 * id under a LinearLayout root and keeping them as final public fields. Both inflate methods
 * finish in bind, which checks each lookup in turn and throws with the first missing view's
 * resource name. An instance is built only when all twelve lookups succeed, and getRoot returns
 * the same root that bind was given.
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

public final class IncludeHomePageStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActiveComplain;

  @NonNull
  public final LinearLayout llOnGoingJob;

  @NonNull
  public final LinearLayout llScheduleDue;

  @NonNull
  public final LinearLayout llServeDue;

  @NonNull
  public final LinearLayout llTodaysJob;

  @NonNull
  public final LinearLayout llTomorrowsJob;

  @NonNull
  public final TextView tvActiveComplain;

  @NonNull
  public final TextView tvOnGoingJobs;

  @NonNull
  public final TextView tvScheduleDue;

  @NonNull
  public final TextView tvServeDue;

  @NonNull
  public final TextView tvTodaysJobs;

  @NonNull
  public final TextView tvTomorrowsJobs;

  /**
   * Private, so every instance comes from bind and holds twelve non-null views plus the root.
   */
  private IncludeHomePageStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActiveComplain, @NonNull LinearLayout llOnGoingJob,
      @NonNull LinearLayout llScheduleDue, @NonNull LinearLayout llServeDue,
      @NonNull LinearLayout llTodaysJob, @NonNull LinearLayout llTomorrowsJob,
      @NonNull TextView tvActiveComplain, @NonNull TextView tvOnGoingJobs,
      @NonNull TextView tvScheduleDue, @NonNull TextView tvServeDue, @NonNull TextView tvTodaysJobs,
      @NonNull TextView tvTomorrowsJobs) {
    this.rootView = rootView;
    this.llActiveComplain = llActiveComplain;
    this.llOnGoingJob = llOnGoingJob;
    this.llScheduleDue = llScheduleDue;
    this.llServeDue = llServeDue;
    this.llTodaysJob = llTodaysJob;
    this.llTomorrowsJob = llTomorrowsJob;
    this.tvActiveComplain = tvActiveComplain;
    this.tvOnGoingJobs = tvOnGoingJobs;
    this.tvScheduleDue = tvScheduleDue;
    this.tvServeDue = tvServeDue;
    this.tvTodaysJobs = tvTodaysJobs;
    this.tvTomorrowsJobs = tvTomorrowsJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, not a new one.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static IncludeHomePageStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent, which
    // bind needs; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.include_home_page_status_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageStatusViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block without building a binding and reaches the throw after it; only
    // the final return exits normally.
    missingId: {
      // The order of these lookups decides which id is named when several are missing: the
      // earliest one here wins.
      id = R.id.llActiveComplain;
      // A view of another class under this id makes the cast throw ClassCastException instead of
      // the missing-view error.
      LinearLayout llActiveComplain = (LinearLayout) rootView.findViewById(id);
      if (llActiveComplain == null) {
        break missingId;
      }

      id = R.id.llOnGoingJob;
      LinearLayout llOnGoingJob = (LinearLayout) rootView.findViewById(id);
      if (llOnGoingJob == null) {
        break missingId;
      }

      id = R.id.llScheduleDue;
      LinearLayout llScheduleDue = (LinearLayout) rootView.findViewById(id);
      if (llScheduleDue == null) {
        break missingId;
      }

      id = R.id.llServeDue;
      LinearLayout llServeDue = (LinearLayout) rootView.findViewById(id);
      if (llServeDue == null) {
        break missingId;
      }

      id = R.id.llTodaysJob;
      LinearLayout llTodaysJob = (LinearLayout) rootView.findViewById(id);
      if (llTodaysJob == null) {
        break missingId;
      }

      id = R.id.llTomorrowsJob;
      LinearLayout llTomorrowsJob = (LinearLayout) rootView.findViewById(id);
      if (llTomorrowsJob == null) {
        break missingId;
      }

      id = R.id.tvActiveComplain;
      TextView tvActiveComplain = (TextView) rootView.findViewById(id);
      if (tvActiveComplain == null) {
        break missingId;
      }

      id = R.id.tvOnGoingJobs;
      TextView tvOnGoingJobs = (TextView) rootView.findViewById(id);
      if (tvOnGoingJobs == null) {
        break missingId;
      }

      id = R.id.tvScheduleDue;
      TextView tvScheduleDue = (TextView) rootView.findViewById(id);
      if (tvScheduleDue == null) {
        break missingId;
      }

      id = R.id.tvServeDue;
      TextView tvServeDue = (TextView) rootView.findViewById(id);
      if (tvServeDue == null) {
        break missingId;
      }

      id = R.id.tvTodaysJobs;
      TextView tvTodaysJobs = (TextView) rootView.findViewById(id);
      if (tvTodaysJobs == null) {
        break missingId;
      }

      id = R.id.tvTomorrowsJobs;
      TextView tvTomorrowsJobs = (TextView) rootView.findViewById(id);
      if (tvTomorrowsJobs == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new IncludeHomePageStatusViewBinding((LinearLayout) rootView, llActiveComplain,
          llOnGoingJob, llScheduleDue, llServeDue, llTodaysJob, llTomorrowsJob, tvActiveComplain,
          tvOnGoingJobs, tvScheduleDue, tvServeDue, tvTodaysJobs, tvTomorrowsJobs);
    }
    // If, for example, the first five containers are found but llTomorrowsJob is not, id still
    // holds R.id.llTomorrowsJob and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
