/*
 * Inflates or wraps the complain_details_activity layout and holds typed references to its
 * LinearLayout root and eight child views, among them an EditText, a RecyclerView and several
 * LinearLayout containers. inflate builds the view tree and hands its root to bind. bind finds
 * each id in a fixed order and then calls the private constructor, or throws naming the first id
 * it could not find. Nothing is cached between instances: each call to bind searches the tree
 * again.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ComplainDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComplainComment;

  @NonNull
  public final ImageView imgComplainCommentSend;

  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final LinearLayout llArrowDown;

  @NonNull
  public final LinearLayout llCommentSection;

  @NonNull
  public final LinearLayout llComplainHideSection;

  /**
   * Any adapter must come from the caller; this class only finds the RecyclerView under
   * rv_complain_comments and hands it back.
   */
  @NonNull
  public final RecyclerView rvComplainComments;

  @NonNull
  public final TextView txtComplainServiceNameHideSection;

  /**
   * Private and called only from bind once all eight lookups succeed, so no field of a returned
   * binding can be null.
   */
  private ComplainDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtComplainComment, @NonNull ImageView imgComplainCommentSend,
      @NonNull LinearLayout layProgressBar, @NonNull LinearLayout llArrowDown,
      @NonNull LinearLayout llCommentSection, @NonNull LinearLayout llComplainHideSection,
      @NonNull RecyclerView rvComplainComments,
      @NonNull TextView txtComplainServiceNameHideSection) {
    this.rootView = rootView;
    this.edtComplainComment = edtComplainComment;
    this.imgComplainCommentSend = imgComplainCommentSend;
    this.layProgressBar = layProgressBar;
    this.llArrowDown = llArrowDown;
    this.llCommentSection = llCommentSection;
    this.llComplainHideSection = llComplainHideSection;
    this.rvComplainComments = rvComplainComments;
    this.txtComplainServiceNameHideSection = txtComplainServiceNameHideSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.complain_details_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever the flag is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check lands after this block with id set to the view that was absent;
    // only a complete pass reaches the return inside.
    missingId: {
      id = R.id.edt_complain_comment;
      EditText edtComplainComment = rootView.findViewById(id);
      if (edtComplainComment == null) {
        break missingId;
      }

      id = R.id.img_complain_comment_send;
      ImageView imgComplainCommentSend = rootView.findViewById(id);
      if (imgComplainCommentSend == null) {
        break missingId;
      }

      // This constant is layProgressBar in camel case, unlike the other ids, so it follows
      // whatever name the layout XML gives that view.
      id = R.id.layProgressBar;
      LinearLayout layProgressBar = rootView.findViewById(id);
      if (layProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_arrow_down;
      LinearLayout llArrowDown = rootView.findViewById(id);
      if (llArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_comment_section;
      LinearLayout llCommentSection = rootView.findViewById(id);
      if (llCommentSection == null) {
        break missingId;
      }

      id = R.id.ll_complain_hide_section;
      LinearLayout llComplainHideSection = rootView.findViewById(id);
      if (llComplainHideSection == null) {
        break missingId;
      }

      id = R.id.rv_complain_comments;
      RecyclerView rvComplainComments = rootView.findViewById(id);
      if (rvComplainComments == null) {
        break missingId;
      }

      id = R.id.txt_complain_service_name_hide_section;
      TextView txtComplainServiceNameHideSection = rootView.findViewById(id);
      if (txtComplainServiceNameHideSection == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ComplainDetailsActivityBinding((LinearLayout) rootView, edtComplainComment,
          imgComplainCommentSend, layProgressBar, llArrowDown, llCommentSection,
          llComplainHideSection, rvComplainComments, txtComplainServiceNameHideSection);
    }
    // For example, if rv_complain_comments is absent, the six lookups before it pass, id holds
    // R.id.rv_complain_comments, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
