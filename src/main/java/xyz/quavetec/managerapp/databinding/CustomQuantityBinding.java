/*
 * Binds the custom_quantity layout, a LinearLayout root with a button, an EditText for the
 * quantity and a title label. inflate creates the layout and forwards its root to bind. bind finds
 * the three required views in order and returns the binding, or throws naming the first one
 * missing.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQty;

  @NonNull
  public final EditText editQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only copies references. bind has already ensured none is null.
   */
  private CustomQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button btnQty,
      @NonNull EditText editQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnQty = btnQty;
    this.editQuantity = editQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root and can be
    // bound. The optional attach to parent happens afterwards.
    View root = inflater.inflate(R.layout.custom_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomQuantityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_qty;
      Button btnQty = rootView.findViewById(id);
      if (btnQty == null) {
        break missingId;
      }

      // editQuantity must be an EditText or a subclass. The implicit cast throws
      // ClassCastException for other view types.
      id = R.id.edit_quantity;
      EditText editQuantity = rootView.findViewById(id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomQuantityBinding((LinearLayout) rootView, btnQty, editQuantity, tvTitle);
    }
    // id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
