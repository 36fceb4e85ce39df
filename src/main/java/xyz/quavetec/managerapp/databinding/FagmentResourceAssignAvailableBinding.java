/*
 * Binds fagment_resource_assign_available: a LinearLayout root with assign and cancel Buttons,
 * four inner LinearLayouts, a RecyclerView and a SearchView. inflate builds the tree and calls
 * bind. bind resolves all eight children one after another and constructs the binding only when
 * none is absent; otherwise it throws naming the first ID that failed. The fields are final and
 * set once, so a binding keeps pointing at the same views for its lifetime.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FagmentResourceAssignAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResourceAssignButton;

  @NonNull
  public final Button btnResourceCancelButton;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResourceAssignButoon;

  @NonNull
  public final LinearLayout layResourceEmpty;

  @NonNull
  public final RecyclerView rvResourceAssign;

  @NonNull
  public final SearchView searchView;

  /**
   * Takes every view already resolved; it does no lookups or checks of its own and relies on bind
   * to pass non-null values.
   */
  private FagmentResourceAssignAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResourceAssignButton, @NonNull Button btnResourceCancelButton,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResourceAssignButoon, @NonNull LinearLayout layResourceEmpty,
      @NonNull RecyclerView rvResourceAssign, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.btnResourceAssignButton = btnResourceAssignButton;
    this.btnResourceCancelButton = btnResourceCancelButton;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceAssignButoon = layResourceAssignButoon;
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
  public static FagmentResourceAssignAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to take layout params from, and the false flag means addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentResourceAssignAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so root is the layout's LinearLayout whether or not
    // parent is null.
    View root = inflater.inflate(R.layout.fagment_resource_assign_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentResourceAssignAvailableBinding bind(@NonNull View rootView) {
    int id;
    // The two Buttons are checked first; a layout missing only searchView passes seven lookups
    // before breaking at the last.
    missingId: {
      id = R.id.btnResourceAssignButton;
      Button btnResourceAssignButton = rootView.findViewById(id);
      if (btnResourceAssignButton == null) {
        break missingId;
      }

      id = R.id.btnResourceCancelButton;
      Button btnResourceCancelButton = rootView.findViewById(id);
      if (btnResourceCancelButton == null) {
        break missingId;
      }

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

      id = R.id.layResourceAssignButoon;
      LinearLayout layResourceAssignButoon = rootView.findViewById(id);
      if (layResourceAssignButoon == null) {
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
      // The type is android.widget.SearchView, so a layout that places a different SearchView
      // class under this ID fails here with ClassCastException.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new FagmentResourceAssignAvailableBinding((LinearLayout) rootView,
          btnResourceAssignButton, btnResourceCancelButton, layMain, layProgressBas,
          layResourceAssignButoon, layResourceEmpty, rvResourceAssign, searchView);
    }
    // Reached only through break; id then holds the last ID assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
