/*
 * Binds the include_branch_name layout, a RelativeLayout root with an EditText and a title
 * TextView. Either inflate overload creates the view tree and forwards it to bind. bind looks up
 * et_branch_name and then tv_branch_name_edit_title, returning a binding only when both exist.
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

public final class IncludeBranchNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final TextView tvBranchNameEditTitle;

  /**
   * Private and called only from bind, so every instance has both views resolved under the given
   * root.
   */
  private IncludeBranchNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBranchName, @NonNull TextView tvBranchNameEditTitle) {
    this.rootView = rootView;
    this.etBranchName = etBranchName;
    this.tvBranchNameEditTitle = tvBranchNameEditTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBranchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBranchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is left to the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_branch_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBranchNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that breaking out leaves the ID of the view that
    // could not be found.
    missingId: {
      id = R.id.et_branch_name;
      EditText etBranchName = rootView.findViewById(id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name_edit_title;
      TextView tvBranchNameEditTitle = rootView.findViewById(id);
      if (tvBranchNameEditTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a root of another type fails here
      // with ClassCastException only once both IDs resolved.
      return new IncludeBranchNameBinding((RelativeLayout) rootView, etBranchName,
          tvBranchNameEditTitle);
    }
    // With et_branch_name absent the message ends in id/et_branch_name; the second lookup is then
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
