/*
 * Builds a typed holder for the add-resource screen's layout by finding every required child view
 * once and keeping the references in final fields. Callers either inflate the layout through one
 * of the two inflate methods or hand an existing view tree to bind; both paths end in bind. bind
 * looks up each id in a fixed order and only calls the private constructor when all lookups
 * succeeded. If any view is absent it stops at the first gap and throws with that id's resource
 * name. getRoot then returns the top FrameLayout, which the caller places on screen.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

/**
 * Instances are immutable after construction: every field is final and set once from the views
 * bind located, so a binding always reflects the view tree it was built from.
 */
public final class ActivityAddResourceBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; bind casts the passed root to this type, so the
   * layout's top element must be a FrameLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field refers to a descendant of rootView (or rootView itself) found by id in bind;
   * they can be marked non-null because the constructor is reached only after every lookup
   * returned a view.
   */
  @NonNull
  public final LinearLayout addResourceView;

  /**
   * Typed as the library loading indicator view; findViewById is generic, so bind assigns the
   * result to this type without an explicit cast, and a view of another class under this id would
   * fail at that assignment.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editAdditionalResourceMobile;

  @NonNull
  public final EditText editResourceMobile;

  @NonNull
  public final EditText editResourceNidNo;

  /**
   * Field names follow their ids turned into camelCase, e.g. id edit_rosource_name becomes
   * editRosourceName; renaming the id in the layout changes both the R constant and this name.
   */
  @NonNull
  public final EditText editRosourceName;

  @NonNull
  public final ImageView icUploadPhoto;

  @NonNull
  public final ImageView ivAdditionalNumberDone;

  @NonNull
  public final ImageView ivAdditionalNumberValidate;

  @NonNull
  public final ImageView ivDobDone;

  @NonNull
  public final ImageView ivDobValidate;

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
  public final ImageView ivResourcetypeDone;

  @NonNull
  public final ImageView ivResourcetypeValidate;

  @NonNull
  public final LinearLayout llAddResourceMainView;

  @NonNull
  public final LinearLayout llHelpNidPhoto;

  @NonNull
  public final LinearLayout llHelpProfilePhoto;

  @NonNull
  public final LinearLayout llHelpResourceType;

  @NonNull
  public final LinearLayout llMobileNumberError;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llResourceNameError;

  @NonNull
  public final LinearLayout llResourceType;

  @NonNull
  public final LinearLayout llResourceTypeError;

  @NonNull
  public final LinearLayout llUploadBackNid;

  @NonNull
  public final LinearLayout llUploadFrontNid;

  @NonNull
  public final LinearLayout llUploadProfilePhoto;

  @NonNull
  public final RelativeLayout rlResourceDob;

  @NonNull
  public final TextView tvMobileNumberError;

  @NonNull
  public final TextView tvMobileNumberLabel;

  @NonNull
  public final TextView tvNameWarnig;

  /**
   * This field and tvResourceDob are separate views bound to two different ids (tvResourceDOB and
   * tv_resource_dob); both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvResourceDOB;

  @NonNull
  public final TextView tvResourceDob;

  @NonNull
  public final TextView tvResourceNameError;

  @NonNull
  public final TextView tvResourceNameLabel;

  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView tvResourceTypeError;

  @NonNull
  public final TextView tvResourceTypeLabel;

  @NonNull
  public final TextView txtNidBack;

  @NonNull
  public final TextView txtNidFront;

  @NonNull
  public final TextView txtResourcePhoto;

  /**
   * Private so the only way to obtain an instance is bind, which guarantees all arguments are
   * non-null; the constructor itself performs no checks and just stores what it is given.
   */
  private ActivityAddResourceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addResourceView, @NonNull AVLoadingIndicatorView avi,
      @NonNull Button btnSubmit, @NonNull EditText editAdditionalResourceMobile,
      @NonNull EditText editResourceMobile, @NonNull EditText editResourceNidNo,
      @NonNull EditText editRosourceName, @NonNull ImageView icUploadPhoto,
      @NonNull ImageView ivAdditionalNumberDone, @NonNull ImageView ivAdditionalNumberValidate,
      @NonNull ImageView ivDobDone, @NonNull ImageView ivDobValidate, @NonNull ImageView ivNameDone,
      @NonNull ImageView ivNameValidate, @NonNull ImageView ivNidBack, @NonNull ImageView ivNidDone,
      @NonNull ImageView ivNidFront, @NonNull ImageView ivNidPhotoDone,
      @NonNull ImageView ivNidPhotoValidate, @NonNull ImageView ivNidValidate,
      @NonNull ImageView ivNumberDone, @NonNull ImageView ivNumberValidate,
      @NonNull ImageView ivProfilePhotoDone, @NonNull ImageView ivProfilePhotoValidate,
      @NonNull ImageView ivResourcetypeDone, @NonNull ImageView ivResourcetypeValidate,
      @NonNull LinearLayout llAddResourceMainView, @NonNull LinearLayout llHelpNidPhoto,
      @NonNull LinearLayout llHelpProfilePhoto, @NonNull LinearLayout llHelpResourceType,
      @NonNull LinearLayout llMobileNumberError, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llResourceNameError, @NonNull LinearLayout llResourceType,
      @NonNull LinearLayout llResourceTypeError, @NonNull LinearLayout llUploadBackNid,
      @NonNull LinearLayout llUploadFrontNid, @NonNull LinearLayout llUploadProfilePhoto,
      @NonNull RelativeLayout rlResourceDob, @NonNull TextView tvMobileNumberError,
      @NonNull TextView tvMobileNumberLabel, @NonNull TextView tvNameWarnig,
      @NonNull TextView tvResourceDOB, @NonNull TextView tvResourceDob,
      @NonNull TextView tvResourceNameError, @NonNull TextView tvResourceNameLabel,
      @NonNull TextView tvResourceType, @NonNull TextView tvResourceTypeError,
      @NonNull TextView tvResourceTypeLabel, @NonNull TextView txtNidBack,
      @NonNull TextView txtNidFront, @NonNull TextView txtResourcePhoto) {
    // Plain one-to-one copies of the arguments; the parameter order here must match the argument
    // order in bind, since many neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.addResourceView = addResourceView;
    this.avi = avi;
    this.btnSubmit = btnSubmit;
    this.editAdditionalResourceMobile = editAdditionalResourceMobile;
    this.editResourceMobile = editResourceMobile;
    this.editResourceNidNo = editResourceNidNo;
    this.editRosourceName = editRosourceName;
    this.icUploadPhoto = icUploadPhoto;
    this.ivAdditionalNumberDone = ivAdditionalNumberDone;
    this.ivAdditionalNumberValidate = ivAdditionalNumberValidate;
    this.ivDobDone = ivDobDone;
    this.ivDobValidate = ivDobValidate;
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
    this.ivResourcetypeDone = ivResourcetypeDone;
    this.ivResourcetypeValidate = ivResourcetypeValidate;
    this.llAddResourceMainView = llAddResourceMainView;
    this.llHelpNidPhoto = llHelpNidPhoto;
    this.llHelpProfilePhoto = llHelpProfilePhoto;
    this.llHelpResourceType = llHelpResourceType;
    this.llMobileNumberError = llMobileNumberError;
    this.llProfile = llProfile;
    this.llResourceNameError = llResourceNameError;
    this.llResourceType = llResourceType;
    this.llResourceTypeError = llResourceTypeError;
    this.llUploadBackNid = llUploadBackNid;
    this.llUploadFrontNid = llUploadFrontNid;
    this.llUploadProfilePhoto = llUploadProfilePhoto;
    this.rlResourceDob = rlResourceDob;
    this.tvMobileNumberError = tvMobileNumberError;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvNameWarnig = tvNameWarnig;
    this.tvResourceDOB = tvResourceDOB;
    this.tvResourceDob = tvResourceDob;
    this.tvResourceNameError = tvResourceNameError;
    this.tvResourceNameLabel = tvResourceNameLabel;
    this.tvResourceType = tvResourceType;
    this.tvResourceTypeError = tvResourceTypeError;
    this.tvResourceTypeLabel = tvResourceTypeLabel;
    this.txtNidBack = txtNidBack;
    this.txtNidFront = txtNidFront;
    this.txtResourcePhoto = txtResourcePhoto;
  }

  /**
   * Returns the same FrameLayout that bind received, so after inflate it is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching: the root is built without parent layout parameters
   * and left detached, so the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityAddResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets the root get layout
    // parameters suited to that parent, while attaching is done by hand below so that bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_resource, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are joined here, so every inflate call ends with the same missing-view
    // check as a direct bind call.
    return bind(root);
  }

  /**
   * Works on an already inflated tree; the lookups search rootView and its descendants, so the
   * tree must hold every required id below or at this root.
   */
  @NonNull
  public static ActivityAddResourceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message below needs.
    int id;
    // The labeled block gives a single exit for any missing view: each failed check breaks out,
    // skipping the return and falling through to the throw.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the earliest one in this sequence is reported.
      id = R.id.addResourceView;
      @Nullable LinearLayout addResourceView = rootView.findViewById(id);
      if (addResourceView == null) {
        break missingId;
      }

      id = R.id.avi;
      @Nullable AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      @Nullable Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_additional_resource_mobile;
      @Nullable EditText editAdditionalResourceMobile = rootView.findViewById(id);
      if (editAdditionalResourceMobile == null) {
        break missingId;
      }

      id = R.id.edit_resource_mobile;
      @Nullable EditText editResourceMobile = rootView.findViewById(id);
      if (editResourceMobile == null) {
        break missingId;
      }

      id = R.id.edit_resource_nid_no;
      @Nullable EditText editResourceNidNo = rootView.findViewById(id);
      if (editResourceNidNo == null) {
        break missingId;
      }

      id = R.id.edit_rosource_name;
      @Nullable EditText editRosourceName = rootView.findViewById(id);
      if (editRosourceName == null) {
        break missingId;
      }

      id = R.id.ic_upload_photo;
      @Nullable ImageView icUploadPhoto = rootView.findViewById(id);
      if (icUploadPhoto == null) {
        break missingId;
      }

      id = R.id.iv_additional_number_done;
      @Nullable ImageView ivAdditionalNumberDone = rootView.findViewById(id);
      if (ivAdditionalNumberDone == null) {
        break missingId;
      }

      id = R.id.iv_additional_number_validate;
      @Nullable ImageView ivAdditionalNumberValidate = rootView.findViewById(id);
      if (ivAdditionalNumberValidate == null) {
        break missingId;
      }

      id = R.id.iv_dob_done;
      @Nullable ImageView ivDobDone = rootView.findViewById(id);
      if (ivDobDone == null) {
        break missingId;
      }

      id = R.id.iv_dob_validate;
      @Nullable ImageView ivDobValidate = rootView.findViewById(id);
      if (ivDobValidate == null) {
        break missingId;
      }

      id = R.id.iv_name_done;
      @Nullable ImageView ivNameDone = rootView.findViewById(id);
      if (ivNameDone == null) {
        break missingId;
      }

      id = R.id.iv_name_validate;
      @Nullable ImageView ivNameValidate = rootView.findViewById(id);
      if (ivNameValidate == null) {
        break missingId;
      }

      id = R.id.iv_nid_back;
      @Nullable ImageView ivNidBack = rootView.findViewById(id);
      if (ivNidBack == null) {
        break missingId;
      }

      id = R.id.iv_nid_done;
      @Nullable ImageView ivNidDone = rootView.findViewById(id);
      if (ivNidDone == null) {
        break missingId;
      }

      id = R.id.iv_nid_front;
      @Nullable ImageView ivNidFront = rootView.findViewById(id);
      if (ivNidFront == null) {
        break missingId;
      }

      id = R.id.iv_nid_photo_done;
      @Nullable ImageView ivNidPhotoDone = rootView.findViewById(id);
      if (ivNidPhotoDone == null) {
        break missingId;
      }

      id = R.id.iv_nid_photo_validate;
      @Nullable ImageView ivNidPhotoValidate = rootView.findViewById(id);
      if (ivNidPhotoValidate == null) {
        break missingId;
      }

      id = R.id.iv_nid_validate;
      @Nullable ImageView ivNidValidate = rootView.findViewById(id);
      if (ivNidValidate == null) {
        break missingId;
      }

      id = R.id.iv_number_done;
      @Nullable ImageView ivNumberDone = rootView.findViewById(id);
      if (ivNumberDone == null) {
        break missingId;
      }

      id = R.id.iv_number_validate;
      @Nullable ImageView ivNumberValidate = rootView.findViewById(id);
      if (ivNumberValidate == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_done;
      @Nullable ImageView ivProfilePhotoDone = rootView.findViewById(id);
      if (ivProfilePhotoDone == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo_validate;
      @Nullable ImageView ivProfilePhotoValidate = rootView.findViewById(id);
      if (ivProfilePhotoValidate == null) {
        break missingId;
      }

      id = R.id.iv_resourcetype_done;
      @Nullable ImageView ivResourcetypeDone = rootView.findViewById(id);
      if (ivResourcetypeDone == null) {
        break missingId;
      }

      id = R.id.iv_resourcetype_validate;
      @Nullable ImageView ivResourcetypeValidate = rootView.findViewById(id);
      if (ivResourcetypeValidate == null) {
        break missingId;
      }

      // Layout ids mix snake_case and camelCase (ll_add_resource_main_view here,
      // llMobileNumberError further on); the R constants use each id exactly as written, so both
      // styles are looked up unchanged.
      id = R.id.ll_add_resource_main_view;
      @Nullable LinearLayout llAddResourceMainView = rootView.findViewById(id);
      if (llAddResourceMainView == null) {
        break missingId;
      }

      id = R.id.ll_help_nid_photo;
      @Nullable LinearLayout llHelpNidPhoto = rootView.findViewById(id);
      if (llHelpNidPhoto == null) {
        break missingId;
      }

      id = R.id.ll_help_profile_photo;
      @Nullable LinearLayout llHelpProfilePhoto = rootView.findViewById(id);
      if (llHelpProfilePhoto == null) {
        break missingId;
      }

      id = R.id.ll_help_resource_type;
      @Nullable LinearLayout llHelpResourceType = rootView.findViewById(id);
      if (llHelpResourceType == null) {
        break missingId;
      }

      id = R.id.llMobileNumberError;
      @Nullable LinearLayout llMobileNumberError = rootView.findViewById(id);
      if (llMobileNumberError == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      @Nullable LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llResourceNameError;
      @Nullable LinearLayout llResourceNameError = rootView.findViewById(id);
      if (llResourceNameError == null) {
        break missingId;
      }

      id = R.id.llResourceType;
      @Nullable LinearLayout llResourceType = rootView.findViewById(id);
      if (llResourceType == null) {
        break missingId;
      }

      id = R.id.llResourceTypeError;
      @Nullable LinearLayout llResourceTypeError = rootView.findViewById(id);
      if (llResourceTypeError == null) {
        break missingId;
      }

      id = R.id.ll_upload_back_nid;
      @Nullable LinearLayout llUploadBackNid = rootView.findViewById(id);
      if (llUploadBackNid == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_nid;
      @Nullable LinearLayout llUploadFrontNid = rootView.findViewById(id);
      if (llUploadFrontNid == null) {
        break missingId;
      }

      id = R.id.ll_upload_profile_photo;
      @Nullable LinearLayout llUploadProfilePhoto = rootView.findViewById(id);
      if (llUploadProfilePhoto == null) {
        break missingId;
      }

      id = R.id.rl_resource_dob;
      @Nullable RelativeLayout rlResourceDob = rootView.findViewById(id);
      if (rlResourceDob == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberError;
      @Nullable TextView tvMobileNumberError = rootView.findViewById(id);
      if (tvMobileNumberError == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberLabel;
      @Nullable TextView tvMobileNumberLabel = rootView.findViewById(id);
      if (tvMobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_name_warnig;
      @Nullable TextView tvNameWarnig = rootView.findViewById(id);
      if (tvNameWarnig == null) {
        break missingId;
      }

      // First of the two date-of-birth text lookups; this one uses the camelCase id tvResourceDOB
      // and the next uses tv_resource_dob, so they resolve to different views.
      id = R.id.tvResourceDOB;
      @Nullable TextView tvResourceDOB = rootView.findViewById(id);
      if (tvResourceDOB == null) {
        break missingId;
      }

      id = R.id.tv_resource_dob;
      @Nullable TextView tvResourceDob = rootView.findViewById(id);
      if (tvResourceDob == null) {
        break missingId;
      }

      id = R.id.tvResourceNameError;
      @Nullable TextView tvResourceNameError = rootView.findViewById(id);
      if (tvResourceNameError == null) {
        break missingId;
      }

      id = R.id.tvResourceNameLabel;
      @Nullable TextView tvResourceNameLabel = rootView.findViewById(id);
      if (tvResourceNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_resource_type;
      @Nullable TextView tvResourceType = rootView.findViewById(id);
      if (tvResourceType == null) {
        break missingId;
      }

      id = R.id.tvResourceTypeError;
      @Nullable TextView tvResourceTypeError = rootView.findViewById(id);
      if (tvResourceTypeError == null) {
        break missingId;
      }

      id = R.id.tvResourceTypeLabel;
      @Nullable TextView tvResourceTypeLabel = rootView.findViewById(id);
      if (tvResourceTypeLabel == null) {
        break missingId;
      }

      id = R.id.txt_nid_back;
      @Nullable TextView txtNidBack = rootView.findViewById(id);
      if (txtNidBack == null) {
        break missingId;
      }

      id = R.id.txt_nid_front;
      @Nullable TextView txtNidFront = rootView.findViewById(id);
      if (txtNidFront == null) {
        break missingId;
      }

      // Last required lookup; only when this one also finds a view does control reach the return
      // below.
      id = R.id.txt_resource_photo;
      @Nullable TextView txtResourcePhoto = rootView.findViewById(id);
      if (txtResourcePhoto == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to FrameLayout assumes the layout root
      // type, and the argument list must stay in the constructor's parameter order.
      return new ActivityAddResourceBinding((FrameLayout) rootView, addResourceView, avi, btnSubmit,
          editAdditionalResourceMobile, editResourceMobile, editResourceNidNo, editRosourceName,
          icUploadPhoto, ivAdditionalNumberDone, ivAdditionalNumberValidate, ivDobDone,
          ivDobValidate, ivNameDone, ivNameValidate, ivNidBack, ivNidDone, ivNidFront,
          ivNidPhotoDone, ivNidPhotoValidate, ivNidValidate, ivNumberDone, ivNumberValidate,
          ivProfilePhotoDone, ivProfilePhotoValidate, ivResourcetypeDone, ivResourcetypeValidate,
          llAddResourceMainView, llHelpNidPhoto, llHelpProfilePhoto, llHelpResourceType,
          llMobileNumberError, llProfile, llResourceNameError, llResourceType, llResourceTypeError,
          llUploadBackNid, llUploadFrontNid, llUploadProfilePhoto, rlResourceDob, tvMobileNumberError,
          tvMobileNumberLabel, tvNameWarnig, tvResourceDOB, tvResourceDob, tvResourceNameError,
          tvResourceNameLabel, tvResourceType, tvResourceTypeError, tvResourceTypeLabel,
          txtNidBack, txtNidFront, txtResourcePhoto);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form; for
    // example, if btn_submit were absent, id holds R.id.btn_submit and the message ends with the
    // package name followed by id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time instead of handing back a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
