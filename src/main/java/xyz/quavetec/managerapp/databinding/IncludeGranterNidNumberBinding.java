/*
 * Binds the include_granter_nid_number layout to typed references: an EditText, a TextView and the
 * LinearLayout at the layout's root. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child once by id and throws if one is absent, so holders read the
 * public fields instead of searching the tree again. getRoot returns the very root that bind
 * received.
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

public final class IncludeGranterNidNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGranterNid;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llGranterNidNumber;

  @NonNull
  public final TextView tvGranterNidNoTitle;

  private IncludeGranterNidNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGranterNid, @NonNull LinearLayout llGranterNidNumber,
      @NonNull TextView tvGranterNidNoTitle) {
    this.rootView = rootView;
    this.etGranterNid = etGranterNid;
    this.llGranterNidNumber = llGranterNidNumber;
    this.tvGranterNidNoTitle = tvGranterNidNoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterNidNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterNidNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflated root, not the parent, is what
    // reaches bind; addView does the attaching instead. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_granter_nid_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterNidNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_granter_nid;
      EditText etGranterNid = rootView.findViewById(id);
      if (etGranterNid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after
      // et_granter_nid was found.
      LinearLayout llGranterNidNumber = (LinearLayout) rootView;

      id = R.id.tv_granter_nid_no_title;
      TextView tvGranterNidNoTitle = rootView.findViewById(id);
      if (tvGranterNidNoTitle == null) {
        break missingId;
      }

      return new IncludeGranterNidNumberBinding((LinearLayout) rootView, etGranterNid,
          llGranterNidNumber, tvGranterNidNoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
