/*
 * Binds the R.layout.faq_expand_child view tree and exposes two children as final fields: the
 * expandable row container and the JustifiedTextView holding an answer. The inflate overloads
 * build the tree and pass it to bind. bind finds both children by ID before constructing the
 * object, so a returned binding always holds non-null views.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.util.justifiedtext.JustifiedTextView;

public final class FaqExpandChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlExpandableRow;

  @NonNull
  public final JustifiedTextView tvFaqAnswer;

  private FaqExpandChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlExpandableRow, @NonNull JustifiedTextView tvFaqAnswer) {
    this.rootView = rootView;
    this.rlExpandableRow = rlExpandableRow;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the inflated RelativeLayout itself.
    // Attaching to parent happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.faq_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqExpandChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first failure, leaving id holding the ID that was not
    // found.
    missingId: {
      id = R.id.rl_expandable_row;
      RelativeLayout rlExpandableRow = rootView.findViewById(id);
      if (rlExpandableRow == null) {
        break missingId;
      }

      id = R.id.tv_faq_answer;
      JustifiedTextView tvFaqAnswer = rootView.findViewById(id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown instead of the NullPointerException below.
      return new FaqExpandChildBinding((RelativeLayout) rootView, rlExpandableRow, tvFaqAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
