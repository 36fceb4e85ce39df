/*
 * Wires every view field of ResourceAddActivity to its view when the binding is constructed, and
 * drops those views in unbind. The one-argument constructor searches the activity's whole window,
 * so it must run after the content view is set. The two-argument constructor takes any root view
 * instead. Each lookup goes through ButterKnife's findRequiredViewAsType, which throws
 * IllegalStateException on a missing id or a wrong view class. unbind nulls the same fields and
 * can run only once per binding.
 */
package xyz.quavetec.managerapp.ui.activity.addresource;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

/**
 * Binds ResourceAddActivity's view fields to activity_add_resource; unbind clears them again.
 */
public class ResourceAddActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields this binding sets. unbind nulls it, and that null is how a
   * second unbind is detected.
   */
  private ResourceAddActivity target;

  /**
   * Marked as main-thread only, because it reads the view hierarchy.
   */
  @UiThread
  public ResourceAddActivity_ViewBinding(ResourceAddActivity target) {
    // Uses the window's decor view as the search root, so the lookups see everything placed by
    // setContentView. If called before that, the first required lookup cannot find its id and
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ids are searched below source, so source must contain the whole add-resource layout, not
   * just part of it.
   */
  @UiThread
  public ResourceAddActivity_ViewBinding(ResourceAddActivity target, View source) {
    // Stored first, so that unbind later knows which activity's fields to clear.
    this.target = target;

    // Each line finds the view by id under source and casts it to the field's class; the quoted
    // field name is used only in the exception text. For example, if R.id.toolbar were absent,
    // this line would throw IllegalStateException naming field 'toolbar', and no later field would
    // be set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The field txtYourPhoto is bound to the id txt_resource_photo. Field and id names differ, so
    // trace this view by its id.
    target.txtYourPhoto = Utils.findRequiredViewAsType(source, R.id.txt_resource_photo, "field 'txtYourPhoto'", TextView.class);
    target.txtNidFront = Utils.findRequiredViewAsType(source, R.id.txt_nid_front, "field 'txtNidFront'", TextView.class);
    target.txtNidBack = Utils.findRequiredViewAsType(source, R.id.txt_nid_back, "field 'txtNidBack'", TextView.class);
    // The id is spelled edit_rosource_name in R. The layout and this lookup must keep the same
    // spelling, or the lookup throws.
    target.editResourceName = Utils.findRequiredViewAsType(source, R.id.edit_rosource_name, "field 'editResourceName'", EditText.class);
    target.editNidNo = Utils.findRequiredViewAsType(source, R.id.edit_resource_nid_no, "field 'editNidNo'", EditText.class);
    target.editResourceMobile = Utils.findRequiredViewAsType(source, R.id.edit_resource_mobile, "field 'editResourceMobile'", EditText.class);
    // The submit button is bound only as a field here. No click handler is attached in this class.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // The two radio buttons are separate fields, and nothing in this binding groups them.
    target.radioYes = Utils.findRequiredViewAsType(source, R.id.radio_yes, "field 'radioYes'", RadioButton.class);
    target.radioNo = Utils.findRequiredViewAsType(source, R.id.radio_no, "field 'radioNo'", RadioButton.class);
    // Every input except the date of birth has an iv…Validate and iv…Done ImageView pair: number,
    // name, NID, profile photo, NID photo, resource type and additional number. Both icons of each
    // pair must be present in the layout.
    target.ivNumberValidate = Utils.findRequiredViewAsType(source, R.id.iv_number_validate, "field 'ivNumberValidate'", ImageView.class);
    target.ivNumberDone = Utils.findRequiredViewAsType(source, R.id.iv_number_done, "field 'ivNumberDone'", ImageView.class);
    target.ivNameValidate = Utils.findRequiredViewAsType(source, R.id.iv_name_validate, "field 'ivNameValidate'", ImageView.class);
    target.ivNameDone = Utils.findRequiredViewAsType(source, R.id.iv_name_done, "field 'ivNameDone'", ImageView.class);
    target.ivNidValidate = Utils.findRequiredViewAsType(source, R.id.iv_nid_validate, "field 'ivNidValidate'", ImageView.class);
    target.ivNidDone = Utils.findRequiredViewAsType(source, R.id.iv_nid_done, "field 'ivNidDone'", ImageView.class);
    // llProfile is a LinearLayout; a layout change to another container class would fail the cast
    // here.
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.ll_profile, "field 'llProfile'", LinearLayout.class);
    target.ivProfilePhotoValidate = Utils.findRequiredViewAsType(source, R.id.iv_profile_photo_validate, "field 'ivProfilePhotoValidate'", ImageView.class);
    target.ivProfilePhotoDone = Utils.findRequiredViewAsType(source, R.id.iv_profile_photo_done, "field 'ivProfilePhotoDone'", ImageView.class);
    target.llUploadProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_upload_profile_photo, "field 'llUploadProfilePhoto'", LinearLayout.class);
    // For the NID photo, the Done icon is looked up before the Validate icon, the reverse of the
    // other pairs. The order does not matter, but both ids are required.
    target.ivNidPhotoDone = Utils.findRequiredViewAsType(source, R.id.iv_nid_photo_done, "field 'ivNidPhotoDone'", ImageView.class);
    target.ivNidPhotoValidate = Utils.findRequiredViewAsType(source, R.id.iv_nid_photo_validate, "field 'ivNidPhotoValidate'", ImageView.class);
    // The front and back NID pictures are ImageViews, each separate from its upload row bound
    // further below.
    target.ivNidFront = Utils.findRequiredViewAsType(source, R.id.iv_nid_front, "field 'ivNidFront'", ImageView.class);
    target.ivNidBack = Utils.findRequiredViewAsType(source, R.id.iv_nid_back, "field 'ivNidBack'", ImageView.class);
    // Three separate LinearLayouts: two with snake-case ids and addResourceView with a camel-case
    // id. Ids in this file mix both styles, so copy each one exactly.
    target.llAddResourceUperView = Utils.findRequiredViewAsType(source, R.id.ll_add_resource_uper_view, "field 'llAddResourceUperView'", LinearLayout.class);
    target.llAddResourceMainView = Utils.findRequiredViewAsType(source, R.id.ll_add_resource_main_view, "field 'llAddResourceMainView'", LinearLayout.class);
    target.addResourceView = Utils.findRequiredViewAsType(source, R.id.addResourceView, "field 'addResourceView'", LinearLayout.class);
    target.llUploadBackNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_back_nid, "field 'llUploadBackNid'", LinearLayout.class);
    // The field llUploadFrontkNid is bound to the id ll_upload_front_nid, as the names stand.
    target.llUploadFrontkNid = Utils.findRequiredViewAsType(source, R.id.ll_upload_front_nid, "field 'llUploadFrontkNid'", LinearLayout.class);
    target.icUploadPhoto = Utils.findRequiredViewAsType(source, R.id.ic_upload_photo, "field 'icUploadPhoto'", ImageView.class);
    // The id avi must hold an AVLoadingIndicatorView or a subclass of it; any other view class
    // makes the cast throw IllegalStateException.
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'indicatorView'", AVLoadingIndicatorView.class);
    // The profile photo help is made of three views: a LinearLayout, the RelativeLayout at
    // rl_profile_upload and a cancel ImageView. The NID help that follows uses the same three
    // classes.
    target.llHelpProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_profile_photo, "field 'llHelpProfilePhoto'", LinearLayout.class);
    target.rlHelpProfileUpload = Utils.findRequiredViewAsType(source, R.id.rl_profile_upload, "field 'rlHelpProfileUpload'", RelativeLayout.class);
    target.ivCancelProPicPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_profile_photo_popup, "field 'ivCancelProPicPopup'", ImageView.class);
    target.llHelpNidPhoto = Utils.findRequiredViewAsType(source, R.id.ll_help_nid_photo, "field 'llHelpNidPhoto'", LinearLayout.class);
    target.rlHelpNidUpload = Utils.findRequiredViewAsType(source, R.id.rl_help_nid_upload, "field 'rlHelpNidUpload'", RelativeLayout.class);
    target.ivCancelNidPopup = Utils.findRequiredViewAsType(source, R.id.iv_cancel_nid_popup, "field 'ivCancelNidPopup'", ImageView.class);
    // This is the mobile number error container; its TextView, tvMobileNumberError, is bound
    // further down. Both are required.
    target.llMobileNumberError = Utils.findRequiredViewAsType(source, R.id.llMobileNumberError, "field 'llMobileNumberError'", LinearLayout.class);
    // The resource type row has a LinearLayout and a TextView, plus its Validate and Done pair on
    // the next lines.
    target.llResourceType = Utils.findRequiredViewAsType(source, R.id.llResourceType, "field 'llResourceType'", LinearLayout.class);
    target.tvResourceType = Utils.findRequiredViewAsType(source, R.id.tv_resource_type, "field 'tvResourceType'", TextView.class);
    target.ivResourcetypeValidate = Utils.findRequiredViewAsType(source, R.id.iv_resourcetype_validate, "field 'ivResourcetypeValidate'", ImageView.class);
    target.ivResourcetypeDone = Utils.findRequiredViewAsType(source, R.id.iv_resourcetype_done, "field 'ivResourcetypeDone'", ImageView.class);
    // The resource type help differs from the other two help groups: its details container is
    // typed ScrollView.
    target.llHelpResourceType = Utils.findRequiredViewAsType(source, R.id.ll_help_resource_type, "field 'llHelpResourceType'", LinearLayout.class);
    // Despite the rl prefix, this field is a ScrollView, so rl_resource_type_details must be a
    // ScrollView or a subclass.
    target.rlResourceTypeDetails = Utils.findRequiredViewAsType(source, R.id.rl_resource_type_details, "field 'rlResourceTypeDetails'", ScrollView.class);
    target.ivCancelResourceTypeDetails = Utils.findRequiredViewAsType(source, R.id.iv_cancel_resource_type_details, "field 'ivCancelResourceTypeDetails'", ImageView.class);
    // The field tvMobileNumberTypeLabel is bound to the id tvMobileNumberLabel. The three label
    // ids use camel case.
    target.tvMobileNumberTypeLabel = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberLabel, "field 'tvMobileNumberTypeLabel'", TextView.class);
    target.tvResourceTypeLabel = Utils.findRequiredViewAsType(source, R.id.tvResourceTypeLabel, "field 'tvResourceTypeLabel'", TextView.class);
    target.tvResourceNameLabel = Utils.findRequiredViewAsType(source, R.id.tvResourceNameLabel, "field 'tvResourceNameLabel'", TextView.class);
    // The date of birth uses a TextView, a RelativeLayout row and only a Done icon, with no
    // Validate icon.
    target.tvResourceDob = Utils.findRequiredViewAsType(source, R.id.tv_resource_dob, "field 'tvResourceDob'", TextView.class);
    target.rlResourceDob = Utils.findRequiredViewAsType(source, R.id.rl_resource_dob, "field 'rlResourceDob'", RelativeLayout.class);
    target.ivDobDone = Utils.findRequiredViewAsType(source, R.id.iv_dob_done, "field 'ivDobDone'", ImageView.class);
    // The additional number has its own EditText under edit_additional_resource_mobile, with its
    // own Validate and Done pair.
    target.editAdditionalNumber = Utils.findRequiredViewAsType(source, R.id.edit_additional_resource_mobile, "field 'editAdditionalNumber'", EditText.class);
    target.ivAddNumValidate = Utils.findRequiredViewAsType(source, R.id.iv_additional_number_validate, "field 'ivAddNumValidate'", ImageView.class);
    target.ivAddNumberDone = Utils.findRequiredViewAsType(source, R.id.iv_additional_number_done, "field 'ivAddNumberDone'", ImageView.class);
    // Error TextViews and their LinearLayout rows for mobile number, resource type and name. The
    // text view and the row are separate fields, so each one needs its own id in the layout.
    target.tvMobileNumberError = Utils.findRequiredViewAsType(source, R.id.tvMobileNumberError, "field 'tvMobileNumberError'", TextView.class);
    target.tvResourceTypeError = Utils.findRequiredViewAsType(source, R.id.tvResourceTypeError, "field 'tvResourceTypeError'", TextView.class);
    target.llResourceTypeError = Utils.findRequiredViewAsType(source, R.id.llResourceTypeError, "field 'llResourceTypeError'", LinearLayout.class);
    target.llResourceNameError = Utils.findRequiredViewAsType(source, R.id.llResourceNameError, "field 'llResourceNameError'", LinearLayout.class);
    target.tvResourceNameError = Utils.findRequiredViewAsType(source, R.id.tvResourceNameError, "field 'tvResourceNameError'", TextView.class);
  }

  /**
   * Copies target to a local and clears the field before any view is touched. A second call then
   * finds null and throws "Bindings already cleared.".
   */
  @Override
  public void unbind() {
    ResourceAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 60 fields the constructor set, in the same order, so the activity keeps no
    // view references afterwards. Any field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.txtYourPhoto = null;
    target.txtNidFront = null;
    target.txtNidBack = null;
    target.editResourceName = null;
    target.editNidNo = null;
    target.editResourceMobile = null;
    target.btnSubmit = null;
    target.radioYes = null;
    target.radioNo = null;
    target.ivNumberValidate = null;
    target.ivNumberDone = null;
    target.ivNameValidate = null;
    target.ivNameDone = null;
    target.ivNidValidate = null;
    target.ivNidDone = null;
    target.llProfile = null;
    target.ivProfilePhotoValidate = null;
    target.ivProfilePhotoDone = null;
    target.llUploadProfilePhoto = null;
    target.ivNidPhotoDone = null;
    target.ivNidPhotoValidate = null;
    target.ivNidFront = null;
    target.ivNidBack = null;
    target.llAddResourceUperView = null;
    target.llAddResourceMainView = null;
    target.addResourceView = null;
    target.llUploadBackNid = null;
    target.llUploadFrontkNid = null;
    target.icUploadPhoto = null;
    target.indicatorView = null;
    target.llHelpProfilePhoto = null;
    target.rlHelpProfileUpload = null;
    target.ivCancelProPicPopup = null;
    target.llHelpNidPhoto = null;
    target.rlHelpNidUpload = null;
    target.ivCancelNidPopup = null;
    target.llMobileNumberError = null;
    target.llResourceType = null;
    target.tvResourceType = null;
    target.ivResourcetypeValidate = null;
    target.ivResourcetypeDone = null;
    target.llHelpResourceType = null;
    target.rlResourceTypeDetails = null;
    target.ivCancelResourceTypeDetails = null;
    target.tvMobileNumberTypeLabel = null;
    target.tvResourceTypeLabel = null;
    target.tvResourceNameLabel = null;
    target.tvResourceDob = null;
    target.rlResourceDob = null;
    target.ivDobDone = null;
    target.editAdditionalNumber = null;
    target.ivAddNumValidate = null;
    target.ivAddNumberDone = null;
    target.tvMobileNumberError = null;
    target.tvResourceTypeError = null;
    target.llResourceTypeError = null;
    target.llResourceNameError = null;
    target.tvResourceNameError = null;
  }
}
