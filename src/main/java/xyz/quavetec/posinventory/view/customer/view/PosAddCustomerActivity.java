/*
 * Runs an Android screen that either adds a new customer or edits an existing one, and returns the
 * saved record to the screen that opened it. onCreate gets three view models, binds the views,
 * attaches click, focus and text listeners, and then reads the launching intent to choose add or
 * edit mode and prefill the fields. The user can type the details, pick a phone-book contact, or
 * crop a photo, which is saved to disk and wrapped as a multipart part. On submit, the fields are
 * validated and turned into text/plain request bodies, then sent to the add or the edit view
 * model. A successful response is copied into a PosCustomerTable, set as the activity result, and
 * the screen finishes. Typing a valid phone number longer than ten characters looks up an existing
 * customer and fills the form from it.
 */
package xyz.quavetec.posinventory.view.customer.view;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.clevertap.android.sdk.CleverTapAPI;
import com.spyhunter99.supertooltips.ToolTipManager;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xyz.sheba.posinventory.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import saschpe.android.customtabs.CustomTabsHelper;
import saschpe.android.customtabs.WebViewFallback;

import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.firebaseevents.PosFirebaseEvents;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.Customer;
import xyz.quavetec.posinventory.view.customer.model.getcustomerresponse.User;
import xyz.quavetec.posinventory.viewmodel.AddCustomerViewModel;
import xyz.quavetec.posinventory.viewmodel.EditCustomerVM;
import xyz.quavetec.posinventory.viewmodel.GetCustomerDetailsVM;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;

public class PosAddCustomerActivity extends PosBaseActivity implements AddCustomerView,
        View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Holds the activity itself, set in onCreate; it is used as the Context for the dialog,
     * toasts, keyboard calls and image loading.
     */
    Context context;
    ImageView ivBack, ivUploadedPhoto, ivRemovePhoto, ivUploadPhoto, ivContact;
    TextView tvAddressLabel, tvEmailLabel, tvNoteLabel, tvtitle, tvNameMandatoryFieldLabel, tvNameErrorMsg;
    TextView tvPhoneNumberMandatoryLabel, tvEmailErrorMsg, tvPhoneNumberMandatoryErrorMsg, tvUploadPhoto;
    LinearLayout llNameMandatoryFieldLabel, llPhoneMandatoryFieldLabel, llMandatoryFieldPhone;
    Button btnSubmitDone, btnChangeDone;
    EditText etNameMandatory, etPhoneNumberMandatory, etAddress, etEmail, etNote;

    /**
     * Set from PosCommonUtil.getImageUri after a crop; getImageBody loads the preview from it, so
     * it must be assigned before getImageBody runs.
     */
    private Uri uri;
    /**
     * Image part sent with both add and edit requests; it stays null when no photo was chosen and
     * is reset to null when the photo is removed.
     */
    MultipartBody.Part imgBody;
    /**
     * Rebuilt from the current field text on every submit, just before the view model call that
     * uses them.
     */
    RequestBody name, phone, address, note, email;
    AddCustomerViewModel viewModel;
    EditCustomerVM editCustomerVM;
    GetCustomerDetailsVM customerDetailsVM;
    String customerId;
    /**
     * Built fresh from each successful server response and handed back to the caller by
     * addCustomer.
     */
    PosCustomerTable customer;
    RelativeLayout rlCameraLayout;

    ScrollView svAddEditCustomer;
    ProgressDialog progressDialog;
    /**
     * Filled from the CUSTOMER_DETAILS or POS_CHECKOUT_ACTIVITY extra; editing reads its id, and
     * showNameError checks its image.
     */
    Customer c;
    Bundle extras;
    String fromWhere;
    /**
     * text holds the name or phone number passed in the from_cart bundle.
     */
    String text, type;
    private String filename;
    ToolTipManager tooltips;
    /**
     * Set from the contact picked in the phone book in onActivityResult; the last number read is
     * the one kept.
     */
    String nameFromPhoneBook, numberFromPhonebook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_new_add_customer);
        context = this;
        // A single dialog is shared by loaderOn and loaderOff, which the add view model drives
        // through this activity.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Uploading...");
        viewModel = ViewModelProviders.of(this).get(AddCustomerViewModel.class);
        editCustomerVM = ViewModelProviders.of(this).get(EditCustomerVM.class);
        customerDetailsVM = ViewModelProviders.of(this).get(GetCustomerDetailsVM.class);

        initView();
        initListeners();
        initTextWatchers();
        intentData();
    }

    @Override
    public void onSuccess(CustomerDetailsResponse response) {
        customer = new PosCustomerTable();
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getName()))
            customer.setCustomerName(response.getCustomer().getName());
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getAddress()))
            customer.setCustomerAddress(response.getCustomer().getAddress());
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getId()))
            customer.setCustomerId(Integer.parseInt(response.getCustomer().getId()));
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getEmail()))
            customer.setCustomerEmail(response.getCustomer().getEmail());
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getNote()))
            customer.setCustomerNote(response.getCustomer().getNote());
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getPhone()))
            customer.setCustomerPhone(response.getCustomer().getPhone());
        if (!PosCommonUtil.isStringEmpty(response.getCustomer().getImage()))
            customer.setCustomerImage(response.getCustomer().getImage());

        // Sets the result and closes the screen.
        addCustomer();
    }

    @Override
    public void onError(String msg) {
        if (etNameMandatory.getText().toString().isEmpty()) {
            showNameError(getString(R.string.pos_warning_customer_name), false);
        } else {
            showPhoneNumberError(getString(R.string.pos_warning_phone_number_error));
        }
    }

    @Override
    public void noInternet() {

    }

    @Override
    public void onFailed(String msg) {
        // Concatenating with an empty string shows the text "null" for a null message instead of
        // throwing.
        PosCommonUtil.showToast(context, "" + msg);
    }

    @Override
    public void initView() {
        svAddEditCustomer = findViewById(R.id.svAddEditCustomer);

        etNameMandatory = findViewById(R.id.etNameMandatory);
        etPhoneNumberMandatory = findViewById(R.id.etPhoneNumberMandatory);
        etAddress = findViewById(R.id.etAddress);
        etEmail = findViewById(R.id.etEmail);
        etNote = findViewById(R.id.etNote);

        llNameMandatoryFieldLabel = findViewById(R.id.llNameMandatoryFieldLabel);
        tvAddressLabel = findViewById(R.id.tvAddressLabel);
        llPhoneMandatoryFieldLabel = findViewById(R.id.llPhoneMandatoryFieldLabel);
        tvEmailLabel = findViewById(R.id.tvEmailLabel);
        tvtitle = findViewById(R.id.tvTitle);
        tvNoteLabel = findViewById(R.id.tvNoteLabel);
        tvNameErrorMsg = findViewById(R.id.tvNameErrorMsg);
        tvPhoneNumberMandatoryErrorMsg = findViewById(R.id.tvPhoneNumberMandatoryErrorMsg);
        tvEmailErrorMsg = findViewById(R.id.tvEmailErrorMsg);

        ivUploadPhoto = findViewById(R.id.ivUploadPhoto);
        tvUploadPhoto = findViewById(R.id.tvUploadPhoto);
        ivUploadedPhoto = findViewById(R.id.ivUploadedPhoto);
        ivRemovePhoto = findViewById(R.id.ivRemovePhoto);
        rlCameraLayout = findViewById(R.id.rlCameraLayout);
        ivBack = findViewById(R.id.ivBack);
        btnSubmitDone = findViewById(R.id.btnSubmitDone);
        btnChangeDone = findViewById(R.id.btnChangeDone);
        ivContact = findViewById(R.id.ivContact);

        // Created for this activity, though nothing below shows a tooltip with it.
        tooltips = new ToolTipManager(this);

        llMandatoryFieldPhone = findViewById(R.id.llMandatoryFieldPhone);
        // llMandatoryFieldPhone is bound on the line above because focusPhoneNumberField scrolls
        // to its top. The phone field becomes the first input unless intentData moves focus.
        focusPhoneNumberField();
    }

    @Override
    public void loaderOn() {
        progressDialog.show();
    }

    @Override
    public void loaderOff() {
        progressDialog.dismiss();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open when another screen, such as the
        // contact picker or cropper, comes to the front.
        PosCommonUtil.hideKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the contact picker request started by permissionToReadContacts or after the
        // contacts permission is granted. The crop code comes back from the screen that getImage
        // launches.
        switch (requestCode) {
            case 200:
                if (resultCode == RESULT_OK) {
                    Uri contactData = data.getData();
                    // Queries the picked contact's URI for its display name, id and
                    // has-phone-number flag, all read from the first row.
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        nameFromPhoneBook = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                        String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        // HAS_PHONE_NUMBER comes back as text and is parsed, and a value of 1
                        // means the contact has at least one number.
                        int num = Integer.valueOf(hasNumber);
                        if (num == 1) {
                            // Fetches every phone row for this contact id. Each pass of the loop
                            // overwrites both fields, so with several numbers the last row read
                            // wins.
                            Cursor numbers = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            while (numbers.moveToNext()) {
                                numberFromPhonebook = numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                // Strips all whitespace, then the "+88" prefix and dashes before
                                // display. For example, "+88 0171-234 567" becomes
                                // "+880171-234567" and then "0171234567".
                                numberFromPhonebook = numberFromPhonebook.replaceAll("\\s+", "");
                                etPhoneNumberMandatory.setText((numberFromPhonebook.replace("+88", "")));
                                etPhoneNumberMandatory.setText((numberFromPhonebook.replace("+88", "").replace("-", "")));
                                // The name is set after the number because setting a number of ten
                                // characters or fewer fires the phone watcher, which clears the
                                // name field. Setting the name last keeps it.
                                etNameMandatory.setText(nameFromPhoneBook);
                            }
                            numbers.close();
                        }
                    }
                    c.close();
                }
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                if (data != null) {
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (resultCode == RESULT_OK) {
                        try {
                            // Reads the full cropped bitmap. A resized copy is written to disk for
                            // upload, while the preview URI is made from the full-size image.
                            Bitmap image = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                            String savedPath = saveBitmapImage(getResizedBitmap(image, 500, 500));
                            if ((uri = PosCommonUtil.getImageUri(context, image)) != null) {
                                // The "ERROR_IMAGE_SAVING" marker from saveBitmapImage becomes an
                                // empty path, which getImageBody treats as no image and answers
                                // with a toast.
                                filePathToUpload = "ERROR_IMAGE_SAVING".equals(savedPath) ? "" : savedPath;
                                getImageBody();
                            } else {
                                PosCommonUtil.showToast(context, "Memory low");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        result.getError();
                    }
                    break;
                }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After the camera grant, the helper check is run again before opening the
                    // cropper; a false result shows the camera rationale toast instead.
                    if (PosCommonUtil.checkAndRequestPermissionsForCamera(context))
                        getImage();
                    else PosCommonUtil.showToast(context, getString(R.string.rationale_camera));
                } else PosCommonUtil.showToast(context, getString(R.string.rationale_camera));
                break;
            case PERMISSION_REQUEST_CODE:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Contacts access granted from the explanation dialog opens the contact picker
                    // straight away.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 200);

                } else {

                    // permission denied, show message
                    PosCommonUtil.showToast(context, "Permission Canceled, Now your application cannot access CONTACTS.");
                }
                break;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivContact) {
            permissionToReadContacts();
        } else if (id == R.id.btnSubmitDone) {
            // The analytics event is sent before saveCustomer validates, so it is recorded even
            // when validation then fails.
            PosFirebaseEvents.Companion.triggerPosFirebaseEvent(
                    context,
                    PosFirebaseEvents.Companion.getFIREBASE_EVENT_POS_CUSTOMER_LIST_COMPLETE_ADDING_CUSTOMER(),
                    getAppPreference()
            );
            Log.e("FIREBASE_EVENT", "Shomponno korun (Firebase Event)");
            saveCustomer();
        } else if (id == R.id.tvUploadPhoto || id == R.id.ivUploadPhoto) {
            if (PosCommonUtil.checkAndRequestPermissionsForCamera(context))
                getImage();
        } else if (id == R.id.ivUploadedPhoto || id == R.id.ivRemovePhoto) {
            // Removing the photo brings back the upload controls and clears imgBody, so the next
            // add or edit request is sent without an image.
            rlCameraLayout.setVisibility(View.VISIBLE);
            tvUploadPhoto.setVisibility(View.VISIBLE);
            ivUploadPhoto.setVisibility(View.VISIBLE);
            ivUploadedPhoto.setVisibility(View.GONE);
            ivRemovePhoto.setVisibility(View.GONE);
            imgBody = null;
        } else if (id == R.id.btnChangeDone) {
            // Sends the edit using the id of the customer loaded from the intent extras.
            editCustomer(c.getId());
        } else if (id == R.id.etNameMandatory) {
            // Tapping a field scrolls it into view, opens the keyboard and shows its floating
            // label, matching what onFocusChange does on focus.
            focusNameField();
            llNameMandatoryFieldLabel.setVisibility(View.VISIBLE);
        } else if (id == R.id.etAddress) {
            focusAddressField();
            tvAddressLabel.setVisibility(View.VISIBLE);
        } else if (id == R.id.etPhoneNumberMandatory) {
            focusPhoneNumberField();
        } else if (id == R.id.etEmail) {
            focusEmailField();
            tvEmailLabel.setVisibility(View.VISIBLE);
        } else if (id == R.id.etNote) {
            focusNoteField();
            tvNoteLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        if (id == R.id.etNameMandatory) {
            llNameMandatoryFieldLabel.setVisibility(View.VISIBLE);
        } else if (id == R.id.etAddress) {
            tvAddressLabel.setVisibility(View.VISIBLE);
        } else if (id == R.id.etPhoneNumberMandatory) {
            // the phone field has no floating label to show
        } else if (id == R.id.etEmail) {
            tvEmailLabel.setVisibility(View.VISIBLE);
        } else if (id == R.id.etNote) {
            tvNoteLabel.setVisibility(View.VISIBLE);
        }
    }

    private void initListeners() {
        // Each clickable control and each field sends its events to this activity's onClick and
        // onFocusChange.
        ivContact.setOnClickListener(this);
        ivUploadPhoto.setOnClickListener(this);
        ivUploadedPhoto.setOnClickListener(this);
        ivRemovePhoto.setOnClickListener(this);
        tvUploadPhoto.setOnClickListener(this);
        btnSubmitDone.setOnClickListener(this);
        btnChangeDone.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        etNameMandatory.setOnFocusChangeListener(this);
        etAddress.setOnFocusChangeListener(this);
        etPhoneNumberMandatory.setOnFocusChangeListener(this);
        etEmail.setOnFocusChangeListener(this);
        etNote.setOnFocusChangeListener(this);

        etNameMandatory.setOnClickListener(this);
        etAddress.setOnClickListener(this);
        etPhoneNumberMandatory.setOnClickListener(this);
        etEmail.setOnClickListener(this);
        etNote.setOnClickListener(this);
    }

    private void initTextWatchers() {
        etPhoneNumberMandatory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The number is checked at 11 or more characters: a valid number hides the error
                // and starts a lookup, and an invalid one shows a format error. At 1 to 10
                // characters the name and both errors are cleared, which removes any name filled
                // by an earlier lookup. For example, "0171234567" clears the name, and typing one
                // more digit triggers the lookup.
                if (!s.toString().isEmpty()) {
                    if (s.toString().length() > 10) {
                        if (PosCommonUtil.isValidMobileNumber(s.toString())) {
                            tvPhoneNumberMandatoryErrorMsg.setVisibility(View.GONE);

                            getCustomerDetails(s.toString());
                        } else {
                            tvPhoneNumberMandatoryErrorMsg.setText(R.string.pos_warning_phone_number_format);
                            tvPhoneNumberMandatoryErrorMsg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        tvPhoneNumberMandatoryErrorMsg.setVisibility(View.GONE);
                        etNameMandatory.setText("");
                        tvNameErrorMsg.setVisibility(View.GONE);

                    }
                } else if (s.toString().isEmpty()) {
                    // Once the field is emptied, the 11-character limit is put back, replacing the
                    // 14-character limit set in edit mode.
                    etPhoneNumberMandatory.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNameMandatory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a name shows its label and hides the name error; clearing the text does
                // not bring the error back.
                if (s != null && !s.toString().isEmpty()) {
                    llNameMandatoryFieldLabel.setVisibility(View.VISIBLE);
                    tvNameErrorMsg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void intentData() {
        // Reads the extras in two stages: an optional nested from_cart bundle that prefills a name
        // or a number, then FROM_WHERE, which switches to edit mode. When from_cart is present,
        // extras is replaced by that nested bundle, so the later CUSTOMER_DETAILS and
        // POS_CHECKOUT_ACTIVITY lookups search it and not the top-level extras.
        extras = getIntent().getExtras();
        // With no extras the screen stays in add mode, with the phone field focused by initView.
        if (extras == null) return;
        if (getIntent().hasExtra("from_cart")) {
            extras = getIntent().getBundleExtra("from_cart");
            if (extras != null) {
                if (extras.containsKey("customer_name")) {
                    text = extras.getString("customer_name");
                    if (text != null && !text.isEmpty()) {
                        type = extras.getString("NEW_CUSTOMER");
                        etNameMandatory.setText(text);
                        // A non-empty name moves focus to the name field; an empty one keeps focus
                        // on the phone field.
                        focusNameField();
                    } else {
                        focusPhoneNumberField();
                    }
                } else if (extras.containsKey("POS_CUSTOMER_NUMBER")) {
                    text = extras.getString("POS_CUSTOMER_NUMBER");
                    type = extras.getString("NEW_CUSTOMER");
                    // Setting the number fires the phone watcher, so a valid number of 11 or more
                    // characters starts the customer lookup at once.
                    etPhoneNumberMandatory.setText(text);
                }
            }
        }
        if (getIntent().hasExtra("FROM_WHERE")) {
            if (extras.containsKey("CUSTOMER_DETAILS")) {
                c = (Customer) extras.getSerializable("CUSTOMER_DETAILS");
                // The 14-character limit is applied before the phone text is set, because
                // InputFilters also cut text set from code, so a stored number up to 14 characters
                // fits.
                etPhoneNumberMandatory.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                etNameMandatory.setText(c.getName());
                etAddress.setText(c.getAddress());
                etPhoneNumberMandatory.setText(c.getPhone());
                etEmail.setText(c.getEmail());
                etNote.setText(c.getNote());
                tvtitle.setText(getString(R.string.pos_customer_list_edit));
                // In edit mode the existing image is shown in place of the camera controls.
                rlCameraLayout.setVisibility(View.GONE);
                PosCommonUtil.loadCircledImage(context, c.getImage(), ivUploadedPhoto);
                ivUploadedPhoto.setVisibility(View.VISIBLE);
                ivRemovePhoto.setVisibility(View.VISIBLE);
            }
            // The submit button is swapped for the change button whenever FROM_WHERE is present,
            // even if neither customer extra was found.
            btnSubmitDone.setVisibility(View.GONE);
            btnChangeDone.setVisibility(View.VISIBLE);
        }
        if (getIntent().hasExtra("FROM_WHERE")) {
            // The checkout variant fills the same fields but leaves the title and the phone length
            // limit unchanged.
            if (extras.containsKey("POS_CHECKOUT_ACTIVITY")) {
                c = (Customer) extras.getSerializable("POS_CHECKOUT_ACTIVITY");
                etNameMandatory.setText(c.getName());
                etAddress.setText(c.getAddress());
                etPhoneNumberMandatory.setText(c.getPhone());
                etEmail.setText(c.getEmail());
                etNote.setText(c.getNote());

                rlCameraLayout.setVisibility(View.GONE);
                PosCommonUtil.loadCircledImage(context, c.getImage(), ivUploadedPhoto);
                ivUploadedPhoto.setVisibility(View.VISIBLE);
                ivRemovePhoto.setVisibility(View.VISIBLE);

            }
            btnSubmitDone.setVisibility(View.GONE);
            btnChangeDone.setVisibility(View.VISIBLE);
        }


        // After all prefilling, the phone field stays editable only if it is still empty, so a
        // number from the cart, an edit or checkout is locked.
        etPhoneNumberMandatory.setEnabled(TextUtils.isEmpty(etPhoneNumberMandatory.getText()));
    }

    private void clevertapPosAddOrEditCustomer() {
        // Sends an analytics event with one fixed property, and only when the SDK's default
        // instance is available.
        HashMap<String, Object> posAddOrEditCUstomer;
        posAddOrEditCUstomer = new HashMap<String, Object>();

        posAddOrEditCUstomer.put("Phone book", "Phone book");

        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
        if (cleverTapAPI != null) {
            cleverTapAPI.pushEvent("Grahok Added click", posAddOrEditCUstomer);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }

    void addCustomer() {
        // The caller receives the record as the "customer_data" serializable inside the "customer"
        // bundle extra, with RESULT_OK; the screen then closes.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("customer_data", customer);
        intent.putExtra("customer", bundle);
        setResult(Activity.RESULT_OK, intent);
        clevertapPosAddOrEditCustomer();
        finish();
    }

    private boolean validationCheck() {
        // All three checks run without returning early, so every failing field shows its error at
        // once. Each failure moves focus, so focus ends on the last failing field, checked in the
        // order name, phone, email.
        boolean result = true;
        if (etNameMandatory.getText().toString().isEmpty()) {
            showNameError(getString(R.string.pos_warning_customer_name_mandatory), false);
            focusNameField();
            result = false;
        } else {
            tvNameErrorMsg.setVisibility(View.GONE);
        }

        if (etPhoneNumberMandatory.getText().toString().isEmpty()) {
            showPhoneNumberError(getString(R.string.pos_warning_customer_phone_mandatory));
            focusPhoneNumberField();
            result = false;
        } else if (!PosCommonUtil.isValidMobileNumber(etPhoneNumberMandatory.getText().toString())) {
            showPhoneNumberError(getString(R.string.pos_error_wrong_customer_phone_number));
            focusPhoneNumberField();
            result = false;
        } else {
            tvPhoneNumberMandatoryErrorMsg.setVisibility(View.GONE);
        }

        // Email is optional: an empty field passes, and only non-empty text is checked for format.
        if (!PosCommonUtil.isEmailValid(etEmail.getText().toString()) && !etEmail.getText().toString().isEmpty()) {
            showEmailError(getString(R.string.pos_error_customer_email));
            focusEmailField();
            result = false;
        } else tvEmailErrorMsg.setVisibility(View.GONE);

        return result;
    }

    private void showNameError(String errorMsg, Boolean isEnable) {
        // With isEnable true, which the lookup uses for a known customer, the phone field is
        // locked and address, email and note stay editable only where empty. The photo controls
        // are locked only if the loaded customer has an image. With false, the name field is just
        // focused.
        tvNameErrorMsg.setText(errorMsg);
        tvNameErrorMsg.setVisibility(View.VISIBLE);
        if (isEnable) {
            etPhoneNumberMandatory.setEnabled(false);
            etAddress.setEnabled(TextUtils.isEmpty(etAddress.getText()));
            etEmail.setEnabled(TextUtils.isEmpty(etEmail.getText()));
            etNote.setEnabled(TextUtils.isEmpty(etNote.getText()));

            if (c != null && c.getImage() != null) {
                tvUploadPhoto.setClickable(false);
                ivUploadPhoto.setClickable(false);
                ivUploadedPhoto.setClickable(false);
                ivRemovePhoto.setClickable(false);
            }
        } else {
            focusNameField();
        }
    }

    private void showPhoneNumberError(String errorMsg) {
        tvPhoneNumberMandatoryErrorMsg.setText(errorMsg);
        tvPhoneNumberMandatoryErrorMsg.setVisibility(View.VISIBLE);
        focusPhoneNumberField();
    }

    private void showEmailError(String errorMsg) {
        tvEmailErrorMsg.setText(errorMsg);
        tvEmailErrorMsg.setVisibility(View.VISIBLE);
        focusEmailField();
    }

    void focusNameField() {
        scrollToFocus(etNameMandatory);
        PosCommonUtil.showKeyboard(context, etNameMandatory);
    }

    void focusPhoneNumberField() {
        // Scrolls at once using the phone row's container top, unlike scrollToFocus, which waits
        // for layout; focus is requested explicitly before the keyboard is shown.
        svAddEditCustomer.scrollTo(0, llMandatoryFieldPhone.getTop());
        etPhoneNumberMandatory.requestFocus();
        PosCommonUtil.showKeyboard(context, etPhoneNumberMandatory);
    }

    void focusAddressField() {
        scrollToFocus(etAddress);
        PosCommonUtil.showKeyboard(context, etAddress);
    }

    void focusEmailField() {
        scrollToFocus(etEmail);
        PosCommonUtil.showKeyboard(context, etEmail);
    }

    void focusNoteField() {
        scrollToFocus(etNote);
        PosCommonUtil.showKeyboard(context, etNote);
    }

    /**
     * The same number as the contact picker's request code, but it is used only for the permission
     * request.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int CAMERA_PERMISSION = 1507;

    public void permissionToReadContacts() {
        // Opens the picker straight away when READ_CONTACTS is granted. Otherwise it shows the
        // explanation dialog, whose accept button requests the permission, and the answer comes
        // back in onRequestPermissionsResult.
        int result = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CONTACTS);
        if (result != PackageManager.PERMISSION_GRANTED) {
            dialogContactPermission();
        } else {

            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 200);

        }
    }

    private void editCustomer(String id) {
        // Follows the same validation and body building as saveCustomer, but sends through the
        // edit view model with an inline callback whose loader and offline hooks do nothing.
        PosCommonUtil.hideKeyboard(this);
        if (validationCheck()) {
            name = RequestBody.create(MediaType.parse("text/plain"), etNameMandatory.getText().toString());
            phone = RequestBody.create(MediaType.parse("text/plain"), etPhoneNumberMandatory.getText().toString());
            address = RequestBody.create(MediaType.parse("text/plain"), etAddress.getText().toString());
            note = RequestBody.create(MediaType.parse("text/plain"), etNote.getText().toString());
            email = RequestBody.create(MediaType.parse("text/plain"), etEmail.getText().toString());

            editCustomerVM.editCustomer(id, name, phone, address, note, email, imgBody, new EditCustomerView() {
                @Override
                public void loaderOn() {

                }

                @Override
                public void loaderOff() {

                }

                @Override
                public void noInternet() {

                }

                @Override
                public void mainView() {

                }

                @Override
                public void onSuccess(CustomerDetailsResponse detailsResponse) {
                    // Copies the non-empty fields of the edited record in the same way as
                    // onSuccess, with the same integer parsing of the id.
                    customer = new PosCustomerTable();
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getName()))
                        customer.setCustomerName(detailsResponse.getCustomer().getName());
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getAddress()))
                        customer.setCustomerAddress(detailsResponse.getCustomer().getAddress());
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getId()))
                        customer.setCustomerId(Integer.parseInt(detailsResponse.getCustomer().getId()));
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getEmail()))
                        customer.setCustomerEmail(detailsResponse.getCustomer().getEmail());
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getNote()))
                        customer.setCustomerNote(detailsResponse.getCustomer().getNote());
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getPhone()))
                        customer.setCustomerPhone(detailsResponse.getCustomer().getPhone());
                    if (!PosCommonUtil.isStringEmpty(detailsResponse.getCustomer().getImage()))
                        customer.setCustomerImage(detailsResponse.getCustomer().getImage());

                    addCustomer();
                    tvEmailErrorMsg.setVisibility(View.GONE);
                    finish();

                }

                @Override
                public void onError(String msg) {
                    // Edit errors and failures are only toasted; the form stays as it is so the
                    // user can retry.
                    PosCommonUtil.showToast(context, msg);

                }

                @Override
                public void onFailed(String msg) {
                    PosCommonUtil.showToast(context, msg);
                }
            });
        }
    }

    private void saveCustomer() {
        // The keyboard is hidden before validation, although validation failures reopen it on the
        // field they focus.
        PosCommonUtil.hideKeyboard(this);
        if (validationCheck()) {
            name = RequestBody.create(MediaType.parse("text/plain"), etNameMandatory.getText().toString());
            phone = RequestBody.create(MediaType.parse("text/plain"), etPhoneNumberMandatory.getText().toString());
            address = RequestBody.create(MediaType.parse("text/plain"), etAddress.getText().toString());
            note = RequestBody.create(MediaType.parse("text/plain"), etNote.getText().toString());
            email = RequestBody.create(MediaType.parse("text/plain"), etEmail.getText().toString());
            // Passing this activity as the view routes the response to onSuccess, onError,
            // onFailed and the loader methods above.
            viewModel.addCustomer(this, name, phone, address, note, email, imgBody);
        }
    }


    private void getImage() {

        // Opens the cropper with a rectangular shape and no guidelines; its result comes back to
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.OFF)
                .setActivityTitle("Crop")
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setCropMenuCropButtonIcon(R.drawable.pos_ic_done_white_36dp).start(PosAddCustomerActivity.this);
    }

    private void getCustomerDetails(String number) {
        // Only showData acts. No match, loading or offline leave the form unchanged, so the number
        // is treated as a new customer.
        customerDetailsVM.getCustomerDetailsFromPhonenumber(number, new CustomerSearchView() {
            @Override
            public void loaderOn() {

            }

            @Override
            public void loaderOff() {

            }

            @Override
            public void noInternet() {

            }

            @Override
            public void noItem(String msg) {
                //new user ....
            }

            @Override
            public void showData(User user) {
                loadCustomerDetails(user);
            }
        });
    }

    private void loadCustomerDetails(User user) {
        // The name is filled only if the user has not typed one, but email and address are always
        // overwritten with the found values. The warning then marks the number as an existing
        // customer and locks fields through showNameError.
        if (TextUtils.isEmpty(etNameMandatory.getText())) {
            etNameMandatory.setText(user.getName());
        }
        etEmail.setText(user.getEmail());
        etAddress.setText(user.getAddress());

        showNameError(getString(R.string.pos_warning_customer_already_have), true);
    }

    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        // Fits the bitmap in a newWidth by newHeight box while keeping its aspect ratio. For
        // example, 1000x500 has ratio 2, giving 500x250, and 400x800 has ratio 0.5, giving
        // 250x500. A square goes to the else branch and keeps 500x500, and smaller images are
        // scaled up, so 100x100 becomes 500x500.
        int width = bm.getWidth();
        int height = bm.getHeight();
        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            newHeight = (int) ((float) newWidth / ratio);
        } else {
            newWidth = (int) ((float) newHeight * ratio);
        }

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                bm, newWidth, newHeight, true);
        return resizedBitmap;
    }

    public static String saveBitmapImage(Bitmap finalBitmap) {
        // The marker is returned unless the JPEG is fully written; onActivityResult checks for
        // this exact string.
        String filepath = "ERROR_IMAGE_SAVING";
        String savedImagePath;
        // The file name uses the current time in milliseconds, so each save normally creates a new
        // file.
        String imageFileName = "image" + System.currentTimeMillis() + ".jpeg";

        // Writes to a fixed folder under external storage and creates it if it is missing; a
        // failed mkdir skips the write and returns the marker.
        File storageDir = new File(Environment.getExternalStorageDirectory()
                + "/ShebaManager");
        boolean success = true;
        if (!storageDir.exists())
            success = storageDir.mkdir();
        if (success) {
            File imageFile = new File(storageDir, imageFileName);
            savedImagePath = imageFile.getPath();
            try {
                OutputStream fOut = new FileOutputStream(imageFile);
                // Quality 100 keeps the highest JPEG quality; the image is already bounded to 500
                // pixels by getResizedBitmap.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                fOut.close();
                // The path is recorded only after compress, flush and close all succeed, so a
                // write failure leaves the marker.
                filepath = savedImagePath;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return filepath;
    }

    /**
     * Set after each crop from saveBitmapImage's result; an empty value means there is no image to
     * upload.
     */
    private String filePathToUpload = "";

    private void getImageBody() {
        if (filePathToUpload != null && !filePathToUpload.isEmpty()) {
            File imageFile = new File(filePathToUpload);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), imageFile);
            imgBody =
                    MultipartBody.Part.createFormData("profile_image", imageFile.getName(), requestFile);
            filename = imageFile.getName();
            tvUploadPhoto.setVisibility(View.GONE);
            ivUploadPhoto.setVisibility(View.GONE);
            rlCameraLayout.setVisibility(View.GONE);
            PosCommonUtil.loadCircledImage(context, uri.toString(), ivUploadedPhoto);
            ivUploadedPhoto.setVisibility(View.VISIBLE);
            ivRemovePhoto.setVisibility(View.VISIBLE);
        } else {
            PosCommonUtil.showToast(context, "Please Select or Take an Image");
        }
    }


    private void scrollToFocus(final EditText editText) {
        // Posting runs the scroll after pending layout passes, so getTop reflects the field's
        // laid-out position inside the scroll view.
        svAddEditCustomer.post(new Runnable() {
            @Override
            public void run() {
                svAddEditCustomer.scrollTo(0, editText.getTop());
            }
        });
    }

    public void dialogContactPermission() {


        try {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_contact_permission, null);
            builder.setView(view);
            builder.setCancelable(false);
            final android.app.AlertDialog alertDialogPermission = builder.show();
            Button btn_submit = view.findViewById(R.id.btn_submit);
            TextView btn_cancel = view.findViewById(R.id.btn_cancel);
            TextView tvGoToTerms = view.findViewById(R.id.tvGoToTerms);
            TextView tvGoToPrivacy = view.findViewById(R.id.tvGoToPrivacy);

            btn_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requests READ_CONTACTS with PERMISSION_REQUEST_CODE, so the answer is
                    // handled by that case in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(PosAddCustomerActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_CODE);
                    alertDialogPermission.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogPermission.dismiss();
                }
            });
            tvGoToTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the terms page in a white-toolbar custom tab with a share item,
                    // falling back to a WebView when no custom tab browser is available.
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .addDefaultShareMenuItem()
                            .setToolbarColor(Color.WHITE)
                            .setShowTitle(true)
                            .build();
                    // The keep-alive extra is added to the intent before opening.
                    CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent);
                    CustomTabsHelper.openCustomTab(context, customTabsIntent, Uri.parse("http://partners.example/api/terms-and-condition"), new WebViewFallback());
                }
            });
            tvGoToPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The privacy page opens the same way as the terms page, differing only in the
                    // URL.
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .addDefaultShareMenuItem()
                            .setToolbarColor(Color.WHITE)
                            .setShowTitle(true)
                            .build();
                    CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent);
                    CustomTabsHelper.openCustomTab(context, customTabsIntent, Uri.parse("https://partners.example/api/privacy-policy"), new WebViewFallback());

                }
            });

        } catch (Exception E) {
            E.printStackTrace();
        }
    }

}
