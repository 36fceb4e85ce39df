/*
 * Binds the loan-apply card layout: a CardView root holding one icon and two text views. Callers
 * inflate through the inflate overloads, which hand the new view to bind, or call bind on an
 * existing view. bind checks the three children in order and either returns a holder or throws,
 * naming the first absent ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class LayoutLoanApplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, the same instance that getRoot returns.
   */
  @NonNull
  public final CardView cvLoanApplyParentView;

  @NonNull
  public final ImageView ivLoanIcon;

  @NonNull
  public final TextView tvApplyForLoan;

  @NonNull
  public final TextView tvLoanTitle;

  private LayoutLoanApplyBinding(@NonNull CardView rootView,
      @NonNull CardView cvLoanApplyParentView, @NonNull ImageView ivLoanIcon,
      @NonNull TextView tvApplyForLoan, @NonNull TextView tvLoanTitle) {
    this.rootView = rootView;
    this.cvLoanApplyParentView = cvLoanApplyParentView;
    this.ivLoanIcon = ivLoanIcon;
    this.tvApplyForLoan = tvApplyForLoan;
    this.tvLoanTitle = tvLoanTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than parent; here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_loan_apply, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast up front, so a root that is not a CardView throws ClassCastException before any child
      // lookup.
      CardView cvLoanApplyParentView = (CardView) rootView;
      id = R.id.ivLoanIcon;
      ImageView ivLoanIcon = rootView.findViewById(id);
      if (ivLoanIcon == null) {
        break missingId;
      }

      id = R.id.tvApplyForLoan;
      TextView tvApplyForLoan = rootView.findViewById(id);
      if (tvApplyForLoan == null) {
        break missingId;
      }

      id = R.id.tvLoanTitle;
      TextView tvLoanTitle = rootView.findViewById(id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      return new LayoutLoanApplyBinding((CardView) rootView, cvLoanApplyParentView, ivLoanIcon,
          tvApplyForLoan, tvLoanTitle);
    }
    // Reached only through a break; id then names the lookup that returned null, for example
    // R.id.tvApplyForLoan when the icon was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
