/*
 * Binds the dialog_fragment_subscription_expired_alert_re layout and keeps typed references to its
 * RelativeLayout root, an ImageView, a LinearLayout and two TextViews. Each inflate method creates
 * the tree and hands it to bind. bind looks up all four children in a fixed order and either
 * constructs the binding or throws with the name of the first missing ID.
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

public final class DialogFragmentSubscriptionExpiredAlertReBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView textViewExpiredText;

  @NonNull
  public final TextView textViewRenewPckge;

  private DialogFragmentSubscriptionExpiredAlertReBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCancel, @NonNull LinearLayout llContent,
      @NonNull TextView textViewExpiredText, @NonNull TextView textViewRenewPckge) {
    this.rootView = rootView;
    this.imageViewCancel = imageViewCancel;
    this.llContent = llContent;
    this.textViewExpiredText = textViewExpiredText;
    this.textViewRenewPckge = textViewRenewPckge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSubscriptionExpiredAlertReBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSubscriptionExpiredAlertReBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params. A
    // true attachToParent then adds it explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_subscription_expired_alert_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSubscriptionExpiredAlertReBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks: imageViewCancel, ll_content, textViewExpiredText, textViewRenewPckge. Any
      // missing view stops the search at that point.
      id = R.id.imageViewCancel;
      ImageView imageViewCancel = rootView.findViewById(id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.textViewExpiredText;
      TextView textViewExpiredText = rootView.findViewById(id);
      if (textViewExpiredText == null) {
        break missingId;
      }

      id = R.id.textViewRenewPckge;
      TextView textViewRenewPckge = rootView.findViewById(id);
      if (textViewRenewPckge == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast to RelativeLayout throws if the root
      // is of another type.
      return new DialogFragmentSubscriptionExpiredAlertReBinding((RelativeLayout) rootView,
          imageViewCancel, llContent, textViewExpiredText, textViewRenewPckge);
    }
    // id still holds the ID that failed, because every break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
