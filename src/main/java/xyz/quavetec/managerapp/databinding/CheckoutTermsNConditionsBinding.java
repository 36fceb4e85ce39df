/*
 * Binds the terms-and-conditions layout, whose root is a RelativeLayout, to its checkbox and its
 * text view. Both inflate overloads funnel into bind, which finds the two children by id in order.
 * bind returns a binding only when both are present and otherwise throws with the missing id's
 * name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class CheckoutTermsNConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private CheckoutTermsNConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxTerms, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.checkboxTerms = checkboxTerms;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutTermsNConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutTermsNConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the RelativeLayout root that bind expects.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.checkout_terms_n_conditions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutTermsNConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        // The checkbox is checked first, so if both views are missing, only checkbox_terms is
        // named.
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new CheckoutTermsNConditionsBinding((RelativeLayout) rootView, checkboxTerms,
          tvTermsConditions);
    }
    // The message carries the resource name, such as a package-qualified id, rather than the raw
    // integer, which makes a layout mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
