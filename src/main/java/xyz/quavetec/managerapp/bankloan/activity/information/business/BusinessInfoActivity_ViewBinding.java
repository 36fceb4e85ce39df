/*
 * Fills each view field of BusinessInfoActivity with the view found under its layout resource id,
 * and later clears those fields again. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor searches any given root view, so the layout must
 * already be inflated there or the first lookup fails. All fields are written directly on the
 * activity, so each one must be reachable from this package. unbind reverses the binding once; the
 * stored target doubles as the flag that tells a second call apart from the first.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

/**
 * Implements ButterKnife's Unbinder, whose single unbind method lets the activity release every
 * bound view reference through one call without knowing the individual field names.
 */
public class BusinessInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set before any lookup and reset to null by
   * unbind, and a null value here is how a repeated unbind is detected.
   */
  private BusinessInfoActivity target;

  /**
   * Uses the decor view, the root of the whole window, as the search root, so views anywhere in
   * the window can be found, including the toolbar back icon and the progress or empty overlays,
   * provided setContentView has already run.
   */
  public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field in one fixed pass; if any lookup throws, the constructor does not complete
   * and no binder object reaches the caller, although fields assigned before the failing line stay
   * set on the activity.
   */
  public BusinessInfoActivity_ViewBinding(BusinessInfoActivity target, View source) {
    // Stored before the lookups so that unbind later knows which activity's fields to clear.
    this.target = target;

    // Utils.findRequiredViewAsType calls findViewById on source and casts the result to the given
    // class; if the id is absent or the view is of another type it throws an IllegalStateException
    // quoting the description string, for example naming field 'ivToolbarBack' if iv_toolbar_back
    // were declared as a TextView in the layout.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    // These four containers (progress, no internet, empty, main) are bound as plain layouts; which
    // of them is visible at any time is decided by the activity, not here.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlRequestForUpdate = Utils.findRequiredViewAsType(source, R.id.rl_request_for_update, "field 'rlRequestForUpdate'", RelativeLayout.class);
    target.progressBarUpdate = Utils.findRequiredViewAsType(source, R.id.progress_bar_update, "field 'progressBarUpdate'", ProgressBar.class);
    // Resource ids here mix snake_case and camelCase, such as rlBusinessName next to
    // et_business_name; each must be spelled exactly as in the layout XML, because R.id constants
    // are generated from those names.
    target.rlBusinessName = Utils.findRequiredViewAsType(source, R.id.rlBusinessName, "field 'rlBusinessName'", RelativeLayout.class);
    target.etBusinessName = Utils.findRequiredViewAsType(source, R.id.et_business_name, "field 'etBusinessName'", EditText.class);
    target.tvBusinessNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_name_title, "field 'tvBusinessNameTitle'", TextView.class);
    target.rlBusinessStartDate = Utils.findRequiredViewAsType(source, R.id.rlBusinessStartDate, "field 'rlBusinessStartDate'", RelativeLayout.class);
    target.rlBusinessType = Utils.findRequiredViewAsType(source, R.id.rlBusinessType, "field 'rlBusinessType'", RelativeLayout.class);
    // Two separate business-type containers are bound, rlBusinessType and rlSmanagerBusinessType,
    // each with its own EditText below; both ids must exist in the inflated layout even if one is
    // hidden, since every lookup here is a required one.
    target.rlSmanagerBusinessType = Utils.findRequiredViewAsType(source, R.id.rlSmanagerBusinessType, "field 'rlSmanagerBusinessType'", RelativeLayout.class);
    target.etBusinessType = Utils.findRequiredViewAsType(source, R.id.et_business_type, "field 'etBusinessType'", EditText.class);
    target.etBusinessTypeSmanager = Utils.findRequiredViewAsType(source, R.id.etBusinessTypeSmanager, "field 'etBusinessTypeSmanager'", EditText.class);
    target.rlTinNumber = Utils.findRequiredViewAsType(source, R.id.rlTinNumber, "field 'rlTinNumber'", RelativeLayout.class);
    target.etTinNumber = Utils.findRequiredViewAsType(source, R.id.etTinNumber, "field 'etTinNumber'", EditText.class);
    target.tvTinTitle = Utils.findRequiredViewAsType(source, R.id.tv_tin_title, "field 'tvTinTitle'", TextView.class);
    target.tvBusinessTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_type_title, "field 'tvBusinessTypeTitle'", TextView.class);
    // The id tv_sManagerBusiness_type_title uses yet another casing pattern; a rename in the
    // layout must be mirrored here or construction throws.
    target.tvBusinessTypeSmanagerTitle = Utils.findRequiredViewAsType(source, R.id.tv_sManagerBusiness_type_title, "field 'tvBusinessTypeSmanagerTitle'", TextView.class);
    target.etBusinessAddress = Utils.findRequiredViewAsType(source, R.id.et_business_address, "field 'etBusinessAddress'", EditText.class);
    target.tvBusinessAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_address_title, "field 'tvBusinessAddressTitle'", TextView.class);
    // The five present-address parts are each bound to their own EditText, but only four of them
    // get a matching title TextView below; no title is bound for the country field.
    target.etBusinessPresentVillage = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentVillage, "field 'etBusinessPresentVillage'", EditText.class);
    target.etBusinessPresentPostCode = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentPostCode, "field 'etBusinessPresentPostCode'", EditText.class);
    target.etBusinessPresentThana = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentThana, "field 'etBusinessPresentThana'", EditText.class);
    target.etBusinessPresentDistrict = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentDistrict, "field 'etBusinessPresentDistrict'", EditText.class);
    target.etBusinessPresentCountry = Utils.findRequiredViewAsType(source, R.id.etBusinessPresentCountry, "field 'etBusinessPresentCountry'", EditText.class);
    target.tvBusinessVillageTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_village_title, "field 'tvBusinessVillageTitle'", TextView.class);
    target.tvBusinessPostCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_post_code_title, "field 'tvBusinessPostCodeTitle'", TextView.class);
    target.tvBusinessThanaTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_thana_title, "field 'tvBusinessThanaTitle'", TextView.class);
    target.tvBusinessDistrictTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_district_title, "field 'tvBusinessDistrictTitle'", TextView.class);
    // Date, month and year are held in three separate TextViews, so any code that reads or writes
    // the start date has to handle all three fields.
    target.tvSelectedDate = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tvSelectedDate'", TextView.class);
    target.tvCompleteStatus = Utils.findRequiredViewAsType(source, R.id.tvCompleteStatus, "field 'tvCompleteStatus'", TextView.class);
    target.tvSelectedMonth = Utils.findRequiredViewAsType(source, R.id.tv_selected_month, "field 'tvSelectedMonth'", TextView.class);
    target.tvSelectedYear = Utils.findRequiredViewAsType(source, R.id.tv_selected_year, "field 'tvSelectedYear'", TextView.class);
    target.tvBusinessStartTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_start_title, "field 'tvBusinessStartTitle'", TextView.class);
    // The trade licence issue and registration dates are bound as EditText, unlike the business
    // start date, which is bound as TextViews.
    target.etTradeLicenceNumber = Utils.findRequiredViewAsType(source, R.id.et_trade_licence_number, "field 'etTradeLicenceNumber'", EditText.class);
    target.etTradeLicenceIssueDate = Utils.findRequiredViewAsType(source, R.id.et_trade_licence_issue_date, "field 'etTradeLicenceIssueDate'", EditText.class);
    target.etTradeLicenceRegistrationDate = Utils.findRequiredViewAsType(source, R.id.et_trade_licence_registration_date, "field 'etTradeLicenceRegistrationDate'", EditText.class);
    target.rlBusinessFullTimeEmployee = Utils.findRequiredViewAsType(source, R.id.rlBusinessFullTimeEmployee, "field 'rlBusinessFullTimeEmployee'", RelativeLayout.class);
    target.etBusinessFulltimeEmployee = Utils.findRequiredViewAsType(source, R.id.et_business_fulltime_employee, "field 'etBusinessFulltimeEmployee'", EditText.class);
    target.rlPartTimeEmployee = Utils.findRequiredViewAsType(source, R.id.rlPartTimeEmployee, "field 'rlPartTimeEmployee'", RelativeLayout.class);
    target.etBusinessParttimeEmployee = Utils.findRequiredViewAsType(source, R.id.et_business_parttime_employee, "field 'etBusinessParttimeEmployee'", EditText.class);
    target.tv1YearBusinessInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv1YearBusinessInfoTitle, "field 'tv1YearBusinessInfoTitle'", TextView.class);
    target.rlBusinessAverageSale = Utils.findRequiredViewAsType(source, R.id.rlBusinessAverageSale, "field 'rlBusinessAverageSale'", RelativeLayout.class);
    target.etBusinessAverageSell = Utils.findRequiredViewAsType(source, R.id.et_business_average_sell, "field 'etBusinessAverageSell'", EditText.class);
    target.tvBusinessAverageSellTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_average_sell_title, "field 'tvBusinessAverageSellTitle'", TextView.class);
    // The container id mentions a six-month total while the EditText inside it is
    // et_business_minimum_sell; the pairing follows the layout ids as written, not the field
    // names.
    target.rlBusiness6MonthTotalSell = Utils.findRequiredViewAsType(source, R.id.rlBusiness6MonthTotalSell, "field 'rlBusiness6MonthTotalSell'", RelativeLayout.class);
    target.etBusinessMinimumSell = Utils.findRequiredViewAsType(source, R.id.et_business_minimum_sell, "field 'etBusinessMinimumSell'", EditText.class);
    target.rlTotalYearlySell = Utils.findRequiredViewAsType(source, R.id.rlTotalYearlySell, "field 'rlTotalYearlySell'", RelativeLayout.class);
    target.etBusinessTotalYearlySell = Utils.findRequiredViewAsType(source, R.id.et_business_total_yearly_sell, "field 'etBusinessTotalYearlySell'", EditText.class);
    target.tvTotalYearlySaleTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_yearly_sale_title, "field 'tvTotalYearlySaleTitle'", TextView.class);
    target.etBusinessMaximumSell = Utils.findRequiredViewAsType(source, R.id.et_business_maximum_sell, "field 'etBusinessMaximumSell'", EditText.class);
    target.tvBusinessMaximumSellTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_maximum_sell_title, "field 'tvBusinessMaximumSellTitle'", TextView.class);
    target.rlBusinessMaximumSell = Utils.findRequiredViewAsType(source, R.id.rlBusinessMaximumSell, "field 'rlBusinessMaximumSell'", RelativeLayout.class);
    target.etBusinessSellingRate = Utils.findRequiredViewAsType(source, R.id.et_business_selling_rate, "field 'etBusinessSellingRate'", EditText.class);
    target.tvBusinessSellingRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_selling_rate_title, "field 'tvBusinessSellingRateTitle'", TextView.class);
    target.rlBusinessSellingRate = Utils.findRequiredViewAsType(source, R.id.rlBusinessSellingRate, "field 'rlBusinessSellingRate'", RelativeLayout.class);
    target.rlBusinessEmployeeSalary = Utils.findRequiredViewAsType(source, R.id.rlBusinessEmployeeSalary, "field 'rlBusinessEmployeeSalary'", RelativeLayout.class);
    target.etBusinessEmployeeSalary = Utils.findRequiredViewAsType(source, R.id.et_business_employee_salary, "field 'etBusinessEmployeeSalary'", EditText.class);
    target.rlBusinessShopRent = Utils.findRequiredViewAsType(source, R.id.rlBusinessShopRent, "field 'rlBusinessShopRent'", RelativeLayout.class);
    target.etBusinessShopRent = Utils.findRequiredViewAsType(source, R.id.et_business_shop_rent, "field 'etBusinessShopRent'", EditText.class);
    target.rlBusinessUtilityBill = Utils.findRequiredViewAsType(source, R.id.rlBusinessUtilityBill, "field 'rlBusinessUtilityBill'", RelativeLayout.class);
    target.etBusinessUtilityBill = Utils.findRequiredViewAsType(source, R.id.et_business_utility_bill, "field 'etBusinessUtilityBill'", EditText.class);
    target.tvBusinessUtilityBillTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_utility_bill_title, "field 'tvBusinessUtilityBillTitle'", TextView.class);
    target.rlBusinessMarketingExpense = Utils.findRequiredViewAsType(source, R.id.rlBusinessMarketingExpense, "field 'rlBusinessMarketingExpense'", RelativeLayout.class);
    target.etBusinessMarketingExpense = Utils.findRequiredViewAsType(source, R.id.et_business_marketing_expense, "field 'etBusinessMarketingExpense'", EditText.class);
    target.rlBusinessOtherExpense = Utils.findRequiredViewAsType(source, R.id.rlBusinessOtherExpense, "field 'rlBusinessOtherExpense'", RelativeLayout.class);
    target.etBusinessOtherExpense = Utils.findRequiredViewAsType(source, R.id.et_business_other_expense, "field 'etBusinessOtherExpense'", EditText.class);
    target.rlOwnershipType = Utils.findRequiredViewAsType(source, R.id.rlOwnershipType, "field 'rlOwnershipType'", RelativeLayout.class);
    // llTotalValue and llBusinessYearlyExpense are LinearLayouts, while the other value rows are
    // RelativeLayouts; the declared class must match the layout element or the cast fails.
    target.llTotalValue = Utils.findRequiredViewAsType(source, R.id.llTotalValue, "field 'llTotalValue'", LinearLayout.class);
    target.etTotalValue = Utils.findRequiredViewAsType(source, R.id.etTotalValue, "field 'etTotalValue'", EditText.class);
    target.etOwnerShipType = Utils.findRequiredViewAsType(source, R.id.etOwnerShipType, "field 'etOwnerShipType'", EditText.class);
    target.llBusinessYearlyExpense = Utils.findRequiredViewAsType(source, R.id.llBusinessYearlyExpense, "field 'llBusinessYearlyExpense'", LinearLayout.class);
    target.etBusinessYearlyExpense = Utils.findRequiredViewAsType(source, R.id.etBusinessYearlyExpense, "field 'etBusinessYearlyExpense'", EditText.class);
    target.tvOwnerShipTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_ownership_type_title, "field 'tvOwnerShipTypeTitle'", TextView.class);
    target.tvBusinessMonthlyExpenseTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_monthly_expense_title, "field 'tvBusinessMonthlyExpenseTitle'", TextView.class);
    // Bound as the androidx ConstraintLayout, so the layout must declare that exact class for the
    // type check to pass.
    target.clBusinessTermsConditions = Utils.findRequiredViewAsType(source, R.id.clBusinessTermsConditions, "field 'clBusinessTermsConditions'", ConstraintLayout.class);
    // The two agreement CheckBoxes are bound together with their label TextViews; this class only
    // binds them and attaches no listeners to them.
    target.cbLoanLicenceTermsAgreement = Utils.findRequiredViewAsType(source, R.id.cbLoanLicenceTermsAgreement, "field 'cbLoanLicenceTermsAgreement'", CheckBox.class);
    target.tvLoanLicenceTermsAgreement = Utils.findRequiredViewAsType(source, R.id.tvLoanLicenceTermsAgreement, "field 'tvLoanLicenceTermsAgreement'", TextView.class);
    target.cbDataShareAgreement = Utils.findRequiredViewAsType(source, R.id.cbDataShareAgreement, "field 'cbDataShareAgreement'", CheckBox.class);
    target.tvDataShareAgreement = Utils.findRequiredViewAsType(source, R.id.tvDataShareAgreement, "field 'tvDataShareAgreement'", TextView.class);
    target.llBusinessProofPhoto = Utils.findRequiredViewAsType(source, R.id.llBusinessProofPhoto, "field 'llBusinessProofPhoto'", LinearLayout.class);
    // rlProofPhoto and rlProofPhotoUploaded are two separate containers, both bound regardless of
    // whether a photo has been uploaded, so both must always exist in the layout.
    target.rlProofPhoto = Utils.findRequiredViewAsType(source, R.id.rlProofPhoto, "field 'rlProofPhoto'", RelativeLayout.class);
    target.rlProofPhotoUploaded = Utils.findRequiredViewAsType(source, R.id.rlProofPhotoUploaded, "field 'rlProofPhotoUploaded'", RelativeLayout.class);
    target.ivProofPhoto = Utils.findRequiredViewAsType(source, R.id.iv_proof_photo, "field 'ivProofPhoto'", ImageView.class);
    target.tvProofPhotoTitle = Utils.findRequiredViewAsType(source, R.id.tv_proof_photo_title, "field 'tvProofPhotoTitle'", TextView.class);
    // Last binding of the pass. A new annotated field needs a matching line here and another in
    // unbind, or it either stays null or keeps its view after unbinding.
    target.ivChangeProofImage = Utils.findRequiredViewAsType(source, R.id.iv_change_proof_image, "field 'ivChangeProofImage'", ImageView.class);
  }

  /**
   * Clears every bound field so the activity no longer holds its view tree; after this call the
   * activity's view fields are null, so it must run only once the activity no longer uses them.
   */
  @Override
  public void unbind() {
    // Copied to a local first so that the field can be cleared before the views are nulled, while
    // the nulling still has the activity to write to.
    BusinessInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing, which
    // exposes code paths that unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the views are cleared, so a repeated call is detected even though the activity
    // itself stays alive.
    this.target = null;

    // Each field assigned in the constructor is reset to null in the same order, so references
    // from the activity do not keep the old view tree reachable.
    target.ivToolbarBack = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.rlRequestForUpdate = null;
    target.progressBarUpdate = null;
    target.rlBusinessName = null;
    target.etBusinessName = null;
    target.tvBusinessNameTitle = null;
    target.rlBusinessStartDate = null;
    target.rlBusinessType = null;
    target.rlSmanagerBusinessType = null;
    target.etBusinessType = null;
    target.etBusinessTypeSmanager = null;
    target.rlTinNumber = null;
    target.etTinNumber = null;
    target.tvTinTitle = null;
    target.tvBusinessTypeTitle = null;
    target.tvBusinessTypeSmanagerTitle = null;
    target.etBusinessAddress = null;
    target.tvBusinessAddressTitle = null;
    target.etBusinessPresentVillage = null;
    target.etBusinessPresentPostCode = null;
    target.etBusinessPresentThana = null;
    target.etBusinessPresentDistrict = null;
    target.etBusinessPresentCountry = null;
    target.tvBusinessVillageTitle = null;
    target.tvBusinessPostCodeTitle = null;
    target.tvBusinessThanaTitle = null;
    target.tvBusinessDistrictTitle = null;
    target.tvSelectedDate = null;
    target.tvCompleteStatus = null;
    target.tvSelectedMonth = null;
    target.tvSelectedYear = null;
    target.tvBusinessStartTitle = null;
    target.etTradeLicenceNumber = null;
    target.etTradeLicenceIssueDate = null;
    target.etTradeLicenceRegistrationDate = null;
    target.rlBusinessFullTimeEmployee = null;
    target.etBusinessFulltimeEmployee = null;
    target.rlPartTimeEmployee = null;
    target.etBusinessParttimeEmployee = null;
    target.tv1YearBusinessInfoTitle = null;
    target.rlBusinessAverageSale = null;
    target.etBusinessAverageSell = null;
    target.tvBusinessAverageSellTitle = null;
    target.rlBusiness6MonthTotalSell = null;
    target.etBusinessMinimumSell = null;
    target.rlTotalYearlySell = null;
    target.etBusinessTotalYearlySell = null;
    target.tvTotalYearlySaleTitle = null;
    target.etBusinessMaximumSell = null;
    target.tvBusinessMaximumSellTitle = null;
    target.rlBusinessMaximumSell = null;
    target.etBusinessSellingRate = null;
    target.tvBusinessSellingRateTitle = null;
    target.rlBusinessSellingRate = null;
    target.rlBusinessEmployeeSalary = null;
    target.etBusinessEmployeeSalary = null;
    target.rlBusinessShopRent = null;
    target.etBusinessShopRent = null;
    target.rlBusinessUtilityBill = null;
    target.etBusinessUtilityBill = null;
    target.tvBusinessUtilityBillTitle = null;
    target.rlBusinessMarketingExpense = null;
    target.etBusinessMarketingExpense = null;
    target.rlBusinessOtherExpense = null;
    target.etBusinessOtherExpense = null;
    target.rlOwnershipType = null;
    target.llTotalValue = null;
    target.etTotalValue = null;
    target.etOwnerShipType = null;
    target.llBusinessYearlyExpense = null;
    target.etBusinessYearlyExpense = null;
    target.tvOwnerShipTypeTitle = null;
    target.tvBusinessMonthlyExpenseTitle = null;
    target.clBusinessTermsConditions = null;
    target.cbLoanLicenceTermsAgreement = null;
    target.tvLoanLicenceTermsAgreement = null;
    target.cbDataShareAgreement = null;
    target.tvDataShareAgreement = null;
    target.llBusinessProofPhoto = null;
    target.rlProofPhoto = null;
    target.rlProofPhotoUploaded = null;
    target.ivProofPhoto = null;
    target.tvProofPhotoTitle = null;
    // The nulled fields match the constructor's assignments one for one; any field left out here
    // would keep its view referenced after unbind.
    target.ivChangeProofImage = null;
  }
}
