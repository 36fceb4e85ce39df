/*
 * Binds the sms_faq_expand_group layout, a RelativeLayout root holding one TextView for a FAQ
 * question. inflate builds the tree and passes its root to bind. bind looks up that TextView and
 * either returns the holder or throws an exception naming the missing ID.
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

public final class SmsFaqExpandGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSmsFaqQuestion;

  /**
   * Only bind creates instances, after tvSmsFaqQuestion has been found, so neither field is null.
   */
  private SmsFaqExpandGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSmsFaqQuestion) {
    this.rootView = rootView;
    this.tvSmsFaqQuestion = tvSmsFaqQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The addView below attaches the root on request
    // and keeps the return value pointing at the inflated view.
    View root = inflater.inflate(R.layout.sms_faq_expand_group, parent, false);
    // Requesting attachment with a null parent fails here, so callers passing true must also pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFaqExpandGroupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The ID tv_sms_faq_question is searched in the root and all of its descendants.
      id = R.id.tv_sms_faq_question;
      TextView tvSmsFaqQuestion = rootView.findViewById(id);
      if (tvSmsFaqQuestion == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the question view was found, and throws
      // ClassCastException for any other root type.
      return new SmsFaqExpandGroupBinding((RelativeLayout) rootView, tvSmsFaqQuestion);
    }
    // The failing ID is resolved to its resource name so that the message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
