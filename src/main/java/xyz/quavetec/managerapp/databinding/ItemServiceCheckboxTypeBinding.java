/*
 * Binds the item_service_checkbox_type layout: a RelativeLayout root holding a CheckBox, a
 * LinearLayout, a nested RelativeLayout and an ElegantNumberButton from the app's util package.
 * inflate creates the view and optionally attaches it, then calls bind. bind looks up checkBox,
 * counterView, enb_button and ll_header in that order. It fails with the resource name of the
 * first that is missing, so every public field of a returned binding holds a view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.ElegantNumberButton;

public final class ItemServiceCheckboxTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout counterView;

  /**
   * Typed as the app's ElegantNumberButton, so the view under enb_button must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ElegantNumberButton enbButton;

  @NonNull
  public final RelativeLayout llHeader;

  private ItemServiceCheckboxTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout counterView,
      @NonNull ElegantNumberButton enbButton, @NonNull RelativeLayout llHeader) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.counterView = counterView;
    this.enbButton = enbButton;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCheckboxTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it next.
    View root = inflater.inflate(R.layout.item_service_checkbox_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCheckboxTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.counterView;
      LinearLayout counterView = rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.enb_button;
      // The assignment casts the found view to ElegantNumberButton, which is where a different
      // widget under this id would fail.
      ElegantNumberButton enbButton = rootView.findViewById(id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all four children are found.
      return new ItemServiceCheckboxTypeBinding((RelativeLayout) rootView, checkBox, counterView,
          enbButton, llHeader);
    }
    // For example, with checkBox and counterView present but enb_button absent, id holds
    // R.id.enb_button here and ll_header was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
