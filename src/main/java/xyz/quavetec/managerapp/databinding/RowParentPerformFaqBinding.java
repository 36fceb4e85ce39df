/*
 * Wraps the row_parent_perform_faq layout, whose root is a LinearLayout, in an object holding its
 * RecyclerView and TextView. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id and either returns the binding or throws an exception naming the
 * first id it could not find.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class RowParentPerformFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvListName;

  private RowParentPerformFaqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTerms, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.rvTerms = rvTerms;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentPerformFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentPerformFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated row rather than the parent,
    // and parent only supplies layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_parent_perform_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentPerformFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_terms;
      RecyclerView rvTerms = rootView.findViewById(id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view exception.
      return new RowParentPerformFaqBinding((LinearLayout) rootView, rvTerms, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
