/*
 * Binds a cancel-reason row with a RelativeLayout root that holds a nested RelativeLayout and a
 * RadioButton found by id. The inflate overloads build row_cancel_reason and hand its root to
 * bind, which either finds both views or throws naming the first one absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowCancelReasonBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout llHeader;

  @NonNull public final RadioButton radioBtn;

  private RowCancelReasonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llHeader,
      @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.row_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancelReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing the exception names ll_header.
      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      RadioButton radioBtn = rootView.findViewById(id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new RowCancelReasonBinding((RelativeLayout) rootView, llHeader, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
