/*
 * Connects PersonalActivity's view fields to the views of its layout through the ButterKnife
 * Unbinder contract, and later clears them. The constructor looks up each layout id under a root
 * view, casts the result to the field's declared type and writes it straight into the activity's
 * fields, so those fields must not be private. unbind does the reverse: it drops the stored target
 * and sets each of the same fields to null. The target reference is the only state, and it also
 * records whether the bindings are still live.
 */
package xyz.quavetec.managerapp.ui.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private PersonalActivity target;

  /**
   * Activity form: it searches the whole window through its decor view, so it works only after the
   * activity's content view has been set; before that every lookup fails.
   */
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup fails with an exception naming the quoted field if the id is absent under source or
   * the view is not of the requested class, so the layout must contain every one of these ids. The
   * first failure stops binding, and the fields assigned before it stay set.
   */
  public PersonalActivity_ViewBinding(PersonalActivity target, View source) {
    this.target = target;

    target.txtPersonName = Utils.findRequiredViewAsType(source, R.id.txt_person_name, "field 'txtPersonName'", EditText.class);
    target.txtPersonMobile = Utils.findRequiredViewAsType(source, R.id.txt_person_mobile, "field 'txtPersonMobile'", TextView.class);
    target.txtNidFront = Utils.findRequiredViewAsType(source, R.id.txt_nid_front, "field 'txtNidFront'", TextView.class);
    target.txtNidBack = Utils.findRequiredViewAsType(source, R.id.txt_nid_back, "field 'txtNidBack'", TextView.class);
    target.txtYourPhoto = Utils.findRequiredViewAsType(source, R.id.txt_your_photo, "field 'txtYourPhoto'", TextView.class);
    target.tvNameWarnig = Utils.findRequiredViewAsType(source, R.id.tv_name_warnig, "field 'tvNameWarnig'", TextView.class);
    // The cast is to the androidx.appcompat Toolbar, so the view under this id must be that class
    // and not the platform Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.editNidNo = Utils.findRequiredViewAsType(source, R.id.edit_nid_no, "field 'editNidNo'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    // Each checked item (name, number, NID, NID photo, profile photo) has a separate Done image
    // and Validate image, and both are bound as independent views.
    target.ivNameDone = Utils.findRequiredViewAsType(source, R.id.iv_name_done, "field 'ivNameDone'", ImageView.class);
    target.ivNameValidate = Utils.findRequiredViewAsType(source, R.id.iv_name_validate, "field 'ivNameValidate'", ImageView.class);
    target.ivNumberDone = Utils.findRequiredViewAsType(source, R.id.iv_number_done, "field 'ivNumberDone'", ImageView.class);
    target.ivNumberValidate = Utils.findRequiredViewAsType(source, R.id.iv_number_validate, "field 'ivNumberValidate'", ImageView.class);
    target.ivNidDone = Utils.findRequiredViewAsType(source, R.id.iv_nid_done, "field 'ivNidDone'", ImageView.class);
    target.ivNidValidate = Utils.findRequiredViewAsType(source, R.id.iv_nid_validate, "field 'ivNidValidate'", ImageView.class);
    target.ivNidPhotoDone = Utils.findRequiredViewAsType(source, R.id.iv_nid_photo_done, "field 'ivNidPhotoDone'", ImageView.class);
    target.ivNidPhotoValidate = Utils.findRequiredViewAsType(source, R.id.iv_nid_photo_validate, "field 'ivNidPhotoValidate'", ImageView.class);
    target.ivProfilePhotoDone = Utils.findRequiredViewAsType(source, R.id.iv_profile_photo_done, "field 'ivProfilePhotoDone'", ImageView.class);
    target.ivProfilePhotoValidate = Utils.findRequiredViewAsType(source, R.id.iv_profile_photo_validate, "field 'ivProfilePhotoValidate'", ImageView.class);
    target.icUploadPhoto = Utils.findRequiredViewAsType(source, R.id.ic_upload_photo, "field 'icUploadPhoto'", ImageView.class);
    target.ivNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nid_front, "field 'ivNidFront'", ImageView.class);
    target.ivNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nid_back, "field 'ivNidBack'", ImageView.class);
    target.ivCancelNidPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_nid_popup, "field 'ivCancelNidPopup'", ImageView.class);
    target.ivCancelProPicPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_profile_photo_popup, "field 'ivCancelProPicPopup'", ImageView.class);
    target.llUploadProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_upload_profile_photo, "field 'llUploadProfilePhoto'", LinearLayout.class);
    target.llUploadBackNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_back_nid, "field 'llUploadBackNid'", LinearLayout.class);
    target.llUploadFrontkNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_front_nid, "field 'llUploadFrontkNid'", LinearLayout.class);
    target.llHelpNidPhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_nid_photo, "field 'llHelpNidPhoto'", LinearLayout.class);
    target.llHelpProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_profile_photo, "field 'llHelpProfilePhoto'", LinearLayout.class);
    target.rlHelpNidUpload = Utils.findRequiredViewAsType(source, R.id.rl_help_nid_upload, "field 'rlHelpNidUpload'", RelativeLayout.class);
    // This field is looked up by the id rl_profile_upload; the id, not the field name, is what
    // must match the layout.
    target.rlHelpProfileUpload = Utils.findRequiredViewAsType(source, R.id.rl_profile_upload, "field 'rlHelpProfileUpload'", RelativeLayout.class);
  }

  /**
   * Clears every field bound in the constructor, so code that runs after this must not touch the
   * activity's view fields.
   */
  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself no longer holds the activity.
    this.target = null;

    target.txtPersonName = null;
    target.txtPersonMobile = null;
    target.txtNidFront = null;
    target.txtNidBack = null;
    target.txtYourPhoto = null;
    target.tvNameWarnig = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.editNidNo = null;
    target.btnSubmit = null;
    target.llProfile = null;
    target.ivNameDone = null;
    target.ivNameValidate = null;
    target.ivNumberDone = null;
    target.ivNumberValidate = null;
    target.ivNidDone = null;
    target.ivNidValidate = null;
    target.ivNidPhotoDone = null;
    target.ivNidPhotoValidate = null;
    target.ivProfilePhotoDone = null;
    target.ivProfilePhotoValidate = null;
    target.icUploadPhoto = null;
    target.ivNidFront = null;
    target.ivNidBack = null;
    target.ivCancelNidPopup = null;
    target.ivCancelProPicPopup = null;
    target.llUploadProfilePhoto = null;
    target.llUploadBackNid = null;
    target.llUploadFrontkNid = null;
    target.llHelpNidPhoto = null;
    target.llHelpProfilePhoto = null;
    target.rlHelpNidUpload = null;
    target.rlHelpProfileUpload = null;
  }
}
