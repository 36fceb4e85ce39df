/*
 * Binds the R.layout.faq_expand_group view tree, holding the question TextView and two ImageViews
 * named for the expanded and not-expanded states. inflate creates the tree, and bind resolves all
 * three children by ID. The binding is built only when every child is found; otherwise bind throws
 * with the name of the first absent ID. getRoot gives back the root RelativeLayout passed to bind.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class FaqExpandGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final ImageView ivNotExpanded;

  @NonNull
  public final TextView tvFaqQuestion;

  private FaqExpandGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpanded,
      @NonNull ImageView ivNotExpanded, @NonNull TextView tvFaqQuestion) {
    this.rootView = rootView;
    this.ivExpanded = ivExpanded;
    this.ivNotExpanded = ivNotExpanded;
    this.tvFaqQuestion = tvFaqQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.faq_expand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqExpandGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If ivExpanded and ivNotExpanded are found but
    // tvFaqQuestion is not, the break leaves id as R.id.tv_faq_question and the thrown message
    // names it.
    missingId: {
      id = R.id.iv_expanded;
      ImageView ivExpanded = rootView.findViewById(id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.iv_not_expanded;
      ImageView ivNotExpanded = rootView.findViewById(id);
      if (ivNotExpanded == null) {
        break missingId;
      }

      id = R.id.tv_faq_question;
      TextView tvFaqQuestion = rootView.findViewById(id);
      if (tvFaqQuestion == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; a different root type throws ClassCastException
      // here.
      return new FaqExpandGroupBinding((RelativeLayout) rootView, ivExpanded, ivNotExpanded,
          tvFaqQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
