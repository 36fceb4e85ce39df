/*
 * Binds the income-entry failure dialog layout: a RelativeLayout root with a close image, a
 * LinearLayout content block and a RelativeLayout named for retrying. The inflate overloads only
 * inflate, optionally attach, and delegate to bind. bind finds the three children in a fixed order
 * and throws, naming the id, as soon as one is absent. A binding is therefore returned only for a
 * layout that contains all three.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogIncomeEntryFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCrossFailedDialog;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlFailedTryAgain;

  /**
   * Private; reached only from bind once all three lookups succeeded.
   */
  private DialogIncomeEntryFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCrossFailedDialog, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlFailedTryAgain) {
    this.rootView = rootView;
    this.ivCrossFailedDialog = ivCrossFailedDialog;
    this.llContent = llContent;
    this.rlFailedTryAgain = rlFailedTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeEntryFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeEntryFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated RelativeLayout itself, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.dialog_income_entry_failed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeEntryFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The close image is resolved first, so if every view is missing, the error names
      // ivCrossFailedDialog.
      id = R.id.ivCrossFailedDialog;
      ImageView ivCrossFailedDialog = rootView.findViewById(id);
      if (ivCrossFailedDialog == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlFailedTryAgain;
      // rlFailedTryAgain is a RelativeLayout child, separate from the RelativeLayout root.
      RelativeLayout rlFailedTryAgain = rootView.findViewById(id);
      if (rlFailedTryAgain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogIncomeEntryFailedBinding((RelativeLayout) rootView, ivCrossFailedDialog,
          llContent, rlFailedTryAgain);
    }
    // Because each break directly follows its own lookup, id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
