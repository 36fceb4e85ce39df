/*
 * Binds the subscription confirmation dialog layout: a RelativeLayout root holding a cancel image,
 * a LinearLayout content area and three TextViews. Two of these, textViewYes and textViewNo, are
 * by their names the answer choices. Either inflate overload leads to bind. bind resolves the five
 * children by id one after another and builds the binding only when all are found. A missing child
 * makes bind throw, naming the first absent id. The resulting fields are final, so callers can
 * keep and reuse the binding for the life of the view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class DialogFragmentSubscriptionConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textViewExpiredText;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewYes;

  /**
   * Callers cannot construct this directly. bind supplies the five views after verifying each is
   * non-null.
   */
  private DialogFragmentSubscriptionConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCancel, @NonNull LinearLayout llContent,
      @NonNull TextView textViewExpiredText, @NonNull TextView textViewNo,
      @NonNull TextView textViewYes) {
    this.rootView = rootView;
    this.imageViewCancel = imageViewCancel;
    this.llContent = llContent;
    this.textViewExpiredText = textViewExpiredText;
    this.textViewNo = textViewNo;
    this.textViewYes = textViewYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSubscriptionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSubscriptionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method gets the layout's own root back. The attach step
    // below is separate and optional.
    View root = inflater.inflate(R.layout.dialog_fragment_subscription_confirmation, parent,
        false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSubscriptionConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order cancel image, content, expired text, No, Yes. The first failure
      // decides which id the error names.
      id = R.id.imageViewCancel;
      ImageView imageViewCancel = rootView.findViewById(id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content is an id string also used by other layouts. The lookup only searches within
      // this rootView, so the same name elsewhere does not interfere.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textViewExpiredText;
      TextView textViewExpiredText = rootView.findViewById(id);
      if (textViewExpiredText == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      TextView textViewNo = rootView.findViewById(id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      TextView textViewYes = rootView.findViewById(id);
      if (textViewYes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DialogFragmentSubscriptionConfirmationBinding((RelativeLayout) rootView,
          imageViewCancel, llContent, textViewExpiredText, textViewNo, textViewYes);
    }
    // id keeps the value set just before the failed lookup, and getResourceName converts it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
