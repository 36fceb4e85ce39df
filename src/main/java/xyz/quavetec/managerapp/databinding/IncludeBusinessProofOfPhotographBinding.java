/*
 * Wraps the include_business_proof_of_photograph layout: a LinearLayout root holding two
 * ImageViews, two RelativeLayouts and four TextViews. inflate builds the layout and passes its
 * root to bind. bind looks up each child by ID in order and constructs the binding only if all of
 * them are found. The root itself fills llBusinessProofPhoto, so that field and getRoot return the
 * same object.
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

public final class IncludeBusinessProofOfPhotographBinding implements ViewBinding {

  /**
   * This is the view getRoot returns. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is held as a TextView, so the view with ID et_sms_title must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etSmsTitle;

  @NonNull
  public final ImageView ivChangeProofImage;

  @NonNull
  public final ImageView ivProofPhoto;

  /**
   * This is the same object as rootView, because bind takes it from the root and does not look it
   * up.
   */
  @NonNull
  public final LinearLayout llBusinessProofPhoto;

  @NonNull
  public final RelativeLayout rlProofPhoto;

  @NonNull
  public final RelativeLayout rlProofPhotoUploaded;

  @NonNull
  public final TextView tvPermanentAddress;

  @NonNull
  public final TextView tvProofPhotoTitle;

  @NonNull
  public final TextView tvProofTitle;

  /**
   * The constructor is private and reached only from bind, once every view is present. Its
   * arguments are stored without further checks.
   */
  private IncludeBusinessProofOfPhotographBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSmsTitle, @NonNull ImageView ivChangeProofImage,
      @NonNull ImageView ivProofPhoto, @NonNull LinearLayout llBusinessProofPhoto,
      @NonNull RelativeLayout rlProofPhoto, @NonNull RelativeLayout rlProofPhotoUploaded,
      @NonNull TextView tvPermanentAddress, @NonNull TextView tvProofPhotoTitle,
      @NonNull TextView tvProofTitle) {
    this.rootView = rootView;
    this.etSmsTitle = etSmsTitle;
    this.ivChangeProofImage = ivChangeProofImage;
    this.ivProofPhoto = ivProofPhoto;
    this.llBusinessProofPhoto = llBusinessProofPhoto;
    this.rlProofPhoto = rlProofPhoto;
    this.rlProofPhotoUploaded = rlProofPhotoUploaded;
    this.tvPermanentAddress = tvPermanentAddress;
    this.tvProofPhotoTitle = tvProofPhotoTitle;
    this.tvProofTitle = tvProofTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessProofOfPhotographBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessProofOfPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, which bind expects.
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.include_business_proof_of_photograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessProofOfPhotographBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each null lookup breaks here with id still set to the ID being searched for. For example, if
    // iv_change_proof_image is absent, the message below names that ID.
    missingId: {
      id = R.id.et_sms_title;
      TextView etSmsTitle = rootView.findViewById(id);
      if (etSmsTitle == null) {
        break missingId;
      }

      id = R.id.iv_change_proof_image;
      ImageView ivChangeProofImage = rootView.findViewById(id);
      if (ivChangeProofImage == null) {
        break missingId;
      }

      id = R.id.iv_proof_photo;
      ImageView ivProofPhoto = rootView.findViewById(id);
      if (ivProofPhoto == null) {
        break missingId;
      }

      // There is no lookup or null check here, and id is not changed, so an error message can
      // never name this view. The cast requires the root to be a LinearLayout.
      LinearLayout llBusinessProofPhoto = (LinearLayout) rootView;

      id = R.id.rlProofPhoto;
      RelativeLayout rlProofPhoto = rootView.findViewById(id);
      if (rlProofPhoto == null) {
        break missingId;
      }

      id = R.id.rlProofPhotoUploaded;
      RelativeLayout rlProofPhotoUploaded = rootView.findViewById(id);
      if (rlProofPhotoUploaded == null) {
        break missingId;
      }

      id = R.id.tv_permanent_address;
      TextView tvPermanentAddress = rootView.findViewById(id);
      if (tvPermanentAddress == null) {
        break missingId;
      }

      id = R.id.tv_proof_photo_title;
      TextView tvProofPhotoTitle = rootView.findViewById(id);
      if (tvProofPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_proof_title;
      TextView tvProofTitle = rootView.findViewById(id);
      if (tvProofTitle == null) {
        break missingId;
      }

      // rootView is cast once more here, which gives the same object already held in
      // llBusinessProofPhoto.
      return new IncludeBusinessProofOfPhotographBinding((LinearLayout) rootView, etSmsTitle,
          ivChangeProofImage, ivProofPhoto, llBusinessProofPhoto, rlProofPhoto,
          rlProofPhotoUploaded, tvPermanentAddress, tvProofPhotoTitle, tvProofTitle);
    }
    // Example message suffix: "xyz.quavetec.managerapp:id/iv_proof_photo".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the stack trace shows
    // which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
