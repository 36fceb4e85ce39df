/*
 * Wraps the include_business_starting_date layout: a RelativeLayout root containing a title
 * TextView and three further TextViews. inflate builds the layout and hands its root to bind. bind
 * looks up the four TextViews in order and throws, naming the first one it cannot find. The root
 * also fills rlBusinessStartDate, so that field and getRoot return the same object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessStartingDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBusinessStartDate;

  @NonNull
  public final TextView tvBusinessStartTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvSelectedYear;

  /**
   * The constructor is private and used only by bind after all four lookups succeed.
   */
  private IncludeBusinessStartingDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBusinessStartDate, @NonNull TextView tvBusinessStartTitle,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedMonth,
      @NonNull TextView tvSelectedYear) {
    this.rootView = rootView;
    this.rlBusinessStartDate = rlBusinessStartDate;
    this.tvBusinessStartTitle = tvBusinessStartTitle;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvSelectedYear = tvSelectedYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessStartingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessStartingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root that bind needs. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.include_business_starting_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessStartingDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is assigned before every break, so it always holds a value when the code after the block
    // runs. For example, if tv_selected_date is absent, id equals R.id.tv_selected_date at the
    // throw.
    missingId: {
      // This comes first, before any id assignment, because it needs no lookup. It only casts the
      // root, which must be a RelativeLayout.
      RelativeLayout rlBusinessStartDate = (RelativeLayout) rootView;

      id = R.id.tv_business_start_title;
      TextView tvBusinessStartTitle = rootView.findViewById(id);
      if (tvBusinessStartTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = rootView.findViewById(id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_month;
      TextView tvSelectedMonth = rootView.findViewById(id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tv_selected_year;
      TextView tvSelectedYear = rootView.findViewById(id);
      if (tvSelectedYear == null) {
        break missingId;
      }

      // Reached only when every TextView was found. rootView and rlBusinessStartDate are the same
      // object.
      return new IncludeBusinessStartingDateBinding((RelativeLayout) rootView, rlBusinessStartDate,
          tvBusinessStartTitle, tvSelectedDate, tvSelectedMonth, tvSelectedYear);
    }
    // Example message suffix: "xyz.quavetec.managerapp:id/tv_selected_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
