/*
 * Gives typed access to the layout_custom_menu layout: a CardView root, a LinearLayout, a
 * RadioGroup and five RadioButtons, all held in final fields. inflate creates the tree and hands
 * it to bind. bind takes the card straight from the root and looks up the other seven views by id,
 * throwing if any is absent. cvMenuView and getRoot() therefore return the same CardView object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutCustomMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, not a child, so changes made through either field act on
   * the menu's outermost view.
   */
  @NonNull
  public final CardView cvMenuView;

  @NonNull
  public final LinearLayout llMenuView;

  @NonNull
  public final RadioButton menuFilterByName;

  @NonNull
  public final RadioButton menuFilterMaxPrice;

  @NonNull
  public final RadioButton menuFilterMaxSale;

  @NonNull
  public final RadioButton menuFilterMinPrice;

  @NonNull
  public final RadioButton menuFilterMinSale;

  @NonNull
  public final RadioGroup rgMenuItems;

  private LayoutCustomMenuBinding(@NonNull CardView rootView, @NonNull CardView cvMenuView,
      @NonNull LinearLayout llMenuView, @NonNull RadioButton menuFilterByName,
      @NonNull RadioButton menuFilterMaxPrice, @NonNull RadioButton menuFilterMaxSale,
      @NonNull RadioButton menuFilterMinPrice, @NonNull RadioButton menuFilterMinSale,
      @NonNull RadioGroup rgMenuItems) {
    this.rootView = rootView;
    this.cvMenuView = cvMenuView;
    this.llMenuView = llMenuView;
    this.menuFilterByName = menuFilterByName;
    this.menuFilterMaxPrice = menuFilterMaxPrice;
    this.menuFilterMaxSale = menuFilterMaxSale;
    this.menuFilterMinPrice = menuFilterMinPrice;
    this.menuFilterMinSale = menuFilterMinSale;
    this.rgMenuItems = rgMenuItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, addView puts the root after parent's existing children, with the layout
    // params that parent supplied during inflation.
    View root = inflater.inflate(R.layout.layout_custom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go from the LinearLayout through the five RadioButtons to rgMenuItems. With both
    // menu_filter_min_sale and rgMenuItems absent, the exception names menu_filter_min_sale.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once, before any missing id can be reported.
      CardView cvMenuView = (CardView) rootView;

      id = R.id.llMenuView;
      LinearLayout llMenuView = rootView.findViewById(id);
      if (llMenuView == null) {
        break missingId;
      }

      id = R.id.menu_filter_by_name;
      RadioButton menuFilterByName = rootView.findViewById(id);
      if (menuFilterByName == null) {
        break missingId;
      }

      id = R.id.menu_filter_max_price;
      RadioButton menuFilterMaxPrice = rootView.findViewById(id);
      if (menuFilterMaxPrice == null) {
        break missingId;
      }

      id = R.id.menu_filter_max_sale;
      RadioButton menuFilterMaxSale = rootView.findViewById(id);
      if (menuFilterMaxSale == null) {
        break missingId;
      }

      id = R.id.menu_filter_min_price;
      RadioButton menuFilterMinPrice = rootView.findViewById(id);
      if (menuFilterMinPrice == null) {
        break missingId;
      }

      id = R.id.menu_filter_min_sale;
      RadioButton menuFilterMinSale = rootView.findViewById(id);
      if (menuFilterMinSale == null) {
        break missingId;
      }

      id = R.id.rgMenuItems;
      RadioGroup rgMenuItems = rootView.findViewById(id);
      if (rgMenuItems == null) {
        break missingId;
      }

      return new LayoutCustomMenuBinding((CardView) rootView, cvMenuView, llMenuView,
          menuFilterByName, menuFilterMaxPrice, menuFilterMaxSale, menuFilterMinPrice,
          menuFilterMinSale, rgMenuItems);
    }
    // Reached only through a break, with id naming the lookup that failed. The card itself is
    // never reported here, since it is not found by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
