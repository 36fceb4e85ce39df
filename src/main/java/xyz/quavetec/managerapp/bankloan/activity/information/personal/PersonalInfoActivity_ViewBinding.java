/*
 * Connects the personal-information screen's views to fields of PersonalInfoActivity and later
 * lets them go. Construction looks up each view by resource id under one root view, casts it to
 * the requested class and writes it straight into the activity's fields, so those fields must be
 * visible from this package and not private. unbind() reverses the work by setting the same fields
 * to null, and it may run only once per binding object. Every id listed must exist in the inflated
 * layout, because each lookup is a required one and throws when it finds nothing.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.personal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object keeps it and calls unbind()
 * once the bound views should no longer be held by the activity.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays non-null from construction until the first
   * unbind() and is null afterwards, which is how a second unbind() is detected.
   */
  private PersonalInfoActivity target;

  /**
   * Uses the window's decor view as the search root, which contains the whole content hierarchy,
   * so the content view must already be set when this runs; otherwise the first required lookup
   * fails and the constructor throws.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Delegates so both constructors share one binding path; the decor view is fetched from the
    // window each time this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, so the same lookups work when the views sit under a view other
   * than the decor view. Lookups run top to bottom, and the first missing or wrongly typed view
   * throws, leaving the fields assigned before it filled and every later field untouched.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target, View source) {
    // Kept so unbind() can find the same activity again; nothing but unbind() resets it.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id, throws IllegalStateException
    // naming the quoted description if the id is absent, and casts the found view to the given
    // class, throwing if the layout holds a different view type there. The description text is
    // used only in that error message, so it has no effect on which view is found.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.rlRequestForUpdateData = Utils.findRequiredViewAsType(source, R.id.rl_request_for_update, "field 'rlRequestForUpdateData'", RelativeLayout.class);
    target.progressBarUpdate = Utils.findRequiredViewAsType(source, R.id.progress_bar_update, "field 'progressBarUpdate'", ProgressBar.class);
    // Lookups go only by the R.id constant, never by the field name: renaming a layout id means
    // changing the R.id reference here, and renaming an activity field means changing the
    // assignment target and, for readable errors, the description.
    target.etIssueDate = Utils.findRequiredViewAsType(source, R.id.etIssueDate, "field 'etIssueDate'", EditText.class);
    target.etBirthPlace = Utils.findRequiredViewAsType(source, R.id.etBirthPlace, "field 'etBirthPlace'", EditText.class);
    target.rlPersonalDateOfBirth = Utils.findRequiredViewAsType(source, R.id.rlPersonalDateOfBirth, "field 'rlPersonalDateOfBirth'", RelativeLayout.class);
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvSelectedDate'", TextView.class);
    target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tv_selected_month, "field 'tvSelectedMonth'", TextView.class);
    target.tvSelectedYear = Utils.findRequiredViewAsType(source, R.id.tv_selected_year, "field 'tvSelectedYear'", TextView.class);
    target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
    target.ivEmptyview = Utils.findRequiredViewAsType(source, R.id.ivEmptyview, "field 'ivEmptyview'", ImageView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", TextView.class);
    target.etPartnerName = Utils.findRequiredViewAsType(source, R.id.et_partner_name, "field 'etPartnerName'", EditText.class);
    target.etPhoneNo = Utils.findRequiredViewAsType(source, R.id.et_phone_no, "field 'etPhoneNo'", EditText.class);
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    target.tvPartnerGenderTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_gender_title, "field 'tvPartnerGenderTitle'", TextView.class);
    target.llPersonalGender = Utils.findRequiredViewAsType(source, R.id.llPersonalGender, "field 'llPersonalGender'", LinearLayout.class);
    target.personalPresentAddressTitle = Utils.findRequiredViewAsType(source, R.id.personal_present_address_title, "field 'personalPresentAddressTitle'", TextView.class);
    target.llPresentAddress = Utils.findRequiredViewAsType(source, R.id.llPresentAddress, "field 'llPresentAddress'", LinearLayout.class);
    target.tvPresentDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_present_district_title, "field 'tvPresentDistrictTitle'", TextView.class);
    // Field names and ids need not match in spelling; tvPersonalThanaTitle is filled from the id
    // tv_persona_thana_title, and only that id decides which view lands in the field.
    target.tvPersonalThanaTitle = Utils.findRequiredViewAsType(source, R.id.tv_persona_thana_title, "field 'tvPersonalThanaTitle'", TextView.class);
    target.tvPersonaVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_persona_village_title, "field 'tvPersonaVillageTitle'", TextView.class);
    target.tvPersonaPostCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_persona_post_code_title, "field 'tvPersonaPostCodeTitle'", TextView.class);
    target.tvDobTitle = Utils.findRequiredViewAsType(source, R.id.tv_dob_title, "field 'tvDobTitle'", TextView.class);
    target.tvPersonalPermanentDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_permanent_district_title, "field 'tvPersonalPermanentDistrictTitle'", TextView.class);
    target.tvPersonalPermanentThanaTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_permanent_thana_title, "field 'tvPersonalPermanentThanaTitle'", TextView.class);
    target.tvPermanentVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_permanent_village_title, "field 'tvPermanentVillageTitle'", TextView.class);
    target.tvPermanentPostCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_permanent_post_code_title, "field 'tvPermanentPostCodeTitle'", TextView.class);
    target.tvFatherNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_father_name_title, "field 'tvFatherNameTitle'", TextView.class);
    target.tvMotherNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_mother_name_title, "field 'tvMotherNameTitle'", TextView.class);
    target.tvPersonalTotalPropertyTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_total_property_title, "field 'tvPersonalTotalPropertyTitle'", TextView.class);
    target.llPersonalTotalProparty = Utils.findRequiredViewAsType(source, R.id.llPersonalTotalProparty, "field 'llPersonalTotalProparty'", LinearLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    // A RecyclerView is bound like any other view; no adapter or layout manager is attached here,
    // so any such setup happens in the activity after binding.
    target.rvPartnerGender = Utils.findRequiredViewAsType(source, R.id.rvPartnerGender, "field 'rvPartnerGender'", RecyclerView.class);
    // The three check boxes are bound independently and nothing here links their checked states,
    // so any one-of-three behaviour is not enforced by this class.
    target.cbMale = Utils.findRequiredViewAsType(source, R.id.cbMale, "field 'cbMale'", CheckBox.class);
    target.cbFeMale = Utils.findRequiredViewAsType(source, R.id.cbFeMale, "field 'cbFeMale'", CheckBox.class);
    target.cbOthers = Utils.findRequiredViewAsType(source, R.id.cbOthers, "field 'cbOthers'", CheckBox.class);
    target.etPresentVillage = Utils.findRequiredViewAsType(source, R.id.etPresentVillage, "field 'etPresentVillage'", EditText.class);
    target.etPresentPostCode = Utils.findRequiredViewAsType(source, R.id.etPresentPostCode, "field 'etPresentPostCode'", EditText.class);
    target.rlThana = Utils.findRequiredViewAsType(source, R.id.rlThana, "field 'rlThana'", RelativeLayout.class);
    target.rlDistrict = Utils.findRequiredViewAsType(source, R.id.rlDistrict, "field 'rlDistrict'", RelativeLayout.class);
    target.etPresentCountry = Utils.findRequiredViewAsType(source, R.id.etPresentCountry, "field 'etPresentCountry'", EditText.class);
    target.cbPresentSameAsPermanent = Utils.findRequiredViewAsType(source, R.id.cbPresentSameAsPermanent, "field 'cbPresentSameAsPermanent'", CheckBox.class);
    target.etPermanentVillage = Utils.findRequiredViewAsType(source, R.id.etPermanentVillage, "field 'etPermanentVillage'", EditText.class);
    target.etPermanentPostCode = Utils.findRequiredViewAsType(source, R.id.etPermanentPostCode, "field 'etPermanentPostCode'", EditText.class);
    target.etPermanentCountry = Utils.findRequiredViewAsType(source, R.id.etPermanentCountry, "field 'etPermanentCountry'", EditText.class);
    target.tvPersonalNidTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_nid_title, "field 'tvPersonalNidTitle'", TextView.class);
    target.tvPersonalNidIssueDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_nid_issue_date_title, "field 'tvPersonalNidIssueDateTitle'", TextView.class);
    target.llPersonalNidIssueDate = Utils.findRequiredViewAsType(source, R.id.llPersonalNidIssueDate, "field 'llPersonalNidIssueDate'", LinearLayout.class);
    target.etNationalId = Utils.findRequiredViewAsType(source, R.id.etNationalId, "field 'etNationalId'", EditText.class);
    target.tvProfessionTitle = Utils.findRequiredViewAsType(source, R.id.tv_profession_title, "field 'tvProfessionTitle'", TextView.class);
    target.rlProfessionList = Utils.findRequiredViewAsType(source, R.id.rl_profession_list, "field 'rlProfessionList'", RelativeLayout.class);
    target.tvFamilyExpenseTakaSign = Utils.findRequiredViewAsType(source, R.id.tvFamilyExpenseTakaSign, "field 'tvFamilyExpenseTakaSign'", TextView.class);
    target.tvOtherLoanTakaSign = Utils.findRequiredViewAsType(source, R.id.tvOtherLoanTakaSign, "field 'tvOtherLoanTakaSign'", TextView.class);
    target.tvPermanentAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_permanent_address_title, "field 'tvPermanentAddressTitle'", TextView.class);
    // The cast class, not the field prefix, sets the type: etSmsTitle is requested as a TextView,
    // so the activity field must be declared TextView or a supertype, and an EditText in the
    // layout still passes because EditText extends TextView.
    target.etSmsTitle = Utils.findRequiredViewAsType(source, R.id.et_sms_title, "field 'etSmsTitle'", TextView.class);
    target.tvPermanentAddress = Utils.findRequiredViewAsType(source, R.id.tv_permanent_address, "field 'tvPermanentAddress'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.etFatherName = Utils.findRequiredViewAsType(source, R.id.etFatherName, "field 'etFatherName'", EditText.class);
    target.etMotherName = Utils.findRequiredViewAsType(source, R.id.etMotherName, "field 'etMotherName'", EditText.class);
    // Sections such as the spouse and other-ID groups are still required lookups; a layout variant
    // without them would make construction throw.
    target.llPersonalSpous = Utils.findRequiredViewAsType(source, R.id.llPersonalSpous, "field 'llPersonalSpous'", LinearLayout.class);
    target.etSpouseName = Utils.findRequiredViewAsType(source, R.id.etSpouseName, "field 'etSpouseName'", EditText.class);
    target.llPersonalOtherIdInfo = Utils.findRequiredViewAsType(source, R.id.llPersonalOtherIdInfo, "field 'llPersonalOtherIdInfo'", LinearLayout.class);
    target.etOtherId = Utils.findRequiredViewAsType(source, R.id.etOtherId, "field 'etOtherId'", EditText.class);
    target.etOtherIdIssueDate = Utils.findRequiredViewAsType(source, R.id.etOtherIdIssueDate, "field 'etOtherIdIssueDate'", EditText.class);
    target.etPresentThana = Utils.findRequiredViewAsType(source, R.id.etPresentThana, "field 'etPresentThana'", EditText.class);
    target.etPresentDistrict = Utils.findRequiredViewAsType(source, R.id.etPresentDistrict, "field 'etPresentDistrict'", EditText.class);
    target.etPermanentThana = Utils.findRequiredViewAsType(source, R.id.etPermanentThana, "field 'etPermanentThana'", EditText.class);
    target.etPermanentDistrict = Utils.findRequiredViewAsType(source, R.id.etPermanentDistrict, "field 'etPermanentDistrict'", EditText.class);
    target.rvPartnerProfession = Utils.findRequiredViewAsType(source, R.id.rv_partner_profession, "field 'rvPartnerProfession'", RecyclerView.class);
    target.etCustomProfession = Utils.findRequiredViewAsType(source, R.id.et_custom_profession, "field 'etCustomProfession'", EditText.class);
    // findRequiredView performs no cast, so viewLine is a plain View; any view class in the layout
    // satisfies it and only a missing id throws.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.etTotalProperty = Utils.findRequiredViewAsType(source, R.id.et_total_property, "field 'etTotalProperty'", EditText.class);
    target.etFamilyExpenses = Utils.findRequiredViewAsType(source, R.id.et_family_expenses, "field 'etFamilyExpenses'", EditText.class);
    target.etOtherLoanAmount = Utils.findRequiredViewAsType(source, R.id.et_other_loan_amount, "field 'etOtherLoanAmount'", EditText.class);
    // Both the empty and the uploaded photo containers are bound unconditionally; which of them is
    // visible is not decided in this class.
    target.llPersonalPhoto = Utils.findRequiredViewAsType(source, R.id.llPersonalPhoto, "field 'llPersonalPhoto'", LinearLayout.class);
    target.rlMyPhoto = Utils.findRequiredViewAsType(source, R.id.rlMyPhoto, "field 'rlMyPhoto'", RelativeLayout.class);
    target.rlMyPhotoUploaded = Utils.findRequiredViewAsType(source, R.id.rlMyPhotoUploaded, "field 'rlMyPhotoUploaded'", RelativeLayout.class);
    target.ivPartnerImage = Utils.findRequiredViewAsType(source, R.id.iv_partner_image, "field 'ivPartnerImage'", ImageView.class);
    target.tvPartnerImageTitleText = Utils.findRequiredViewAsType(source, R.id.tv_partner_image_title_text, "field 'tvPartnerImageTitleText'", TextView.class);
    target.ivChangePartnerImage = Utils.findRequiredViewAsType(source, R.id.iv_change_partner_image, "field 'ivChangePartnerImage'", ImageView.class);
    // The utility-bill views follow the same pattern as the photo views above: both states are
    // bound at once, and all of them must exist in the layout.
    target.rlUtilityBillPhoto = Utils.findRequiredViewAsType(source, R.id.rlUtilityBillPhoto, "field 'rlUtilityBillPhoto'", RelativeLayout.class);
    target.rlUtilityBillPhotoUploaded = Utils.findRequiredViewAsType(source, R.id.rlUtilityBillPhotoUploaded, "field 'rlUtilityBillPhotoUploaded'", RelativeLayout.class);
    target.ivUtilityBill = Utils.findRequiredViewAsType(source, R.id.iv_utility_bill, "field 'ivUtilityBill'", ImageView.class);
    target.tvUtilityImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_utility_image_title, "field 'tvUtilityImageTitle'", TextView.class);
    target.ivChangeUtilityBillImage = Utils.findRequiredViewAsType(source, R.id.iv_change_utility_bill_image, "field 'ivChangeUtilityBillImage'", ImageView.class);
    // Containers are bound even if they start hidden: a view set to GONE stays in the hierarchy,
    // so its required lookup still succeeds, while a view removed from the layout makes
    // construction fail.
    target.llPersonalEmail = Utils.findRequiredViewAsType(source, R.id.llPersonalEmail, "field 'llPersonalEmail'", LinearLayout.class);
    target.llPersonalBirthPlace = Utils.findRequiredViewAsType(source, R.id.llPersonalBirthPlace, "field 'llPersonalBirthPlace'", LinearLayout.class);
    target.rlPersonalProfession = Utils.findRequiredViewAsType(source, R.id.rlPersonalProfession, "field 'rlPersonalProfession'", RelativeLayout.class);
    target.llPersonalFamilyExpense = Utils.findRequiredViewAsType(source, R.id.llPersonalFamilyExpense, "field 'llPersonalFamilyExpense'", LinearLayout.class);
    target.tvMonthlyPersonalExpenceTitle = Utils.findRequiredViewAsType(source, R.id.tv_monthly_personal_expence_title, "field 'tvMonthlyPersonalExpenceTitle'", TextView.class);
    target.llPersonalLoanInterest = Utils.findRequiredViewAsType(source, R.id.llPersonalLoanInterest, "field 'llPersonalLoanInterest'", LinearLayout.class);
    // Last binding; every field assigned in this constructor has a matching null assignment in
    // unbind(), so a new binding needs an entry in both places to be released.
    target.llPersonalUtilityBill = Utils.findRequiredViewAsType(source, R.id.llPersonalUtilityBill, "field 'llPersonalUtilityBill'", LinearLayout.class);
  }

  /**
   * Drops the activity's references to the bound views. It works once per object: the first call
   * clears everything, and a second call on the same binding throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared straight away while the activity stays
    // reachable for the resets below.
    PersonalInfoActivity target = this.target;
    // For example, unbind() followed by unbind() finds target already null on the second call and
    // throws rather than doing nothing; the check runs before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets follow the constructor's order; activity code that reads any of these fields after
    // unbind() gets null, and calling a method on it would throw NullPointerException.
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.ivToolbarBack = null;
    target.rlRequestForUpdateData = null;
    target.progressBarUpdate = null;
    target.etIssueDate = null;
    target.etBirthPlace = null;
    target.rlPersonalDateOfBirth = null;
    target.tvSelectedDate = null;
    target.tvSelectedMonth = null;
    target.tvSelectedYear = null;
    target.tvCompleteStatus = null;
    target.ivEmptyview = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.tvNameTitle = null;
    target.etPartnerName = null;
    target.etPhoneNo = null;
    target.tvPhoneTitle = null;
    target.tvPartnerGenderTitle = null;
    target.llPersonalGender = null;
    target.personalPresentAddressTitle = null;
    target.llPresentAddress = null;
    target.tvPresentDistrictTitle = null;
    target.tvPersonalThanaTitle = null;
    target.tvPersonaVillageTitle = null;
    target.tvPersonaPostCodeTitle = null;
    target.tvDobTitle = null;
    target.tvPersonalPermanentDistrictTitle = null;
    target.tvPersonalPermanentThanaTitle = null;
    target.tvPermanentVillageTitle = null;
    target.tvPermanentPostCodeTitle = null;
    target.tvFatherNameTitle = null;
    target.tvMotherNameTitle = null;
    target.tvPersonalTotalPropertyTitle = null;
    target.llPersonalTotalProparty = null;
    target.etEmail = null;
    // Nulling a field only drops the activity's reference; it does not clear an adapter or
    // listener already set on the view itself.
    target.rvPartnerGender = null;
    target.cbMale = null;
    target.cbFeMale = null;
    target.cbOthers = null;
    target.etPresentVillage = null;
    target.etPresentPostCode = null;
    target.rlThana = null;
    target.rlDistrict = null;
    target.etPresentCountry = null;
    target.cbPresentSameAsPermanent = null;
    target.etPermanentVillage = null;
    target.etPermanentPostCode = null;
    target.etPermanentCountry = null;
    target.tvPersonalNidTitle = null;
    target.tvPersonalNidIssueDateTitle = null;
    target.llPersonalNidIssueDate = null;
    target.etNationalId = null;
    target.tvProfessionTitle = null;
    target.rlProfessionList = null;
    target.tvFamilyExpenseTakaSign = null;
    target.tvOtherLoanTakaSign = null;
    target.tvPermanentAddressTitle = null;
    target.etSmsTitle = null;
    target.tvPermanentAddress = null;
    target.tvUpdate = null;
    target.etFatherName = null;
    target.etMotherName = null;
    target.llPersonalSpous = null;
    target.etSpouseName = null;
    target.llPersonalOtherIdInfo = null;
    target.etOtherId = null;
    target.etOtherIdIssueDate = null;
    target.etPresentThana = null;
    target.etPresentDistrict = null;
    target.etPermanentThana = null;
    target.etPermanentDistrict = null;
    target.rvPartnerProfession = null;
    target.etCustomProfession = null;
    // viewLine is cleared like the typed fields even though it was bound without a cast.
    target.viewLine = null;
    target.etTotalProperty = null;
    target.etFamilyExpenses = null;
    target.etOtherLoanAmount = null;
    target.llPersonalPhoto = null;
    target.rlMyPhoto = null;
    target.rlMyPhotoUploaded = null;
    target.ivPartnerImage = null;
    target.tvPartnerImageTitleText = null;
    target.ivChangePartnerImage = null;
    target.rlUtilityBillPhoto = null;
    target.rlUtilityBillPhotoUploaded = null;
    target.ivUtilityBill = null;
    target.tvUtilityImageTitle = null;
    target.ivChangeUtilityBillImage = null;
    target.llPersonalEmail = null;
    target.llPersonalBirthPlace = null;
    target.rlPersonalProfession = null;
    target.llPersonalFamilyExpense = null;
    target.tvMonthlyPersonalExpenceTitle = null;
    target.llPersonalLoanInterest = null;
    // After this last reset the activity holds no views from this binding and the binding holds no
    // activity.
    target.llPersonalUtilityBill = null;
  }
}
