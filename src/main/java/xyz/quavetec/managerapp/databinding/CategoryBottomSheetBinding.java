/*
 * Holds typed references to the views of the category_bottom_sheet layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree from R.layout.category_bottom_sheet
 * and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * twelve child views by ID and passes them, with the root, to the private constructor. The
 * resulting object only exposes what bind found; it keeps no other state and does no further
 * lookups.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CategoryBottomSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and callers reach it through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCarCatInactive;

  @NonNull
  public final Button btnCarCatSelect;

  @NonNull
  public final ImageView ivInsideCity;

  @NonNull
  public final ImageView ivOutsideCity;

  @NonNull
  public final ImageView ivSelectedInsideCity;

  @NonNull
  public final ImageView ivSelectedOutsideCity;

  /**
   * The field is typed LinearLayout, so the view with ID rl_categories must be a LinearLayout or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCategories;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtInsideCity;

  @NonNull
  public final TextView txtOutsideCity;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null.
   */
  private CategoryBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCarCatInactive, @NonNull Button btnCarCatSelect,
      @NonNull ImageView ivInsideCity, @NonNull ImageView ivOutsideCity,
      @NonNull ImageView ivSelectedInsideCity, @NonNull ImageView ivSelectedOutsideCity,
      @NonNull LinearLayout rlCategories, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvCategory, @NonNull TextView tvHeader, @NonNull TextView txtInsideCity,
      @NonNull TextView txtOutsideCity) {
    this.rootView = rootView;
    this.btnCarCatInactive = btnCarCatInactive;
    this.btnCarCatSelect = btnCarCatSelect;
    this.ivInsideCity = ivInsideCity;
    this.ivOutsideCity = ivOutsideCity;
    this.ivSelectedInsideCity = ivSelectedInsideCity;
    this.ivSelectedOutsideCity = ivSelectedOutsideCity;
    this.rlCategories = rlCategories;
    this.rlTopView = rlTopView;
    this.tvCategory = tvCategory;
    this.tvHeader = tvHeader;
    this.txtInsideCity = txtInsideCity;
    this.txtOutsideCity = txtOutsideCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes from the XML are not applied and
    // the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout_ attributes become LayoutParams for that
    // parent. Attaching is always false here, so inflate returns the inflated root itself rather
    // than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.category_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, the label is left with the ID that failed.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if both tv_category
    // and tv_header were absent, only tv_category would be named in the exception.
    missingId: {
      id = R.id.btn_car_cat_inactive;
      // findViewById searches rootView and all its descendants. The cast throws ClassCastException
      // if the view with this ID is not a Button.
      Button btnCarCatInactive = (Button) rootView.findViewById(id);
      if (btnCarCatInactive == null) {
        break missingId;
      }

      id = R.id.btn_car_cat_select;
      Button btnCarCatSelect = (Button) rootView.findViewById(id);
      if (btnCarCatSelect == null) {
        break missingId;
      }

      id = R.id.iv_inside_city;
      ImageView ivInsideCity = (ImageView) rootView.findViewById(id);
      if (ivInsideCity == null) {
        break missingId;
      }

      id = R.id.iv_outside_city;
      ImageView ivOutsideCity = (ImageView) rootView.findViewById(id);
      if (ivOutsideCity == null) {
        break missingId;
      }

      id = R.id.iv_selected_inside_city;
      ImageView ivSelectedInsideCity = (ImageView) rootView.findViewById(id);
      if (ivSelectedInsideCity == null) {
        break missingId;
      }

      id = R.id.iv_selected_outside_city;
      ImageView ivSelectedOutsideCity = (ImageView) rootView.findViewById(id);
      if (ivSelectedOutsideCity == null) {
        break missingId;
      }

      id = R.id.rl_categories;
      LinearLayout rlCategories = (LinearLayout) rootView.findViewById(id);
      if (rlCategories == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = (RelativeLayout) rootView.findViewById(id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_inside_city;
      TextView txtInsideCity = (TextView) rootView.findViewById(id);
      if (txtInsideCity == null) {
        break missingId;
      }

      id = R.id.txt_outside_city;
      TextView txtOutsideCity = (TextView) rootView.findViewById(id);
      if (txtOutsideCity == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a tree with a different root type fails here
      // only after all twelve lookups have succeeded.
      return new CategoryBottomSheetBinding((RelativeLayout) rootView, btnCarCatInactive,
          btnCarCatSelect, ivInsideCity, ivOutsideCity, ivSelectedInsideCity,
          ivSelectedOutsideCity, rlCategories, rlTopView, tvCategory, tvHeader, txtInsideCity,
          txtOutsideCity);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its full
    // package:type/name form, such as one ending in :id/tv_header, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException instead of returning null, so a binding
    // never holds an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
