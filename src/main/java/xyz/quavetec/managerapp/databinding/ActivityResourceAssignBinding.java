/*
 * Binds the resource-assign layout, whose root is a LinearLayout, to seven typed final fields: two
 * Buttons, four LinearLayouts and a RecyclerView. inflate creates the layout without attaching it,
 * adds it to parent when asked, and passes the root to bind. bind checks the views one by one in
 * declaration order and stops at the first absent id. A layout missing several views therefore
 * reports only the earliest of them in that order.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityResourceAssignBinding implements ViewBinding {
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

  /**
   * Every argument arrives non-null from bind; the constructor only stores them and does no
   * checking of its own.
   */
  private ActivityResourceAssignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResourceAssignButton, @NonNull Button btnResourceCancelButton,
      @NonNull LinearLayout layMain, @NonNull LinearLayout layProgressBas,
      @NonNull LinearLayout layResourceAssignButoon, @NonNull LinearLayout layResourceEmpty,
      @NonNull RecyclerView rvResourceAssign) {
    this.rootView = rootView;
    this.btnResourceAssignButton = btnResourceAssignButton;
    this.btnResourceCancelButton = btnResourceCancelButton;
    this.layMain = layMain;
    this.layProgressBas = layProgressBas;
    this.layResourceAssignButoon = layResourceAssignButoon;
    this.layResourceEmpty = layResourceEmpty;
    this.rvResourceAssign = rvResourceAssign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resource_assign, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation rather than inside the inflate call, so root below is
      // the layout's own root. When attachToParent is true, parent must be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceAssignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnResourceAssignButton;
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, the cast throws ClassCastException instead of reaching the null check.
      Button btnResourceAssignButton = (Button) rootView.findViewById(id);
      if (btnResourceAssignButton == null) {
        break missingId;
      }

      id = R.id.btnResourceCancelButton;
      Button btnResourceCancelButton = (Button) rootView.findViewById(id);
      if (btnResourceCancelButton == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = (LinearLayout) rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = (LinearLayout) rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.layResourceAssignButoon;
      LinearLayout layResourceAssignButoon = (LinearLayout) rootView.findViewById(id);
      if (layResourceAssignButoon == null) {
        break missingId;
      }

      id = R.id.layResourceEmpty;
      LinearLayout layResourceEmpty = (LinearLayout) rootView.findViewById(id);
      if (layResourceEmpty == null) {
        break missingId;
      }

      id = R.id.rvResourceAssign;
      RecyclerView rvResourceAssign = (RecyclerView) rootView.findViewById(id);
      if (rvResourceAssign == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; rootView must itself be a LinearLayout
      // for this cast to succeed.
      return new ActivityResourceAssignBinding((LinearLayout) rootView, btnResourceAssignButton,
          btnResourceCancelButton, layMain, layProgressBas, layResourceAssignButoon,
          layResourceEmpty, rvResourceAssign);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view, for example ending in id/lay_main when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
