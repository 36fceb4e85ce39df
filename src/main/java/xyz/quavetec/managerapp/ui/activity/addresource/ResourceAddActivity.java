/*
 * Collects a resource's types, mobile number, name, optional NID number and photos, and date of
 * birth, then passes them to ResourceAddPresenter as plain-text and multipart request bodies.
 * onCreate picks a mode from the intent extras. A full add offers a yes/no choice, an add-more
 * mode shows the form at once, and an edit mode pre-fills it; the ownResource and updateResource
 * flags it sets decide which of three requests the submit button sends. Typing a mobile number
 * schedules a debounced profile lookup on a main-thread handler. The presenter's callbacks then
 * set isNumberOK, which the add request requires. Picked images come back through onActivityResult
 * and are routed by tagIdentifier into one of three MediaFile slots.
 */
package xyz.quavetec.managerapp.ui.activity.addresource;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;
import xyz.quavetec.managerapp.data.api.model.GetProfile;
import xyz.quavetec.managerapp.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository;
import xyz.quavetec.managerapp.ui.activity.addresource.model.ResourceType;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;
import xyz.soltato.media.model.MediaFile;
import xyz.soltato.media.utils.MediaUtils;

/**
 * Serves as the PersonalView for ResourceAddPresenter, which reports back through the overridden
 * callbacks getProfile, getResourceType, addResource, resourceExist and apiOnSuccess.
 */
public class ResourceAddActivity extends BaseActivity implements ResourceAddInterface.PersonalView {

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.txt_resource_photo)
    TextView txtYourPhoto;
    @BindView(R.id.txt_nid_front)
    TextView txtNidFront;
    @BindView(R.id.txt_nid_back)
    TextView txtNidBack;
    @BindView(R.id.edit_rosource_name)
    EditText editResourceName;
    @BindView(R.id.edit_resource_nid_no)
    EditText editNidNo;
    @BindView(R.id.edit_resource_mobile)
    EditText editResourceMobile;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.radio_yes)
    RadioButton radioYes;
    @BindView(R.id.radio_no)
    RadioButton radioNo;
    @BindView(R.id.iv_number_validate)
    ImageView ivNumberValidate;
    @BindView(R.id.iv_number_done)
    ImageView ivNumberDone;
    @BindView(R.id.iv_name_validate)
    ImageView ivNameValidate;
    @BindView(R.id.iv_name_done)
    ImageView ivNameDone;
    @BindView(R.id.iv_nid_validate)
    ImageView ivNidValidate;
    @BindView(R.id.iv_nid_done)
    ImageView ivNidDone;
    @BindView(R.id.ll_profile)
    LinearLayout llProfile;
    @BindView(R.id.iv_profile_photo_validate)
    ImageView ivProfilePhotoValidate;
    @BindView(R.id.iv_profile_photo_done)
    ImageView ivProfilePhotoDone;
    @BindView(R.id.ll_upload_profile_photo)
    LinearLayout llUploadProfilePhoto;
    @BindView(R.id.iv_nid_photo_done)
    ImageView ivNidPhotoDone;
    @BindView(R.id.iv_nid_photo_validate)
    ImageView ivNidPhotoValidate;
    @BindView(R.id.iv_nid_front)
    ImageView ivNidFront;
    @BindView(R.id.iv_nid_back)
    ImageView ivNidBack;
    @BindView(R.id.ll_add_resource_uper_view)
    LinearLayout llAddResourceUperView;
    @BindView(R.id.ll_add_resource_main_view)
    LinearLayout llAddResourceMainView;
    @BindView(R.id.addResourceView)
    LinearLayout addResourceView;
    @BindView(R.id.ll_upload_back_nid)
    LinearLayout llUploadBackNid;
    @BindView(R.id.ll_upload_front_nid)
    LinearLayout llUploadFrontkNid;
    /**
     * Main-looper handler for the debounced number lookup; workRunnable is the one lookup it may
     * hold, and it is removed before a new one is posted, so at most one is queued at a time.
     */
    Handler handler;
    Runnable workRunnable;
    /**
     * Becomes true when a mobile-number edit schedules a lookup and false when doSmooth runs; the
     * additional-number watcher reschedules only while it is true.
     */
    boolean lookupPending;
    @BindView(R.id.ic_upload_photo)
    ImageView icUploadPhoto;
    @BindView(R.id.avi)
    AVLoadingIndicatorView indicatorView;
    @BindView(R.id.ll_help_profile_photo)
    LinearLayout llHelpProfilePhoto;
    @BindView(R.id.rl_profile_upload)
    RelativeLayout rlHelpProfileUpload;
    @BindView(R.id.iv_cancel_profile_photo_popup)
    ImageView ivCancelProPicPopup;
    @BindView(R.id.ll_help_nid_photo)
    LinearLayout llHelpNidPhoto;
    @BindView(R.id.rl_help_nid_upload)
    RelativeLayout rlHelpNidUpload;
    @BindView(R.id.iv_cancel_nid_popup)
    ImageView ivCancelNidPopup;
    @BindView(R.id.llMobileNumberError)
    LinearLayout llMobileNumberError;
    @BindView(R.id.llResourceType)
    LinearLayout llResourceType;
    @BindView(R.id.tv_resource_type)
    TextView tvResourceType;
    @BindView(R.id.iv_resourcetype_validate)
    ImageView ivResourcetypeValidate;
    @BindView(R.id.iv_resourcetype_done)
    ImageView ivResourcetypeDone;
    @BindView(R.id.ll_help_resource_type)
    LinearLayout llHelpResourceType;
    @BindView(R.id.rl_resource_type_details)
    ScrollView rlResourceTypeDetails;
    @BindView(R.id.iv_cancel_resource_type_details)
    ImageView ivCancelResourceTypeDetails;
    @BindView(R.id.tvMobileNumberLabel)
    TextView tvMobileNumberTypeLabel;
    @BindView(R.id.tvResourceTypeLabel)
    TextView tvResourceTypeLabel;
    @BindView(R.id.tvResourceNameLabel)
    TextView tvResourceNameLabel;
    @BindView(R.id.tv_resource_dob)
    TextView tvResourceDob;
    @BindView(R.id.rl_resource_dob)
    RelativeLayout rlResourceDob;
    @BindView(R.id.iv_dob_done)
    ImageView ivDobDone;
    @BindView(R.id.edit_additional_resource_mobile)
    EditText editAdditionalNumber;
    @BindView(R.id.iv_additional_number_validate)
    ImageView ivAddNumValidate;
    @BindView(R.id.iv_additional_number_done)
    ImageView ivAddNumberDone;
    @BindView(R.id.tvMobileNumberError)
    TextView tvMobileNumberError;
    @BindView(R.id.tvResourceTypeError)
    TextView tvResourceTypeError;
    @BindView(R.id.llResourceTypeError)
    LinearLayout llResourceTypeError;
    @BindView(R.id.llResourceNameError)
    LinearLayout llResourceNameError;
    @BindView(R.id.tvResourceNameError)
    TextView tvResourceNameError;
    /**
     * Set by the three capture methods just before the picker is launched; saveImages reads it
     * when the result returns, so the most recent capture call decides which slot receives the
     * file.
     */
    private String tagIdentifier = "";
    /**
     * True by default and after "yes" is tapped; submit then sends only the registered resource
     * id. The add-more and edit modes set it to false.
     */
    private boolean ownResource = true;
    /**
     * Set to true only by setViewForResourceUpdate; btnSubmit checks it after ownResource.
     */
    private boolean updateResource = false;
    /**
     * Set when the profile lookup reports an existing picture; the update request then leaves out
     * the picture part. clearText resets it.
     */
    private boolean existingImage = false;
    /**
     * Becomes true in getProfile and addResource and false in resourceExist;
     * apiRequestWithImageFile will not submit while it is false.
     */
    private boolean isNumberOK = false;
    private MediaFile fileForNidFront;
    private MediaFile fileForNidBack;
    private MediaFile fileForPersonal;
    /**
     * Request parts built at submit time from the MediaFile fields, under the part names
     * nid_front, nid_back and picture.
     */
    private MultipartBody.Part bodyNidFront;
    private MultipartBody.Part bodyNidBack;
    private MultipartBody.Part bodyPersonalPic;
    /**
     * Once these become true they stay true, and setCheckMarkWhileUploadingImage stops updating
     * the NID or photo labels.
     */
    private boolean hasNidImg;
    private boolean hasProfileImg;
    private RequestBody resourceMobile, resourceAddMobile;
    private RequestBody resourceName;
    private RequestBody nidNumber;
    private RequestBody resourceType;

    /**
     * Values passed in by the edit intent. bundleDOB also holds a date chosen in the picker in any
     * mode, stored as year-month-day text.
     */
    private String bundleResourceId;
    private String bundleName;
    private String bundleMobile;
    private String bundleNid;
    private String bundleNidImage;
    private String bundlePicture;
    private String bundleDOB;

    private ResourceAddPresenter resourceAddPresenter;
    private Context context;
    /**
     * Names of the chosen types, joined with commas for the request and by setResourceType for the
     * label. In edit mode it is a fixed-size Arrays.asList view until setSelectedTypes replaces it
     * with a new ArrayList.
     */
    List<String> selectedResourceTypes;

    private boolean isEditMode;

    /**
     * All types from the server, each with a selection flag, shown in the type dialog; replaced by
     * the adapter's list when the dialog's OK is tapped.
     */
    ArrayList<ResourceType> resourceTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_resource);
        // Every later step touches bound views, so binding must come first.
        ButterKnife.bind(this);
        // Created before checkAccessControlForAddResource, which may add "Salesman" to it.
        selectedResourceTypes = new ArrayList<>();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must be assigned before setMandatoryFields and the presenter use it.
        context = this;
        resourceAddPresenter = new ResourceAddPresenter(this, this, getAppDataManager());
        // Posting to the main looper lets doSmooth update views directly.
        handler = new Handler(Looper.getMainLooper());


        setMandatoryFields();

        // Extras with "resource_add_tag" select add-more mode, extras without it select edit mode,
        // and no extras select the full add, where the upper yes/no view is never hidden.
        Bundle getExtras = getIntent().getExtras();
        if (getExtras != null) {
            String resource_add_tag = getExtras.getString("resource_add_tag");
            if (resource_add_tag != null) {
                setViewForMoreResourceAdd();
                toolbarTitle.setText(context.getResources().getString(R.string.add_resource));
                checkAccessControlForAddResource();
            } else {
                //for resource edit
                bundleResourceId = getExtras.getString("resource_id_edit");
                // The edit intent must carry this array, because Arrays.asList throws on a null
                // array.
                String[] bundleResourceTypeEdit = getExtras.getStringArray("resource_type_edit");
                bundleName = getExtras.getString("resource_edit_name");
                bundleMobile = getExtras.getString("resource_edit_mobile");
                bundleNid = getExtras.getString("resource_edit_nid_no");
                bundleNidImage = getExtras.getString("resource_edit_nid_image");
                bundlePicture = getExtras.getString("resource_edit_image");
                bundleDOB = getExtras.getString("resource_edit_dob");
                selectedResourceTypes = Arrays.asList(bundleResourceTypeEdit);
                // Reads the bundle fields, so they have to be assigned first.
                setViewForResourceUpdate();
                toolbarTitle.setText(context.getResources().getString(R.string.resource));
                isEditMode = true;
            }
        } else {
            toolbarTitle.setText(context.getResources().getString(R.string.add_resource_full));
            checkAccessControlForAddResource();
        }
        // Listeners and text watchers are attached only after setViewForResourceUpdate has filled
        // the fields. Its setText calls therefore trigger no validation icons and no mobile
        // lookup.
        clickListener();
        mobileTextWatcher();
        additionalNumberWatcher();
        // Requested last; the answer arrives in getResourceType(ResourceTypeResponse), which marks
        // the names already in selectedResourceTypes.
        getResourceType();
    }

    /**
     * Checks the stored subscription package's rule chain resource → type → add link by link, and
     * unboxes the Boolean only after its null check. If the flag is true the type picker is shown.
     * Otherwise the type is fixed to "Salesman" and the picker is hidden.
     */
    private void checkAccessControlForAddResource() {
        SettingsPrefRepository settingsPrefRepository = new SettingsPrefRepository(context);
        CurrentSubscriptionPackage currentSubscriptionPackageSetting = settingsPrefRepository.getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage.class);
        if (currentSubscriptionPackageSetting.getRules().getResource()!=null && currentSubscriptionPackageSetting.getRules().getResource().getType()!=null  && currentSubscriptionPackageSetting.getRules().getResource().getType().getAdd() != null && currentSubscriptionPackageSetting.getRules().getResource().getType().getAdd()) {
            llResourceType.setVisibility(View.VISIBLE);
        } else {
            tvResourceType.setText("Salesman");
            // Added to the list as well as the label, so the request sends it and the later type
            // list marks it as selected.
            selectedResourceTypes.add("Salesman");
            llResourceType.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the mandatory marker to four labels. The DOB marker sits on tvResourceDob itself, so it
     * is replaced once a date is shown there.
     */
    private void setMandatoryFields() {
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_types), tvResourceTypeLabel);
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_info_number), tvMobileNumberTypeLabel);
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_info_name), tvResourceNameLabel);
        CommonUtil.setMandatorySymbol(context.getString(R.string.resource_info_dob), tvResourceDob);
    }

    /**
     * "Yes" hides the form; submit then sends only the registered id.
     */
    private void radioYesClick() {
        radioYes.setOnClickListener(v -> {
            ownResource = true;
            llAddResourceMainView.setVisibility(View.GONE);
        });
    }

    /**
     * "No" shows the full form and switches submit to the full add request.
     */
    private void radioNoClick() {
        radioNo.setOnClickListener(v -> {
            ownResource = false;
            llAddResourceMainView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Add-more mode hides the yes/no view and forces the full add request.
     */
    private void setViewForMoreResourceAdd() {
        llAddResourceUperView.setVisibility(View.GONE);
        llAddResourceMainView.setVisibility(View.VISIBLE);
        ownResource = false;
        updateResource = false;
    }


    /**
     * Fills the form from the bundle fields for editing and switches submit to the update request.
     */
    @Override
    public void setViewForResourceUpdate() {

        llAddResourceUperView.setVisibility(View.GONE);
        llAddResourceMainView.setVisibility(View.VISIBLE);
        editResourceName.setText(bundleName);
        editResourceMobile.setText(bundleMobile);
        // All three calls are needed to stop focus and typing. The update request validates
        // bundleMobile, not this field.
        editResourceMobile.setFocusable(false);
        editResourceMobile.setFocusableInTouchMode(false);
        editResourceMobile.setClickable(false);
        editNidNo.setText(bundleNid);

        // An existing NID image shows the "check" labels and hides the upload icons. hasNidImg is
        // not set here, so a later pick still updates these labels.
        if (bundleNidImage == null || bundleNidImage.isEmpty()) {
            txtNidFront.setText(context.getString(R.string.personal_nid_front));
            txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
            ivNidFront.setVisibility(View.VISIBLE);
            ivNidBack.setVisibility(View.VISIBLE);
        } else {
            txtNidFront.setText(context.getString(R.string.personal_nid_front_check));
            txtNidBack.setText(context.getString(R.string.personal_info_nid_back_check));
            ivNidFront.setVisibility(View.GONE);
            ivNidBack.setVisibility(View.GONE);
        }

        if (bundlePicture == null || bundlePicture.isEmpty()) {
            txtYourPhoto.setText(context.getString(R.string.upload_here));
            icUploadPhoto.setVisibility(View.VISIBLE);
        } else {
            txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
            icUploadPhoto.setVisibility(View.GONE);
            // Keeps a later photo pick from changing the "check" label, although the picked file
            // is still stored.
            hasProfileImg = true;
        }

        if (bundleDOB == null || bundleDOB.isEmpty()) {
            ivDobDone.setVisibility(View.GONE);
        } else {
            try {
                // The stored value is year-month-day; CommonUtil reformats it for display, and any
                // exception leaves the raw text.
                String formDate = CommonUtil.getFormattedDateBangle(bundleDOB, "yyyy-MM-dd", "dd MMMM yyyy");
                tvResourceDob.setText(formDate);
            } catch (Exception e) {
                tvResourceDob.setText("" + bundleDOB);
            }
            ivDobDone.setVisibility(View.VISIBLE);
        }
        tvResourceType.setText(setResourceType());
        // Both flags must be set this way for btnSubmit to choose apiRequestForResourceUpdate.
        ownResource = false;
        updateResource = true;
    }

    /**
     * Called once from onCreate. A second call would replace the click listeners but add duplicate
     * name and NID text watchers, since those use addTextChangedListener.
     */
    private void clickListener() {
        txtNidFrontClick();
        txtNidBackClick();
        txtPhotoClick();
        btnSubmit();
        radioYesClick();
        radioNoClick();
        spinnerOnCLick();
        dobClick();
        initNameEdit();
        initNidEdit();
        profilePhotoHelpClick();
        cancelProfilePhotoHelpView();
        nidPhotoHelpClick();
        cancelNidHelpView();

        resourceTypeHelpClick();
        cancelResourceTypeHelpView();
    }

    private void spinnerOnCLick() {
        tvResourceType.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens the type dialog; the selection changes only when OK is tapped there.
                showResourceTypes();
            }
        });
    }

    /**
     * Receives the picker's date, stores it in bundleDOB and shows it formatted, with the done
     * icon.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // The picker's month is 0-based. Picking the 5th of March gives month 2 and the text
            // yyyy-3-5, with no zero padding.
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;
            // dobClick reads this back to reopen the picker on the chosen date, and
            // apiRequestWithImageFile requires it.
            bundleDOB = date;

            try {
                String formDate = CommonUtil.getFormattedDateBangle(date, "yyyy-MM-dd", "dd MMMM yyyy");
                tvResourceDob.setText(formDate);
            } catch (Exception e) {
                tvResourceDob.setText("" + date);
            }

            ivDobDone.setVisibility(View.VISIBLE);

        }
    };

    /**
     * Opens the date picker at the stored date, or at today when none is stored or a part fails to
     * parse.
     */
    private void dobClick() {
        rlResourceDob.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    DatePickerDialog datePickerDialog;
                    if (bundleDOB == null || bundleDOB.isEmpty()) {
                        // set current Date
                        datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    } else {
                        try {
                            // For example yyyy-3-5 splits into three parts, and month 3 becomes
                            // index 2. Text with fewer than three parts throws an index exception;
                            // the outer catch takes it, so no dialog opens.
                            String[] dates = bundleDOB.split("-");
                            // stored month is 1-based, the picker expects 0-based
                            datePickerDialog = new DatePickerDialog(context, onDateSetListener, Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1
                                    , Integer.parseInt(dates[2]));
                        } catch (NumberFormatException n) {
                            datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                        }
                    }
                    // Caps the selectable date at 18 years before now.
                    datePickerDialog.getDatePicker().setMaxDate(getCalendarMinDate());
                    datePickerDialog.show();
                } catch (Exception ex) {
                    // Any failure is only printed, and no dialog is shown.
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns epoch milliseconds for the current moment moved back 18 years. It is used as the
     * picker's maximum date.
     */
    private long getCalendarMinDate() {
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        calendar.add(Calendar.YEAR, -18);
        return calendar.getTime().getTime();
    }


    /**
     * Opens the resource-type help panel; tapping while it is open does nothing.
     */
    private void resourceTypeHelpClick() {
        llHelpResourceType.setOnClickListener(v -> {
            if (rlResourceTypeDetails.getVisibility() == View.GONE) {
                rlResourceTypeDetails.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Closes the resource-type help panel only if it is visible.
     */
    private void cancelResourceTypeHelpView() {
        ivCancelResourceTypeDetails.setOnClickListener(v -> {
            if (rlResourceTypeDetails.getVisibility() == View.VISIBLE) {
                rlResourceTypeDetails.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Closes the NID help panel only if it is visible.
     */
    private void cancelNidHelpView() {
        ivCancelNidPopup.setOnClickListener(v -> {
            if (rlHelpNidUpload.getVisibility() == View.VISIBLE) {
                rlHelpNidUpload.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the NID help panel when it is hidden.
     */
    private void nidPhotoHelpClick() {
        llHelpNidPhoto.setOnClickListener(v -> {
            if (rlHelpNidUpload.getVisibility() == View.GONE) {
                rlHelpNidUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Closes the profile-photo help panel only if it is visible.
     */
    private void cancelProfilePhotoHelpView() {
        ivCancelProPicPopup.setOnClickListener(v -> {
            if (rlHelpProfileUpload.getVisibility() == View.VISIBLE) {
                rlHelpProfileUpload.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens the profile-photo help panel when it is hidden.
     */
    private void profilePhotoHelpClick() {
        llHelpProfilePhoto.setOnClickListener(v -> {
            if (rlHelpProfileUpload.getVisibility() == View.GONE) {
                rlHelpProfileUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Only drives the NID icons and background. An empty field has length 0 and shows the error
     * state here, while both submit paths treat empty text as no NID.
     */
    private void initNidEdit() {
        editNidNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Here charSequence is the text after the change is applied. Lengths 8 to 17
                // count as valid, the same range apiRequestWithImageFile enforces on submit.
                if (charSequence.length() <= 17 && charSequence.length() >= 8) {
                    viewDoneBackground(editNidNo);
                    viewDoneIc(ivNidValidate, ivNidDone);
                } else {
                    viewErrorBackground(editNidNo);
                    viewErrorIc(ivNidValidate, ivNidDone);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * An empty name shows the error layout llResourceNameError; any character switches to the done
     * icon.
     */
    private void initNameEdit() {
        editResourceName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() < 1) {
                    viewErrorBackground(editResourceName);
                    viewErrorIc(llResourceNameError, ivNameDone);
                } else {
                    viewDoneBackground(editResourceName);
                    viewDoneIc(llResourceNameError, ivNameDone);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Each upload area starts a media pick tagged for its slot.
     */
    private void txtNidFrontClick() {
        llUploadFrontkNid.setOnClickListener(v -> {
            captureNIDFrontImg();
        });
    }

    private void txtNidBackClick() {
        llUploadBackNid.setOnClickListener(v -> captureNIDBackImg());
    }

    private void txtPhotoClick() {
        llUploadProfilePhoto.setOnClickListener(v -> capturePersonalImg());
    }

    /**
     * ownResource is checked first, so it wins over updateResource. When neither is set, the full
     * add request runs.
     */
    private void btnSubmit() {
        btnSubmit.setOnClickListener(v -> {
            if (ownResource)
                apiRequestWithoutImageFile(getAppDataManager().getRegisteredResourceId());
            else if (updateResource) {
                apiRequestForResourceUpdate();
            } else
                apiRequestWithImageFile();

        });
    }

    /**
     * Done and error helpers swap a view's background drawable or toggle the pair of error and
     * done indicators. Only one of each pair is visible after a call.
     */
    private void viewDoneBackground(EditText editText) {
        editText.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
    }

    private void viewDoneBackgroundOnResourceType(TextView editText) {
        editText.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
    }

    private void viewErrorBackground(EditText editText) {
        editText.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
    }

    private void viewErrorBackgroundOnResourceType(TextView editText) {
        editText.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
    }

    private void viewDoneBackground(LinearLayout linearLayout) {
        linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
    }

    private void viewErrorBackground(LinearLayout linearLayout) {
        linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
    }

    private void viewErrorIc(ImageView validate, ImageView done) {
        validate.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
    }


    private void viewDoneIc(ImageView validate, ImageView done) {
        validate.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }

    private void viewErrorIc(LinearLayout validate, ImageView done) {
        validate.setVisibility(View.VISIBLE);
        done.setVisibility(View.GONE);
    }

    private void viewDoneIc(LinearLayout validate, ImageView done) {
        validate.setVisibility(View.GONE);
        done.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both indicators, leaving a neutral state used by clearText.
     */
    private void removeAllIc(ImageView validate, ImageView done) {
        validate.setVisibility(View.GONE);
        done.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 462 and data is taken. Canceled picks leave
        // every slot unchanged.
        if (requestCode == 462 && resultCode == RESULT_OK && data != null) {
            saveImages(data);
            setCheckMarkWhileUploadingImage();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up navigation behaves like back. The method returns true for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Copies the "MEDIA_BUNDLE" parcelable into the slot named by tagIdentifier, replacing any
     * earlier file in that slot. An unknown tag stores nothing.
     */
    private void saveImages(Intent data) {
        if (tagIdentifier.equals("FRONT")) {
            fileForNidFront = data.getParcelableExtra("MEDIA_BUNDLE");
        }
        if (tagIdentifier.equals("BACK")) {
            fileForNidBack = data.getParcelableExtra("MEDIA_BUNDLE");
        }
        if (tagIdentifier.equals("PERSONAL")) {
            fileForPersonal = data.getParcelableExtra("MEDIA_BUNDLE");
        }
    }

    private void setCheckMarkWhileUploadingImage() {
        // Example: after only the front is picked, the front gets the done background, the back
        // gets the error background and the NID error icon shows. Once both are picked, both get
        // done backgrounds and hasNidImg latches true.
        if (!hasNidImg) {
            if (fileForNidFront == null || fileForNidBack == null) {
                viewErrorIc(ivNidPhotoValidate, ivNidPhotoDone);
                if (fileForNidFront == null) viewErrorBackground(llUploadFrontkNid);
                else viewDoneBackground(llUploadFrontkNid);

                if (fileForNidBack == null) viewErrorBackground(llUploadBackNid);
                else viewDoneBackground(llUploadBackNid);
            } else {
                viewDoneBackground(llUploadFrontkNid);
                viewDoneBackground(llUploadBackNid);
                viewDoneIc(ivNidPhotoValidate, ivNidPhotoDone);
            }

            if (fileForNidFront != null) {
                txtNidFront.setText(context.getString(R.string.personal_nid_front_check));
                ivNidFront.setVisibility(View.GONE);
            } else {
                txtNidFront.setText(context.getString(R.string.personal_nid_front));
                ivNidFront.setVisibility(View.VISIBLE);
            }

            if (fileForNidBack != null) {
                txtNidBack.setText(context.getString(R.string.personal_info_nid_back_check));
                ivNidBack.setVisibility(View.GONE);
            } else {
                txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
                ivNidBack.setVisibility(View.VISIBLE);
            }
            if (fileForNidFront != null && fileForNidBack != null) {
                hasNidImg = true;
            }


        }
        if (!hasProfileImg) {

            // A photo shows the "check" label and latches hasProfileImg. With no photo the upload
            // prompt stays.
            if (fileForPersonal == null) {
                txtYourPhoto.setText(context.getString(R.string.upload_here));
                icUploadPhoto.setVisibility(View.VISIBLE);
            } else {
                txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
                icUploadPhoto.setVisibility(View.GONE);
                hasProfileImg = true;
            }
        }

    }

    /**
     * Validates the fields in order and stops at the first failure: type label, mobile number,
     * name, NID length, then date of birth. It then builds the parts and posts with a null
     * resource id.
     */
    @Override
    public void apiRequestWithImageFile() {
        // The check reads the label text, not selectedResourceTypes; the list is joined
        // afterwards.
        if (tvResourceType.getText() == null || tvResourceType.getText().toString().isEmpty()) {
            viewErrorBackgroundOnResourceType(tvResourceType);
            viewErrorIc(llResourceTypeError, ivResourcetypeDone);
            return;
        } else {
            viewDoneBackgroundOnResourceType(tvResourceType);
            viewDoneIc(llResourceTypeError, ivResourcetypeDone);
            // For example the names A and B become "A,B". An empty list gives an empty string.
            String types = TextUtils.join(",", selectedResourceTypes);
            String regTypes = "" + types;
            resourceType = RequestBody.create(MediaType.parse("text/plain"), regTypes);
            removeErrorMessage(llResourceTypeError);

            // Besides the format check, a completed lookup must have set isNumberOK, so submitting
            // before the lookup answers fails here.
            if (editResourceMobile.getText() == null || !CommonUtil.isValidMobileNumber(editResourceMobile.getText().toString()) || editResourceMobile.getText().toString().isEmpty() || !isNumberOK) {
                viewErrorBackground(editResourceMobile);
                viewErrorIc(llMobileNumberError, ivNumberDone);
                return;
            } else {
                viewDoneBackground(editResourceMobile);
                viewDoneIc(llMobileNumberError, ivNumberDone);
                resourceMobile = RequestBody.create(MediaType.parse("text/plain"), editResourceMobile.getText().toString());
                // The additional number is sent as typed, even when empty.
                resourceAddMobile = RequestBody.create(MediaType.parse("text/plain"), editAdditionalNumber.getText().toString());

                if (editResourceName.getText() != null && !editResourceName.getText().toString().isEmpty()) {
                    viewDoneBackground(editResourceName);
                    viewDoneIc(llResourceNameError, ivNameDone);
                    resourceName = RequestBody.create(MediaType.parse("text/plain"), editResourceName.getText().toString());

                    if (editNidNo.getText() == null || editNidNo.getText().toString().isEmpty()) {
                        // An empty NID is optional and sent as null.
                        nidNumber = null;
                    } else {
                        // Filled NIDs must be 8 to 17 characters: 7 or 18 fails, 10 passes.
                        if (editNidNo.getText().length() < 8 || editNidNo.getText().length() > 17) {
                            showSnackbar("Fill up your NID number correctly", getString(R.string.registration_close));
                            viewErrorBackground(editNidNo);
                            viewErrorIc(ivNidValidate, ivNidDone);
                            return;
                        } else {
                            viewDoneBackground(editNidNo);
                            viewDoneIc(ivNidValidate, ivNidDone);
                            nidNumber = RequestBody.create(MediaType.parse("text/plain"), editNidNo.getText().toString());
                        }

                    }

                    if (bundleDOB == null || bundleDOB.isEmpty()) {
                        showSnackbar("Please fill resource Date of Birth ..!!", getString(R.string.registration_close));
                        return;
                    } else {
                        // Re-parsed with the same pattern and Locale.ENGLISH, so the request text
                        // uses English digits whatever the device locale.
                        String mDob = CommonUtil.getFormattedDateLocale(bundleDOB, "yyyy-MM-dd", "yyyy-MM-dd", Locale.ENGLISH);
                        RequestBody dobRequestBody = RequestBody.create((MediaType.parse("text/plain")), mDob);

                        // A missing NID image is sent as a null part.
                        if (fileForNidFront == null) {
                            bodyNidFront = null;
                        } else {
                            viewDoneBackground(llUploadFrontkNid);
                            bodyNidFront = fileForNidFront.getMultipart(context, "nid_front");
                        }

                        if (fileForNidBack == null) {
                            bodyNidBack = null;
                        } else {
                            viewDoneBackground(llUploadBackNid);
                            bodyNidBack = fileForNidBack.getMultipart(context, "nid_back");
                        }

                        if (fileForPersonal == null) {
                            // No picture was picked here. Both branches post with a null id, and
                            // the other branch first builds the picture part.
                            resourceAddPresenter.postResourceInfo(null, resourceType, resourceName, resourceMobile, resourceAddMobile, dobRequestBody, nidNumber, bodyNidFront, bodyNidBack, bodyPersonalPic);
                        } else {
                            viewDoneIc(ivProfilePhotoValidate, ivProfilePhotoDone);
                            viewDoneBackground(llUploadProfilePhoto);
                            bodyPersonalPic = fileForPersonal.getMultipart(context, "picture");
                            resourceAddPresenter.postResourceInfo(null, resourceType, resourceName, resourceMobile, resourceAddMobile, dobRequestBody, nidNumber, bodyNidFront, bodyNidBack, bodyPersonalPic);
                        }
                    }

                } else {
                    viewErrorBackground(editResourceName);
                    viewErrorIc(llResourceNameError, ivNameDone);
                    llResourceNameError.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * Hides the given error layout, whatever its name.
     */
    private void removeErrorMessage(LinearLayout llResourceTypeError) {
        llResourceTypeError.setVisibility(View.GONE);
    }

    /**
     * Runs the same checks as the add request, except that the mobile check uses bundleMobile,
     * there is no lookup or NID length check, and no date of birth is sent.
     */
    private void apiRequestForResourceUpdate() {
        if (tvResourceType.getText() == null || tvResourceType.getText().toString().isEmpty()) {
            viewErrorBackgroundOnResourceType(tvResourceType);
            viewErrorIc(llResourceTypeError, ivResourcetypeDone);
            return;
        } else {
            viewDoneBackgroundOnResourceType(tvResourceType);
            viewDoneIc(llResourceTypeError, ivResourcetypeDone);
            String types = TextUtils.join(",", selectedResourceTypes);
            String regTypes = "" + types;
            resourceType = RequestBody.create(MediaType.parse("text/plain"), regTypes);
            removeErrorMessage(llResourceTypeError);

            // The mobile field is locked in edit mode, so the passed-in number is what gets
            // validated.
            if (bundleMobile == null || !CommonUtil.isValidMobileNumber(bundleMobile) || bundleMobile.isEmpty()) {
                viewErrorBackground(editResourceMobile);
                viewErrorIc(llMobileNumberError, ivNumberDone);
                return;
            } else {
                viewDoneBackground(editResourceMobile);
                viewDoneIc(llMobileNumberError, ivNumberDone);
                resourceMobile = RequestBody.create(MediaType.parse("text/plain"), editResourceMobile.getText().toString());
                resourceAddMobile = RequestBody.create(MediaType.parse("text/plain"), editAdditionalNumber.getText().toString());

                if (editResourceName.getText() != null && !editResourceName.getText().toString().isEmpty()) {
                    viewDoneBackground(editResourceName);
                    viewDoneIc(llResourceNameError, ivNameDone);
                    resourceName = RequestBody.create(MediaType.parse("text/plain"), editResourceName.getText().toString());

                    // Any non-empty NID is sent here without the 8 to 17 range check.
                    if (editNidNo.getText() != null && !editNidNo.getText().toString().isEmpty()) {
                        viewDoneBackground(editNidNo);
                        viewDoneIc(ivNidValidate, ivNidDone);
                        nidNumber = RequestBody.create(MediaType.parse("text/plain"), editNidNo.getText().toString());
                    } else {
                        nidNumber = null;
                    }
                    if (fileForNidFront == null) {
                        bodyNidFront = null;
                    } else {
                        bodyNidFront = fileForNidFront.getMultipart(context, "nid_front");
                    }

                    if (fileForNidBack == null) {
                        bodyNidBack = null;
                    } else {
                        bodyNidBack = fileForNidBack.getMultipart(context, "nid_back");
                    }

                    // When the lookup reported an existing picture, the picture part is left out
                    // even if a file was picked.
                    if (fileForPersonal == null || existingImage) {
                        bodyPersonalPic = null;
                    } else {
                        bodyPersonalPic = fileForPersonal.getMultipart(context, "picture");
                    }
                    // bundleResourceId must be a decimal integer string, or parseInt throws
                    // NumberFormatException.
                    resourceAddPresenter.updateResourceInfo(Integer.parseInt(bundleResourceId), resourceType, resourceName, resourceMobile, resourceAddMobile, nidNumber, bodyNidFront, bodyNidBack, bodyPersonalPic);
                } else {
                    viewErrorBackground(editResourceName);
                    viewErrorIc(llResourceNameError, ivNameDone);
                    llResourceNameError.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * Sends only the given id. The other nine arguments are null.
     */
    private void apiRequestWithoutImageFile(String id) {
        RequestBody resourceIdGet = RequestBody.create(MediaType.parse("text/plain"), id);
        resourceAddPresenter.postResourceInfo(resourceIdGet, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public void apiOnSuccess() {

        // Any success closes the screen.
        finish();
    }


    public void showSnackbar(String message, String btnMessage) {

        // The action has an empty handler, so tapping it only dismisses the bar.
        Snackbar.make(llProfile, message, Snackbar.LENGTH_LONG).setAction(btnMessage, v -> {
        }).show();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void getProfile(GetProfile.Profile model) {
        // A found profile unlocks submission and marks the number done. The name is filled when
        // present, and a stored picture sets existingImage.
        isNumberOK = true;
        indicatorView.setVisibility(View.GONE);
        viewDoneBackground(editResourceMobile);
        viewDoneIc(ivNumberValidate, ivNumberDone);

        if (model.getName() != null) {
            editResourceName.setText(model.getName());
        }
        if (model.getPro_pic() == null || model.getPro_pic().isEmpty()) {
            txtYourPhoto.setText(context.getString(R.string.upload_here));
            icUploadPhoto.setVisibility(View.VISIBLE);
        } else {
            existingImage = true;
            txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
            icUploadPhoto.setVisibility(View.GONE);
        }

    }

    @Override
    public void getResourceType(ResourceTypeResponse model) {

        // Appends one unselected entry per server name.
        for (String resourceTypes1 : model.getResourceTypes()) {
            resourceTypes.add(new ResourceType(resourceTypes1, false));
        }

        // Each type is marked if any chosen name equals it. The inner break stops at the first
        // match, so duplicate chosen names make no difference.
        if (selectedResourceTypes != null && selectedResourceTypes.size() > 0) {
            for (ResourceType resourceTypes1 : resourceTypes) {
                for (int i = 0; i < selectedResourceTypes.size(); i++) {
                    String type = selectedResourceTypes.get(i);
                    if (resourceTypes1.getName().equals(type)) {
                        resourceTypes1.setIfSelected(true);
                        break;
                    }
                }
            }

        } else {

            // With nothing chosen, a hint is shown instead.
            tvResourceType.setHint(getString(R.string.select_types_for_resource));
        }
    }


    /**
     * Builds the label from the chosen names: one name stands alone, the last two are joined with
     * " and ", and earlier ones are followed by ", ". An empty or null list gives "".
     */
    public String setResourceType() {

        int typesCount = 0;
        if (selectedResourceTypes != null) {
            typesCount = selectedResourceTypes.size() ;
        }


        StringBuilder stringBuilder = new StringBuilder();
        for (int x = 0; x < typesCount; x++) {

            stringBuilder.append(selectedResourceTypes.get(x));
            // For A, B, C: typesCount is 3, so x=0 appends ", ", x=1 appends " and " and x=2
            // appends nothing, giving "A, B and C".
            if (x == typesCount - 2) {
                stringBuilder.append(" and ");
            } else if (x != typesCount - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public void addResource() {
        // Unlocks submission like getProfile, then resets the form for a fresh entry.
        isNumberOK = true;
        indicatorView.setVisibility(View.GONE);
        viewDoneBackground(editResourceMobile);
        viewDoneIc(ivNumberValidate, ivNumberDone);
        clearText();
    }

    @Override
    public void resourceExist(String message) {
        // Locks submission, marks the number as an error, hides the keyboard so the snackbar is
        // visible, and shows the presenter's message.
        isNumberOK = false;
        indicatorView.setVisibility(View.GONE);
        viewErrorBackground(editResourceMobile);
        viewErrorIc(ivNumberValidate, ivNumberDone);
        hideSoftKeyboard();
        showSnackbar(message, getString(R.string.registration_close));
    }

    /**
     * Validates the number on each change, then restarts the lookup countdown after every edit.
     */
    private void mobileTextWatcher() {
        editResourceMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both the current field text and the new text are checked.
                if (!TextUtils.isEmpty(editResourceMobile.getText()) && CommonUtil.isValidMobileNumber(charSequence.toString())) {
                    viewDoneBackground(editResourceMobile);
                    viewDoneIc(llMobileNumberError, ivNumberDone);
                } else {
                    viewErrorBackground(editResourceMobile);
                    viewErrorIc(llMobileNumberError, ivNumberDone);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The countdown restarts on every edit. Typing three digits within 500 ms cancels
                // the first two lookups, so only one doSmooth runs, 500 ms after the last digit.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> doSmooth();
                lookupPending = true;
                handler.postDelayed(workRunnable, 500);
            }
        });
    }

    private void additionalNumberWatcher() {
        editAdditionalNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This reuses the runnable built by the mobile watcher. Editing the additional
                // number therefore delays a pending lookup of the main mobile number; it
                // never looks up the additional number.
                if (lookupPending) {
                    handler.removeCallbacks(workRunnable);
                    handler.postDelayed(workRunnable, 500);
                }
            }
        });
    }

    /**
     * Looks a number up only when it has more than 10 characters. An 11-character number triggers
     * the request and shows the spinner; 10 characters do nothing.
     */
    private void doSmooth() {
        lookupPending = false;
        if (editResourceMobile.getText() != null && !editResourceMobile.getText().toString().isEmpty() && editResourceMobile.getText().toString().length() > 10) {
            indicatorView.setVisibility(View.VISIBLE);
            resourceAddPresenter.getProfile(editResourceMobile.getText().toString());
        }
    }

    /**
     * The response comes back through getResourceType(ResourceTypeResponse).
     */
    private void getResourceType() {
        resourceAddPresenter.getResourceType();
    }

    private void hideSoftKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Resets the name, NID, photo labels, icons and backgrounds after a successful add, and clears
     * existingImage so the next lookup decides it afresh.
     */
    private void clearText() {
        editResourceName.setText("");
        editNidNo.setText("");
        txtNidFront.setText(context.getString(R.string.personal_nid_front));
        txtNidBack.setText(context.getString(R.string.personal_info_nid_back));
        txtYourPhoto.setText(context.getString(R.string.upload_here));
        icUploadPhoto.setVisibility(View.VISIBLE);
        existingImage = false;
        viewDoneBackground(editResourceName);
        removeAllIc(ivNameValidate, ivNameDone);
        viewDoneBackground(editNidNo);
        removeAllIc(ivNidValidate, ivNidDone);


        removeAllIc(ivProfilePhotoValidate, ivProfilePhotoDone);
        viewDoneBackground(llUploadProfilePhoto);

        viewDoneBackground(llUploadFrontkNid);
        viewDoneBackground(llUploadBackNid);

        removeAllIc(ivNidPhotoValidate, ivNidPhotoDone);
    }

    public void captureNIDFrontImg() {
        // The tag must be set before the picker starts, because saveImages reads it when the
        // result arrives.
        tagIdentifier = "FRONT";
        MediaUtils.getMediaData(this);
    }

    public void captureNIDBackImg() {
        tagIdentifier = "BACK";
        MediaUtils.getMediaData(this);
    }

    public void capturePersonalImg() {
        tagIdentifier = "PERSONAL";
        MediaUtils.getMediaData(this);
    }

    /**
     * Shows the type list in a dialog over the current resourceTypes. Only OK copies the adapter's
     * list back; dismissing the dialog another way skips setSelectedTypes.
     */
    private void showResourceTypes() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.dialog_show_resource_types, null);
        RecyclerView rvAddonServices = dialogView.findViewById(R.id.rvResourceTypes);
        TextView tvOk = dialogView.findViewById(R.id.tvOk);
        rvAddonServices.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ResourceTypesAdapter adapter = new ResourceTypesAdapter(context, resourceTypes);
        rvAddonServices.setAdapter(adapter);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.show();
        tvOk.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                setSelectedTypes(adapter.getResourceTypes());

                alertDialog.dismiss();
            }
        });

    }

    /**
     * Takes the adapter's list as the new full list and rebuilds selectedResourceTypes as a fresh
     * ArrayList of the flagged names. It then redraws the label and clears the type error.
     */
    private void setSelectedTypes(ArrayList<ResourceType> resourceTypes) {
        this.resourceTypes = resourceTypes;
        selectedResourceTypes = new ArrayList<>();

        for (ResourceType serviceDetail : resourceTypes) {
            if (serviceDetail.isIfSelected()) {
                selectedResourceTypes.add(serviceDetail.getName());
            }
        }

        tvResourceType.setText(setResourceType());
        removeErrorMessage(llResourceTypeError);
        viewDoneBackgroundOnResourceType(tvResourceType);
    }
}
