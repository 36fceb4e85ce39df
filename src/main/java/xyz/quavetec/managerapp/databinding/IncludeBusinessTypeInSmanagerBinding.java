/*
 * Binds the smanager business-type layout, a RelativeLayout root with an EditText and a title
 * TextView, to final typed fields. Both inflate overloads build the tree and end in bind. bind
 * checks each child by id in order and either constructs the binding or throws with the resource
 * name of the first missing one. The root is reused as rlSmanagerBusinessType, so it is exposed
 * twice.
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

public final class IncludeBusinessTypeInSmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBusinessTypeSmanager;

  /**
   * The same view object as the root; nothing is searched for it.
   */
  @NonNull
  public final RelativeLayout rlSmanagerBusinessType;

  @NonNull
  public final TextView tvSManagerBusinessTypeTitle;

  private IncludeBusinessTypeInSmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBusinessTypeSmanager, @NonNull RelativeLayout rlSmanagerBusinessType,
      @NonNull TextView tvSManagerBusinessTypeTitle) {
    this.rootView = rootView;
    this.etBusinessTypeSmanager = etBusinessTypeSmanager;
    this.rlSmanagerBusinessType = rlSmanagerBusinessType;
    this.tvSManagerBusinessTypeTitle = tvSManagerBusinessTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessTypeInSmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller must add getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessTypeInSmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The addView below does it, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_business_type_in_smanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessTypeInSmanagerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The EditText is tried first; when both are absent, the message names etBusinessTypeSmanager.
    missingId: {
      id = R.id.etBusinessTypeSmanager;
      EditText etBusinessTypeSmanager = (EditText) rootView.findViewById(id);
      if (etBusinessTypeSmanager == null) {
        break missingId;
      }

      // A root of any type but RelativeLayout throws ClassCastException here, before the title is
      // looked up.
      RelativeLayout rlSmanagerBusinessType = (RelativeLayout) rootView;

      // The id is tv_sManagerBusiness_type_title, so a layout that gives the title a different id
      // fails at this step.
      id = R.id.tv_sManagerBusiness_type_title;
      TextView tvSManagerBusinessTypeTitle = (TextView) rootView.findViewById(id);
      if (tvSManagerBusinessTypeTitle == null) {
        break missingId;
      }

      return new IncludeBusinessTypeInSmanagerBinding((RelativeLayout) rootView,
          etBusinessTypeSmanager, rlSmanagerBusinessType, tvSManagerBusinessTypeTitle);
    }
    // Reached only through break, so id is the lookup that failed, turned into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
