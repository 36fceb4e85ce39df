/*
 * Binds card_material_list, a LinearLayout row holding a material image, an edit button, two inner
 * layouts and text views for the material, its name, price and who added it. inflate builds the
 * tree from R.layout.card_material_list and passes it to bind. bind resolves each child by ID in
 * declaration order, throwing a NullPointerException with the resource name of the first one
 * missing. Only a complete set of views produces an instance, and its fields are final, so callers
 * can read them without null checks.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CardMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed so callers can attach click handling directly; no listener is set in this binding.
   */
  @NonNull
  public final Button btnMaterialEdit;

  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final LinearLayout layMaterialClick;

  @NonNull
  public final LinearLayout layMaterialDetails;

  @NonNull
  public final TextView txtMaterial;

  @NonNull
  public final TextView txtMaterialAddedBy;

  @NonNull
  public final TextView txtMaterialName;

  @NonNull
  public final TextView txtMaterialPrice;

  private CardMaterialListBinding(@NonNull LinearLayout rootView, @NonNull Button btnMaterialEdit,
      @NonNull ImageView imgMaterial, @NonNull LinearLayout layMaterialClick,
      @NonNull LinearLayout layMaterialDetails, @NonNull TextView txtMaterial,
      @NonNull TextView txtMaterialAddedBy, @NonNull TextView txtMaterialName,
      @NonNull TextView txtMaterialPrice) {
    this.rootView = rootView;
    this.btnMaterialEdit = btnMaterialEdit;
    this.imgMaterial = imgMaterial;
    this.layMaterialClick = layMaterialClick;
    this.layMaterialDetails = layMaterialDetails;
    this.txtMaterial = txtMaterial;
    this.txtMaterialAddedBy = txtMaterialAddedBy;
    this.txtMaterialName = txtMaterialName;
    this.txtMaterialPrice = txtMaterialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides LayoutParams; attaching is left to the addView below so
    // it cannot happen twice.
    View root = inflater.inflate(R.layout.card_material_list, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMaterialListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in field order; if both txtMaterial and txtMaterialName were missing, the
    // message names txtMaterial because it is checked first.
    missingId: {
      id = R.id.btnMaterialEdit;
      // The Button type comes from the assignment; a view of another class under this ID throws
      // ClassCastException rather than reaching the missing-view path.
      Button btnMaterialEdit = rootView.findViewById(id);
      if (btnMaterialEdit == null) {
        break missingId;
      }

      id = R.id.imgMaterial;
      ImageView imgMaterial = rootView.findViewById(id);
      if (imgMaterial == null) {
        break missingId;
      }

      id = R.id.layMaterialClick;
      LinearLayout layMaterialClick = rootView.findViewById(id);
      if (layMaterialClick == null) {
        break missingId;
      }

      id = R.id.layMaterialDetails;
      LinearLayout layMaterialDetails = rootView.findViewById(id);
      if (layMaterialDetails == null) {
        break missingId;
      }

      id = R.id.txtMaterial;
      TextView txtMaterial = rootView.findViewById(id);
      if (txtMaterial == null) {
        break missingId;
      }

      id = R.id.txtMaterialAddedBy;
      TextView txtMaterialAddedBy = rootView.findViewById(id);
      if (txtMaterialAddedBy == null) {
        break missingId;
      }

      id = R.id.txtMaterialName;
      TextView txtMaterialName = rootView.findViewById(id);
      if (txtMaterialName == null) {
        break missingId;
      }

      id = R.id.txtMaterialPrice;
      TextView txtMaterialPrice = rootView.findViewById(id);
      if (txtMaterialPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups have passed.
      return new CardMaterialListBinding((LinearLayout) rootView, btnMaterialEdit, imgMaterial,
          layMaterialClick, layMaterialDetails, txtMaterial, txtMaterialAddedBy, txtMaterialName,
          txtMaterialPrice);
    }
    // id still holds the ID of the lookup that broke out of the block, because each step sets id
    // before its findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
