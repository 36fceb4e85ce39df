/*
 * Wraps the include_nominee_relation layout, a LinearLayout root holding one EditText. Both
 * inflate methods lead to bind, which finds that field by ID once and stores it with the root, so
 * etNomineeRelation and getRoot can then be used without further lookups.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeNomineeRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNomineeRelation;

  private IncludeNomineeRelationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNomineeRelation) {
    this.rootView = rootView;
    this.etNomineeRelation = etNomineeRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNomineeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNomineeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view joins it through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_nominee_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNomineeRelationBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_nominee_relation;
      EditText etNomineeRelation = rootView.findViewById(id);
      if (etNomineeRelation == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new IncludeNomineeRelationBinding((LinearLayout) rootView, etNomineeRelation);
    }
    // Reached only when et_nominee_relation is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
