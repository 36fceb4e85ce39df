/*
 * Binds the item_options layout to typed final fields: a RelativeLayout root holding an editable
 * price field, edit and save icons, four LinearLayout sections and four TextViews. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the eleven children by id in
 * order and throws a NullPointerException naming the first one it finds null. Most ids here are
 * snake_case while the fields are camelCase, so a field name does not match its R.id constant
 * letter for letter.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ItemOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.et_price; the view there must be an EditText or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout layoutEditMode;

  @NonNull
  public final LinearLayout layoutOptionCalculation;

  @NonNull
  public final LinearLayout layoutViewMode;

  /**
   * Its id, R.id.llOldPrice, is the only camelCase id in this layout, unlike tv_old_price for the
   * TextView below.
   */
  @NonNull
  public final LinearLayout llOldPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSign;

  private ItemOptionsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSave,
      @NonNull LinearLayout layoutEditMode, @NonNull LinearLayout layoutOptionCalculation,
      @NonNull LinearLayout layoutViewMode, @NonNull LinearLayout llOldPrice,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOptionName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSign) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.layoutEditMode = layoutEditMode;
    this.layoutOptionCalculation = layoutOptionCalculation;
    this.layoutViewMode = layoutViewMode;
    this.llOldPrice = llOldPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOptionName = tvOptionName;
    this.tvPrice = tvPrice;
    this.tvPriceSign = tvPriceSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's LayoutParams are used during inflation. Attaching waits for addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If both the edit and save icons are missing, id is
    // R.id.iv_edit at the break, so only that view is named.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.layout_edit_mode;
      LinearLayout layoutEditMode = rootView.findViewById(id);
      if (layoutEditMode == null) {
        break missingId;
      }

      id = R.id.layout_option_calculation;
      LinearLayout layoutOptionCalculation = rootView.findViewById(id);
      if (layoutOptionCalculation == null) {
        break missingId;
      }

      id = R.id.layout_view_mode;
      LinearLayout layoutViewMode = rootView.findViewById(id);
      if (layoutViewMode == null) {
        break missingId;
      }

      id = R.id.llOldPrice;
      LinearLayout llOldPrice = rootView.findViewById(id);
      if (llOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_sign;
      TextView tvPriceSign = rootView.findViewById(id);
      if (tvPriceSign == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ItemOptionsBinding((RelativeLayout) rootView, etPrice, ivEdit, ivSave,
          layoutEditMode, layoutOptionCalculation, layoutViewMode, llOldPrice, tvOldPrice,
          tvOptionName, tvPrice, tvPriceSign);
    }
    // The message uses the resource name from getResourceName, which gives the layout's form, such
    // as et_price, rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
