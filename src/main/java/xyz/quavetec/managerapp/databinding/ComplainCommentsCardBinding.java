/*
 * Inflates or wraps the complain_comments_card layout and holds typed references to its
 * LinearLayout root and five child views. Both inflate overloads end in bind, which is the only
 * caller of the private constructor. bind either returns a binding with all five set or throws,
 * naming the first missing id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.managerapp.R;

public final class ComplainCommentsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgComplainCommentCustomer;

  @NonNull
  public final LinearLayout llComplainView;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCommentTime;

  @NonNull
  public final TextView txtCommentatorName;

  /**
   * Only bind reaches this constructor, and only once every lookup has returned a view; it assigns
   * the fields without further checks.
   */
  private ComplainCommentsCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgComplainCommentCustomer, @NonNull LinearLayout llComplainView,
      @NonNull TextView txtComment, @NonNull TextView txtCommentTime,
      @NonNull TextView txtCommentatorName) {
    this.rootView = rootView;
    this.imgComplainCommentCustomer = imgComplainCommentCustomer;
    this.llComplainView = llComplainView;
    this.txtComment = txtComment;
    this.txtCommentTime = txtCommentTime;
    this.txtCommentatorName = txtCommentatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainCommentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainCommentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below so that the returned view is the layout root itself,
    // which bind requires; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.complain_comments_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainCommentsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and id keeps the one being tried. For example, a tree lacking
      // txt_comment but holding the two ids before it is reported as missing txt_comment.
      id = R.id.img_complain_comment_customer;
      CircleImageView imgComplainCommentCustomer = rootView.findViewById(id);
      if (imgComplainCommentCustomer == null) {
        break missingId;
      }

      // ComplainCardBinding also looks up ll_complain_view, but each lookup searches only below
      // its own rootView, so the two bindings never pick up each other's view.
      id = R.id.ll_complain_view;
      LinearLayout llComplainView = rootView.findViewById(id);
      if (llComplainView == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_comment_time;
      TextView txtCommentTime = rootView.findViewById(id);
      if (txtCommentTime == null) {
        break missingId;
      }

      id = R.id.txt_commentator_name;
      TextView txtCommentatorName = rootView.findViewById(id);
      if (txtCommentatorName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // after all five lookups have passed.
      return new ComplainCommentsCardBinding((LinearLayout) rootView, imgComplainCommentCustomer,
          llComplainView, txtComment, txtCommentTime, txtCommentatorName);
    }
    // The failing id is resolved to its full resource name before the NullPointerException is
    // built, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
