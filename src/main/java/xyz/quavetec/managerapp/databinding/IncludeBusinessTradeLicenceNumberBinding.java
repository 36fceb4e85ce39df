/*
 * Gives typed access to the trade-licence-number layout: a LinearLayout root, an EditText and a
 * title TextView. Callers create it either by inflating the layout through inflate or by wrapping
 * an existing view with bind. Both paths end in bind, which checks that each child exists before
 * building the immutable binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeBusinessTradeLicenceNumberBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is the view to place in a screen's hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTradeLicenceNumber;

  @NonNull
  public final TextView tvTradeLicenceNumberTitle;

  private IncludeBusinessTradeLicenceNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTradeLicenceNumber, @NonNull TextView tvTradeLicenceNumberTitle) {
    this.rootView = rootView;
    this.etTradeLicenceNumber = etTradeLicenceNumber;
    this.tvTradeLicenceNumberTitle = tvTradeLicenceNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTradeLicenceNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The inflated view is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens by hand below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_business_trade_licence_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceNumberBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The fixed order decides the reported id. The EditText comes before the title, so a layout
    // lacking both reports et_trade_licence_number.
    missingId: {
      id = R.id.et_trade_licence_number;
      EditText etTradeLicenceNumber = (EditText) rootView.findViewById(id);
      if (etTradeLicenceNumber == null) {
        break missingId;
      }

      // Found only if the title is somewhere under the root. A null result jumps past the
      // constructor.
      id = R.id.tv_trade_licence_number_title;
      TextView tvTradeLicenceNumberTitle = (TextView) rootView.findViewById(id);
      if (tvTradeLicenceNumberTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, after both children are known to exist.
      return new IncludeBusinessTradeLicenceNumberBinding((LinearLayout) rootView,
          etTradeLicenceNumber, tvTradeLicenceNumberTitle);
    }
    // Reached only by break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
