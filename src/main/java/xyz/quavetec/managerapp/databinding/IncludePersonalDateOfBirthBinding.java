/*
 * Binds a RelativeLayout-rooted layout showing a title and three TextViews for the chosen day,
 * month and year. The root is also exposed as rlPersonalDateOfBirth, so getRoot and that field
 * return one object. inflate hands the new tree to bind, which resolves the four TextViews in
 * order and throws on the first that is absent, so a returned binding has no null fields.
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

public final class IncludePersonalDateOfBirthBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the sibling bindings, so getRoot
   * narrows to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPersonalDateOfBirth;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedMonth;

  @NonNull
  public final TextView tvSelectedYear;

  /**
   * Private; bind passes the root twice, as rootView and as rlPersonalDateOfBirth.
   */
  private IncludePersonalDateOfBirthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPersonalDateOfBirth, @NonNull TextView tvDobTitle,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedMonth,
      @NonNull TextView tvSelectedYear) {
    this.rootView = rootView;
    this.rlPersonalDateOfBirth = rlPersonalDateOfBirth;
    this.tvDobTitle = tvDobTitle;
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
  public static IncludePersonalDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; when attachToParent is true it must be non-null for
   * addView.
   */
  @NonNull
  public static IncludePersonalDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_personal_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonalDateOfBirthBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout rlPersonalDateOfBirth = (RelativeLayout) rootView;

      // From here each lookup sets id first. For example, if tv_selected_month is missing, title
      // and date are found, id is left as R.id.tv_selected_month, and the message names it.
      id = R.id.tv_dob_title;
      TextView tvDobTitle = rootView.findViewById(id);
      if (tvDobTitle == null) {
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

      return new IncludePersonalDateOfBirthBinding((RelativeLayout) rootView,
          rlPersonalDateOfBirth, tvDobTitle, tvSelectedDate, tvSelectedMonth, tvSelectedYear);
    }
    // id holds whichever lookup failed; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
