/*
 * Binds the sms_faq_expand_child layout, a RelativeLayout root holding one TextView for a FAQ
 * answer. inflate creates the tree and passes it to bind. bind finds the TextView by ID and
 * returns a holder, or throws an exception naming the missing ID.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class SmsFaqExpandChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFaqAnswer;

  /**
   * Private, so instances exist only after bind has found tvFaqAnswer.
   */
  private SmsFaqExpandChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFaqAnswer) {
    this.rootView = rootView;
    this.tvFaqAnswer = tvFaqAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params. Attaching is done
    // separately, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.sms_faq_expand_child, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFaqExpandChildBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup uses the underscored ID tv_faq_answer, which maps to the field tvFaqAnswer.
      id = R.id.tv_faq_answer;
      TextView tvFaqAnswer = rootView.findViewById(id);
      if (tvFaqAnswer == null) {
        break missingId;
      }

      // The root cast happens only after the answer view is found. A wrong root type therefore
      // surfaces as ClassCastException only when the child exists.
      return new SmsFaqExpandChildBinding((RelativeLayout) rootView, tvFaqAnswer);
    }
    // The message gives the resource name, so a layout that lacks the view is easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
