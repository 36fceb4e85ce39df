/*
 * Binds the include_account_holder_name layout: an EditText and a title TextView inside a
 * RelativeLayout root. inflate creates the tree and bind looks up both children, so one binding
 * instance gives direct access to the input field and its title for as long as the caller keeps
 * it.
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

public final class IncludeAccountHolderNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccountHoldersName;

  @NonNull
  public final TextView tvAccountHoldersNameEditTitle;

  private IncludeAccountHolderNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountHoldersName,
      @NonNull TextView tvAccountHoldersNameEditTitle) {
    this.rootView = rootView;
    this.etAccountHoldersName = etAccountHoldersName;
    this.tvAccountHoldersNameEditTitle = tvAccountHoldersNameEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAccountHolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAccountHolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params and attaching by hand keeps the returned object the
    // inflated RelativeLayout, not the parent container.
    View root = inflater.inflate(R.layout.include_account_holder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAccountHolderNameBinding bind(@NonNull View rootView) {
    int id;
    // If et_account_holders_name is absent, the block exits at once and
    // tv_account_holders_name_edit_title is never looked up, so the error names only the first
    // gap.
    missingId: {
      id = R.id.et_account_holders_name;
      EditText etAccountHoldersName = rootView.findViewById(id);
      if (etAccountHoldersName == null) {
        break missingId;
      }

      id = R.id.tv_account_holders_name_edit_title;
      TextView tvAccountHoldersNameEditTitle = rootView.findViewById(id);
      if (tvAccountHoldersNameEditTitle == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a RelativeLayout raises
      // ClassCastException here.
      return new IncludeAccountHolderNameBinding((RelativeLayout) rootView, etAccountHoldersName,
          tvAccountHoldersNameEditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
