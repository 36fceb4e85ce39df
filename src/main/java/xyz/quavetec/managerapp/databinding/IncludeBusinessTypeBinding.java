/*
 * Maps the business-type layout, a RelativeLayout root with an EditText and a title TextView, to
 * typed fields. Inflating goes through inflate, which hands the new root to bind. bind resolves
 * the children by id, reuses the root for rlBusinessType, and throws naming the first id it cannot
 * find.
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

public final class IncludeBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessType;

  /**
   * bind assigns the root itself here, so this field and getRoot always refer to one view.
   */
  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final TextView tvBusinessTypeTitle;

  private IncludeBusinessTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessType, @NonNull RelativeLayout rlBusinessType,
      @NonNull TextView tvBusinessTypeTitle) {
    this.rootView = rootView;
    this.etBusinessType = etBusinessType;
    this.rlBusinessType = rlBusinessType;
    this.tvBusinessTypeTitle = tvBusinessTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, with no container-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView that follows does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The EditText is looked up first, so it is the one named if both views are missing.
    missingId: {
      id = R.id.et_business_type;
      EditText etBusinessType = (EditText) rootView.findViewById(id);
      if (etBusinessType == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot trigger the missing-view error. A root of
      // another type throws ClassCastException instead.
      RelativeLayout rlBusinessType = (RelativeLayout) rootView;

      id = R.id.tv_business_type_title;
      TextView tvBusinessTypeTitle = (TextView) rootView.findViewById(id);
      if (tvBusinessTypeTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTypeBinding((RelativeLayout) rootView, etBusinessType,
          rlBusinessType, tvBusinessTypeTitle);
    }
    // id is the lookup that returned null, for example tv_business_type_title when only the title
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
