/*
 * Provides typed fields for the RecyclerView and OK text view in
 * R.layout.dialog_show_resource_types, plus its LinearLayout root. inflate creates the tree and
 * passes it to bind. bind looks up both children by ID and returns an immutable holder, or throws
 * naming the first one absent.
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

public final class DialogShowResourceTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvResourceTypes;

  @NonNull
  public final TextView tvOk;

  private DialogShowResourceTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvResourceTypes, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvResourceTypes = rvResourceTypes;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowResourceTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowResourceTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches with addView only when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_resource_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowResourceTypesBinding bind(@NonNull View rootView) {
    // Set before each search so that the failure message names the right view.
    int id;
    missingId: {
      id = R.id.rvResourceTypes;
      RecyclerView rvResourceTypes = rootView.findViewById(id);
      if (rvResourceTypes == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogShowResourceTypesBinding((LinearLayout) rootView, rvResourceTypes, tvOk);
    }
    // Example: if rvResourceTypes is found but tvOk is not, id holds R.id.tvOk, and the message
    // reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
