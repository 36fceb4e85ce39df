/*
 * Gives the payment log screen typed access to three required LinearLayouts and the RecyclerView
 * that lists the log, all from R.layout.activity_payment_log. inflate builds the tree and passes
 * its root to bind, which either fills all four fields or throws naming the first missing id.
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

public final class ActivityPaymentLogBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layPaymentLogEmpty;

  @NonNull
  public final LinearLayout layProgressBas;

  @NonNull
  public final RecyclerView rvPaymentLog;

  private ActivityPaymentLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layMain,
      @NonNull LinearLayout layPaymentLogEmpty, @NonNull LinearLayout layProgressBas,
      @NonNull RecyclerView rvPaymentLog) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.layPaymentLogEmpty = layPaymentLogEmpty;
    this.layProgressBas = layProgressBas;
    this.rvPaymentLog = rvPaymentLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_log, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a failed lookup leaves the block with that id still
    // set.
    missingId: {
      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(R.id.layMain);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layPaymentLogEmpty;
      LinearLayout layPaymentLogEmpty = rootView.findViewById(R.id.layPaymentLogEmpty);
      if (layPaymentLogEmpty == null) {
        break missingId;
      }

      id = R.id.layProgressBas;
      LinearLayout layProgressBas = rootView.findViewById(R.id.layProgressBas);
      if (layProgressBas == null) {
        break missingId;
      }

      id = R.id.rvPaymentLog;
      RecyclerView rvPaymentLog = rootView.findViewById(R.id.rvPaymentLog);
      if (rvPaymentLog == null) {
        break missingId;
      }

      // Reached only when all four views are found. A root that is not a LinearLayout makes this
      // cast throw.
      return new ActivityPaymentLogBinding((LinearLayout) rootView, layMain, layPaymentLogEmpty,
          layProgressBas, rvPaymentLog);
    }
    // If only rvPaymentLog were missing, id would still hold R.id.rvPaymentLog here and the
    // message would carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
