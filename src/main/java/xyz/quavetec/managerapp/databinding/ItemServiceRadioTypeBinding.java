/*
 * Binds the item_service_radio_type layout: a LinearLayout root holding two LinearLayouts and a
 * TextView for an option name. inflate creates the view and optionally attaches it to a parent,
 * then hands it to bind. bind looks up ll_item_select, ll_radio_selected and
 * tv_service_option_name in that order and throws at the first missing one. A returned binding
 * therefore always has all three fields set.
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

public final class ItemServiceRadioTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSelect;

  @NonNull
  public final LinearLayout llRadioSelected;

  @NonNull
  public final TextView tvServiceOptionName;

  private ItemServiceRadioTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSelect, @NonNull LinearLayout llRadioSelected,
      @NonNull TextView tvServiceOptionName) {
    this.rootView = rootView;
    this.llItemSelect = llItemSelect;
    this.llRadioSelected = llRadioSelected;
    this.tvServiceOptionName = tvServiceOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRadioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRadioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added to it immediately
    // after inflating.
    View root = inflater.inflate(R.layout.item_service_radio_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRadioTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from the outer selection layout to the text view. If several are absent, only
      // the first in this order is reported.
      id = R.id.ll_item_select;
      LinearLayout llItemSelect = rootView.findViewById(id);
      if (llItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_radio_selected;
      LinearLayout llRadioSelected = rootView.findViewById(id);
      if (llRadioSelected == null) {
        break missingId;
      }

      id = R.id.tv_service_option_name;
      TextView tvServiceOptionName = rootView.findViewById(id);
      if (tvServiceOptionName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only once all three children are found, so a
      // different root type fails here with ClassCastException.
      return new ItemServiceRadioTypeBinding((LinearLayout) rootView, llItemSelect,
          llRadioSelected, tvServiceOptionName);
    }
    // For example, if ll_radio_selected is absent, id holds R.id.ll_radio_selected and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
