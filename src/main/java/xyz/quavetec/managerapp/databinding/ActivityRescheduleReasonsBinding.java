/*
 * Holds typed, final references to the views of the reschedule-reasons layout, whose root is a
 * RelativeLayout. Both inflate overloads create the layout and hand its root to bind, and bind can
 * also be used on its own with a view tree that is already inflated. bind looks up six required
 * children by id in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityRescheduleReasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReSchedule;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RelativeLayout llMainView;

  @NonNull
  public final LinearLayoutCompat llReasonHeader;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Private, so instances come only from bind, and only after each of the six views has been found
   * non-null.
   */
  private ActivityRescheduleReasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReSchedule, @NonNull LinearLayout layProgressBas,
      @NonNull RelativeLayout llMainView, @NonNull LinearLayoutCompat llReasonHeader,
      @NonNull LinearLayoutCompat llTopBar, @NonNull RecyclerView rvReason) {
    this.rootView = rootView;
    this.btnReSchedule = btnReSchedule;
    this.layProgressBas = layProgressBas;
    this.llMainView = llMainView;
    this.llReasonHeader = llReasonHeader;
    this.llTopBar = llTopBar;
    this.rvReason = rvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescheduleReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescheduleReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root. With true the inflater
    // would return parent instead, and bind would be handed the parent.
    View root = inflater.inflate(R.layout.activity_reschedule_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescheduleReasonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing view's id, so
    // control reaches the exception code only on failure.
    missingId: {
      id = R.id.btnReSchedule;
      Button btnReSchedule = (Button) rootView.findViewById(id);
      if (btnReSchedule == null) {
        break missingId;
      }

      id = R.id.lay_progress_bas;
      LinearLayout layProgressBas = (LinearLayout) rootView.findViewById(id);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.llMainView;
      RelativeLayout llMainView = (RelativeLayout) rootView.findViewById(id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.llReasonHeader;
      LinearLayoutCompat llReasonHeader = (LinearLayoutCompat) rootView.findViewById(id);
      if (llReasonHeader == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayoutCompat llTopBar = (LinearLayoutCompat) rootView.findViewById(id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = (RecyclerView) rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root throws
      // ClassCastException here even when all six lookups succeeded.
      return new ActivityRescheduleReasonsBinding((RelativeLayout) rootView, btnReSchedule,
          layProgressBas, llMainView, llReasonHeader, llTopBar, rvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
