/*
 * Binds fagment_resource_assign_not_available, which has the same views as the assign-available
 * layout minus the assign and cancel buttons: three inner LinearLayouts, a RecyclerView and a
 * SearchView under a LinearLayout root. bind resolves the five children in order and throws with
 * the first missing ID; inflate just builds the tree and forwards it to bind.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FagmentResourceAssignNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResourceEmpty;

  @NonNull
  public final RecyclerView rvResourceAssign;

  @NonNull
  public final SearchView searchView;

  /**
   * Stores views that bind has already checked; instances come only from bind.
   */
  private FagmentResourceAssignNotAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResourceEmpty, @NonNull RecyclerView rvResourceAssign,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceEmpty = layResourceEmpty;
    this.rvResourceAssign = rvResourceAssign;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentResourceAssignNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentResourceAssignNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout params; the view stays detached until the addView
    // below.
    View root = inflater.inflate(R.layout.fagment_resource_assign_not_available, parent, false);
    if (attachToParent) {
      // Attaching with a null parent fails with NullPointerException, so pass a parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentResourceAssignNotAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order layMain, layProgressBas, layResourceEmpty, rvResourceAssign,
    // searchView; each id is stored before its lookup so the error path can report it.
    missingId: {
      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.layResourceEmpty;
      LinearLayout layResourceEmpty = rootView.findViewById(id);
      if (layResourceEmpty == null) {
        break missingId;
      }

      // A match anywhere under the root counts, so the RecyclerView may be nested inside any of
      // the inner layouts.
      id = R.id.rvResourceAssign;
      RecyclerView rvResourceAssign = rootView.findViewById(id);
      if (rvResourceAssign == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new FagmentResourceAssignNotAvailableBinding((LinearLayout) rootView, layMain,
          layProgressBas, layResourceEmpty, rvResourceAssign, searchView);
    }
    // Example: a layout lacking layResourceEmpty breaks at the third check, and the message is
    // "Missing required view with ID: " followed by a full resource name ending in
    // id/layResourceEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
