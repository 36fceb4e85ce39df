/*
 * Wraps the row_viewholder_selectbox layout: a LinearLayout root with a RecyclerView and a title
 * TextView inside. inflate builds the layout and passes its root to bind, which finds both
 * children by ID and throws a NullPointerException naming the first one absent. Its fields and IDs
 * match RowViewholderRadioboxBinding, but the layout resource it inflates differs, so each binding
 * class must be paired with its own layout.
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

public final class RowViewholderSelectboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectBoxRecyclerViewRV;

  @NonNull
  public final TextView serviceTitleTV;

  /**
   * Private so that the only entry point is bind, which has already checked both children.
   */
  private RowViewholderSelectboxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectBoxRecyclerViewRV, @NonNull TextView serviceTitleTV) {
    this.rootView = rootView;
    this.selectBoxRecyclerViewRV = selectBoxRecyclerViewRV;
    this.serviceTitleTV = serviceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewholderSelectboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewholderSelectboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.row_viewholder_selectbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewholderSelectboxBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: with both children absent, the break after
    // the first lookup reports selectBoxRecyclerViewRV.
    missingId: {
      id = R.id.selectBoxRecyclerViewRV;
      RecyclerView selectBoxRecyclerViewRV = rootView.findViewById(id);
      if (selectBoxRecyclerViewRV == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RowViewholderSelectboxBinding((LinearLayout) rootView, selectBoxRecyclerViewRV,
          serviceTitleTV);
    }
    // getResourceName resolves the ID left by the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
