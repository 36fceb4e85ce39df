/*
 * Shows and edits a borrower's personal details for the current loan type, loading them through a
 * presenter and posting changes back to it. On create it reads the loan type. If there is none, it
 * hands off to a CommonUtil helper with the loan home landing activity; otherwise it binds views,
 * builds the presenter and empty address and expense models, and asks the presenter to start. The
 * presenter then drives the screen through the view callbacks: four of them switch between the
 * loading, main, no-internet and empty panels, personalView fills the form, and showUpdateResponse
 * and imageUploadResponse report results. A "micro" loan hides many sections and checks fewer
 * fields than a "term" loan. Photos pass through a crop screen, are scaled, saved and uploaded as
 * multipart parts, while district and thana come back from a picker activity keyed by request
 * codes.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.personal;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.activity.information.districts.LoanSelectDistrictActivity;
import xyz.quavetec.managerapp.bankloan.adapter.PartnerGenderAdapter;
import xyz.quavetec.managerapp.bankloan.adapter.PartnerProfessionAdapter;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.Expenses;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.GendersItem;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.OccupationListsItem;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PermanentAddress;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PresentAddress;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

/**
 * Acts as the view side of PersonalInfoMVP. Form state lives in the bound views plus a few mirror
 * strings, and the model objects are filled only when a submit passes validation.
 */
public class PersonalInfoActivity extends BaseActivity implements PersonalInfoMVP.personalDataView {

    //------------------Variable Declaration----------------
    String loanType;
    /**
     * Gender choices shown by the gender adapter. callGender replaces the list with the server's
     * list, and genderBoxCheck reuses it.
     */
    List<GendersItem> genderList=new ArrayList<>();
    private final List<OccupationListsItem> professionList = new ArrayList<>();
    private PartnerProfessionAdapter professionAdapter;
    private GridLayoutManager professionManager;
    /**
     * Request body reused across submits. The validators copy form values into it just before it
     * is posted.
     */
    PersonalInfo updatePersonalInfo;
    private PersonalInfoPresenter presenter;

    /**
     * Each photo slot has an empty box that starts the capture and an uploaded box that shows the
     * result; partnerImageBoxCheck and utilityBillBoxCheck make one of each pair visible and hide
     * the other.
     */
    @BindView(R.id.rlMyPhoto)
    RelativeLayout rlMyPhoto;
    @BindView(R.id.rlMyPhotoUploaded)
    RelativeLayout rlMyPhotoUploaded;
    @BindView(R.id.rlUtilityBillPhoto)
    RelativeLayout rlUtilityBillPhoto;
    @BindView(R.id.rlUtilityBillPhotoUploaded)
    RelativeLayout rlUtilityBillPhotoUploaded;
    @BindView(R.id.rlPersonalDateOfBirth)
    RelativeLayout rlPersonalDateOfBirth;
    @BindView(R.id.rlPersonalProfession)
    RelativeLayout rlPersonalProfession;
    @BindView(R.id.rlThana)
    RelativeLayout rlThana;
    @BindView(R.id.rlDistrict)
    RelativeLayout rlDistrict;

    /**
     * Shows the server's completion percentage, passed through CommonUtil.toBangla together with a
     * percent sign.
     */
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;
    /**
     * rlMain, llNoInternet, llProgressBar and llEmpty are the four panels the presenter callbacks
     * switch between, one visible at a time.
     */
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.llPersonalOtherIdInfo)
    LinearLayout llPersonalOtherIdInfo;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_profession_list)
    RelativeLayout rlProfessionList;
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdateData;
    @BindView(R.id.llPersonalPhoto)
    LinearLayout llPersonalPhoto;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.personal_present_address_title)
    TextView personalPresentAddressTitle;
    @BindView(R.id.iv_change_partner_image)
    ImageView ivChangePartnerImage;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.rv_partner_profession)
    RecyclerView rvPartnerProfession;
    @BindView(R.id.etPermanentVillage)
    EditText etPermanentVillage;
    @BindView(R.id.rvPartnerGender)
    RecyclerView rvPartnerGender;
    @BindView(R.id.iv_change_utility_bill_image)
    ImageView ivChangeUtilityBillImage;
    @BindView(R.id.view_line)
    View viewLine;

    /**
     * Section containers that initRequiredViewByLoanType hides for micro loans.
     */
    @BindView(R.id.llPersonalGender)
    LinearLayout llPersonalGender;
    @BindView(R.id.llPersonalSpous)
    LinearLayout llPersonalSpous;
    @BindView(R.id.llPersonalTotalProparty)
    LinearLayout llPersonalTotalProparty;
    @BindView(R.id.llPersonalFamilyExpense)
    LinearLayout llPersonalFamilyExpense;
    @BindView(R.id.llPersonalLoanInterest)
    LinearLayout llPersonalLoanInterest;
    @BindView(R.id.llPersonalUtilityBill)
    LinearLayout llPersonalUtilityBill;
    @BindView(R.id.llPresentAddress)
    LinearLayout llPresentAddress;
    @BindView(R.id.llPersonalNidIssueDate)
    LinearLayout llPersonalNidIssueDate;

    @BindView(R.id.tvFamilyExpenseTakaSign)
    TextView tvFamilyExpenseTakaSign;
    @BindView(R.id.tvOtherLoanTakaSign)
    TextView tvOtherLoanTakaSign;

    @BindView(R.id.etIssueDate)
    EditText etIssueDate;

    @BindView(R.id.tv_monthly_personal_expence_title)
    TextView tvMonthlyPersonalExpenceTitle;
    @BindView(R.id.progress_bar_update)
    ProgressBar progressBarUpdate;

    @BindView(R.id.tv_personal_nid_issue_date_title)
    TextView tvPersonalNidIssueDateTitle;
    @BindView(R.id.etOtherIdIssueDate)
    EditText etOtherIdIssueDate;

    @BindView(R.id.tv_personal_total_property_title)
    TextView tvPersonalTotalPropertyTitle;
    @BindView(R.id.et_total_property)
    EditText etTotalProperty;

    @BindView(R.id.tv_partner_gender_title)
    TextView tvPartnerGenderTitle;
    @BindView(R.id.cbMale)
    CheckBox cbMale;
    @BindView(R.id.cbFeMale)
    CheckBox cbFeMale;
    @BindView(R.id.cbOthers)
    CheckBox cbOthers;

    @BindView(R.id.tv_profession_title)
    TextView tvProfessionTitle;

    @BindView(R.id.et_custom_profession)
    EditText etCustomProfession;

    @BindView(R.id.tv_dob_title)
    TextView tvDobTitle;
    @BindView(R.id.et_family_expenses)
    EditText etFamilyExpenses;

    @BindView(R.id.et_other_loan_amount)
    EditText etOtherLoanAmount;
    @BindView(R.id.tv_utility_image_title)
    TextView tvUtilityImageTitle;
    @BindView(R.id.tv_partner_image_title_text)
    TextView tvPartnerImageTitleText;
    @BindView(R.id.et_phone_no)
    EditText etPhoneNo;
    @BindView(R.id.et_sms_title)
    TextView etSmsTitle;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.iv_utility_bill)
    ImageView ivUtilityBill;

    @BindView(R.id.etBirthPlace)
    EditText etBirthPlace;

    @BindView(R.id.ivEmptyview)
    ImageView ivEmptyview;

    @BindView(R.id.et_partner_name)
    EditText etPartnerName;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etNationalId)
    EditText etNationalId;
    @BindView(R.id.etOtherId)
    EditText etOtherId;
    @BindView(R.id.etFatherName)
    EditText etFatherName;
    @BindView(R.id.etMotherName)
    EditText etMotherName;
    @BindView(R.id.etSpouseName)
    EditText etSpouseName;
    @BindView(R.id.etPresentCountry)
    EditText etPresentCountry;
    @BindView(R.id.etPresentPostCode)
    EditText etPresentPostCode;
    @BindView(R.id.etPresentVillage)
    EditText etPresentVillage;
    @BindView(R.id.tv_permanent_post_code_title)
    TextView tvPermanentPostCodeTitle;
    @BindView(R.id.tv_permanent_village_title)
    TextView tvPermanentVillageTitle;
    @BindView(R.id.tv_persona_post_code_title)
    TextView tvPersonaPostCodeTitle;
    @BindView(R.id.tv_persona_village_title)
    TextView tvPersonaVillageTitle;
    @BindView(R.id.cbPresentSameAsPermanent)
    CheckBox cbPresentSameAsPermanent;
    @BindView(R.id.etPermanentCountry)
    EditText etPermanentCountry;
    @BindView(R.id.etPermanentPostCode)
    EditText etPermanentPostCode;
    @BindView(R.id.tv_permanent_address_title)
    TextView tvPermanentAddressTitle;
    @BindView(R.id.tv_present_district_title)
    TextView tvPresentDistrictTitle;
    /**
     * The date of birth is shown across three views: day, month abbreviation and year.
     */
    @BindView(R.id.tv_selected_date)
    TextView tvSelectedDate;
    @BindView(R.id.tv_selected_month)
    TextView tvSelectedMonth;
    @BindView(R.id.tv_selected_year)
    TextView tvSelectedYear;
    @BindView(R.id.etPermanentDistrict)
    EditText etPermanentDistrict;

    @BindView(R.id.tv_update)
    TextView tvUpdate;

    @BindView(R.id.tv_permanent_address)
    TextView tvPermanentAddress;

    @BindView(R.id.etPermanentThana)
    EditText etPermanentThana;
    @BindView(R.id.tv_persona_thana_title)
    TextView tvPersonalThanaTitle;

    @BindView(R.id.etPresentDistrict)
    EditText etPresentDistrict;
    @BindView(R.id.etPresentThana)
    EditText etPresentThana;

    @BindView(R.id.tv_personal_permanent_district_title)
    TextView tvPersonalPermanentDistrictTitle;

    @BindView(R.id.tv_personal_permanent_thana_title)
    TextView tvPersonalPermanentThanaTitle;

    @BindView(R.id.tv_personal_nid_title)
    TextView tvPersonalNidTitle;

    @BindView(R.id.tv_personal_mother_name_title)
    TextView tvMotherNameTitle;

    @BindView(R.id.tv_personal_father_name_title)
    TextView tvFatherNameTitle;

    @BindView(R.id.llPersonalBirthPlace)
    LinearLayout llPersonalBirthPlace;

    @BindView(R.id.llPersonalEmail)
    LinearLayout llPersonalEmail;

    /**
     * Mirrors of form values. The text watchers keep custom profession, total property, family
     * expense and installment in step with their fields. genderData and dateOfBirthData are set
     * only by the gender adapter, the date picker or the server load, and the term submit checks
     * them directly.
     */
    private String fatherNameData ;
    private String genderData ;
    private String customProfessionData;
    private String totalPropertyData;
    private String dateOfBirthData;
    private String monthlyFamilyExpenseData;
    private String loanInstallmentAmountData;
    String partnerImageData;
    private String utilityBillImageData;
    /**
     * The activity itself, used as the context for dialogs, toasts and adapters; onCreate assigns
     * it again to the same instance.
     */
    private Context context = this;
    //---------for camera----------------------
    private static final int PERMISSION_REQUEST_CODE = 1000;
    /**
     * Used as the gallery request code in GetImageFromGallery; it has the same value, 4, as
     * request_for_gallery.
     */
    private static int RESULT_LOAD_IMAGE = 4;
    /**
     * Names the photo slot the current capture is for. It is set before the permission check so
     * that both the permission result and the crop result can route to the right slot; an empty
     * value matches neither tag.
     */
    private String imageTag = "";
    private static final String TAG_UTILITY_BILL = "TAG_UTILITY_BILL";
    private static final String TAG_PARTNER_IMG = "TAG_PARTNER_IMG";
    private Uri imageUri;
    /**
     * Gallery pick intent, wrapped in a chooser by GetImageFromGallery.
     */
    private Intent GalIntent;
    /**
     * Holds the URI of the last picked or cropped image after it has been rescaled and re-inserted
     * through CommonUtil.getImageUri.
     */
    private Uri uriFromGallery;
    String otherOccupation =null;


    /**
     * Shared handler for every clickable view, dispatching on the view id.
     */
    OnSingleClickListener singleClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.rlPersonalDateOfBirth:
                    showDateOfBirthDialog();
                    break;
                case R.id.iv_change_partner_image:
                case R.id.rlMyPhoto:
                    // The tag is set before the permission check because, if permission is
                    // requested instead, onRequestPermissionsResult reads the tag to resume the
                    // matching capture.
                    imageTag = TAG_PARTNER_IMG;
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        capturePartnerImg();
                    }
                    break;
                case R.id.iv_change_utility_bill_image:
                case R.id.rlUtilityBillPhoto:
                    imageTag = TAG_UTILITY_BILL;
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        captureUtilityImg();

                    }
                    break;
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;

                case R.id.rl_request_for_update:
                    // Submit chooses the validator by loan type, and a type other than these two
                    // makes the tap do nothing.
                    if (loanType.equals("term")) {
                        personalDataUpdateRequestForTermLoan();
                    }else if (loanType.equals("micro")) {
                        personalDataUpdateRequestForMicroLoan();
                    }
                    break;

                case R.id.etOtherIdIssueDate:
                    showOtherIdIssueDateDialog();
                    break;

                case R.id.etIssueDate:
                    showIssueDateDialog();
                    break;

                // District and thana pickers all open LoanSelectDistrictActivity. The extras
                // differ by field, and the request code decides which field onActivityResult fills
                // with the returned name.
                case R.id.etPresentDistrict:
                    Intent intent = new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class);
                    intent.putExtra("isPresentAddress", true);
                    startActivityForResult(intent, district_present_for_request);
                    break;
                case R.id.etPresentThana:
                    // A present thana can be picked only after a district. Both the field text and
                    // the static district picked in this process must be non-empty, so a district
                    // that only came from the server load still triggers the "Select District
                    // First" toast.
                    if (!isEmpty(getEdittextValue(etPresentDistrict), "Select District First") && !isEmpty(personalPresentDistrict, "Select District First")) {
                        Intent intentPresentThana = new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class);
                        intentPresentThana.putExtra("isDistrictSelected", true);
                        intentPresentThana.putExtra("isPresentAddress", true);
                        startActivityForResult(intentPresentThana, thana_present_for_request);
                    }
                    break;
                case R.id.etPermanentDistrict:
                    // The permanent district picker sends no extras, and its answer returns under
                    // district_permanent_for_request.
                    startActivityForResult(new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class), district_permanent_for_request);
                    break;
                case R.id.etPermanentThana:
                    // Same gate as the present thana, checked against the permanent district field
                    // and the static permanent district.
                    if (!isEmpty(getEdittextValue(etPermanentDistrict), "Select District First") && !isEmpty(personalPermanentDistrict, "Select District First")) {
                        Intent intentPermanentThana = new Intent(PersonalInfoActivity.this, LoanSelectDistrictActivity.class);
                        intentPermanentThana.putExtra("isDistrictSelected", true);
                        startActivityForResult(intentPermanentThana, thana_permanent_for_request);
                    }
                    break;
            }
        }
    };

    /**
     * Rebuilt on every callGenderAdapter call; the selection callback refreshes it through this
     * field.
     */
    private PartnerGenderAdapter genderAdapter;
    private LinearLayoutManager genderManager;
    /**
     * Local file path of the image to upload. Empty means nothing has been prepared, and
     * uploadImgApiCall then shows a toast instead of sending.
     */
    private String filePathToUpload = "";
    /**
     * Birth date callback. It stores a zero-padded yyyy-MM-dd string for submission and fills the
     * three display views from a dd MMM yyyy reformat.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, hence month + 1. For example, year 1990, month 0
            // and day 5 give "1990-01-05".
            String date = year + "-" + String.format(Locale.ENGLISH, "%02d", (month + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", day);
            dateOfBirthData = date;
            String formattedDateLocale = CommonUtil.getFormattedDateLocale(date, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            // Splitting on spaces relies on the dd MMM yyyy pattern producing three parts: "05 Jan
            // 1990" fills the day and month views with "05" and "Jan".
            String[] dateTime = formattedDateLocale.split(" ");
            tvSelectedDate.setText(dateTime[0]);
            tvSelectedMonth.setText(dateTime[1]);
            tvSelectedYear.setText(String.valueOf(year));
        }
    };

    /**
     * Models filled by the validators on submit and attached to updatePersonalInfo.
     */
    Expenses expenses;
    PresentAddress presentAddress;
    PermanentAddress permanentAddress;

    /**
     * ButterKnife.bind must come before initTitles, initUI and initRequiredViewByLoanType, which
     * all touch bound views. initInstances must come before initUI, which calls the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        loanType= DLSManager.Companion.getCurrentLoanType();
        ButterKnife.bind(this);

        context = this;
        if (loanType==null)
            CommonUtil.goToPreviousActivityWithoutBundle(PersonalInfoActivity.this,BankLoanHomeLandingActivity.class);
        else
        {
        initInstances();
        initTitles();
        initUI();
        initRequiredViewByLoanType();
        }
    }

    /**
     * Creates the presenter with this view and the app data manager, plus blank models that the
     * validators fill in later.
     */
    private void initInstances() {
        presenter = new PersonalInfoPresenter(context, this, getAppDataManager());
        updatePersonalInfo = new PersonalInfo();
        presentAddress=new PresentAddress();
        permanentAddress=new PermanentAddress();
        expenses=new Expenses();
    }

    /**
     * Starts the presenter, tints the update spinner, and wires the same-address checkbox, the
     * shared click handler and the four text watchers.
     */
    private void initUI() {
        presenter.whatToDo();

        // SRC_IN keeps the spinner's shape and replaces its colour with white.
        progressBarUpdate.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        checkIfPresentAndPermanentAddressSame();

        ivToolbarBack.setOnClickListener(singleClickListener);
        rlRequestForUpdateData.setOnClickListener(singleClickListener);
        etIssueDate.setOnClickListener(singleClickListener);
        etOtherIdIssueDate.setOnClickListener(singleClickListener);
        etPresentThana.setOnClickListener(singleClickListener);
        etPresentDistrict.setOnClickListener(singleClickListener);
        etPermanentThana.setOnClickListener(singleClickListener);
        etPermanentDistrict.setOnClickListener(singleClickListener);
        rlPersonalDateOfBirth.setOnClickListener(singleClickListener);
        rlMyPhoto.setOnClickListener(singleClickListener);
        ivChangePartnerImage.setOnClickListener(singleClickListener);
        rlUtilityBillPhoto.setOnClickListener(singleClickListener);
        ivChangeUtilityBillImage.setOnClickListener(singleClickListener);
        etCustomProfession.addTextChangedListener(customProfessionEditorWatcher);
        etTotalProperty.addTextChangedListener(totalPropertyEditorWatcher);
        etFamilyExpenses.addTextChangedListener(familyExpenseEditorWatcher);
        etOtherLoanAmount.addTextChangedListener(loanAmountEditorWatcher);
    }

    /**
     * For micro loans this hides sections the micro validator never reads. For both types it
     * prefills both country fields, which the address checks require to be non-empty.
     */
    private void initRequiredViewByLoanType()
    {
        try {
            if (loanType.equals("micro")) {
                llPersonalBirthPlace.setVisibility(View.GONE);
                llPersonalEmail.setVisibility(View.GONE);
                rlPersonalProfession.setVisibility(View.GONE);
                llPersonalFamilyExpense.setVisibility(View.GONE);
                llPersonalLoanInterest.setVisibility(View.GONE);
                llPersonalUtilityBill.setVisibility(View.GONE);
                tvMonthlyPersonalExpenceTitle.setVisibility(View.GONE);
                personalPresentAddressTitle.setVisibility(View.GONE);
                llPresentAddress.setVisibility(View.GONE);
                llPersonalGender.setVisibility(View.GONE);
                llPersonalSpous.setVisibility(View.GONE);
                llPersonalTotalProparty.setVisibility(View.GONE);
                llPersonalNidIssueDate.setVisibility(View.GONE);
                llPersonalOtherIdInfo.setVisibility(View.GONE);
                llPersonalPhoto.setVisibility(View.GONE);
            }
            etPresentCountry.setText("Bangladesh");
            etPermanentCountry.setText("Bangladesh");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each required field's label is set from HTML so that a red asterisk follows the label text.
     */
    private void initTitles() {
        tvNameTitle.setText(Html.fromHtml("আপনার নাম <font color='#FF0000'>*</font>"));
        tvPhoneTitle.setText(Html.fromHtml("আপনার ফোন নাম্বার <font color='#FF0000'>*</font>"));
        tvDobTitle.setText(Html.fromHtml("জন্ম তারিখ <font color='#FF0000'>*</font>"));
        tvPartnerGenderTitle.setText(Html.fromHtml("লিঙ্গ <font color='#FF0000'>*</font>"));
        tvPresentDistrictTitle.setText(Html.fromHtml("জেলা <font color='#FF0000'>*</font>"));
        tvPersonalThanaTitle.setText(Html.fromHtml("থানা / উপজেলা <font color='#FF0000'>*</font>"));
        tvPersonaVillageTitle.setText(Html.fromHtml("স্ট্রিট নং / গ্রামের নাম <font color='#FF0000'>*</font>"));
        tvPersonaPostCodeTitle.setText(Html.fromHtml("পোস্ট কোড <font color='#FF0000'>*</font>"));
        tvPersonalPermanentDistrictTitle.setText(Html.fromHtml("জেলা <font color='#FF0000'>*</font>"));
        tvPersonalPermanentThanaTitle.setText(Html.fromHtml("থানা / উপজেলা <font color='#FF0000'>*</font>"));
        tvPermanentVillageTitle.setText(Html.fromHtml("স্ট্রিট নং / গ্রামের নাম <font color='#FF0000'>*</font>"));
        tvPermanentPostCodeTitle.setText(Html.fromHtml("পোস্ট কোড <font color='#FF0000'>*</font>"));
        tvPersonalNidTitle.setText(Html.fromHtml("\u099c\u09be\u09a4\u09c0\u09df \u09aa\u09b0\u09bf\u099a\u09df \u09aa\u09a4\u09cd\u09b0\u09c7\u09b0 \u09a8\u09be\u09ae\u09cd\u09ac\u09be\u09b0 <font color='#FF0000'>*</font>"));
        tvPersonalNidIssueDateTitle.setText(Html.fromHtml("ইস্যুর তারিখ <font color='#FF0000'>*</font>"));
        tvProfessionTitle.setText(Html.fromHtml("আপনার পেশা <font color='#FF0000'>*</font>"));
        tvFatherNameTitle.setText(Html.fromHtml("পিতার নাম <font color='#FF0000'>*</font>"));
        tvMotherNameTitle.setText(Html.fromHtml("মাতার নাম <font color='#FF0000'>*</font>"));
        tvPersonalTotalPropertyTitle.setText(Html.fromHtml("মোট সম্পত্তির পরিমাণ <font color='#FF0000'>*</font>"));
    }


    /**
     * Opens the cropper for the partner photo. The crop result comes back through
     * onActivityResult, where imageTag picks the slot.
     */
    public void capturePartnerImg() {

        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setActivityTitle("Profile Pic")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setCropMenuCropButtonIcon(R.drawable.ic_done_white_36dp)
                .start(this);

    }

    /**
     * Same cropper settings as capturePartnerImg apart from the title; the slot is set by the
     * caller through imageTag.
     */
    public void captureUtilityImg() {

        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setActivityTitle("Utility Bill")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setCropMenuCropButtonIcon(R.drawable.ic_done_white_36dp)
                .start(this);
    }

    /**
     * Returns true and shows the message when text is null or empty. It also hides the spinner and
     * re-enables the update button, so a failed check during submit leaves the button usable.
     * Callers chain it with else-if, so only the first failing field's message appears.
     */
    private boolean isEmpty(String text, String errorMessage) {
        if (text == null || text.isEmpty()) {
            updateBtnProgressBarHandle(false);
            CommonUtil.showToast(context, errorMessage);
            return true;
        } else
            return false;
    }

    /**
     * Term-loan submit checks required fields in a fixed order and stops at the first empty one.
     * The last three checks also copy their fields into presentAddress, permanentAddress and
     * expenses when they pass, so those models are filled only when validation reaches them.
     */
    private void personalDataUpdateRequestForTermLoan()
    {
        // etPartnerName and etPhoneNo are required here but are not copied into updatePersonalInfo
        // below.
        if (isEmpty(getEdittextValue(etPartnerName), "Name can't be empty")) return;
        else if (isEmpty(dateOfBirthData, "Date of birth field can't be empty")) return;
        else if (isEmpty(genderData, "Gender field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etFatherName), "Father name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etMotherName), "Mothers name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etCustomProfession), "Customer profession field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etPhoneNo), "Phone number can not be empty")) return;
        else if (isEmpty(getEdittextValue(etNationalId), "National ID can not be empty")) return;
        else if (isEmpty(getEdittextValue(etIssueDate), "Issue Date can not be empty")) return;
        else if (isPresentAddressEmpty()) return;
        else if (isPermanentAddressEmpty()) return;
        else if (isExpensesEmpty()) return;
        else {
            // The request is built only after every check passes. The spinner then shows and the
            // button stays blocked until showUpdateResponse restores it.
            updatePersonalInfo.setRememberToken(getAppDataManager().getUserToken());
            updatePersonalInfo.setBirthday(dateOfBirthData);
            updatePersonalInfo.setGender(genderData);
            updatePersonalInfo.setPresentAddress(presentAddress);
            updatePersonalInfo.setPermanentAddress(permanentAddress);
            updatePersonalInfo.setEmail(getEdittextValue(etEmail));
            updatePersonalInfo.setBirthPlace(getEdittextValue(etBirthPlace));
            updatePersonalInfo.setNidNo(getEdittextValue(etNationalId));
            updatePersonalInfo.setNidIssueDate(getEdittextValue(etIssueDate));
            updatePersonalInfo.setOtherId(getEdittextValue(etOtherId));
            updatePersonalInfo.setOtherIdIssueDate(getEdittextValue(etOtherIdIssueDate));
            updatePersonalInfo.setOccupation(getEdittextValue(etCustomProfession));
            updatePersonalInfo.setFatherName(getEdittextValue(etFatherName));
            updatePersonalInfo.setMotherName(getEdittextValue(etMotherName));
            updatePersonalInfo.setSpouseName(getEdittextValue(etSpouseName));
            updatePersonalInfo.setExpenses(expenses);
            updatePersonalInfo.setLoanType(loanType);
            updateBtnProgressBarHandle(true);
            presenter.postPersonalData(updatePersonalInfo);
        }
    }

    /**
     * Micro-loan submit has fewer required fields, with no gender, profession, present-address or
     * expense checks, and a smaller request body. isPermanentAddressEmpty still fills
     * permanentAddress before it is attached.
     */
    private void personalDataUpdateRequestForMicroLoan()
    {
        if (isEmpty(getEdittextValue(etPartnerName), "Name can't be empty")) return;
        else if (isEmpty(dateOfBirthData, "Date of birth field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etFatherName), "Father name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etMotherName), "Mothers name field can't be empty")) return;
        else if (isEmpty(getEdittextValue(etPhoneNo), "Phone number can not be empty")) return;
        else if (isEmpty(getEdittextValue(etNationalId), "National ID can not be empty")) return;
        else if (isPermanentAddressEmpty()) return;
        else{
            updatePersonalInfo.setRememberToken(getAppDataManager().getUserToken());
            updatePersonalInfo.setBirthday(dateOfBirthData);
            updatePersonalInfo.setPermanentAddress(permanentAddress);
            updatePersonalInfo.setNidNo(getEdittextValue(etNationalId));
            updatePersonalInfo.setFatherName(getEdittextValue(etFatherName));
            updatePersonalInfo.setMotherName(getEdittextValue(etMotherName));
            updatePersonalInfo.setLoanType(loanType);
            updateBtnProgressBarHandle(true);
            presenter.postPersonalData(updatePersonalInfo);
        }

    }

    /**
     * Only the total asset amount is required. Monthly living cost and installment are copied only
     * for term loans, and they may be empty.
     */
    private boolean isExpensesEmpty() {
        if (isEmpty(getEdittextValue(etTotalProperty), "Total asset amount field can't be empty")) return true;
        else {
            expenses.setTotalAssetAmount(getEdittextValue(etTotalProperty));

            if (loanType.equals("term")) {
                expenses.setMonthlyLivingCost(getEdittextValue(etFamilyExpenses));
                expenses.setMonthlyLoanInstallmentAmount(getEdittextValue(etOtherLoanAmount));
            }
            return false;
        }
    }

    /**
     * Checks the five permanent-address fields with one shared message, then copies them into
     * permanentAddress. On the first empty field it returns true and leaves the model as it was.
     */
    private boolean isPermanentAddressEmpty() {
        if (isEmpty(getEdittextValue(etPermanentVillage), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentPostCode), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentThana),getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentDistrict), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else if (isEmpty(getEdittextValue(etPermanentCountry), getString(R.string.bankloan_error_permanent_address_empty))) return true;
        else{

            permanentAddress.setStreet(getEdittextValue(etPermanentVillage));
            permanentAddress.setPostCode(getEdittextValue(etPermanentPostCode));
            permanentAddress.setThana(getEdittextValue(etPermanentThana));
            permanentAddress.setZilla(getEdittextValue(etPermanentDistrict));
            permanentAddress.setCountry(getEdittextValue(etPermanentCountry));
            return false;
        }
    }

    /**
     * Same pattern as isPermanentAddressEmpty for the present address, using a fixed message.
     */
    private boolean isPresentAddressEmpty() {

        if (isEmpty(getEdittextValue(etPresentVillage), "Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentPostCode), "Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentThana), "Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentDistrict), "Present address can not be empty")) return true;
        else if (isEmpty(getEdittextValue(etPresentCountry), "Present address can not be empty")) return true;
        else{

            presentAddress.setStreet(getEdittextValue(etPresentVillage));
            presentAddress.setPostCode(getEdittextValue(etPresentPostCode));
            presentAddress.setThana(getEdittextValue(etPresentThana));
            presentAddress.setZilla(getEdittextValue(etPresentDistrict));
            presentAddress.setCountry(getEdittextValue(etPresentCountry));
            return false;
        }
    }

    /**
     * Ticking copies present street, post code, thana and district into the permanent fields, and
     * unticking clears them. Country is left alone, so it keeps its prefilled value. The copy
     * happens only when the box changes, so later edits to present fields are not mirrored.
     */
    private void checkIfPresentAndPermanentAddressSame() {

        cbPresentSameAsPermanent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                etPermanentVillage.setText(getEdittextValue(etPresentVillage));
                etPermanentPostCode.setText(getEdittextValue(etPresentPostCode));
                etPermanentThana.setText(getEdittextValue(etPresentThana));
                etPermanentDistrict.setText(getEdittextValue(etPresentDistrict));
            } else {
                etPermanentVillage.setText("");
                etPermanentPostCode.setText("");
                etPermanentThana.setText("");
                etPermanentDistrict.setText("");
            }
        });
    }

    /**
     * Trimmed text, so a field holding only spaces counts as empty in isEmpty.
     */
    private String getEdittextValue(EditText e) {
        return e.getText().toString().trim();
    }

    /**
     * True shows the spinner and blocks taps on the update button while a request runs; false
     * reverses both.
     */
    private void updateBtnProgressBarHandle(boolean isLoading) {
        if (isLoading) {
            progressBarUpdate.setVisibility(View.VISIBLE);
            rlRequestForUpdateData.setClickable(false);
        } else {
            progressBarUpdate.setVisibility(View.GONE);
            rlRequestForUpdateData.setClickable(true);
        }
    }

    /**
     * Requires partnerImageData to be non-null when isSet is true. The uploaded box is titled with
     * the part after the last slash, so "uploads/abc.jpg" shows "abc.jpg". A value with no slash
     * stays whole because lastIndexOf returns -1. The preview is loaded only for term loans.
     */
    private void partnerImageBoxCheck(boolean isSet) {
        if (isSet) {
            rlMyPhoto.setVisibility(View.GONE);
            rlMyPhotoUploaded.setVisibility(View.VISIBLE);
            String str = partnerImageData;
            str = str.substring(str.lastIndexOf("/") + 1);
            tvPartnerImageTitleText.setText(str);
            if(loanType.equals("term")) {
                CommonUtil.loadImageWithTransform(context, partnerImageData, ivPartnerImage);
            }
        } else {
            rlMyPhoto.setVisibility(View.VISIBLE);
            rlMyPhotoUploaded.setVisibility(View.GONE);
        }
    }

    /**
     * Preview view for the partner photo, filled only for term loans.
     */
    @BindView(R.id.iv_partner_image)
    ImageView ivPartnerImage;

    /**
     * Same swap-and-title logic as partnerImageBoxCheck, applied to the utility bill box and
     * utilityBillImageData.
     */
    private void utilityBillBoxCheck(boolean isSet) {
        if (isSet) {
            rlUtilityBillPhoto.setVisibility(View.GONE);
            rlUtilityBillPhotoUploaded.setVisibility(View.VISIBLE);
            String str = utilityBillImageData;
            str = str.substring(str.lastIndexOf("/") + 1);
            tvUtilityImageTitle.setText(str);
            if(loanType.equals("term")) {
                CommonUtil.loadImageWithTransform(context, utilityBillImageData, ivUtilityBill);
            }
        } else {
            rlUtilityBillPhoto.setVisibility(View.VISIBLE);
            rlUtilityBillPhotoUploaded.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the gender adapter from the current selection and list.
     */
    private void genderBoxCheck() {
        callGenderAdapter(genderData, genderList);
    }

    /**
     * Each branch sets visibility twice, and only the second call counts: true leaves the row
     * visible and false hides it.
     */
    private void dateOfBirthNullCheck(boolean isSet) {
        if (isSet) {
            rlPersonalDateOfBirth.setVisibility(View.GONE);
            rlPersonalDateOfBirth.setVisibility(View.VISIBLE);
        } else {
            rlPersonalDateOfBirth.setVisibility(View.VISIBLE);
            rlPersonalDateOfBirth.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps customProfessionData equal to the untrimmed field text after every change, including
     * setText calls made by the profession callback.
     */
    private final TextWatcher customProfessionEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            customProfessionData = etCustomProfession.getText().toString();
        }
    };

    /**
     * Keeps totalPropertyData in step with the total property field, including text set by
     * callTotalProperty.
     */
    private final TextWatcher totalPropertyEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            totalPropertyData = etTotalProperty.getText().toString();
        }
    };

    /**
     * The NID issue date picker opens on today's date and cannot go past today
     * (getCalendarMaxDate). It writes the pick straight into the field as yyyy-MM-dd. A failure in
     * show is only logged.
     */
    private void showIssueDateDialog() {
        DatePickerDialog datePicker = new DatePickerDialog(context, (datePicker1, year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + String.format(Locale.ENGLISH, "%02d", (monthOfYear + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
            String formattedDateLocale = CommonUtil.getFormattedDateLocale(date, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateTime = formattedDateLocale.split(" ");
            etIssueDate.setText(date);

        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMaxDate(getCalendarMaxDate());
        try {
            datePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same behaviour as showIssueDateDialog, writing into the other-ID issue date field.
     */
    private void showOtherIdIssueDateDialog() {
        DatePickerDialog datePicker = new DatePickerDialog(context, (datePicker1, year, monthOfYear, dayOfMonth) -> {
            String date = year + "-" + String.format(Locale.ENGLISH, "%02d", (monthOfYear + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
            String formattedDateLocale = CommonUtil.getFormattedDateLocale(date, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateTime = formattedDateLocale.split(" ");
            etOtherIdIssueDate.setText(date);

        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMaxDate(getCalendarMaxDate());
        try {
            datePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the shared onDateSetListener, so a pick updates dateOfBirthData as well as the three
     * display views.
     */
    private void showDateOfBirthDialog() {
        DatePickerDialog datePicker = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // the birth date must lie at least 12 years back
        datePicker.getDatePicker().setMaxDate(getCalendarMinDate());
        try {
            datePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the current time minus twelve calendar years, in epoch milliseconds. For a run on
     * some day in year Y, that is the same day in year Y-12.
     */
    private long getCalendarMinDate() {
        Date date = new Date();
        Calendar minCal = Calendar.getInstance();
        minCal.setTime(date);
        minCal.add(Calendar.YEAR, -12);
        return minCal.getTime().getTime();
    }

    /**
     * Adding zero years leaves the current time, so the pickers using this cap selection at the
     * present moment.
     */
    private long getCalendarMaxDate() {
        Date date = new Date();
        Calendar minCal = Calendar.getInstance();
        minCal.setTime(date);
        minCal.add(Calendar.YEAR, 0);
        return minCal.getTime().getTime();
    }


    /**
     * Loading state: only the progress panel is visible.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Content state: only the form is visible.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Offline state: only the no-internet panel is visible.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Empty state: only the empty panel is visible.
     */
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the form from the server response. Shared fields come first, and present address,
     * expenses, gender, profession and utility bill are read only for term loans. getPersonalInfo,
     * its permanent address and, for term loans, its expenses must be non-null here.
     */
    @Override
    public void personalView(PersonalInformationResponse partnerInformationResponse) {

            callPartnerInfo(partnerInformationResponse);
            callDateOfBirth(partnerInformationResponse.getPersonalInfo().getBirthday());
            loadPermanentAddress(partnerInformationResponse.getPersonalInfo().getPermanentAddress());
            callFatherName(partnerInformationResponse.getPersonalInfo().getFatherName());
            callPartnerImage(partnerInformationResponse.getPersonalInfo().getPicture());
            if (loanType.equals("term")) {
                loadPresentAddress(partnerInformationResponse.getPersonalInfo().getPresentAddress());
                callTotalProperty(partnerInformationResponse.getPersonalInfo().getExpenses().getTotalAssetAmount());
                callFamilyExpense(partnerInformationResponse.getPersonalInfo().getExpenses().getMonthlyLivingCost());
                callLoanInstallment(partnerInformationResponse.getPersonalInfo().getExpenses().getMonthlyLoanInstallmentAmount());
                callGender(partnerInformationResponse.getPersonalInfo().getGender(), partnerInformationResponse.getPersonalInfo().getGenders());
                loadProfession(partnerInformationResponse.getPersonalInfo().getOccupation(), partnerInformationResponse.getPersonalInfo().getOccupationLists());
                callUtilityBillImage(partnerInformationResponse.getPersonalInfo().getUtility_bill_attachment());
            }

    }

    /**
     * Finds the occupation index to preselect. It stays -1, meaning no selection, when occupation
     * is null or the list is empty.
     */
    private void loadProfession(String occupation, List<OccupationListsItem> occupationLists)
    {
        int selectedPosition = -1;
        if(occupation!=null&&!occupationLists.isEmpty()){
            selectedPosition=0;
           for(int i=0;i<occupationLists.size();i++)
            {
                // A non-matching entry points the selection at the last index and shows the custom
                // field, and a case-insensitive English match takes its own index and stops. For
                // "teacher" against [Farmer, Teacher, Other] the index goes 2 then 1, and the loop
                // stops. "Driver" ends at 2 with otherOccupation set to "Driver".
                if (occupation.equalsIgnoreCase(occupationLists.get(i).getEn()))
                {
                    selectedPosition=i;
                    otherOccupation="";
                    etCustomProfession.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    break;
                }
                else
                {
                    // an occupation outside the list selects the last ("other") entry
                    selectedPosition=occupationLists.size()-1;
                    otherOccupation=occupation;
                    viewLine.setVisibility(View.GONE);
                    etCustomProfession.setVisibility(View.VISIBLE);
                }
            }

        }


        // Selection callback. The "other" entry shows the custom field prefilled with
        // otherOccupation, and any other entry hides it and writes that entry's English name. The
        // submit reads the occupation from etCustomProfession either way. The refresh is posted so
        // it runs outside the current callback.
        professionAdapter = new PartnerProfessionAdapter(context, occupationLists, selectedPosition, new BankLoanApiCallBack.ProfessionCallBack() {
            @Override
            public void onSuccess(OccupationListsItem t) {
                if (t.getEn().equalsIgnoreCase(getString(R.string.bankloan_personalinfo_profession_other))) {
                    etCustomProfession.setVisibility(View.VISIBLE);
                    etCustomProfession.setText(otherOccupation);
                } else {
                    etCustomProfession.setVisibility(View.GONE);
                    etCustomProfession.setText(t.getEn());
                }
                rvPartnerProfession.post(new Runnable() {
                    @Override
                    public void run() {
                        professionAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        // Profession choices are laid out in a two-column vertical grid.
        professionManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        rvPartnerProfession.setAdapter(professionAdapter);
        rvPartnerProfession.setLayoutManager(professionManager);
    }

    /**
     * Fills the same-address box, the completion percentage and the text fields shared by both
     * loan types. Term loans also get birth place, email, spouse and ID fields. Name, phone,
     * parents, birth place, email and spouse pass through setIfNotNull.
     */
    private void callPartnerInfo(PersonalInformationResponse partnerInformationResponse) {
        // setChecked can fire the same-address listener and copy present fields.
        // loadPermanentAddress runs after this in personalView, so the server's permanent address
        // overwrites that copy.
        cbPresentSameAsPermanent.setChecked(partnerInformationResponse.getPersonalInfo().isIs_same_address());
        tvCompleteStatus.setVisibility(View.VISIBLE);
        tvCompleteStatus.setText(CommonUtil.toBangla(partnerInformationResponse.getCompletion().getCompletionPercentage() + "%"));

        etPartnerName.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getName()));
        etPhoneNo.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getMobile()));
        etFatherName.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getFatherName()));
        etMotherName.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getMotherName()));

        etNationalId.setText(partnerInformationResponse.getPersonalInfo().getNidNo());
        if(loanType.equals("term")) {
            etBirthPlace.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getBirthPlace()));
            etEmail.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getEmail()));
            etSpouseName.setText(setIfNotNull(partnerInformationResponse.getPersonalInfo().getSpouseName()));
            etIssueDate.setText(partnerInformationResponse.getPersonalInfo().getNidIssueDate());
            etOtherId.setText(partnerInformationResponse.getPersonalInfo().getOtherId());
            etOtherIdIssueDate.setText(partnerInformationResponse.getPersonalInfo().getOtherIdIssueDate());
        }

    }

    /**
     * Called by the presenter after a submit. It restores the button first and leaves the screen
     * only when the update succeeded; exceptions are logged.
     */
    @Override
    public void showUpdateResponse(boolean flag) {
        try {
            updateBtnProgressBarHandle(false);
            if (flag)
                onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the activity after the default back handling; used by the toolbar back button and
     * after a successful update.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Stores the utility bill path and shows the uploaded box only for a non-null, non-empty
     * value.
     */
    private void callUtilityBillImage(String utilityBillImageData) {
        this.utilityBillImageData = utilityBillImageData;
        boolean isSet = utilityBillImageData != null && !utilityBillImageData.isEmpty();
        utilityBillBoxCheck(isSet);
    }


    /**
     * Upload result from the presenter, routed by comparing imageTag with the two TAG constants.
     * On success the returned picture replaces the stored value and the uploaded box is shown. On
     * failure nothing here changes.
     */
    @Override
    public void imageUploadResponse(ImageUploadResponse personalImageUploadResponse, String imageTag, boolean isSuccess) {
        if (isSuccess) {
            if (imageTag.equals(TAG_PARTNER_IMG)) {
                partnerImageData = personalImageUploadResponse.getPicture();
                partnerImageBoxCheck(true);
            } else if (imageTag.equals(TAG_UTILITY_BILL)) {
                utilityBillImageData = personalImageUploadResponse.getPicture();
                utilityBillBoxCheck(true);
            }

        }

    }

    /**
     * Stores the partner photo path and shows the uploaded box only for a non-null, non-empty
     * value.
     */
    private void callPartnerImage(String partnerImageData) {
        this.partnerImageData = partnerImageData;
        boolean isSet = partnerImageData != null && !partnerImageData.isEmpty();
        partnerImageBoxCheck(isSet);
    }

    /**
     * Writes the field only when the server value is non-empty, so an empty value leaves whatever
     * the field already holds.
     */
    private void callLoanInstallment(String monthlyLoanInstallmentAmount) {
        loanInstallmentAmountData = monthlyLoanInstallmentAmount;
        if (loanInstallmentAmountData != null && !loanInstallmentAmountData.isEmpty()) {
            etOtherLoanAmount.setText(loanInstallmentAmountData);
        }
    }

    /**
     * Keeps loanInstallmentAmountData in step with the installment field.
     */
    private final TextWatcher loanAmountEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            loanInstallmentAmountData = etOtherLoanAmount.getText().toString();
        }
    };

    /**
     * Unlike callLoanInstallment, this forces the field visible and writes the value even when it
     * is null.
     */
    private void callFamilyExpense(String monthlyLivingCost) {
        this.monthlyFamilyExpenseData = monthlyLivingCost;
        etFamilyExpenses.setVisibility(View.VISIBLE);
        etFamilyExpenses.setText(monthlyFamilyExpenseData);
    }

    /**
     * Keeps monthlyFamilyExpenseData in step with the family expense field.
     */
    private final TextWatcher familyExpenseEditorWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            monthlyFamilyExpenseData = etFamilyExpenses.getText().toString();
        }
    };

    /**
     * Forces the field visible and writes the server's total asset amount as is.
     */
    private void callTotalProperty(String totalAssetAmount) {
        this.totalPropertyData = totalAssetAmount;
        etTotalProperty.setVisibility(View.VISIBLE);
        etTotalProperty.setText(totalPropertyData);
    }

    /**
     * Records the father name in fatherNameData and sets the field again after callPartnerInfo has
     * filled it.
     */
    private void callFatherName(String fatherName) {
        this.fatherNameData = fatherName;
        etFatherName.setText(fatherNameData);
    }

    /**
     * Copies street, post code, thana and district into the permanent fields, and country keeps
     * its prefilled value. The static personalPermanentDistrict is not set here, so the thana
     * picker still needs a district picked in this process.
     */
    private void loadPermanentAddress(PermanentAddress permanentAddress) {
        etPermanentVillage.setText(permanentAddress.getStreet());
        etPermanentPostCode.setText(permanentAddress.getPostCode());
        etPermanentThana.setText(permanentAddress.getThana());
        etPermanentDistrict.setText(permanentAddress.getZilla());
    }

    /**
     * Present-address counterpart of loadPermanentAddress, called only for term loans.
     */
    private void loadPresentAddress(PresentAddress presentAddress) {
        etPresentVillage.setText(presentAddress.getStreet());
        etPresentPostCode.setText(presentAddress.getPostCode());
        etPresentThana.setText(presentAddress.getThana());
        etPresentDistrict.setText(presentAddress.getZilla());
    }

    /**
     * Replaces genderList and genderData with the server's values before building the adapter, so
     * genderBoxCheck later reuses them.
     */
    private void callGender(String gender, List<GendersItem> genders) {
        genderList = genders;
        genderData = gender;
        callGenderAdapter(gender, genders);
    }

    /**
     * An empty or null birthday keeps the row visible and leaves dateOfBirthData unset, so a
     * submit will ask for a date. Otherwise the yyyy-MM-dd value is stored as is and split for
     * display: "1990-01-05" shows 05, Jan and 1990.
     */
    private void callDateOfBirth(String birthday) {


        if (birthday == null || birthday.isEmpty()) {
            dateOfBirthNullCheck(true);
        } else {
            this.dateOfBirthData = birthday;
            String formattedDateLocale = CommonUtil.getFormattedDateLocale(birthday, "yyyy-MM-dd", "dd MMM yyyy", Locale.ENGLISH);
            String[] dateTime = formattedDateLocale.split(" ");
            tvSelectedYear.setText(dateTime[2]);
            tvSelectedMonth.setText(dateTime[1]);
            tvSelectedDate.setText(dateTime[0]);
        }
    }

    /**
     * Finds the index whose English name equals genderStr exactly, with case counting. If several
     * match, the last one wins; no match or empty input gives index 0. Index 0 appears selected
     * even while genderData is null, so a term submit can still fail on gender until the user taps
     * a choice.
     */
    private void callGenderAdapter(String genderStr, List<GendersItem> genderList) {
        int gender = 0;
        if (genderStr != null && !genderStr.isEmpty()) {
            for (int i = 0; i < genderList.size(); i++) {
                if (genderList.get(i).getEn().equals(genderStr)) gender = i;
            }
        }

        genderAdapter = new PartnerGenderAdapter(context, gender, genderList, genderItem -> {
            genderData = genderItem.getEn();
            // The tapped item's English name becomes genderData, which the term validator checks,
            // and the refresh is posted to run after the click.
            rvPartnerGender.post(() -> genderAdapter.notifyDataSetChanged());
        });
        genderManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvPartnerGender.setAdapter(genderAdapter);
        rvPartnerGender.setLayoutManager(genderManager);
    }

    /**
     * Permission results by request code. The camera code re-checks the permission and resumes the
     * capture named by imageTag, code 100 opens the gallery, and code 8 shows a settings prompt
     * while the first permission is still denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The check runs again because CommonUtil.checkAndRequestPermissionsForCamera
                    // may cover more than the first grant result; if it still fails, the rationale
                    // toast is shown.
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        if (imageTag.equals(TAG_PARTNER_IMG)) {
                            capturePartnerImg();
                        } else if (imageTag.equals(TAG_UTILITY_BILL)) {
                            captureUtilityImg();
                        }
                    } else {
                        CommonUtil.showToast(context, getString(R.string.rationale_camera));
                    }
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
                break;
            }
            case 100: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    GetImageFromGallery();
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_external_storage));
                }
                break;
            }

            // For code 8, the settings prompt appears only when the first requested permission is
            // still denied; otherwise a short toast is shown.
            case 8:

                if (ActivityCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    alert();
                } else {
                    CommonUtil.showToast(context, "go next");
                }

                break;
        }
    }

    /**
     * Opens a chooser over the system image picker, and its result arrives under
     * RESULT_LOAD_IMAGE.
     */
    private void GetImageFromGallery() {
        GalIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(GalIntent, "Select Image From Gallery"), RESULT_LOAD_IMAGE);

    }

    /**
     * request_for_gallery and RESULT_LOAD_IMAGE share the value 4, which lets the gallery branch's
     * inner requestCode test pass.
     */
    private static final int request_for_capture = 3;
    private static final int request_for_gallery = 4;

    /**
     * Request codes for the picker and crop results; each one maps to a single onActivityResult
     * case.
     */
    private static final int district_present_for_request = 201;
    private static final int thana_present_for_request = 202;
    private static final int pick_image_request = 203;
    private static final int district_permanent_for_request = 301;
    private static final int thana_permanent_for_request = 302;

    /**
     * Static, so the districts and thanas chosen here outlive this activity instance and carry
     * into a later one in the same process. The district values gate the thana pickers.
     */
    private static String personalPresentDistrict = "";
    private static String personalPresentThana = "";
    private static String personalPermanentDistrict = "";
    private static String personalPermanentThana = "";

    /**
     * Routes each returned result by request code. Picker results fill address fields; image
     * results prepare filePathToUpload, and only the crop branch goes on to upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Camera branch: loads imageUri, resizes it to 600x600 through CommonUtil.resize,
            // re-inserts it to get a content URI and records that URI's file path. It does not
            // upload.
            case request_for_capture:
                if (resultCode == RESULT_OK) {
                            if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                                try {
                                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                                    Bitmap bitmapResize = CommonUtil.resize(bitmap, 600, 600);
                                    Uri capturedImageUri = CommonUtil.getImageUri(context, bitmapResize);
                                    filePathToUpload = new File(CommonUtil.getRealPathFromURI(capturedImageUri, context)).toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), getString(R.string.rationale_camera), Toast.LENGTH_LONG).show();
                            }
                }
                break;
            case request_for_gallery:
                // Gallery branch: resizes the pick to 570x600, re-inserts it, and resolves the new
                // URI to a file path through getPathFromURI. A null URI gives a storage toast. It
                // does not upload.
                if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
                    uriFromGallery = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uriFromGallery);
                        Bitmap bitmapResize = CommonUtil.resize(bitmap, 570, 600);
                        uriFromGallery = CommonUtil.getImageUri(context, bitmapResize);
                        if (uriFromGallery != null) {
                            filePathToUpload = getPathFromURI(uriFromGallery);
                        } else {
                            CommonUtil.showToast(context, getString(R.string.rationale_external_storage));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

            // Stores the picked district both in the field and in the static holder that gates the
            // present thana picker.
            case district_present_for_request:
                if (resultCode == RESULT_OK) {
                   String district = data.getStringExtra("districtName");
                    personalPresentDistrict = district;
                    etPresentDistrict.setText(district);
                    CommonUtil.hideSoftKeyboard(PersonalInfoActivity.this);
                }
                break;

            // Stores the picked present thana in the field and in its static holder.
            case thana_present_for_request:
                if (resultCode == RESULT_OK) {
                    String thana = data.getStringExtra("thanaName");
                     personalPresentThana= thana;
                    etPresentThana.setText(thana);
                    CommonUtil.hideSoftKeyboard(PersonalInfoActivity.this);
                }
                break;
            // Crop result. The cropped bitmap is scaled to fit within 500x500 with its ratio kept,
            // saved as JPEG, and that file is uploaded for the slot named by imageTag. A save
            // failure returns early with a storage toast. The full-size bitmap is also re-inserted
            // to set uriFromGallery.
            case pick_image_request:
                if (data != null) {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == RESULT_OK) {
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getUri());
                            if (imageTag.equals(TAG_PARTNER_IMG)) {
                                Bitmap scaleBitmap = getResizedBitmap(bitmap, 500, 500);
                                String savedImagePathName = saveBitmapImage(scaleBitmap);
                                if (savedImagePathName.equals("ERROR_IMAGE_SAVING")) {
                                    CommonUtil.showToast(context, getString(R.string.rationale_external_storage));
                                    return;
                                }
                                uriFromGallery = CommonUtil.getImageUri(context, bitmap);
                                filePathToUpload = savedImagePathName;
                                uploadImgApiCall(imageTag);
                            } else if (imageTag.equals(TAG_UTILITY_BILL)) {
                                Bitmap scaleBitmap = getResizedBitmap(bitmap, 500, 500);
                                String savedImagePathName = saveBitmapImage(scaleBitmap);
                                if (savedImagePathName.equals("ERROR_IMAGE_SAVING")) {
                                    CommonUtil.showToast(context, getString(R.string.rationale_external_storage));
                                    return;
                                }
                                uriFromGallery = CommonUtil.getImageUri(context, bitmap);
                                filePathToUpload = savedImagePathName;
                                uploadImgApiCall(imageTag);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            CommonUtil.showToast(context, "Image could not be processed");
                        }

                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                        CommonUtil.showToast(context, "Image could not be processed");
                    }
                }
                break;
            // Stores the picked permanent district in the field and in the static holder that
            // gates the permanent thana picker.
            case district_permanent_for_request:
                if (resultCode == RESULT_OK) {
                    String district = data.getStringExtra("districtName");
                    personalPermanentDistrict = district;
                    etPermanentDistrict.setText(district);
                    CommonUtil.hideSoftKeyboard(PersonalInfoActivity.this);
                }
                break;

            // Stores the picked permanent thana in the field and in its static holder.
            case thana_permanent_for_request:
                if (resultCode == RESULT_OK) {
                    String thana = data.getStringExtra("thanaName");
                    personalPermanentThana = thana;
                    etPermanentThana.setText(thana);
                    CommonUtil.hideSoftKeyboard(PersonalInfoActivity.this);
                }
                break;
        }
    }

    private void uploadImgApiCall(String imageTag) {
        if (NetworkChecker.isNetworkConnected(PersonalInfoActivity.this)) {
            if (!(filePathToUpload == null || filePathToUpload.isEmpty())) {
                File file = new File(filePathToUpload);
                RequestBody fbody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part fData = MultipartBody.Part.createFormData("picture", file.getName(), fbody);
                RequestBody person_id = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());

                // Each slot sends its field name twice, once as a plain-text part and once as the
                // presenter's last argument.
                if (imageTag.equals(TAG_PARTNER_IMG)) {
                    RequestBody picture_field = RequestBody.create(MediaType.parse("text/plain"), "pro_pic");
                    presenter.personalImageUpload(getAppDataManager().getPartnerId(), person_id, picture_field, 0, 0, fData, "pro_pic");
                } else if (imageTag.equals(TAG_UTILITY_BILL)) {
                    RequestBody picture_field = RequestBody.create(MediaType.parse("text/plain"), "utility_bill_attachment");
                    presenter.personalImageUpload(getAppDataManager().getPartnerId(), person_id, picture_field, 0, 0, fData, "utility_bill_attachment");
                }


            } else {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }
        } else {
            CommonUtil.showToast(context, "Please Check Internet Connection");
        }
    }


    /**
     * Queries the DATA column for the URI and returns the first row's value, or null when the
     * cursor has no rows. The cursor is closed before returning.
     */
    public String getPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        String path = null;
        if (cursor.moveToFirst()) {
            int column_index = cursor.
                    getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
        }
        cursor.close();
        return path;
    }


    /**
     * Scales to fit within maxWidth by maxHeight while keeping the aspect ratio. A square image
     * gets the full maximum on both sides.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int originalWidth = image.getWidth();
        int originalHeight = image.getHeight();
        int resizedWidth = maxWidth;
        int resizedHeight = maxHeight;
        float ratio = (float) originalWidth / originalHeight;

        // keep the aspect ratio: landscape is bounded by width, otherwise by height
        if (ratio > 1.0F) {
            // Example: 1000x500 into 500x500 gives a ratio of 2.0, so the result is 500x250.
            resizedHeight = (int) (maxWidth / ratio);
        } else {
            // Example: 400x800 into 500x500 gives a ratio of 0.5, so the result is 250x500.
            resizedWidth = (int) (maxHeight * ratio);
        }
        return Bitmap.createScaledBitmap(image, resizedWidth, resizedHeight, true);
    }

    /**
     * Writes the bitmap as quality-100 JPEG into an app folder on external storage, named with the
     * current millisecond time, and returns its path. Any IO failure returns the
     * "ERROR_IMAGE_SAVING" marker, which the crop branch checks. mkdir's result is not checked,
     * and an existing folder is fine.
     */
    public static String saveBitmapImage(Bitmap finalBitmap) {

        String url = "ERROR_IMAGE_SAVING";
        File myDir = new File(Environment.getExternalStorageDirectory() + "/ExampleApp");
        myDir.mkdir();
        String fname = "image" + System.currentTimeMillis() + ".jpeg";
        File file = new File(myDir, fname);
        String path = file.getPath();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The inner finally closes the stream even if compress or flush throws. url is set
            // only after a clean close, so any failure keeps the marker.
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            url = path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * Offers to open this app's system settings page; LATER only dismisses the dialog.
     */
    void alert() {

        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setTitle("Alert");
        b.setMessage("Permission needed to set address accurately. Sure you don't want to enable location?");
        b.setPositiveButton("ENABLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);


            }
        });

        b.setNegativeButton("LATER", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog a1 = b.create();
        a1.show();
    }

    /**
     * Maps null to an empty string before it reaches setText.
     */
    private String setIfNotNull(String str) {
        if (str == null) return "";
        return str;
    }


}
