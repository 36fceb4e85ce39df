/*
 * Wraps the include_business_selling_rate layout, whose RelativeLayout root contains one EditText
 * and one title TextView. inflate builds the layout, and bind finds the two children by ID. If
 * either child is missing, bind throws with that ID's resource name. The root also fills
 * rlBusinessSellingRate, so that field and getRoot return the same object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessSellingRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessSellingRate;

  @NonNull
  public final RelativeLayout rlBusinessSellingRate;

  @NonNull
  public final TextView tvBusinessSellingRateTitle;

  /**
   * The constructor is private and called only from bind after both lookups succeed.
   */
  private IncludeBusinessSellingRateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessSellingRate, @NonNull RelativeLayout rlBusinessSellingRate,
      @NonNull TextView tvBusinessSellingRateTitle) {
    this.rootView = rootView;
    this.etBusinessSellingRate = etBusinessSellingRate;
    this.rlBusinessSellingRate = rlBusinessSellingRate;
    this.tvBusinessSellingRateTitle = tvBusinessSellingRateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessSellingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessSellingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind gets the layout root. When
    // attachToParent is true, parent must not be null, because the root is then added to it by
    // hand.
    View root = inflater.inflate(R.layout.include_business_selling_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessSellingRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // If et_business_selling_rate is missing, the break happens while id still holds that ID. If
    // only the title is missing, id has already moved on to R.id.tv_business_selling_rate_title.
    missingId: {
      id = R.id.et_business_selling_rate;
      EditText etBusinessSellingRate = rootView.findViewById(id);
      if (etBusinessSellingRate == null) {
        break missingId;
      }

      // This is taken from the root without a lookup, so it always equals rootView. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlBusinessSellingRate = (RelativeLayout) rootView;

      id = R.id.tv_business_selling_rate_title;
      TextView tvBusinessSellingRateTitle = rootView.findViewById(id);
      if (tvBusinessSellingRateTitle == null) {
        break missingId;
      }

      return new IncludeBusinessSellingRateBinding((RelativeLayout) rootView, etBusinessSellingRate,
          rlBusinessSellingRate, tvBusinessSellingRateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error names the missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
