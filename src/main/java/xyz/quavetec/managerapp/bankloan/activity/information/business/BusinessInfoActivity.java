/*
 * Runs the business-information step of a bank loan application: it shows the stored answers, lets
 * the user edit them and submits them through BusinessPresenter. The loan type read from
 * DLSManager in onCreate picks the layout and the submit path. "micro" hides most rows and needs
 * two agreement boxes plus a proof photo, while "term" needs name, type, ownership, address, sales
 * and utility fields. The presenter answers through the BusinessMVP.businessView callbacks, which
 * switch among loading, main, no-internet and empty panes and pass the stored record to
 * showBusinessInfo; that fills the fields and the option lists used by the picker dialogs.
 * District and thana come back from LoanSelectDistrictActivity under request codes 101 and 102,
 * and the proof photo goes through a crop screen, a local resize and a multipart upload whose
 * result arrives in onImageUploadSuccess.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.business;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.activity.information.districts.LoanSelectDistrictActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.importantdoc.UploadImageInterface;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.Address;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessAdditionalInformation;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoRequest;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.LastSixMonthSalesInformation;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.SalesInformation;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

import static android.view.View.GONE;

/**
 * The activity is both the presenter's view and the receiver of proof-image upload results, which
 * is why initInstances passes this same instance into BusinessPresenter several times. All work
 * happens on the UI thread through view callbacks, listeners and activity results; there is no
 * background work in this class itself.
 */
public class BusinessInfoActivity extends BaseActivity implements BusinessMVP.businessView, UploadImageInterface {

    /**
     * Intent extras captured in onCreate; initUI reads only "districtName" from them to prefill
     * the district field. When the activity is started without extras this stays null and the
     * prefill is skipped.
     */
    Bundle bundle;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.et_business_name)
    EditText etBusinessName;
    @BindView(R.id.et_business_type)
    EditText etBusinessType;
    /**
     * Both submit paths send this text as the address country, and loadBusinessInfo overwrites it
     * with a fixed country name whenever the stored record is shown.
     */
    @BindView(R.id.etBusinessPresentCountry)
    EditText etBusinessPresentCountry;
    @BindView(R.id.et_business_address)
    EditText etBusinessAddress;
    @BindView(R.id.etBusinessPresentVillage)
    EditText etBusinessPresentVillage;
    @BindView(R.id.etBusinessPresentPostCode)
    EditText etBusinessPresentPostCode;
    /**
     * Acts as a button rather than a typed field: a click opens the district picker for a thana,
     * which is allowed only after a district was picked in this session.
     */
    @BindView(R.id.etBusinessPresentThana)
    EditText etBusinessPresentThana;
    /**
     * Acts as a button that opens LoanSelectDistrictActivity under request code 101; the chosen
     * name is written back here by onActivityResult.
     */
    @BindView(R.id.etBusinessPresentDistrict)
    EditText etBusinessPresentDistrict;
    /**
     * Filled only by choosing from the businessTypeSmanager list in showBusinessTypeDialog; the
     * term submit sends it but never checks it for emptiness.
     */
    @BindView(R.id.etBusinessTypeSmanager)
    EditText etBusinessTypeSmanager;
    @BindView(R.id.et_business_fulltime_employee)
    EditText etBusinessFulltimeEmployee;
    @BindView(R.id.et_business_parttime_employee)
    EditText etBusinessParttimeEmployee;
    @BindView(R.id.et_business_average_sell)
    EditText etBusinessAverageSell;
    @BindView(R.id.et_business_minimum_sell)
    EditText etBusinessMinimumSell;
    @BindView(R.id.et_business_maximum_sell)
    EditText etBusinessMaximumSell;
    @BindView(R.id.et_business_selling_rate)
    EditText etBusinessSellingRate;
    @BindView(R.id.et_business_employee_salary)
    EditText etBusinessEmployeeSalary;
    @BindView(R.id.et_business_shop_rent)
    EditText etBusinessShopRent;
    @BindView(R.id.et_business_utility_bill)
    EditText etBusinessUtilityBill;
    @BindView(R.id.et_business_marketing_expense)
    EditText etBusinessMarketingExpense;
    @BindView(R.id.et_business_other_expense)
    EditText etBusinessOtherExpense;
    @BindView(R.id.tv_business_type_title)
    TextView tvBusinessTypeTitle;
    @BindView(R.id.tv_business_name_title)
    TextView tvBusinessNameTitle;
    @BindView(R.id.tv_business_address_title)
    TextView tvBusinessAddressTitle;
    @BindView(R.id.tv_business_village_title)
    TextView tvBusinessVillageTitle;
    @BindView(R.id.tv_business_post_code_title)
    TextView tvBusinessPostCodeTitle;
    @BindView(R.id.tv_business_thana_title)
    TextView tvBusinessThanaTitle;
    @BindView(R.id.tv_business_district_title)
    TextView tvBusinessDistrictTitle;
    @BindView(R.id.tv_sManagerBusiness_type_title)
    TextView tvBusinessTypeSmanagerTitle;
    @BindView(R.id.tv_business_average_sell_title)
    TextView tvBusinessAverageSellTitle;
    @BindView(R.id.tv_business_maximum_sell_title)
    TextView tvBusinessMaximumSellTitle;
    @BindView(R.id.tv_business_selling_rate_title)
    TextView tvBusinessSellingRateTitle;
    @BindView(R.id.tv_business_utility_bill_title)
    TextView tvBusinessUtilityBillTitle;
    @BindView(R.id.tv_business_monthly_expense_title)
    TextView tvBusinessMonthlyExpenseTitle;
    @BindView(R.id.tv_total_yearly_sale_title)
    TextView tvTotalYearlySaleTitle;
    /**
     * One of four sibling panes; the view-state callbacks always leave exactly one of rlMain,
     * llProgressBar, llNoInternet and llEmpty visible.
     */
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rlOwnershipType)
    RelativeLayout rlOwnershipType;
    @BindView(R.id.rlPartTimeEmployee)
    RelativeLayout rlPartTimeEmployee;
    @BindView(R.id.llBusinessYearlyExpense)
    LinearLayout llBusinessYearlyExpense;
    @BindView(R.id.llTotalValue)
    LinearLayout llTotalValue;
    @BindView(R.id.rlTinNumber)
    RelativeLayout rlTinNumber;
    @BindView(R.id.rlBusinessFullTimeEmployee)
    RelativeLayout rlBusinessFullTimeEmployee;
    @BindView(R.id.rlTotalYearlySell)
    RelativeLayout rlTotalYearlySell;
    @BindView(R.id.rlBusinessAverageSale)
    RelativeLayout rlBusinessAverageSale;
    @BindView(R.id.rlBusinessMaximumSell)
    RelativeLayout rlBusinessMaximumSell;
    @BindView(R.id.rlBusiness6MonthTotalSell)
    RelativeLayout rlBusiness6MonthTotalSell;
    @BindView(R.id.rlBusinessSellingRate)
    RelativeLayout rlBusinessSellingRate;
    @BindView(R.id.rlBusinessEmployeeSalary)
    RelativeLayout rlBusinessEmployeeSalary;
    @BindView(R.id.rlBusinessShopRent)
    RelativeLayout rlBusinessShopRent;
    @BindView(R.id.rlBusinessUtilityBill)
    RelativeLayout rlBusinessUtilityBill;
    @BindView(R.id.rlBusinessMarketingExpense)
    RelativeLayout rlBusinessMarketingExpense;
    @BindView(R.id.rlBusinessOtherExpense)
    RelativeLayout rlBusinessOtherExpense;
    @BindView(R.id.rlBusinessName)
    RelativeLayout rlBusinessName;
    @BindView(R.id.rlBusinessType)
    RelativeLayout rlBusinessType;
    @BindView(R.id.rlSmanagerBusinessType)
    RelativeLayout rlSmanagerBusinessType;
    /**
     * The submit button. Its background is green or gray depending on loan type and agreement
     * boxes, and updateBtnProgressBarHandle makes it unclickable while a request is in flight.
     */
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;
    @BindView(R.id.tv1YearBusinessInfoTitle)
    TextView tv1YearBusinessInfoTitle;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Spinner drawn inside the submit button; initUI tints its indeterminate drawable to the white
     * colour resource so it shows against the button.
     */
    @BindView(R.id.progress_bar_update)
    ProgressBar progressBarUpdate;
    @BindView(R.id.et_trade_licence_number)
    EditText etTradeLicenceNumber;
    /**
     * Filled by showDateDialog with a zero-padded yyyy-MM-dd string and sent unchanged by both
     * submit paths.
     */
    @BindView(R.id.et_trade_licence_issue_date)
    EditText etTradeLicenceIssueDate;
    @BindView(R.id.et_trade_licence_registration_date)
    EditText etTradeLicenceRegistrationDate;
    @BindView(R.id.etOwnerShipType)
    EditText etOwnerShipType;
    @BindView(R.id.etBusinessYearlyExpense)
    EditText etBusinessYearlyExpense;
    @BindView(R.id.etTinNumber)
    EditText etTinNumber;
    @BindView(R.id.etTotalValue)
    EditText etTotalValue;
    @BindView(R.id.et_business_total_yearly_sell)
    EditText etBusinessTotalYearlySell;
    @BindView(R.id.tv_ownership_type_title)
    TextView tvOwnerShipTypeTitle;
    /**
     * The micro submit treats a non-null drawable here as proof that a photo exists, so a stored
     * photo loaded by setProofImage or a fresh upload both satisfy the check.
     */
    @BindView(R.id.iv_proof_photo)
    ImageView ivProofPhoto;
    @BindView(R.id.rlProofPhoto)
    RelativeLayout rlProofPhoto;
    @BindView(R.id.tv_proof_photo_title)
    TextView tvProofPhotoTitle;
    @BindView(R.id.llBusinessProofPhoto)
    LinearLayout llBusinessProofPhoto;
    @BindView(R.id.rlProofPhotoUploaded)
    RelativeLayout rlProofPhotoUploaded;
    @BindView(R.id.iv_change_proof_image)
    ImageView ivChangeProofImage;
    @BindView(R.id.tvLoanLicenceTermsAgreement)
    TextView tvLoanLicenceTermsAgreement;
    @BindView(R.id.tvDataShareAgreement)
    TextView tvDataShareAgreement;
    @BindView(R.id.cbLoanLicenceTermsAgreement)
    CheckBox cbLoanLicenceTermsAgreement;
    @BindView(R.id.cbDataShareAgreement)
    CheckBox cbDataShareAgreement;
    /**
     * These three labels show the business start date split into year, English month abbreviation
     * and day; they are written by the date dialog and by callBusinessStartDate.
     */
    @BindView(R.id.tv_selected_year)
    TextView tvSelectedYear;
    @BindView(R.id.tv_selected_month)
    TextView tvSelectedMonth;
    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;
    @BindView(R.id.clBusinessTermsConditions)
    ConstraintLayout clBusinessTermsConditions;
    @BindView(R.id.rlBusinessStartDate)
    RelativeLayout rlBusinessStartDate;
    /**
     * Hidden until loadBusinessInfo shows the completion percentage returned with the stored
     * record.
     */
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;
    @BindView(R.id.tv_tin_title)
    TextView tvTinTitle;
    @BindView(R.id.tv_business_start_title)
    TextView tvBusinessStartTitle;
    /**
     * Created in initInstances and used for the initial load, the business-info post and the
     * proof-image upload.
     */
    private BusinessPresenter presenter;
    private Context context;
    /**
     * Path of the resized proof photo saved on the device. It is reset to "" when saving reports
     * its error sentinel, which makes postProofImage show a toast instead of uploading.
     */
    private String filePathToUpload = "";
    /**
     * String copies of field contents kept by the text watchers, plus the business start date.
     * salesInfoData, additionalInData and businessUpdateRequest read these copies, while both
     * submit paths read the EditTexts directly.
     */
    private String businessNameData, businessTypeData, businessAddressData,  businessStartingDateData, startingYear,
            startingMonth, startingDate, totalFulltimeEmployeeData, parttimeEmployeeData, averageSellData,
            minimumSellData, maximumSellData, sellingRateData, employeeSalaryData, shopRentData, utilityBillData, marketingExpensesData, otherExpenseData;
    /**
     * Both objects are replaced by a new instance on every salesInfoData or additionalInData call,
     * so values from an earlier call never carry over.
     */
    SalesInformation salesInformation = new SalesInformation();
    BusinessAdditionalInformation businessAdditionalInformation = new BusinessAdditionalInformation();
    /**
     * Static, so these values belong to the class and survive across instances of this activity
     * within the same process. The thana click checks businessDistrictName, which only a district
     * picker result (request 101) sets.
     */
    private static String businessDistrictName = "", businessThanaName = "";
    /**
     * Option lists for the three picker dialogs. They start empty in initInstances and are
     * appended to in loadBusinessInfo, so a dialog opened before the record loads shows no
     * choices.
     */
    ArrayList<String> businessType;
    ArrayList<String> businessTypeSmanager;
    ArrayList<String> ownerShipType;
    /**
     * loanType is read once in onCreate; proofImageUrl holds the photo address sent with a micro
     * submit; filename is the uploaded file's name, shown as the photo title after a successful
     * upload.
     */
    private String loanType, proofImageUrl, filename;
    /**
     * One click handler shared by every clickable view, dispatching on view id; ids with no case
     * fall through to the empty default.
     */
    OnSingleClickListener singleClicklistener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View view) {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.rlBusinessStartDate:
                    showBusinessStartingDateDialog();
                    break;
                case R.id.etBusinessPresentDistrict:
                    // The chosen district comes back in onActivityResult under request code 101,
                    // which also stores it in businessDistrictName.
                    startActivityForResult(new Intent(BusinessInfoActivity.this, LoanSelectDistrictActivity.class).putExtra("isPresentAddress", true), 101);
                    break;
                case R.id.etBusinessPresentThana:
                    // Both the field text and businessDistrictName must be non-empty, so a
                    // district that only came from the server record or the intent extras still
                    // shows the toast until the user picks one. The thana result returns under
                    // request code 102.
                    if (!isEmpty(getEdittextValue(etBusinessPresentDistrict), "Select District First") && !isEmpty(businessDistrictName, "Select District First"))
                        startActivityForResult(new Intent(BusinessInfoActivity.this, LoanSelectDistrictActivity.class).putExtra("isDistrictSelected", true).putExtra("isPresentAddress", true), 102);
                    break;
                case R.id.rl_request_for_update:
                    // loanType is non-null here because this listener is attached only in initUI,
                    // which onCreate calls only for a non-null type. Any type other than "term" or
                    // "micro" makes the submit button do nothing.
                    if (loanType.equals("term"))
                        updateBusinessInfoForTermLoan();
                    else if (loanType.equals("micro"))
                        updateBusinessInfoForMicroLoan();
                    break;
                case R.id.rlProofPhoto:
                case R.id.iv_change_proof_image:
                    // Capture starts only when the permission helper returns true; when it returns
                    // false, the flow continues in onRequestPermissionsResult under code 1000,
                    // which retries the capture after a grant.
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context))
                        captureProofImg();
                    break;
                case R.id.tvDataShareAgreement:
                    // The agreement links are built only in the micro branch of loadBusinessInfo,
                    // so before the record loads they are still null when passed here.
                    CommonUtil.openUrlInCustomTab(context, dataShareAgreementLink);
                    break;
                case R.id.tvLoanLicenceTermsAgreement:
                    CommonUtil.openUrlInCustomTab(context, licenceTermsAgreementLink);
                    break;
                case R.id.et_business_type:
                    // The same dialog serves all three pick lists; each call pairs a list with the
                    // EditText that receives the chosen entry.
                    showBusinessTypeDialog(businessType, etBusinessType);
                    break;
                case R.id.etBusinessTypeSmanager:
                    showBusinessTypeDialog(businessTypeSmanager, etBusinessTypeSmanager);
                    break;
                case R.id.etOwnerShipType:
                    showBusinessTypeDialog(ownerShipType, etOwnerShipType);
                    break;
                case R.id.et_trade_licence_issue_date:
                    // Both licence date fields share showDateDialog, which writes the picked date
                    // back into whichever EditText is passed.
                    showDateDialog(etTradeLicenceIssueDate);
                    break;
                case R.id.et_trade_licence_registration_date:
                    showDateDialog(etTradeLicenceRegistrationDate);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Built in loadBusinessInfo for micro loans by appending server-supplied paths to fixed base
     * addresses; they stay null for other loan types.
     */
    private String licenceTermsAgreementLink, dataShareAgreementLink, cIBAgreementLink;
    private Uri uri;


    /**
     * Order matters: the layout must be set before ButterKnife.bind, the bind must precede
     * initInstances and initTitles because they use views, and loanType is read first so
     * initTitles can choose titles. A null loan type skips all listener setup and returns to
     * BankLoanHomeLandingActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        loanType = DLSManager.Companion.getCurrentLoanType();
        bundle = getIntent().getExtras();
        ButterKnife.bind(this);
        initInstances();
        initTitles();
        if (loanType != null) {
            initUI();
            initRequiredViewByLoanType();
        } else
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);

    }

    /**
     * Assigns context before anything else uses it; the dialogs, toasts and link openers all rely
     * on this field being set.
     */
    private void initInstances() {
        context = this;
        presenter = new BusinessPresenter(this, this, getAppDataManager(), this);
        businessType = new ArrayList<>();
        businessTypeSmanager = new ArrayList<>();
        ownerShipType = new ArrayList<>();
    }

    /**
     * Micro loans hide every term-only row and register the agreement listeners that colour the
     * button. Every other type hides the agreements and photo section and paints the button green
     * at once, since its submit has no boxes to tick.
     */
    private void initRequiredViewByLoanType() {
        if (loanType.equals("micro")) {
            checkIfAgreementsAreChecked();
            rlBusinessStartDate.setVisibility(GONE);
            rlPartTimeEmployee.setVisibility(GONE);
            rlBusinessAverageSale.setVisibility(GONE);
            rlBusiness6MonthTotalSell.setVisibility(GONE);
            rlBusinessEmployeeSalary.setVisibility(GONE);
            rlBusinessShopRent.setVisibility(GONE);
            rlBusinessUtilityBill.setVisibility(GONE);
            rlBusinessMarketingExpense.setVisibility(GONE);
            rlBusinessOtherExpense.setVisibility(GONE);
            rlBusinessMaximumSell.setVisibility(GONE);
            tvBusinessMonthlyExpenseTitle.setVisibility(GONE);
            rlBusinessSellingRate.setVisibility(GONE);
            tv1YearBusinessInfoTitle.setVisibility(GONE);
            rlBusinessName.setVisibility(GONE);
            rlBusinessType.setVisibility(GONE);
            rlSmanagerBusinessType.setVisibility(GONE);
            rlOwnershipType.setVisibility(GONE);
            llBusinessYearlyExpense.setVisibility(GONE);
            rlTinNumber.setVisibility(GONE);
            llTotalValue.setVisibility(GONE);
            rlBusinessFullTimeEmployee.setVisibility(GONE);
            rlTotalYearlySell.setVisibility(GONE);
        } else {
            clBusinessTermsConditions.setVisibility(GONE);
            llBusinessProofPhoto.setVisibility(GONE);
            rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
        }
    }

    /**
     * The presenter request is issued first and listeners are attached afterwards. Text watchers
     * are added before loadBusinessInfo fills the fields, so the server values also reach the
     * string copies through afterTextChanged.
     */
    private void initUI() {
        presenter.whatToDo();
        progressBarUpdate.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        ivToolbarBack.setOnClickListener(singleClicklistener);
        rlRequestForUpdate.setOnClickListener(singleClicklistener);
        etBusinessType.setOnClickListener(singleClicklistener);
        rlBusinessStartDate.setOnClickListener(singleClicklistener);
        etBusinessTypeSmanager.setOnClickListener(singleClicklistener);
        etOwnerShipType.setOnClickListener(singleClicklistener);
        etTradeLicenceIssueDate.setOnClickListener(singleClicklistener);
        etTradeLicenceRegistrationDate.setOnClickListener(singleClicklistener);
        tvLoanLicenceTermsAgreement.setOnClickListener(singleClicklistener);
        tvDataShareAgreement.setOnClickListener(singleClicklistener);
        rlProofPhoto.setOnClickListener(singleClicklistener);
        ivChangeProofImage.setOnClickListener(singleClicklistener);
        etBusinessPresentDistrict.setOnClickListener(singleClicklistener);
        etBusinessPresentThana.setOnClickListener(singleClicklistener);
        etBusinessName.addTextChangedListener(businessNameEditorWatcher);
        etBusinessType.addTextChangedListener(businessTypeEditorWatcher);
        etBusinessAddress.addTextChangedListener(businessAddressEditorWatcher);
        etBusinessFulltimeEmployee.addTextChangedListener(fulltimeEmployeeEditorWatcher);
        etBusinessParttimeEmployee.addTextChangedListener(parttimeEmployeeEditorWatcher);
        etBusinessAverageSell.addTextChangedListener(averageEmployeeEditorWatcher);
        etBusinessMinimumSell.addTextChangedListener(minimumSellEditorWatcher);
        etBusinessMaximumSell.addTextChangedListener(maximumSellEditorWatcher);
        etBusinessSellingRate.addTextChangedListener(sellingRateEditorWatcher);
        etBusinessEmployeeSalary.addTextChangedListener(employeeSalaryEditorWatcher);
        etBusinessShopRent.addTextChangedListener(shopRentEditorWatcher);
        etBusinessUtilityBill.addTextChangedListener(utilityBillEditorWatcher);
        etBusinessMarketingExpense.addTextChangedListener(marketingExpensesEditorWatcher);
        etBusinessOtherExpense.addTextChangedListener(otherEspenseEditorWatcher);
        // A district arriving through the extras only fills the field; it does not set
        // businessDistrictName, so the thana picker still waits for a real district pick.
        if (bundle != null) etBusinessPresentDistrict.setText(bundle.getString("districtName"));
    }

    /**
     * Each listener reads the other box's current state, so the button turns green only when both
     * are ticked. For example, ticking terms while data sharing is off leaves it gray, and ticking
     * data sharing next turns it green. Because setChecked fires these listeners when the state
     * changes, restoring stored values in loadBusinessInfo recolours the button too.
     */
    private void checkIfAgreementsAreChecked() {
        cbLoanLicenceTermsAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && cbDataShareAgreement.isChecked())
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
            else
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_new_rounded_button_gray_inactove));
        });
        cbDataShareAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && cbLoanLicenceTermsAgreement.isChecked())
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
            else
                rlRequestForUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_new_rounded_button_gray_inactove));
        });
    }

    /**
     * Each title is HTML with a coloured asterisk appended to mark the field as required. The try
     * block guards the loan-type branch, because onCreate calls this before its null check and
     * loanType may still be null, which would throw on equals.
     */
    private void initTitles() {
        tvBusinessNameTitle.setText(Html.fromHtml("\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09b0 \u09a8\u09be\u09ae <font color='#FF0000'>*</font>"));
        tvBusinessTypeTitle.setText(Html.fromHtml("\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09b0 \u09a7\u09b0\u09a8 <font color='#FF0000'>*</font>"));
        tvBusinessTypeSmanagerTitle.setText(Html.fromHtml("sManager \u098f \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09b0 \u09a7\u09b0\u09a3 <font color='#FF0000'>*</font>"));
        tvOwnerShipTypeTitle.setText(Html.fromHtml("\u09ae\u09be\u09b2\u09bf\u0995\u09be\u09a8\u09be\u09b0 \u09a7\u09b0\u09a3 <font color='#FF0000'>*</font>"));
        tvBusinessAverageSellTitle.setText(Html.fromHtml("\u0997\u09dc \u09ac\u09bf\u0995\u09cd\u09b0\u09df  (\u098f\u0995\u09ae\u09be\u09b8\u09c7) <font color='#FF0000'>*</font>"));
        tvBusinessMaximumSellTitle.setText(Html.fromHtml("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u09ac\u09bf\u0995\u09cd\u09b0\u09df (\u098f\u0995\u09ae\u09be\u09b8\u09c7) <font color='#FF0000'>*</font>"));
        tvBusinessVillageTitle.setText(Html.fromHtml("\u09b8\u09cd\u099f\u09cd\u09b0\u09c0\u099f \u09a8\u0982 / \u0997\u09cd\u09b0\u09be\u09ae\u09c7\u09b0 \u09a8\u09be\u09ae <font color='#FF0000'>*</font>"));
        tvBusinessPostCodeTitle.setText(Html.fromHtml("\u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09cb\u09a1 <font color='#FF0000'>*</font>"));
        tvBusinessThanaTitle.setText(Html.fromHtml("\u09a5\u09be\u09a8\u09be / \u0989\u09aa\u099c\u09c7\u09b2\u09be <font color='#FF0000'>*</font>"));
        tvBusinessDistrictTitle.setText(Html.fromHtml("\u099c\u09c7\u09b2\u09be  <font color='#FF0000'>*</font>"));
        tvBusinessSellingRateTitle.setText(Html.fromHtml("\u09e7\u09e6\u09e6 \u099f\u09be\u0995\u09be\u09df \u09aa\u09cd\u09b0\u09cb\u09a1\u09be\u0995\u09cd\u099f \u0995\u09bf\u09a8\u09c7 \u0995\u09a4\u09cb \u099f\u09be\u0995\u09be\u09df \u09b8\u09c7\u09b2 \u0995\u09b0\u09c7\u09a8?  <font color='#FF0000'>*</font>"));
        tvBusinessUtilityBillTitle.setText(Html.fromHtml("\u0987\u0989\u099f\u09bf\u09b2\u09bf\u099f\u09bf \u09ac\u09bf\u09b2 (\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f/ \u09aa\u09be\u09a8\u09bf/ \u0987\u09b2\u09c7\u0995\u09cd\u099f\u09cd\u09b0\u09bf\u09b8\u09bf\u099f\u09bf) <font color='#FF0000'>*</font>"));
        try {
            if (loanType.equals("micro")) {
                tvTotalYearlySaleTitle.setText(Html.fromHtml("\u099f\u09cb\u099f\u09be\u09b2 \u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995 \u09b8\u09c7\u09b2 <font color='#FF0000'>*</font>"));
                tvTinTitle.setText(Html.fromHtml("TIN \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 <font color='#FF0000'>*</font>"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
///    End UI methods///

    ////////////Start Business Information ///////////////

    private boolean isEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, message);
            return true;
        }
        return false;
    }

    /**
     * salesInfoData and additionalInData run first, refreshing the shared sales and
     * additional-information objects from the string copies. Eleven fields are then checked in a
     * fixed order, name first and utility bill last; the first empty one shows its toast and stops
     * the submit. After validation every value is read from the EditTexts, where an empty field
     * becomes "" rather than null.
     */
    private void updateBusinessInfoForTermLoan() {
        salesInfoData();
        additionalInData();
        BusinessInfo businessInfo = new BusinessInfo();
        LastSixMonthSalesInformation lastSixMonthSalesInformation = new LastSixMonthSalesInformation();
        BusinessAdditionalInformation additionalInformation = new BusinessAdditionalInformation();
        Address address = new Address();

        if (isEmpty(getEdittextValue(etBusinessName), "Business Name can't be empty")) return;
        else if (isEmpty(getEdittextValue(etBusinessType), "Business Type can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etOwnerShipType), "Ownership Type can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentVillage), "Street no. / village name can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentPostCode), "Post Code can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentThana), "Thana/ Upzilla can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentDistrict), "Zilla can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessAverageSell), "Average sales can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessMaximumSell), "Monthly highest sales can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessSellingRate), "Selling rate can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessUtilityBill), "Utility bill can't be empty"))
            return;

        businessInfo.setBusinessName(getEdittextValue(etBusinessName));
        businessInfo.setBusinessType(getEdittextValue(etBusinessType));
        businessInfo.setSmanagerBusinessType(getEdittextValue(etBusinessTypeSmanager));
        businessInfo.setOwnershipType(getEdittextValue(etOwnerShipType));
        businessInfo.setYearly_income(getEdittextValue(etBusinessYearlyExpense));
        businessInfo.setTinNo(getEdittextValue(etTinNumber));
        businessInfo.setStockPrice(getEdittextValue(etTotalValue));
        businessInfo.setLocation(getEdittextValue(etBusinessAddress));
        // Taken from the date dialog or from callBusinessStartDate. It stays null when neither
        // ran, and a dialog pick gives an unpadded form such as Y-3-5 for the third month's fifth
        // day.
        businessInfo.setEstablishmentYear(businessStartingDateData);
        businessInfo.setFullTimeEmployee(getEdittextValue(etBusinessFulltimeEmployee));
        businessInfo.setPartTimeEmployee(getEdittextValue(etBusinessParttimeEmployee));
        businessInfo.setTradeLicenseNumber(getEdittextValue(etTradeLicenceNumber));
        businessInfo.setTradeLicenseIssueDate(getEdittextValue(etTradeLicenceIssueDate));
        businessInfo.setTradeLicenseRegistrationDate(getEdittextValue(etTradeLicenceRegistrationDate));
        lastSixMonthSalesInformation.setAvgSell(getEdittextValue(etBusinessAverageSell));
        lastSixMonthSalesInformation.setMinSell(getEdittextValue(etBusinessMinimumSell));
        lastSixMonthSalesInformation.setMaxSell(getEdittextValue(etBusinessMaximumSell));
        businessInfo.setLastSixMonthSalesInformation(lastSixMonthSalesInformation);

        address.setStreet(getEdittextValue(etBusinessPresentVillage));
        address.setPostCode(getEdittextValue(etBusinessPresentPostCode));
        address.setThana(getEdittextValue(etBusinessPresentThana));
        address.setZilla(getEdittextValue(etBusinessPresentDistrict));
        address.setCountryName(getEdittextValue(etBusinessPresentCountry));
        additionalInformation.setAddress(address);
        additionalInformation.setProductPrice(getEdittextValue(etBusinessSellingRate));
        additionalInformation.setEmployeeSalary(getEdittextValue(etBusinessEmployeeSalary));
        additionalInformation.setOfficeRent(getEdittextValue(etBusinessShopRent));
        additionalInformation.setUtilityBills(getEdittextValue(etBusinessUtilityBill));
        additionalInformation.setMarketingCost(getEdittextValue(etBusinessMarketingExpense));
        additionalInformation.setOtherCost(getEdittextValue(etBusinessOtherExpense));
        additionalInformation.setTotalYearlySale(getEdittextValue(etBusinessTotalYearlySell));
        businessInfo.setBusinessAdditionalInformation(additionalInformation);
        // The user token goes inside the body, while the partner id from the same data manager is
        // passed separately to the presenter.
        businessInfo.setRememberToken(getAppDataManager().getUserToken());
        businessInfo.setLoanType(loanType);

        // The spinner is shown only after validation passes; showUpdateResponse hides it again
        // when the presenter reports back.
        updateBtnProgressBarHandle(true);
        presenter.postBusinessInfoRequest(getAppDataManager().getPartnerId(), businessInfo);
    }

    /**
     * Checks run in this order: street, post code, thana, district, loan-terms box, data-share
     * box, then the photo. For example, with the address complete but the data-share box unticked,
     * the user sees the data-share toast even if no photo was added yet. Only address, trade
     * licence fields, agreement flags and the photo address are sent for micro loans.
     */
    private void updateBusinessInfoForMicroLoan() {
        salesInfoData();
        additionalInData();
        BusinessInfo businessInfo = new BusinessInfo();
        BusinessAdditionalInformation additionalInformation = new BusinessAdditionalInformation();
        Address address = new Address();

        if (isEmpty(getEdittextValue(etBusinessPresentVillage), "Street no. / village name can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentPostCode), "Post Code can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentThana), "Thana/ Upzilla can't be empty"))
            return;
        else if (isEmpty(getEdittextValue(etBusinessPresentDistrict), "Zilla can't be empty"))
            return;
        else if (!cbLoanLicenceTermsAgreement.isChecked()) {
            CommonUtil.showToast(context, "You have to agree to the loan terms");
            return;
        } else if (!cbDataShareAgreement.isChecked()) {
            CommonUtil.showToast(context, "You have to agree to share data");
            return;
        } else if (ivProofPhoto.getDrawable() == null) {
            CommonUtil.showToast(context, "upload Image for proof");
            return;
        }

        businessInfo.setLocation(getEdittextValue(etBusinessAddress));
        businessInfo.setTradeLicenseNumber(getEdittextValue(etTradeLicenceNumber));
        businessInfo.setTradeLicenseIssueDate(getEdittextValue(etTradeLicenceIssueDate));
        businessInfo.setTradeLicenseRegistrationDate(getEdittextValue(etTradeLicenceRegistrationDate));

        address.setStreet(getEdittextValue(etBusinessPresentVillage));
        address.setPostCode(getEdittextValue(etBusinessPresentPostCode));
        address.setThana(getEdittextValue(etBusinessPresentThana));
        address.setZilla(getEdittextValue(etBusinessPresentDistrict));
        address.setCountryName(getEdittextValue(etBusinessPresentCountry));
        additionalInformation.setAddress(address);

        additionalInformation.setLicence_agreement_checked(cbLoanLicenceTermsAgreement.isChecked());
        additionalInformation.setIpdc_data_agreement_checked(cbDataShareAgreement.isChecked());
        // Holds either the address from the stored record, set by setProofImage, or the one
        // returned by the latest upload in onImageUploadSuccess.
        additionalInformation.setProof_of_photograph(proofImageUrl);
        businessInfo.setBusinessAdditionalInformation(additionalInformation);

        businessInfo.setRememberToken(getAppDataManager().getUserToken());
        businessInfo.setLoanType(loanType);

        updateBtnProgressBarHandle(true);
        presenter.postBusinessInfoRequest(getAppDataManager().getPartnerId(), businessInfo);
    }

    /**
     * Option lists are appended to without being cleared, so a second call for the same instance
     * would list every entry twice. Address and trade licence fields are filled for every type;
     * the remaining fields depend on loanType.
     */
    private void loadBusinessInfo(BusinessInfo info, BusinessInfoResponse businessInfoResponse) {

        for (int i = 0; i < info.getBusinessTypes().size(); i++)
            businessType.add(info.getBusinessTypes().get(i).getBn());
        for (int i = 0; i < info.getSmanagerBusinessTypes().size(); i++)
            businessTypeSmanager.add(info.getSmanagerBusinessTypes().get(i).getBn());
        for (int i = 0; i < info.getOwnershipTypes().size(); i++)
            ownerShipType.add(info.getOwnershipTypes().get(i).getBn());

        tvCompleteStatus.setVisibility(View.VISIBLE);
        // The percentage from the response is turned into text with a percent sign, for example 60
        // becomes "60%", and then passed through CommonUtil.toBangla before display.
        tvCompleteStatus.setText(CommonUtil.toBangla(businessInfoResponse.getCompletion().getCompletionPercentage() + "%"));
        setValueToTextFields(etBusinessAddress, info.getLocation());

        setValueToTextFields(etBusinessPresentVillage, info.getBusinessAdditionalInformation().getAddress().getStreet());
        setValueToTextFields(etBusinessPresentPostCode, info.getBusinessAdditionalInformation().getAddress().getPostCode());
        setValueToTextFields(etBusinessPresentThana, info.getBusinessAdditionalInformation().getAddress().getThana());
        setValueToTextFields(etBusinessPresentDistrict, info.getBusinessAdditionalInformation().getAddress().getZilla());
        // The country shown is fixed text, not read from the record.
        setValueToTextFields(etBusinessPresentCountry, "Bangladesh");

        setValueToTextFields(etTradeLicenceNumber, info.getTradeLicenseNumber());
        setValueToTextFields(etTradeLicenceIssueDate, info.getTradeLicenseIssueDate());
        setValueToTextFields(etTradeLicenceRegistrationDate, info.getTradeLicenseRegistrationDate());

        // The else branch covers every type other than "term"; onCreate guarantees loanType is
        // non-null here.
        if (loanType.equals("term")) {
            setValueToTextFields(etBusinessName, info.getBusinessName());
            setValueToTextFields(etBusinessType, info.getBusinessType());
            setValueToTextFields(etBusinessTypeSmanager, info.getSmanagerBusinessType());
            setValueToTextFields(etOwnerShipType, info.getOwnershipType());
            setValueToTextFields(etBusinessYearlyExpense, info.getYearly_income());
            setValueToTextFields(etTinNumber, info.getTinNo());
            setValueToTextFields(etTotalValue, info.getStockPrice());

            setValueToTextFields(etBusinessFulltimeEmployee, info.getFullTimeEmployee());
            setValueToTextFields(etBusinessParttimeEmployee, info.getPartTimeEmployee());
            setValueToTextFields(etBusinessAverageSell, info.getLastSixMonthSalesInformation().getAvgSell());
            setValueToTextFields(etBusinessMinimumSell, info.getLastSixMonthSalesInformation().getMinSell());
            setValueToTextFields(etBusinessMaximumSell, info.getLastSixMonthSalesInformation().getMaxSell());
            setValueToTextFields(etBusinessSellingRate, info.getBusinessAdditionalInformation().getProductPrice());
            setValueToTextFields(etBusinessEmployeeSalary, info.getBusinessAdditionalInformation().getEmployeeSalary());
            setValueToTextFields(etBusinessShopRent, info.getBusinessAdditionalInformation().getOfficeRent());
            setValueToTextFields(etBusinessUtilityBill, info.getBusinessAdditionalInformation().getUtilityBills());
            setValueToTextFields(etBusinessMarketingExpense, info.getBusinessAdditionalInformation().getMarketingCost());
            setValueToTextFields(etBusinessOtherExpense, info.getBusinessAdditionalInformation().getOtherCost());
            setValueToTextFields(etBusinessTotalYearlySell, info.getBusinessAdditionalInformation().getTotalYearlySale());
            // Parses the stored yyyy-MM-dd value into the three date labels and keeps the raw
            // value for the next term submit.
            callBusinessStartDate(info.getEstablishmentYear());
        } else {
            // A null flag from the server shows as unticked; in micro mode these setChecked calls
            // also recolour the submit button through the listeners from
            // checkIfAgreementsAreChecked.
            setValueToCheckBox(cbLoanLicenceTermsAgreement, info.getBusinessAdditionalInformation().getLicence_agreement_checked());
            setValueToCheckBox(cbDataShareAgreement, info.getBusinessAdditionalInformation().getIpdc_data_agreement_checked());
            licenceTermsAgreementLink = "https://partners.vendor.example/" + info.getLicence_agreement_link();
            dataShareAgreementLink = "https://partners.vendor.example/" + info.getIpdc_data_agreement_link();
            cIBAgreementLink = "https://partners.dev-vendor.example/" + info.getIpdc_cib_agreement_link();
            // A null photo address shows the capture prompt, and any other value shows the
            // uploaded-photo row with its image and file name.
            setProofImage(info.getBusinessAdditionalInformation().getProof_of_photograph());
        }

    }

    /**
     * Never returns null. Text made only of spaces passes TextUtils.isEmpty but trims to "", so "
     * " comes back as "" and the emptiness checks reject it; "  shop " comes back as "shop".
     */
    private String getEdittextValue(EditText et) {
        if (!TextUtils.isEmpty(et.getText().toString())) {
            return et.getText().toString().trim();
        } else
            return "";
    }

    /**
     * Opens the crop screen with a rectangular frame and no guidelines; the result comes back to
     * onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void captureProofImg() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setActivityTitle("Proof")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setCropMenuCropButtonIcon(R.drawable.ic_done_white_36dp)
                .start(this);
    }

    /**
     * The title is the part after the last slash: "a/b/photo.jpg" gives "photo.jpg", and a value
     * with no slash gives lastIndexOf -1, so the substring starts at 0 and the whole value is
     * shown.
     */
    private void setProofImage(String proofImage) {
        proofImageUrl = proofImage;
        if (proofImage == null) {
            rlProofPhoto.setVisibility(View.VISIBLE);
            rlProofPhotoUploaded.setVisibility(GONE);
        } else {
            rlProofPhoto.setVisibility(GONE);
            rlProofPhotoUploaded.setVisibility(View.VISIBLE);
            tvProofPhotoTitle.setText(proofImage.substring(proofImage.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, proofImage, ivProofPhoto);
        }
    }

    /**
     * The picker branches read data without a null check and run only on RESULT_OK; the crop
     * branch runs only when data is non-null, then checks the result code itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 101 && resultCode == RESULT_OK) {
            businessDistrictName = data.getStringExtra("districtName");
            setValueToTextFields(etBusinessPresentDistrict, businessDistrictName);
            CommonUtil.hideSoftKeyboard(this);
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            businessThanaName = data.getStringExtra("thanaName");
            setValueToTextFields(etBusinessPresentThana, businessThanaName);
            CommonUtil.hideSoftKeyboard(this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    // The full-size bitmap is read from the crop result, resized through
                    // getResizedBitmap with 500 and 500, and saved. Any exception in this chain
                    // leaves filePathToUpload unchanged and only shows a toast.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getUri());
                    String path = CommonUtil.saveBitmapImage(CommonUtil.getResizedBitmap(bitmap, 500, 500));
                    uri = CommonUtil.getImageUri(context, bitmap);
                    // The save helper signals failure with the text "ERROR_IMAGE_SAVING"; mapping
                    // it to "" makes postProofImage show its "select an image" toast instead of
                    // uploading a missing file.
                    filePathToUpload = path.equals("ERROR_IMAGE_SAVING") ? "" : path;
                    postProofImage();
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtil.showToast(context, "Could not process the image, please try again");
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                CommonUtil.showToast(context, error.getMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // camera permission request
            case 1000:
                // After a grant the permission helper is asked again and capture starts only if it
                // now returns true; a denial or an empty result array only shows the rationale
                // string.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context))
                        captureProofImg();
                    else
                        CommonUtil.showToast(context, getString(R.string.rationale_camera));
                } else
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                break;
        }
    }

    /**
     * The network check comes first, then the file path. The photo goes in a multipart part named
     * "picture" under its file name, the user token in a separate text/plain part, and the name is
     * kept in filename so onImageUploadSuccess can show it as the title.
     */
    private void postProofImage() {
        if (NetworkChecker.isNetworkConnected(this)) {
            if (filePathToUpload != null && !filePathToUpload.isEmpty()) {
                File file = new File(filePathToUpload);
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
                filename = file.getName();
                RequestBody userToken = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());
                presenter.updateTheProof(userToken, body);
            } else {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }
        } else CommonUtil.showToast(context, "Please Check Internet Connection");

    }

    /**
     * Builds a list dialog over the given options. Tapping an entry writes its text into the given
     * EditText and cancels the dialog, so the field only ever holds one of the listed strings. An
     * empty list gives an empty dialog.
     */
    private void showBusinessTypeDialog(ArrayList<String> businessTypeArrayList, EditText editText) {
        final AlertDialog.Builder businessBuilder = new AlertDialog.Builder(this);
        final View businessPopUpView = getLayoutInflater().inflate(R.layout.alert_dialog_layout_business_type, null);
        ListView lvBusiness = businessPopUpView.findViewById(R.id.lvGender);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, businessTypeArrayList);
        lvBusiness.setAdapter(arrayAdapter);
        businessBuilder.setView(businessPopUpView);
        final AlertDialog alertDialog = businessBuilder.show();
        // The item listener is attached after show, which works because the dialog object already
        // exists and the listener is in place before the user can tap.
        lvBusiness.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectedBusinessType = parent.getItemAtPosition(position).toString();
                editText.setText(selectedBusinessType);
                alertDialog.cancel();
            }
        });
    }

    /**
     * Each watcher in this group only copies its field's full text, untrimmed, into the matching
     * string field after every change, including programmatic setText calls from loadBusinessInfo
     * and the *BoxCheck helpers. The before and on callbacks are intentionally empty.
     */
    private final TextWatcher businessNameEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            businessNameData = etBusinessName.getText().toString();
        }
    };

    private final TextWatcher businessTypeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            businessTypeData = etBusinessType.getText().toString();
        }
    };

    private final TextWatcher businessAddressEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            businessAddressData = etBusinessAddress.getText().toString();
        }
    };

    private final TextWatcher fulltimeEmployeeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            totalFulltimeEmployeeData = etBusinessFulltimeEmployee.getText().toString();
        }
    };

    private final TextWatcher parttimeEmployeeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            parttimeEmployeeData = etBusinessParttimeEmployee.getText().toString();
        }
    };

    private final TextWatcher averageEmployeeEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            averageSellData = etBusinessAverageSell.getText().toString();
        }
    };

    private final TextWatcher minimumSellEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            minimumSellData = etBusinessMinimumSell.getText().toString();
        }
    };

    private final TextWatcher maximumSellEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            maximumSellData = etBusinessMaximumSell.getText().toString();
        }
    };

    private final TextWatcher sellingRateEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            sellingRateData = etBusinessSellingRate.getText().toString();
        }
    };

    private final TextWatcher employeeSalaryEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            employeeSalaryData = etBusinessEmployeeSalary.getText().toString();
        }
    };


    private final TextWatcher shopRentEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            shopRentData = etBusinessShopRent.getText().toString();
        }
    };

    private final TextWatcher utilityBillEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            utilityBillData = etBusinessUtilityBill.getText().toString();
        }
    };

    private final TextWatcher marketingExpensesEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            marketingExpensesData = etBusinessMarketingExpense.getText().toString();
        }
    };

    private final TextWatcher otherEspenseEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            otherExpenseData = etBusinessOtherExpense.getText().toString();
        }
    };


    /**
     * While a request is running the button cannot be clicked, so repeated taps cannot send a
     * second post before the presenter answers.
     */
    private void updateBtnProgressBarHandle(boolean isActive) {
        if (isActive) {
            progressBarUpdate.setVisibility(View.VISIBLE);
            rlRequestForUpdate.setClickable(false);
        } else {
            progressBarUpdate.setVisibility(GONE);
            rlRequestForUpdate.setClickable(true);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for text with non-digits, spaces, or a value
     * above 2147483647. Both submit paths call this before any field check, so such input is caught
     * here and the value that failed, and any after it, stay unset.
     */
    private void salesInfoData() {
        // For example, average "12000" with minimum left empty sets only the average; fields whose
        // string copy is null or empty are simply not set.
        salesInformation = new SalesInformation();
        try {
            if (averageSellData != null && !averageSellData.isEmpty())
                salesInformation.setLastSixMonthAvgSell(Integer.parseInt(averageSellData));
            if (minimumSellData != null && !minimumSellData.isEmpty())
                salesInformation.setLastSixMonthMinSell(Integer.parseInt(minimumSellData));
            if (maximumSellData != null && !maximumSellData.isEmpty())
                salesInformation.setLastSixMonthMaxSell(Integer.parseInt(maximumSellData));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the non-empty string copies as they are, with no number parsing, into a fresh object;
     * a null or empty copy leaves that property unset.
     */
    private void additionalInData() {
        businessAdditionalInformation = new BusinessAdditionalInformation();
        if (sellingRateData != null && !sellingRateData.isEmpty())
            businessAdditionalInformation.setProductPrice(sellingRateData);
        if (employeeSalaryData != null && !employeeSalaryData.isEmpty())
            businessAdditionalInformation.setEmployeeSalary(employeeSalaryData);
        if (shopRentData != null && !shopRentData.isEmpty())
            businessAdditionalInformation.setOfficeRent(shopRentData);
        if (utilityBillData != null && !utilityBillData.isEmpty())
            businessAdditionalInformation.setUtilityBills(utilityBillData);
        if (marketingExpensesData != null && !marketingExpensesData.isEmpty())
            businessAdditionalInformation.setMarketingCost(marketingExpensesData);
        if (otherExpenseData != null && !otherExpenseData.isEmpty())
            businessAdditionalInformation.setOtherCost(otherExpenseData);
    }

    /**
     * DatePicker months are zero-based, so one is added before building the string. The day and
     * month are not zero-padded: year Y, month index 2 and day 5 give Y-3-5. The English month
     * abbreviation is produced by CommonUtil.getFormattedDateLocale.
     */
    private void showBusinessStartingDateDialog() {

        final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            businessStartingDateData = date;
            tvSelectedYear.setText(String.valueOf(year));
            tvSelectedMonth.setText(CommonUtil.getFormattedDateLocale(date, "yyyy-MM-dd", "MMM", Locale.ENGLISH));
            tvSelectedDate.setText(String.valueOf(dayOfMonth));
            businessStartDateBoxCheck(true);
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The latest selectable day is now, so a future start date cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(getCalendarMinDate());
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current time in milliseconds; adding zero years leaves the calendar unchanged.
     */
    private long getCalendarMinDate() {
        Date nowDate = new Date();
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(nowDate);
        nowCal.add(Calendar.YEAR, 0);
        return nowCal.getTime().getTime();
    }

    /**
     * Maps a zero-based month index to the default locale's full month name, for example 0 to the
     * first month. Any index outside 0 to 11 returns the text "wrong".
     */
    String getMonthForInt(int num) {
        String month = "wrong";
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        if (num >= 0 && num <= 11) {
            month = months[num];
        }
        return month;
    }

    /**
     * Loading state: only the progress pane is visible.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(GONE);
        llNoInternet.setVisibility(GONE);
        llEmpty.setVisibility(GONE);
    }

    /**
     * Content state: only the main form is visible.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(GONE);
        llEmpty.setVisibility(GONE);
    }

    /**
     * Only the no-internet pane is visible.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(GONE);
        rlMain.setVisibility(GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(GONE);
    }

    /**
     * Only the empty-result pane is visible.
     */
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(GONE);
        rlMain.setVisibility(GONE);
        llNoInternet.setVisibility(GONE);
        llEmpty.setVisibility(View.VISIBLE);

    }

    /**
     * The button is always re-enabled, and on success the activity finishes; on failure the user
     * stays on the form with the entered values intact.
     */
    @Override
    public void showUpdateResponse(boolean status) {
        updateBtnProgressBarHandle(false);
        if (status) {
            onBackPressed();
        }
    }

    /**
     * Finishes directly, so back navigation and a successful submit both end this screen the same
     * way.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The response is passed whole because loadBusinessInfo needs both the record and the
     * completion data from it.
     */
    @Override
    public void showBusinessInfo(BusinessInfoResponse businessInfoResponse) {
        loadBusinessInfo(businessInfoResponse.getInfo(), businessInfoResponse);
    }


    /**
     * Setting text fires any watcher on the field, so a watched field also updates its string
     * copy; a null value empties the field.
     */
    private void setValueToTextFields(EditText editText, String value) {
        editText.setText(value);
    }

    /**
     * A null flag is treated as false, so a missing server value always shows an unticked box.
     */
    private void setValueToCheckBox(CheckBox checkBox, Boolean isChecked) {
        if (isChecked == null) checkBox.setChecked(false);
        else checkBox.setChecked(isChecked);
    }

    /**
     * The stored value is kept as is and parsed as yyyy-MM-dd. "Y-07-04" gives month "07", day
     * "04" and the year as parsed. If parsing fails the three parts stay "", so the labels show
     * empty text. A null or empty value skips all label updates.
     */
    private void callBusinessStartDate(String businessStartDate) {
        businessStartingDateData = businessStartDate;
        if (businessStartingDateData != null && !businessStartingDateData.isEmpty()) {
            businessStartDateBoxCheck(true);

            String month = "";
            String day = "";
            String year = "";
            try {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = simpleDateFormat.parse(this.businessStartingDateData);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                month = checkDigit(calendar.get(Calendar.MONTH) + 1);
                day = checkDigit(calendar.get(Calendar.DAY_OF_MONTH));
                year = checkDigit(calendar.get(Calendar.YEAR));

            } catch (Exception e) {
                e.printStackTrace();
            }
            tvSelectedYear.setText(String.valueOf(year));
            tvSelectedMonth.setText(CommonUtil.getFormattedDateLocale(year + "-" + month + "-" + day, "yyyy-MM-dd", "MMM", Locale.ENGLISH));
            tvSelectedDate.setText(day);
        } else businessStartDateBoxCheck(false);
    }

    /**
     * Pads values up to 9 with a leading zero: 7 gives "07", 0 gives "00", 12 gives "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    /**
     * Stores the address and shows and fills the field only when the value is non-empty; a null or
     * empty value leaves the field unchanged.
     */
    private void callBusinessAddress(String businessAddress) {
        businessAddressData = businessAddress;
        if (businessAddressData != null && !businessAddressData.isEmpty()) {
            etBusinessAddress.setVisibility(View.VISIBLE);
            etBusinessAddress.setText(businessAddressData);
        }
    }

    /**
     * The boolean argument is not read. Text is set before the cursor is moved, because
     * setSelection needs a position within the new text length; the field is then focused and the
     * soft keyboard requested. The pattern repeats for the other *BoxCheck helpers with a numeric
     * input type.
     */
    private void businessAddressBoxCheck(boolean b) {
        etBusinessAddress.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessAddress.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etBusinessAddress.setText(businessAddressData);
        etBusinessAddress.setSelection(etBusinessAddress.getText().length());
        etBusinessAddress.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessAddress, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Returns the current time in milliseconds and serves as the upper bound of the licence date
     * pickers.
     */
    private long getCalendarMaxDate() {
        Date nowDate = new Date();
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(nowDate);
        nowCal.add(Calendar.YEAR, 0);
        return nowCal.getTime().getTime();
    }

    /**
     * Month and day are zero-padded with an English locale, so year Y, month index 2 and day 5
     * give Y-03-05, which is the form written into the field and sent on submit.
     */
    private void showDateDialog(EditText editText) {
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
            String date = year + "-" + String.format(Locale.ENGLISH, "%02d", month + 1) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
            String[] splitDate = CommonUtil.getFormattedDateLocale(date, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH).split(" ");
            editText.setText(date);

        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The licence date pickers stop at today, so neither the issue nor the registration date
        // can be in the future.
        datePickerDialog.getDatePicker().setMaxDate(getCalendarMaxDate());

        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Validates the name and address string copies before anything else, resetting the button on
     * failure. It then refreshes the sales and additional-information objects and copies the
     * string copies and start date into a BusinessInfoRequest, so it sees the last watched values
     * rather than the trimmed field text.
     */
    private void businessUpdateRequest() {
        updateBtnProgressBarHandle(true);
        if (businessNameData == null || businessNameData.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, "Business name field can't be empty");
            return;
        } else if (businessAddressData == null || businessAddressData.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, "Business address field can't be empty");
            return;
        } else {
            salesInfoData();
            additionalInData();
            BusinessInfoRequest businessInfoRequest = new BusinessInfoRequest();
            businessInfoRequest.setRememberToken(getAppDataManager().getUserToken());
            businessInfoRequest.setBusinessName(businessNameData);
            businessInfoRequest.setBusinessType(businessTypeData);
            businessInfoRequest.setLocation(businessAddressData);
            businessInfoRequest.setEstablishmentYear(businessStartingDateData);
            businessInfoRequest.setFullTimeEmployee(totalFulltimeEmployeeData);
            businessInfoRequest.setPartTimeEmployee(parttimeEmployeeData);
            businessInfoRequest.setSalesInformation(salesInformation);
            businessInfoRequest.setBusinessAdditionalInformation(businessAdditionalInformation);
        }
    }

    private void businessNameBoxCheck(boolean isShow) {

    }

    /**
     * Stores the value and shows and fills the other-expense field only when it is non-empty.
     */
    private void callOtherExpenses(String otherExpenses) {
        otherExpenseData = otherExpenses;
        if (otherExpenseData != null && !otherExpenseData.isEmpty()) {
            etBusinessOtherExpense.setVisibility(View.VISIBLE);
            etBusinessOtherExpense.setText(otherExpenseData);
        }
    }

    /**
     * Same focus sequence as the address helper, with a numeric input type; the argument is not
     * read.
     */
    private void otherExpenseBoxCheck(boolean b) {
        etBusinessOtherExpense.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessOtherExpense.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessOtherExpense.setText(otherExpenseData);
        etBusinessOtherExpense.setSelection(etBusinessOtherExpense.getText().length());
        etBusinessOtherExpense.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessOtherExpense, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the marketing-expense field only when it is non-empty.
     */
    private void callMarketingExpenses(String marketingExpenses) {
        marketingExpensesData = marketingExpenses;
        if (marketingExpensesData != null && !marketingExpensesData.isEmpty()) {
            etBusinessMarketingExpense.setVisibility(View.VISIBLE);
            etBusinessMarketingExpense.setText(marketingExpensesData);
        }
    }

    private void marketingExpenseBoxCheck(boolean b) {
        etBusinessMarketingExpense.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessMarketingExpense.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessMarketingExpense.setText(marketingExpensesData);
        etBusinessMarketingExpense.setSelection(etBusinessMarketingExpense.getText().length());
        etBusinessMarketingExpense.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessMarketingExpense, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the utility-bill field only when it is non-empty.
     */
    private void callUtilityBill(String utilityBill) {
        utilityBillData = utilityBill;
        if (utilityBillData != null && !utilityBillData.isEmpty()) {
            etBusinessUtilityBill.setVisibility(View.VISIBLE);
            etBusinessUtilityBill.setText(utilityBillData);
        }
    }

    private void utilityBillBoxCheck(boolean b) {
        etBusinessUtilityBill.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessUtilityBill.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessUtilityBill.setText(utilityBillData);
        etBusinessUtilityBill.setSelection(etBusinessUtilityBill.getText().length());
        etBusinessUtilityBill.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessUtilityBill, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the shop-rent field only when it is non-empty.
     */
    private void callShopRent(String shopRent) {
        shopRentData = shopRent;
        if (shopRentData != null && !shopRentData.isEmpty()) {
            etBusinessShopRent.setVisibility(View.VISIBLE);
            etBusinessShopRent.setText(shopRentData);
        }
    }

    private void shopRentBoxCheck(boolean b) {
        etBusinessShopRent.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessShopRent.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessShopRent.setText(shopRentData);
        etBusinessShopRent.setSelection(etBusinessShopRent.getText().length());
        etBusinessShopRent.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessShopRent, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the employee-salary field only when it is non-empty.
     */
    private void callEmployeeSalary(String employeeSalary) {
        employeeSalaryData = employeeSalary;
        if (employeeSalaryData != null && !employeeSalaryData.isEmpty()) {
            etBusinessEmployeeSalary.setVisibility(View.VISIBLE);
            etBusinessEmployeeSalary.setText(employeeSalaryData);
        }
    }

    private void employeeSalaryBoxCheck(boolean b) {
        etBusinessEmployeeSalary.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessEmployeeSalary.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessEmployeeSalary.setText(employeeSalaryData);
        etBusinessEmployeeSalary.setSelection(etBusinessEmployeeSalary.getText().length());
        etBusinessEmployeeSalary.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessEmployeeSalary, InputMethodManager.SHOW_IMPLICIT);
    }

    private void callProductPrice(String productPrice) {
        sellingRateData = productPrice;
        if (sellingRateData != null && !sellingRateData.isEmpty()) {
            etBusinessMaximumSell.setVisibility(View.VISIBLE);
            etBusinessMaximumSell.setText(sellingRateData);
        }
    }

    private void sellingRateBoxCheck(boolean b) {
        etBusinessSellingRate.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessSellingRate.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessSellingRate.setText(sellingRateData);
        etBusinessSellingRate.setSelection(etBusinessSellingRate.getText().length());
        etBusinessSellingRate.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessSellingRate, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the maximum-sale field only when it is non-empty.
     */
    private void callMaximumSell(String maximumSell) {
        maximumSellData = maximumSell;
        if (maximumSellData != null && !maximumSellData.isEmpty()) {
            etBusinessMaximumSell.setVisibility(View.VISIBLE);
            etBusinessMaximumSell.setText(maximumSellData);
        }
    }

    private void maximumSellBoxCheck(boolean b) {
        etBusinessMaximumSell.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessMaximumSell.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessMaximumSell.setText(maximumSellData);
        etBusinessMaximumSell.setSelection(etBusinessMaximumSell.getText().length());
        etBusinessMaximumSell.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessMaximumSell, InputMethodManager.SHOW_IMPLICIT);
    }

    private void callMinimumSell(String minimumSell) {
        minimumSellData = minimumSell;
        if (minimumSellData != null && averageSellData.isEmpty()) {
            etBusinessMinimumSell.setVisibility(View.VISIBLE);
            etBusinessMinimumSell.setText(minimumSellData);
        }
    }

    private void minimumSellBoxCheck(boolean b) {
        etBusinessMinimumSell.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessMinimumSell.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessMinimumSell.setText(minimumSellData);
        etBusinessMinimumSell.setSelection(etBusinessMinimumSell.getText().length());
        etBusinessMinimumSell.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessMinimumSell, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the average-sale field only when it is non-empty.
     */
    private void callAverageSell(String averageSell) {
        averageSellData = averageSell;
        if (averageSellData != null && !averageSellData.isEmpty()) {
            etBusinessAverageSell.setVisibility(View.VISIBLE);
            etBusinessAverageSell.setText(averageSellData);
        }
    }

    private void averageSellBoxCheck(boolean b) {
        etBusinessAverageSell.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessAverageSell.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessAverageSell.setText(averageSellData);
        etBusinessAverageSell.setSelection(etBusinessAverageSell.getText().length());
        etBusinessAverageSell.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessAverageSell, InputMethodManager.SHOW_IMPLICIT);
    }

    private void callPartTimeEmployee(String partTimeEmployee) {
        parttimeEmployeeData = partTimeEmployee;
        if (parttimeEmployeeData != null && !parttimeEmployeeData.isEmpty()) {
            etBusinessFulltimeEmployee.setVisibility(View.VISIBLE);
            etBusinessFulltimeEmployee.setText(parttimeEmployeeData);
        }
    }

    private void parttimeEmployeeBoxCheck(boolean b) {
        etBusinessParttimeEmployee.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessParttimeEmployee.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessParttimeEmployee.setText(parttimeEmployeeData);
        etBusinessParttimeEmployee.setSelection(etBusinessParttimeEmployee.getText().length());
        etBusinessParttimeEmployee.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessParttimeEmployee, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Stores the value and shows and fills the full-time employee field only when it is non-empty.
     */
    private void callFullTimeEmployee(String fullTimeEmployee) {
        totalFulltimeEmployeeData = fullTimeEmployee;
        if (totalFulltimeEmployeeData != null && !totalFulltimeEmployeeData.isEmpty()) {
            etBusinessFulltimeEmployee.setVisibility(View.VISIBLE);
            etBusinessFulltimeEmployee.setText(totalFulltimeEmployeeData);
        }
    }

    private void businessFulltimeEmployeeBoxCheck(boolean b) {
        etBusinessFulltimeEmployee.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessFulltimeEmployee.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etBusinessFulltimeEmployee.setText(totalFulltimeEmployeeData);
        etBusinessFulltimeEmployee.setSelection(etBusinessFulltimeEmployee.getText().length());
        etBusinessFulltimeEmployee.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessFulltimeEmployee, InputMethodManager.SHOW_IMPLICIT);
    }

    private void businessStartDateBoxCheck(boolean b) {
    }

    /**
     * Stores the value and shows and fills the business-type field only when it is non-empty.
     */
    private void callBusinessType(String businessType) {
        businessTypeData = businessType;
        if (businessTypeData != null && !businessTypeData.isEmpty()) {
            etBusinessType.setVisibility(View.VISIBLE);
            etBusinessType.setText(this.businessTypeData);
        }
    }

    private void businessTypeBoxCheck(boolean b) {
        etBusinessType.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etBusinessType.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etBusinessType.setText(businessTypeData);
        etBusinessType.setSelection(etBusinessType.getText().length());
        etBusinessType.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etBusinessType, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Stores the value and shows and fills the business-name field only when it is non-empty.
     */
    private void callBusinessName(String businessName) {
        businessNameData = businessName;
        if (businessNameData != null && !businessNameData.isEmpty()) {
            etBusinessName.setVisibility(View.VISIBLE);
            etBusinessName.setText(businessNameData);
        }
    }

    /**
     * A response without a picture address changes nothing. Otherwise the returned address
     * replaces proofImageUrl for the next micro submit, the image loads into ivProofPhoto, and the
     * title uses the local file name kept by postProofImage rather than a part of the address.
     */
    @Override
    public void onImageUploadSuccess(ImageUploadResponse imageUploadResponse) {
        if (imageUploadResponse.getPicture() != null) {
            proofImageUrl = imageUploadResponse.getPicture();
            CommonUtil.loadImageWithTransform(context, imageUploadResponse.getPicture(), ivProofPhoto);
            rlProofPhotoUploaded.setVisibility(View.VISIBLE);
            rlProofPhoto.setVisibility(GONE);
            tvProofPhotoTitle.setText(filename);

        }
    }

    /**
     * Upload failures only show the message; the previous photo, its address and the capture
     * prompt stay as they were.
     */
    @Override
    public void onImageUploadError(String errorText) {
        CommonUtil.showToast(context, errorText);
    }

}
