/*
 * Binds the fragment_operation layout, whose root is a NestedScrollView, exposing a save button,
 * two text fields, a spinner, two RecyclerViews, a container and a name label. The inflate
 * overloads always inflate detached, attach by hand when asked, and then call bind. bind looks up
 * the eight children in declaration order and throws a NullPointerException naming the first id it
 * cannot find. A found view of the wrong type fails its cast with ClassCastException.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FragmentOperationBinding implements ViewBinding {
  /**
   * A NestedScrollView hosts one direct child, so every lookup below searches down through that
   * child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editLocation;

  @NonNull
  public final EditText editPersonMobile;

  @NonNull
  public final LinearLayout llOperationalInfo;

  @NonNull
  public final RecyclerView rvAddLocationList;

  @NonNull
  public final RecyclerView rvTimeSlot;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView txtPersonName;

  private FragmentOperationBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSave,
      @NonNull EditText editLocation, @NonNull EditText editPersonMobile,
      @NonNull LinearLayout llOperationalInfo, @NonNull RecyclerView rvAddLocationList,
      @NonNull RecyclerView rvTimeSlot, @NonNull Spinner spinnerLocation,
      @NonNull TextView txtPersonName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editLocation = editLocation;
    this.editPersonMobile = editPersonMobile;
    this.llOperationalInfo = llOperationalInfo;
    this.rvAddLocationList = rvAddLocationList;
    this.rvTimeSlot = rvTimeSlot;
    this.spinnerLocation = spinnerLocation;
    this.txtPersonName = txtPersonName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the NestedScrollView root that bind casts.
    View root = inflater.inflate(R.layout.fragment_operation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // btn_save is checked first, so it is the id reported whenever it is missing, whatever else
      // is absent.
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_location;
      EditText editLocation = (EditText) rootView.findViewById(id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.edit_person_mobile;
      EditText editPersonMobile = (EditText) rootView.findViewById(id);
      if (editPersonMobile == null) {
        break missingId;
      }

      id = R.id.ll_operational_info;
      LinearLayout llOperationalInfo = (LinearLayout) rootView.findViewById(id);
      if (llOperationalInfo == null) {
        break missingId;
      }

      // The id name mixes underscores and camel case; it must match the layout entry exactly, case
      // included.
      id = R.id.rv_add_locationList;
      RecyclerView rvAddLocationList = (RecyclerView) rootView.findViewById(id);
      if (rvAddLocationList == null) {
        break missingId;
      }

      id = R.id.rv_time_slot;
      RecyclerView rvTimeSlot = (RecyclerView) rootView.findViewById(id);
      if (rvTimeSlot == null) {
        break missingId;
      }

      // This id is camel case, unlike most of its neighbours, and must match the layout exactly.
      id = R.id.spinnerLocation;
      Spinner spinnerLocation = (Spinner) rootView.findViewById(id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = (TextView) rootView.findViewById(id);
      if (txtPersonName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, after all eight lookups succeed.
      return new FragmentOperationBinding((NestedScrollView) rootView, btnSave, editLocation,
          editPersonMobile, llOperationalInfo, rvAddLocationList, rvTimeSlot, spinnerLocation,
          txtPersonName);
    }
    // getResourceName turns the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
