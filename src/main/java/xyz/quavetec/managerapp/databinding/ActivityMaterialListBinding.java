/*
 * Wraps the activity_material_list layout, exposing its root LinearLayout and four children (two
 * LinearLayouts, a RecyclerView and a TextView) as final fields. inflate builds the view tree, and
 * bind resolves the children by id. bind fails with a NullPointerException that names the first
 * missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMaterialTotal;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvMaterial;

  @NonNull
  public final TextView txtMaterialTotalAmount;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private ActivityMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMaterialTotal, @NonNull LinearLayout layProgressBas,
      @NonNull RecyclerView rvMaterial, @NonNull TextView txtMaterialTotalAmount) {
    this.rootView = rootView;
    this.layMaterialTotal = layMaterialTotal;
    this.layProgressBas = layProgressBas;
    this.rvMaterial = rvMaterial;
    this.txtMaterialTotalAmount = txtMaterialTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the method returns the layout root even when
    // a parent is given; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first. If rvMaterial is absent, layMaterialTotal and layProgressBas are
    // found, then the break leaves id equal to R.id.rvMaterial.
    missingId: {
      id = R.id.layMaterialTotal;
      LinearLayout layMaterialTotal = rootView.findViewById(id);
      if (layMaterialTotal == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvMaterial;
      RecyclerView rvMaterial = rootView.findViewById(id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.txtMaterialTotalAmount;
      TextView txtMaterialTotalAmount = rootView.findViewById(id);
      if (txtMaterialTotalAmount == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityMaterialListBinding((LinearLayout) rootView, layMaterialTotal,
          layProgressBas, rvMaterial, txtMaterialTotalAmount);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
