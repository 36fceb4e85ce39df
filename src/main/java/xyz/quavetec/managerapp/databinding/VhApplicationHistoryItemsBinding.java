/*
 * Binds the R.layout.vh_application_history_items layout, a LinearLayout that contains a
 * RecyclerView. inflate creates the tree and calls bind, which finds rvHistoryItems by id and
 * wraps it with the root. If it is not found, bind throws a NullPointerException naming the id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

@SuppressWarnings({"WeakerAccess", "ALL"})
public final class VhApplicationHistoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Bound as found: nothing here sets an adapter or layout manager on it, so that setup is left to
  // whoever uses the binding.
  @NonNull
  public final RecyclerView rvHistoryItems;

  private VhApplicationHistoryItemsBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView rvHistoryItems) {
    this.rootView = rootView;
    this.rvHistoryItems = rvHistoryItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhApplicationHistoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhApplicationHistoryItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_application_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhApplicationHistoryItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvHistoryItems;
      RecyclerView rvHistoryItems = rootView.findViewById(id);
      if (rvHistoryItems == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new VhApplicationHistoryItemsBinding((LinearLayout) rootView, rvHistoryItems);
    }
    // id is rvHistoryItems here, the one lookup the block makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
