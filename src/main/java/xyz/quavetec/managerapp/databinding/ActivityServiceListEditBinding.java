/*
 * Binds the activity_service_list_edit layout. inflate builds the tree and passes its root to
 * bind. bind looks up seven views in a fixed order: a button, an action LinearLayout, a
 * RelativeLayout, a RecyclerView, a toolbar and two TextViews. The private constructor then keeps
 * them with the LinearLayout root. Any view that is not found ends the lookup at once, and an
 * exception names that view's id. Callers therefore never see a partly filled binding, and every
 * public field is non-null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityServiceListEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvServicePrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOnVerificationNote;

  @NonNull
  public final TextView tvUpdatesCount;

  private ActivityServiceListEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout layoutAction, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvServicePrice, @NonNull Toolbar toolbar,
      @NonNull TextView tvOnVerificationNote, @NonNull TextView tvUpdatesCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutAction = layoutAction;
    this.rlMain = rlMain;
    this.rvServicePrice = rvServicePrice;
    this.toolbar = toolbar;
    this.tvOnVerificationNote = tvOnVerificationNote;
    this.tvUpdatesCount = tvUpdatesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then carries no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params. Adding the
    // view is left to the check below, which calls parent.addView and so needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_list_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If btn_next and tv_updates_count
      // are both missing, the message names btn_next, because the first break skips every later
      // lookup.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = rootView.findViewById(id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_service_price;
      RecyclerView rvServicePrice = rootView.findViewById(id);
      if (rvServicePrice == null) {
        break missingId;
      }

      // This id belongs to xyz.quavetec.ekyc_plugin.R rather than this app's R. The layout's toolbar
      // id must match it, or bind fails here.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOnVerificationNote;
      TextView tvOnVerificationNote = rootView.findViewById(id);
      if (tvOnVerificationNote == null) {
        break missingId;
      }

      id = R.id.tv_updates_count;
      TextView tvUpdatesCount = rootView.findViewById(id);
      if (tvUpdatesCount == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one. Another root type throws
      // ClassCastException here.
      return new ActivityServiceListEditBinding((LinearLayout) rootView, btnNext, layoutAction,
          rlMain, rvServicePrice, toolbar, tvOnVerificationNote, tvUpdatesCount);
    }
    // Only a break gets here, so id still holds the lookup that returned null. getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
