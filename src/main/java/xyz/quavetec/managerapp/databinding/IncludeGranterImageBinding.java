/*
 * Wraps one photo slot of the granter form: a LinearLayout root holding the picture, a remove
 * icon, a verification note, two RelativeLayout containers and three text views. The inflate
 * overloads inflate include_granter_image and pass the root to bind. bind fetches the children in
 * a fixed order and builds the binding only when all eight lookups succeed; llGranterPhoto needs
 * no lookup because it is the root itself. Any missing view stops binding at once with an
 * exception naming its id.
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

public final class IncludeGranterImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGranterImage;

  @NonNull
  public final ImageView ivRemoveGranterImage;

  @NonNull
  public final LinearLayout llGranterImageVerificationNote;

  @NonNull
  public final LinearLayout llGranterPhoto;

  @NonNull
  public final RelativeLayout rlGranterImage;

  @NonNull
  public final RelativeLayout rlViewGranterImage;

  @NonNull
  public final TextView tvGranterImage;

  @NonNull
  public final TextView tvGranterImageName;

  @NonNull
  public final TextView tvGranterImageTitle;

  private IncludeGranterImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGranterImage, @NonNull ImageView ivRemoveGranterImage,
      @NonNull LinearLayout llGranterImageVerificationNote, @NonNull LinearLayout llGranterPhoto,
      @NonNull RelativeLayout rlGranterImage, @NonNull RelativeLayout rlViewGranterImage,
      @NonNull TextView tvGranterImage, @NonNull TextView tvGranterImageName,
      @NonNull TextView tvGranterImageTitle) {
    this.rootView = rootView;
    this.ivGranterImage = ivGranterImage;
    this.ivRemoveGranterImage = ivRemoveGranterImage;
    this.llGranterImageVerificationNote = llGranterImageVerificationNote;
    this.llGranterPhoto = llGranterPhoto;
    this.rlGranterImage = rlGranterImage;
    this.rlViewGranterImage = rlViewGranterImage;
    this.tvGranterImage = tvGranterImage;
    this.tvGranterImageName = tvGranterImageName;
    this.tvGranterImageTitle = tvGranterImageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree. Callers that later add it to a container get no layout params from
   * the XML root.
   */
  @NonNull
  public static IncludeGranterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGranterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, so bind can
    // cast it to LinearLayout. The optional addView after that is what actually attaches it to the
    // parent.
    View root = inflater.inflate(R.layout.include_granter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGranterImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_granter_image;
      // Each result is cast to the type declared for its field, so an id reused in the layout by
      // another widget class throws ClassCastException here rather than being reported as missing.
      ImageView ivGranterImage = (ImageView) rootView.findViewById(id);
      if (ivGranterImage == null) {
        break missingId;
      }

      id = R.id.iv_remove_granter_image;
      ImageView ivRemoveGranterImage = (ImageView) rootView.findViewById(id);
      if (ivRemoveGranterImage == null) {
        break missingId;
      }

      id = R.id.ll_granter_image_verification_note;
      LinearLayout llGranterImageVerificationNote = (LinearLayout) rootView.findViewById(id);
      if (llGranterImageVerificationNote == null) {
        break missingId;
      }

      // Assigned from the root, not looked up, so id still holds
      // ll_granter_image_verification_note until the next step.
      LinearLayout llGranterPhoto = (LinearLayout) rootView;

      id = R.id.rlGranterImage;
      RelativeLayout rlGranterImage = (RelativeLayout) rootView.findViewById(id);
      if (rlGranterImage == null) {
        break missingId;
      }

      id = R.id.rlViewGranterImage;
      RelativeLayout rlViewGranterImage = (RelativeLayout) rootView.findViewById(id);
      if (rlViewGranterImage == null) {
        break missingId;
      }

      id = R.id.tv_granter_image;
      TextView tvGranterImage = (TextView) rootView.findViewById(id);
      if (tvGranterImage == null) {
        break missingId;
      }

      id = R.id.tv_granter_image_name;
      TextView tvGranterImageName = (TextView) rootView.findViewById(id);
      if (tvGranterImageName == null) {
        break missingId;
      }

      id = R.id.tv_granter_image_title;
      TextView tvGranterImageTitle = (TextView) rootView.findViewById(id);
      if (tvGranterImageTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order, so adding a view means changing the field, the
      // constructor parameter and this call together.
      return new IncludeGranterImageBinding((LinearLayout) rootView, ivGranterImage,
          ivRemoveGranterImage, llGranterImageVerificationNote, llGranterPhoto, rlGranterImage,
          rlViewGranterImage, tvGranterImage, tvGranterImageName, tvGranterImageTitle);
    }
    // If, say, the first five lookups succeed and tv_granter_image is absent, id equals
    // R.id.tv_granter_image and the message ends in that name. The views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
