/*
 * Assigns the eight view fields of a material-card holder from views found in its inflated card,
 * and sets them back to null on unbind. The constructor must run first, and unbind works only once
 * per binding.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AdapterMaterialDetails$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterMaterialDetails.MyViewHolder target;

  public AdapterMaterialDetails$MyViewHolder_ViewBinding(AdapterMaterialDetails.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the card or its view is of another class. The
    // quoted name identifies the field in that error.
    target.imgMaterial = Utils.findRequiredViewAsType(source, R.id.imgMaterial, "field 'imgMaterial'", ImageView.class);
    target.txtMaterialName = Utils.findRequiredViewAsType(source, R.id.txtMaterialName, "field 'txtMaterialName'", TextView.class);
    target.txtMaterialPrice = Utils.findRequiredViewAsType(source, R.id.txtMaterialPrice, "field 'txtMaterialPrice'", TextView.class);
    target.txtMaterialAddedBy = Utils.findRequiredViewAsType(source, R.id.txtMaterialAddedBy, "field 'txtMaterialAddedBy'", TextView.class);
    target.txtMaterial = Utils.findRequiredViewAsType(source, R.id.txtMaterial, "field 'txtMaterial'", TextView.class);
    target.btnMaterialEdit = Utils.findRequiredViewAsType(source, R.id.btnMaterialEdit, "field 'btnMaterialEdit'", Button.class);
    target.layMaterialClick = Utils.findRequiredViewAsType(source, R.id.layMaterialClick, "field 'layMaterialClick'", LinearLayout.class);
    target.layMaterialDetails = Utils.findRequiredViewAsType(source, R.id.layMaterialDetails, "field 'layMaterialDetails'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterMaterialDetails.MyViewHolder target = this.target;
    // target is cleared before the fields so that a repeated unbind fails at once with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the card views.
    target.imgMaterial = null;
    target.txtMaterialName = null;
    target.txtMaterialPrice = null;
    target.txtMaterialAddedBy = null;
    target.txtMaterial = null;
    target.btnMaterialEdit = null;
    target.layMaterialClick = null;
    target.layMaterialDetails = null;
  }
}
