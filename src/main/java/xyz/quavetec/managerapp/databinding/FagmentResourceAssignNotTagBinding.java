/*
 * Wraps an inflated R.layout.fagment_resource_assign_not_tag tree in an object whose public final
 * fields hold five named child views, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by ID and
 * only then calls the private constructor, so a returned binding never has a null field. getRoot
 * returns the same LinearLayout that bind received.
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

public final class FagmentResourceAssignNotTagBinding implements ViewBinding {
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

  private FagmentResourceAssignNotTagBinding(@NonNull LinearLayout rootView,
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
  public static FagmentResourceAssignNotTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentResourceAssignNotTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent; any attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fagment_resource_assign_not_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentResourceAssignNotTagBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first child
    // not found. For example, if layMain is found but layProgressBas is not, the message names
    // layProgressBas and the later three are never searched.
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new FagmentResourceAssignNotTagBinding((LinearLayout) rootView, layMain,
          layProgressBas, layResourceEmpty, rvResourceAssign, searchView);
    }
    // Converts the numeric ID into its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
