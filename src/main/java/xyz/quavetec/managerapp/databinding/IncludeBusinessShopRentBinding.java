/*
 * Wraps the include_business_shop_rent layout, a RelativeLayout root containing one EditText and
 * one TextView. inflate builds the layout, and bind looks up the two children by ID. If either is
 * absent, bind throws a NullPointerException naming it. The root also fills rlBusinessShopRent, so
 * that field and getRoot return the same object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessShopRentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessShopRent;

  @NonNull
  public final RelativeLayout rlBusinessShopRent;

  @NonNull
  public final TextView tvTitleText;

  /**
   * The constructor is private and reached only from bind once both lookups have returned views.
   */
  private IncludeBusinessShopRentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessShopRent, @NonNull RelativeLayout rlBusinessShopRent,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.etBusinessShopRent = etBusinessShopRent;
    this.rlBusinessShopRent = rlBusinessShopRent;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessShopRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessShopRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that bind receives the layout root and not
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_business_shop_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessShopRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // A failed lookup breaks with id set to the ID it searched for. For example, if only
    // tv_title_text is missing, the message names R.id.tv_title_text.
    missingId: {
      id = R.id.et_business_shop_rent;
      EditText etBusinessShopRent = rootView.findViewById(id);
      if (etBusinessShopRent == null) {
        break missingId;
      }

      // There is no lookup here, and the root is reused. The cast fails with ClassCastException
      // unless the layout's top element is a RelativeLayout.
      RelativeLayout rlBusinessShopRent = (RelativeLayout) rootView;

      id = R.id.tv_title_text;
      TextView tvTitleText = rootView.findViewById(id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new IncludeBusinessShopRentBinding((RelativeLayout) rootView, etBusinessShopRent,
          rlBusinessShopRent, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
