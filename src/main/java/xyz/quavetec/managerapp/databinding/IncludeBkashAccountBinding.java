/*
 * Binds the include_bkash_account layout, a RelativeLayout root with one EditText and one title
 * TextView. inflate creates the view tree, optionally adds it to a parent, then hands it to bind.
 * bind finds both views or throws NullPointerException with the missing ID's resource name.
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

public final class IncludeBkashAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBkashNumber;

  @NonNull
  public final TextView tvBkashAccountEditTitle;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private IncludeBkashAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBkashNumber, @NonNull TextView tvBkashAccountEditTitle) {
    this.rootView = rootView;
    this.etBkashNumber = etBkashNumber;
    this.tvBkashAccountEditTitle = tvBkashAccountEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBkashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBkashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters while attaching is done, if requested, by the
    // addView call that follows; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.include_bkash_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBkashAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching, so a break leaves the ID of the view that
    // was not found.
    missingId: {
      id = R.id.et_bkash_number;
      EditText etBkashNumber = rootView.findViewById(id);
      if (etBkashNumber == null) {
        break missingId;
      }

      id = R.id.tv_bkash_account_edit_title;
      TextView tvBkashAccountEditTitle = rootView.findViewById(id);
      if (tvBkashAccountEditTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens last; a root of another type throws ClassCastException
      // here, after both IDs resolved.
      return new IncludeBkashAccountBinding((RelativeLayout) rootView, etBkashNumber,
          tvBkashAccountEditTitle);
    }
    // For example, a missing tv_bkash_account_edit_title gives a message ending in
    // id/tv_bkash_account_edit_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
