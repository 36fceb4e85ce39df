/*
 * Wraps the include_granter_relation layout so callers get its et_granter_relation EditText,
 * tv_granter_relation_title TextView and LinearLayout root as final fields. Construction always
 * goes through bind, either directly on an existing view or via inflate. bind throws unless both
 * children are present, so an instance never carries a null view.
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

public final class IncludeGranterRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGranterRelation;

  @NonNull
  public final LinearLayout llGranterRelation;

  @NonNull
  public final TextView tvGranterRelationTitle;

  private IncludeGranterRelationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGranterRelation, @NonNull LinearLayout llGranterRelation,
      @NonNull TextView tvGranterRelationTitle) {
    this.rootView = rootView;
    this.etGranterRelation = etGranterRelation;
    this.llGranterRelation = llGranterRelation;
    this.tvGranterRelationTitle = tvGranterRelationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGranterRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_granter_relation, parent, false);
    // Requires a non-null parent; a null one with attachToParent true throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterRelationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_granter_relation;
      EditText etGranterRelation = rootView.findViewById(id);
      if (etGranterRelation == null) {
        break missingId;
      }

      // No lookup needed: the row is the root itself, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout llGranterRelation = (LinearLayout) rootView;

      id = R.id.tv_granter_relation_title;
      TextView tvGranterRelationTitle = rootView.findViewById(id);
      if (tvGranterRelationTitle == null) {
        break missingId;
      }

      return new IncludeGranterRelationBinding((LinearLayout) rootView, etGranterRelation,
          llGranterRelation, tvGranterRelationTitle);
    }
    // Reached only through break, so id is the last one assigned before the failed lookup, either
    // et_granter_relation or tv_granter_relation_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
