/*
 * Binds the activity_my_resource layout: a LinearLayout root with eight child views held directly
 * and one included sub-layout held as its own IncludeNoInternetBinding. The inflate methods create
 * the tree and call bind. bind resolves the children in field order and hands the included part's
 * root to IncludeNoInternetBinding.bind. It throws on the first id it cannot find, naming that id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityMyResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final LinearLayout layResourceEmpty;

  @NonNull
  public final LinearLayout laySpinner;

  @NonNull
  public final LinearLayout layfilterEmpty;

  @NonNull
  public final LinearLayout llAddResource;

  @NonNull
  public final RecyclerView rvMyResource;

  @NonNull
  public final Spinner spinnerMyResourceFiltering;

  /**
   * Private; bind constructs it only after every lookup and the nested bind have completed.
   */
  private ActivityMyResourceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layProgressBas, @NonNull LinearLayout layResourceEmpty,
      @NonNull LinearLayout laySpinner, @NonNull LinearLayout layfilterEmpty,
      @NonNull LinearLayout llAddResource, @NonNull RecyclerView rvMyResource,
      @NonNull Spinner spinnerMyResourceFiltering) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceEmpty = layResourceEmpty;
    this.laySpinner = laySpinner;
    this.layfilterEmpty = layfilterEmpty;
    this.llAddResource = llAddResource;
    this.rvMyResource = rvMyResource;
    this.spinnerMyResourceFiltering = spinnerMyResourceFiltering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView, so the returned view is the layout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_my_resource, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layInternet;
      // Looked up as a plain View because it is not stored itself; it is passed on to the nested
      // bind on the next step.
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, none of the ids below are
      // checked and its exception propagates instead of the one at the end.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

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

      id = R.id.laySpinner;
      LinearLayout laySpinner = rootView.findViewById(id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.layfilterEmpty;
      LinearLayout layfilterEmpty = rootView.findViewById(id);
      if (layfilterEmpty == null) {
        break missingId;
      }

      id = R.id.ll_add_resource;
      LinearLayout llAddResource = rootView.findViewById(id);
      if (llAddResource == null) {
        break missingId;
      }

      id = R.id.rvMyResource;
      RecyclerView rvMyResource = rootView.findViewById(id);
      if (rvMyResource == null) {
        break missingId;
      }

      id = R.id.spinnerMyResourceFiltering;
      Spinner spinnerMyResourceFiltering = rootView.findViewById(id);
      if (spinnerMyResourceFiltering == null) {
        break missingId;
      }

      // Reached only when the include and all eight direct lookups succeeded; the cast requires
      // rootView to be a LinearLayout.
      return new ActivityMyResourceBinding((LinearLayout) rootView, binding_layInternet, layMain,
          layProgressBas, layResourceEmpty, laySpinner, layfilterEmpty, llAddResource, rvMyResource,
          spinnerMyResourceFiltering);
    }
    // Runs only after a break; id then holds the first missing id, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
