/*
 * Binds the custom_dialog_add_material layout, a LinearLayout root with two EditText inputs, so
 * callers can reach the name and price fields directly. inflate builds the tree, and bind finds
 * both fields in order. bind throws a NullPointerException naming the first field that is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CustomDialogAddMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding reads no text from either input and validates nothing. Any checking or number
   * conversion of what the user types is up to the code that holds this binding.
   */
  @NonNull
  public final EditText edtMaterialName;

  @NonNull
  public final EditText edtMaterialPrice;

  private CustomDialogAddMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMaterialName, @NonNull EditText edtMaterialPrice) {
    this.rootView = rootView;
    this.edtMaterialName = edtMaterialName;
    this.edtMaterialPrice = edtMaterialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static CustomDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_add_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogAddMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // edtMaterialName is checked before edtMaterialPrice. If both are missing, only
      // edtMaterialName appears in the exception message.
      id = R.id.edtMaterialName;
      EditText edtMaterialName = rootView.findViewById(id);
      if (edtMaterialName == null) {
        break missingId;
      }

      id = R.id.edtMaterialPrice;
      EditText edtMaterialPrice = rootView.findViewById(id);
      if (edtMaterialPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type fails here with ClassCastException,
      // not with the missing-view exception.
      return new CustomDialogAddMaterialBinding((LinearLayout) rootView, edtMaterialName,
          edtMaterialPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
