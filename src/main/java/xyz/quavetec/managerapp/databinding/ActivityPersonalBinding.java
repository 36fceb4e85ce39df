/*
 * Wraps an inflated activity_personal layout and exposes each of its required child views as a
 * typed public field. Both inflate overloads lead to bind, which searches the root for every id in
 * a fixed sequence. It passes the results to the private constructor only when all of them were
 * found. The root must be a LinearLayout, since bind casts it. The fields are final, so a binding
 * stays tied to the view tree it was built from. A missing view ends the search and raises an
 * exception naming the first absent id.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityPersonalBinding implements ViewBinding {
  /**
   * The same view object passed to bind, typed as LinearLayout; getRoot returns exactly this
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editNidNo;

  @NonNull
  public final ImageView icUploadPhoto;

  @NonNull
  public final ImageView ivNameDone;

  @NonNull
  public final ImageView ivNameValidate;

  @NonNull
  public final ImageView ivNidBack;

  @NonNull
  public final ImageView ivNidDone;

  @NonNull
  public final ImageView ivNidFront;

  @NonNull
  public final ImageView ivNidPhotoDone;

  @NonNull
  public final ImageView ivNidPhotoValidate;

  @NonNull
  public final ImageView ivNidValidate;

  @NonNull
  public final ImageView ivNumberDone;

  @NonNull
  public final ImageView ivNumberValidate;

  @NonNull
  public final ImageView ivProfilePhotoDone;

  @NonNull
  public final ImageView ivProfilePhotoValidate;

  @NonNull
  public final LinearLayout llHelpNidPhoto;

  @NonNull
  public final LinearLayout llHelpProfilePhoto;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llUploadBackNid;

  @NonNull
  public final LinearLayout llUploadFrontNid;

  @NonNull
  public final LinearLayout llUploadProfilePhoto;

  @NonNull
  public final TextView tvNameWarnig;

  @NonNull
  public final TextView txtNidBack;

  @NonNull
  public final TextView txtNidFront;

  @NonNull
  public final TextView txtPersonMobile;

  @NonNull
  public final EditText txtPersonName;

  @NonNull
  public final TextView txtYourPhoto;

  private ActivityPersonalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editNidNo, @NonNull ImageView icUploadPhoto, @NonNull ImageView ivNameDone,
      @NonNull ImageView ivNameValidate, @NonNull ImageView ivNidBack,
      @NonNull ImageView ivNidDone, @NonNull ImageView ivNidFront,
      @NonNull ImageView ivNidPhotoDone, @NonNull ImageView ivNidPhotoValidate,
      @NonNull ImageView ivNidValidate, @NonNull ImageView ivNumberDone,
      @NonNull ImageView ivNumberValidate, @NonNull ImageView ivProfilePhotoDone,
      @NonNull ImageView ivProfilePhotoValidate, @NonNull LinearLayout llHelpNidPhoto,
      @NonNull LinearLayout llHelpProfilePhoto, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llUploadBackNid, @NonNull LinearLayout llUploadFrontNid,
      @NonNull LinearLayout llUploadProfilePhoto, @NonNull TextView tvNameWarnig,
      @NonNull TextView txtNidBack, @NonNull TextView txtNidFront,
      @NonNull TextView txtPersonMobile, @NonNull EditText txtPersonName,
      @NonNull TextView txtYourPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editNidNo = editNidNo;
    this.icUploadPhoto = icUploadPhoto;
    this.ivNameDone = ivNameDone;
    this.ivNameValidate = ivNameValidate;
    this.ivNidBack = ivNidBack;
    this.ivNidDone = ivNidDone;
    this.ivNidFront = ivNidFront;
    this.ivNidPhotoDone = ivNidPhotoDone;
    this.ivNidPhotoValidate = ivNidPhotoValidate;
    this.ivNidValidate = ivNidValidate;
    this.ivNumberDone = ivNumberDone;
    this.ivNumberValidate = ivNumberValidate;
    this.ivProfilePhotoDone = ivProfilePhotoDone;
    this.ivProfilePhotoValidate = ivProfilePhotoValidate;
    this.llHelpNidPhoto = llHelpNidPhoto;
    this.llHelpProfilePhoto = llHelpProfilePhoto;
    this.llProfile = llProfile;
    this.llUploadBackNid = llUploadBackNid;
    this.llUploadFrontNid = llUploadFrontNid;
    this.llUploadProfilePhoto = llUploadProfilePhoto;
    this.tvNameWarnig = tvNameWarnig;
    this.txtNidBack = txtNidBack;
    this.txtNidFront = txtNidFront;
    this.txtPersonMobile = txtPersonMobile;
    this.txtPersonName = txtPersonName;
    this.txtYourPhoto = txtYourPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the XML
    // root's layout attributes that depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root gets layout params from that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a missing id still throws after
    // the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws rather than returning null, so either inflate overload yields a fully populated
    // binding or an exception.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a forward jump past the return. For example, if btn_submit is
    // found but edit_nid_no is not, the second break leaves id equal to R.id.edit_nid_no and the
    // message names that id; later ids are never searched.
    missingId: {
      id = R.id.btn_submit;
      // findViewById is generic, so if the view under this id is not a Button, the assignment
      // throws ClassCastException before the null check is reached.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_nid_no;
      EditText editNidNo = rootView.findViewById(id);
      if (editNidNo == null) {
        break missingId;
      }

      id = R.id.ic_upload_photo;
      ImageView icUploadPhoto = rootView.findViewById(id);
      if (icUploadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_name_done;
      ImageView ivNameDone = rootView.findViewById(id);
      if (ivNameDone == null) {
        break missingId;
      }

      id = R.id.iv_name_validate;
      ImageView ivNameValidate = rootView.findViewById(id);
      if (ivNameValidate == null) {
        break missingId;
      }

      id = R.id.iv_nid_back;
      ImageView ivNidBack = rootView.findViewById(id);
      if (ivNidBack == null) {
        break missingId;
      }

      id = R.id.iv_nid_done;
      ImageView ivNidDone = rootView.findViewById(id);
      if (ivNidDone == null) {
        break missingId;
      }

      id = R.id.iv_nid_front;
      ImageView ivNidFront = rootView.findViewById(id);
      if (ivNidFront == null) {
        break missingId;
      }

      id = R.id.iv_nid_photo_done;
      ImageView ivNidPhotoDone = rootView.findViewById(id);
      if (ivNidPhotoDone == null) {
        break missingId;
      }

      id = R.id.iv_nid_photo_validate;
      ImageView ivNidPhotoValidate = rootView.findViewById(id);
      if (ivNidPhotoValidate == null) {
        break missingId;
      }

      id = R.id.iv_nid_validate;
      ImageView ivNidValidate = rootView.findViewById(id);
      if (ivNidValidate == null) {
        break missingId;
      }

      id = R.id.iv_number_done;
      ImageView ivNumberDone = rootView.findViewById(id);
      if (ivNumberDone == null) {
        break missingId;
      }

      id = R.id.iv_number_validate;
      ImageView ivNumberValidate = rootView.findViewById(id);
      if (ivNumberValidate == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_done;
      ImageView ivProfilePhotoDone = rootView.findViewById(id);
      if (ivProfilePhotoDone == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_validate;
      ImageView ivProfilePhotoValidate = rootView.findViewById(id);
      if (ivProfilePhotoValidate == null) {
        break missingId;
      }

      id = R.id.ll_help_nid_photo;
      LinearLayout llHelpNidPhoto = rootView.findViewById(id);
      if (llHelpNidPhoto == null) {
        break missingId;
      }

      id = R.id.ll_help_profile_photo;
      LinearLayout llHelpProfilePhoto = rootView.findViewById(id);
      if (llHelpProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_upload_back_nid;
      LinearLayout llUploadBackNid = rootView.findViewById(id);
      if (llUploadBackNid == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_nid;
      LinearLayout llUploadFrontNid = rootView.findViewById(id);
      if (llUploadFrontNid == null) {
        break missingId;
      }

      id = R.id.ll_upload_profile_photo;
      LinearLayout llUploadProfilePhoto = rootView.findViewById(id);
      if (llUploadProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tv_name_warnig;
      TextView tvNameWarnig = rootView.findViewById(id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      id = R.id.txt_nid_back;
      TextView txtNidBack = rootView.findViewById(id);
      if (txtNidBack == null) {
        break missingId;
      }

      id = R.id.txt_nid_front;
      TextView txtNidFront = rootView.findViewById(id);
      if (txtNidFront == null) {
        break missingId;
      }

      id = R.id.txt_person_mobile;
      TextView txtPersonMobile = rootView.findViewById(id);
      if (txtPersonMobile == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      // Typed as EditText, so the view under txt_person_name must be an EditText or a subclass.
      EditText txtPersonName = rootView.findViewById(id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txt_your_photo;
      TextView txtYourPhoto = rootView.findViewById(id);
      if (txtYourPhoto == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups pass, so a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityPersonalBinding((LinearLayout) rootView, btnSubmit, editNidNo,
          icUploadPhoto, ivNameDone, ivNameValidate, ivNidBack, ivNidDone, ivNidFront,
          ivNidPhotoDone, ivNidPhotoValidate, ivNidValidate, ivNumberDone, ivNumberValidate,
          ivProfilePhotoDone, ivProfilePhotoValidate, llHelpNidPhoto, llHelpProfilePhoto, llProfile,
          llUploadBackNid, llUploadFrontNid, llUploadProfilePhoto, tvNameWarnig, txtNidBack,
          txtNidFront, txtPersonMobile, txtPersonName, txtYourPhoto);
    }
    // getResourceName turns the numeric id into its package:type/entry form, and it throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the first id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
