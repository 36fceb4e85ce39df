/*
 * Exposes the trade-licence issue-date layout, a LinearLayout root holding an EditText and a title
 * TextView, through typed final fields. inflate creates the views from that layout and passes the
 * root to bind. bind fetches both children by id and either builds the binding or throws,
 * reporting which id was absent.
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

public final class IncludeBusinessTradeLicenceIssueDateBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout bindings, the root has no public alias field and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTradeLicenceIssueDate;

  @NonNull
  public final TextView tvTradeLicenceIssueDateTitle;

  private IncludeBusinessTradeLicenceIssueDateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTradeLicenceIssueDate, @NonNull TextView tvTradeLicenceIssueDateTitle) {
    this.rootView = rootView;
    this.etTradeLicenceIssueDate = etTradeLicenceIssueDate;
    this.tvTradeLicenceIssueDateTitle = tvTradeLicenceIssueDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTradeLicenceIssueDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceIssueDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.include_business_trade_licence_issue_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTradeLicenceIssueDateBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The EditText is tried first, so it is the one reported when both children are missing.
    missingId: {
      id = R.id.et_trade_licence_issue_date;
      EditText etTradeLicenceIssueDate = (EditText) rootView.findViewById(id);
      if (etTradeLicenceIssueDate == null) {
        break missingId;
      }

      // Reaching this lookup means the EditText was found; only the title can still fail.
      id = R.id.tv_trade_licence_issue_date_title;
      TextView tvTradeLicenceIssueDateTitle = (TextView) rootView.findViewById(id);
      if (tvTradeLicenceIssueDateTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A non-LinearLayout root passes the id
      // checks and then throws ClassCastException.
      return new IncludeBusinessTradeLicenceIssueDateBinding((LinearLayout) rootView,
          etTradeLicenceIssueDate, tvTradeLicenceIssueDateTitle);
    }
    // getResourceName turns the failed id into a package:id/name string, for example ending in
    // id/tv_trade_licence_issue_date_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
