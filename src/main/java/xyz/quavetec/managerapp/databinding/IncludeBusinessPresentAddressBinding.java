/*
 * Wraps the views of the include_business_present_address layout in typed fields, so callers can
 * reach its EditTexts, RelativeLayouts and TextViews without searching the view tree themselves.
 * Both inflate overloads build the layout and pass the inflated root to bind. bind can also be
 * called on its own, on a view that was inflated elsewhere. It looks up each required child by ID
 * in a fixed order and calls the private constructor only when every lookup succeeds. After that,
 * the object only holds references.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessPresentAddressBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, and getRoot returns it. bind casts it to LinearLayout, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBusinessPresentCountry;

  @NonNull
  public final EditText etBusinessPresentDistrict;

  @NonNull
  public final EditText etBusinessPresentPostCode;

  @NonNull
  public final EditText etBusinessPresentThana;

  @NonNull
  public final EditText etBusinessPresentVillage;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final RelativeLayout rlThana;

  @NonNull
  public final TextView tvBusinessDistrictTitle;

  @NonNull
  public final TextView tvBusinessPostCodeTitle;

  @NonNull
  public final TextView tvBusinessThanaTitle;

  @NonNull
  public final TextView tvBusinessVillageTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * lookups have passed. It stores each argument as given and checks nothing further.
   */
  private IncludeBusinessPresentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBusinessPresentCountry, @NonNull EditText etBusinessPresentDistrict,
      @NonNull EditText etBusinessPresentPostCode, @NonNull EditText etBusinessPresentThana,
      @NonNull EditText etBusinessPresentVillage, @NonNull RelativeLayout rlDistrict,
      @NonNull RelativeLayout rlThana, @NonNull TextView tvBusinessDistrictTitle,
      @NonNull TextView tvBusinessPostCodeTitle, @NonNull TextView tvBusinessThanaTitle,
      @NonNull TextView tvBusinessVillageTitle) {
    this.rootView = rootView;
    this.etBusinessPresentCountry = etBusinessPresentCountry;
    this.etBusinessPresentDistrict = etBusinessPresentDistrict;
    this.etBusinessPresentPostCode = etBusinessPresentPostCode;
    this.etBusinessPresentThana = etBusinessPresentThana;
    this.etBusinessPresentVillage = etBusinessPresentVillage;
    this.rlDistrict = rlDistrict;
    this.rlThana = rlThana;
    this.tvBusinessDistrictTitle = tvBusinessDistrictTitle;
    this.tvBusinessPostCodeTitle = tvBusinessPostCodeTitle;
    this.tvBusinessThanaTitle = tvBusinessThanaTitle;
    this.tvBusinessVillageTitle = tvBusinessVillageTitle;
  }

  /**
   * This narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the inflater builds no layout params for the root until some container
   * adds it.
   */
  @NonNull
  public static IncludeBusinessPresentAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than the parent, and bind needs that root. A non-null parent still lets the inflater
   * build matching layout params. When attachToParent is true, parent must not be null, because
   * addView is called on it directly.
   */
  @NonNull
  public static IncludeBusinessPresentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_business_present_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessPresentAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // This is a labeled block. Each failed lookup breaks out of it, skips the return and lands on
    // the throw, while id still holds the ID that was being searched for. For example, if the
    // country field is found but the district field is not, id equals
    // R.id.etBusinessPresentDistrict at the break.
    missingId: {
      // findViewById searches rootView and every descendant, so a match anywhere in the inflated
      // tree is accepted.
      id = R.id.etBusinessPresentCountry;
      EditText etBusinessPresentCountry = rootView.findViewById(id);
      if (etBusinessPresentCountry == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentDistrict;
      EditText etBusinessPresentDistrict = rootView.findViewById(id);
      if (etBusinessPresentDistrict == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentPostCode;
      EditText etBusinessPresentPostCode = rootView.findViewById(id);
      if (etBusinessPresentPostCode == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentThana;
      EditText etBusinessPresentThana = rootView.findViewById(id);
      if (etBusinessPresentThana == null) {
        break missingId;
      }

      id = R.id.etBusinessPresentVillage;
      EditText etBusinessPresentVillage = rootView.findViewById(id);
      if (etBusinessPresentVillage == null) {
        break missingId;
      }

      id = R.id.rlDistrict;
      RelativeLayout rlDistrict = rootView.findViewById(id);
      if (rlDistrict == null) {
        break missingId;
      }

      id = R.id.rlThana;
      RelativeLayout rlThana = rootView.findViewById(id);
      if (rlThana == null) {
        break missingId;
      }

      id = R.id.tv_business_district_title;
      TextView tvBusinessDistrictTitle = rootView.findViewById(id);
      if (tvBusinessDistrictTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_post_code_title;
      TextView tvBusinessPostCodeTitle = rootView.findViewById(id);
      if (tvBusinessPostCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_thana_title;
      TextView tvBusinessThanaTitle = rootView.findViewById(id);
      if (tvBusinessThanaTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_village_title;
      TextView tvBusinessVillageTitle = rootView.findViewById(id);
      if (tvBusinessVillageTitle == null) {
        break missingId;
      }

      // Control gets here only when all lookups returned non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new IncludeBusinessPresentAddressBinding((LinearLayout) rootView,
              etBusinessPresentCountry,
              etBusinessPresentDistrict,
              etBusinessPresentPostCode,
              etBusinessPresentThana,
              etBusinessPresentVillage,
              rlDistrict,
              rlThana,
              tvBusinessDistrictTitle,
              tvBusinessPostCodeTitle,
              tvBusinessThanaTitle,
              tvBusinessVillageTitle
      );
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "xyz.quavetec.managerapp:id/rlThana".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID fails here, at bind time, rather than when a field is used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
