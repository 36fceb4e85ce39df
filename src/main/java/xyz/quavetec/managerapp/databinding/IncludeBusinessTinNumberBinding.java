/*
 * Binds the tin-number layout to typed fields: a RelativeLayout root holding an EditText and a
 * title TextView. inflate builds the tree and hands it to bind. bind resolves both children by id
 * and throws NullPointerException naming the first one that is missing.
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

public final class IncludeBusinessTinNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTinNumber;

  /**
   * Same object as the root. bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout rlTinNumber;

  @NonNull
  public final TextView tvTinTitle;

  private IncludeBusinessTinNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTinNumber, @NonNull RelativeLayout rlTinNumber,
      @NonNull TextView tvTinTitle) {
    this.rootView = rootView;
    this.etTinNumber = etTinNumber;
    this.rlTinNumber = rlTinNumber;
    this.tvTinTitle = tvTinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTinNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not added to any parent, and the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTinNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The explicit addView below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_business_tin_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTinNumberBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The EditText is checked before the title, so if both are missing the message names
    // etTinNumber.
    missingId: {
      id = R.id.etTinNumber;
      EditText etTinNumber = (EditText) rootView.findViewById(id);
      if (etTinNumber == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
      RelativeLayout rlTinNumber = (RelativeLayout) rootView;

      id = R.id.tv_tin_title;
      TextView tvTinTitle = (TextView) rootView.findViewById(id);
      if (tvTinTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTinNumberBinding((RelativeLayout) rootView, etTinNumber,
          rlTinNumber, tvTinTitle);
    }
    // id holds the last id tried, for example tv_tin_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
