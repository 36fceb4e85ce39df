/*
 * Wraps the total-yearly-sale layout, a RelativeLayout root with an EditText and a title TextView,
 * in an object with typed fields. The inflate overloads create the view tree and delegate to bind.
 * bind finds each child under the root by id and returns the binding only when both are present.
 * Otherwise it throws with the resource name of the missing view.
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

public final class IncludeBusinessTotalYearlySaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessTotalYearlySell;

  /**
   * Not a child view: bind assigns the root itself, so this and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout rlTotalYearlySell;

  @NonNull
  public final TextView tvTotalYearlySaleTitle;

  private IncludeBusinessTotalYearlySaleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessTotalYearlySell, @NonNull RelativeLayout rlTotalYearlySell,
      @NonNull TextView tvTotalYearlySaleTitle) {
    this.rootView = rootView;
    this.etBusinessTotalYearlySell = etBusinessTotalYearlySell;
    this.rlTotalYearlySell = rlTotalYearlySell;
    this.tvTotalYearlySaleTitle = tvTotalYearlySaleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTotalYearlySaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTotalYearlySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the manual addView below is the only place the view
    // joins parent. That call requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_business_total_yearly_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTotalYearlySaleBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants and returns null when nothing has the id;
    // each null leaves the block with id still set.
    missingId: {
      id = R.id.et_business_total_yearly_sell;
      EditText etBusinessTotalYearlySell = (EditText) rootView.findViewById(id);
      if (etBusinessTotalYearlySell == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      RelativeLayout rlTotalYearlySell = (RelativeLayout) rootView;

      id = R.id.tv_total_yearly_sale_title;
      TextView tvTotalYearlySaleTitle = (TextView) rootView.findViewById(id);
      if (tvTotalYearlySaleTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTotalYearlySaleBinding((RelativeLayout) rootView,
          etBusinessTotalYearlySell, rlTotalYearlySell, tvTotalYearlySaleTitle);
    }
    // For example, with the EditText present but the title absent, id is
    // tv_total_yearly_sale_title and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
