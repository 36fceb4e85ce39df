/*
 * Binds the include_add_resource_uper_view layout, whose LinearLayout root is also exposed as
 * llAddResourceUperView, along with two RadioButtons inside it. bind reuses the root for that
 * field, looks up only the two radio buttons, and throws if either is absent.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeAddResourceUperViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddResourceUperView;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  private IncludeAddResourceUperViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddResourceUperView, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes) {
    this.rootView = rootView;
    this.llAddResourceUperView = llAddResourceUperView;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddResourceUperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddResourceUperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the RelativeLayout bindings above, this one needs a LinearLayout root, which bind
    // casts without a check.
    View root = inflater.inflate(R.layout.include_add_resource_uper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddResourceUperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, so no lookup or ID check is done for it. id is first assigned
      // on the next line, before any break.
      LinearLayout llAddResourceUperView = (LinearLayout) rootView;

      id = R.id.radio_no;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      // rootView and llAddResourceUperView are the same object, so getRoot() and the field return
      // the same view.
      return new IncludeAddResourceUperViewBinding((LinearLayout) rootView,
          llAddResourceUperView, radioNo, radioYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
