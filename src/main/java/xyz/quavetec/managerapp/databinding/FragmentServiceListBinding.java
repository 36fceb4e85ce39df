/*
 * Holds typed references to the root RelativeLayout and three child views of the
 * fragment_service_list layout. Both inflate overloads end in bind, which looks up every required
 * child by ID and either returns a filled instance or throws; after construction the fields never
 * change.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvAllserviceList;

  @NonNull
  public final RecyclerView rvServiceList;

  private FragmentServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvAllserviceList,
      @NonNull RecyclerView rvServiceList) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rvAllserviceList = rvAllserviceList;
    this.rvServiceList = rvServiceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that LayoutInflater returns the new view rather than the
    // parent. Passing parent still lets the root get layout params for that container.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. Lookups run
    // in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_allservice_list;
      RecyclerView rvAllserviceList = rootView.findViewById(id);
      if (rvAllserviceList == null) {
        break missingId;
      }

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      return new FragmentServiceListBinding((RelativeLayout) rootView, rlMain, rvAllserviceList,
          rvServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
