/*
 * Binds the service_list_bill layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the one required child by ID and either returns a holder or throws
 * an exception naming the ID it could not find. The root LinearLayout is exposed twice, through
 * getRoot and as llContainer, and both refer to the same object.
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

public final class ServiceListBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvService;

  /**
   * Only bind calls this private constructor, and only after rvService was found, so no field is
   * ever null.
   */
  private ServiceListBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvService) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, because inflating with attach set to true would return the parent
    // instead of the new root.
    View root = inflater.inflate(R.layout.service_list_bill, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListBillBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException before the ID check runs.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rvService;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      return new ServiceListBillBinding((LinearLayout) rootView, llContainer, rvService);
    }
    // getResourceName turns the numeric ID into its full name, so a missing list yields a message
    // ending in id/rvService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
