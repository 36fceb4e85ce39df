/*
 * Attaches MaterialAddActivity's seven view fields to the layout and detaches them. The
 * one-argument constructor uses the window's decor view as the lookup root. Each view is fetched
 * as a required view of the stated type, so a missing id or a mismatched class fails at bind time
 * with a message naming the field. The toolbar id is resolved through the plugin module's R class
 * and all others through the app's. unbind nulls the fields once; a second call throws
 * IllegalStateException.
 */
package xyz.quavetec.managerapp.ui.activity.materialAdd;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class MaterialAddActivity_ViewBinding implements Unbinder {
    private MaterialAddActivity target;

    public MaterialAddActivity_ViewBinding(MaterialAddActivity target) {
        // Bind only after the content view is set, since the lookups search the current decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public MaterialAddActivity_ViewBinding(MaterialAddActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.txtMaterialTotalAmount = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtMaterialTotalAmount, "field 'txtMaterialTotalAmount'", TextView.class);
        target.layAddMaterialClick = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layAddMaterialClick, "field 'layAddMaterialClick'", LinearLayout.class);
        target.layMaterialTotal = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layMaterialTotal, "field 'layMaterialTotal'", LinearLayout.class);
        target.rvMaterial = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rvMaterial, "field 'rvMaterial'", RecyclerView.class);
        target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MaterialAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as spent before the fields are nulled.
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.txtMaterialTotalAmount = null;
        target.layAddMaterialClick = null;
        target.layMaterialTotal = null;
        target.rvMaterial = null;
        target.layProgressBas = null;
    }
}
