/*
 * Collects the user's name, NID number, the front and back NID photos and a profile photo, checks
 * each field as it changes, and sends everything through PersonalPresenter as multipart parts. On
 * start the presenter is asked for the stored personal info, which comes back through
 * showPersonaleInfo and marks what the server already has. Images picked from the camera or
 * gallery return in onActivityResult, are resized and written to a file, and are stored in the
 * slot named by tagIdentifier before the check marks are refreshed. Submit builds request bodies
 * from the fields and files and adds packageId and billCycle taken from the launching intent.
 */
package xyz.quavetec.managerapp.ui.activity.personal;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.registration.PersonalInformation;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;

/*
 * this activity for Personal information here
 * where is some Information for
 * Name , NId Upload updated information
 * */


public class PersonalActivity extends BaseActivity implements PersonalInterface.PersonalView {

    /**
     * Created in onCreate with this activity as both context and view; it handles the initial load
     * and the final submit.
     */
    private PersonalPresenter personalPresenter;
    /**
     * Local image files, one per slot. Each stays null until an image is picked for that slot, and
     * only non-null files are attached on submit.
     */
    private File fileForNidFront, fileForNidBack, fileForPersonal;
    private Bundle bundle;
    /**
     * Read from the intent extras and passed unchanged to postPersonalInfo. It is 0 when the key
     * is absent, because Bundle.getInt defaults to 0, while billCycle is then null.
     */
    private int packageId;
    private String billCycle;

    @BindView(R.id.txt_person_name)
    EditText txtPersonName;
    @BindView(R.id.tv_name_warnig)
    TextView tvNameWarnig;
    @BindView(R.id.txt_person_mobile)
    TextView txtPersonMobile;
    @BindView(R.id.txt_nid_front)
    TextView txtNidFront;
    @BindView(R.id.ic_upload_photo)
    ImageView icUploadPhoto;
    @BindView(R.id.txt_nid_back)
    TextView txtNidBack;
    @BindView(R.id.txt_your_photo)
    TextView txtYourPhoto;

    @BindView(R.id.iv_nid_back)
    ImageView ivNidBack;
    @BindView(R.id.iv_nid_front)
    ImageView ivNidFront;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.edit_nid_no)
    EditText editNidNo;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_profile)
    LinearLayout llProfile;

    @BindView(R.id.iv_number_validate)
    ImageView ivNumberValidate;
    @BindView(R.id.iv_number_done)
    ImageView ivNumberDone;
    @BindView(R.id.iv_nid_done)
    ImageView ivNidDone;
    @BindView(R.id.iv_nid_validate)
    ImageView ivNidValidate;

    @BindView(R.id.iv_name_validate)
    ImageView ivNameValidate;
    @BindView(R.id.iv_name_done)
    ImageView ivNameDone;
    @BindView(R.id.iv_nid_photo_done)
    ImageView ivNidPhotoDone;
    @BindView(R.id.iv_nid_photo_validate)
    ImageView ivNidPhotoValidate;
    @BindView(R.id.iv_profile_photo_done)
    ImageView ivProfilePhotoDone;
    @BindView(R.id.iv_profile_photo_validate)
    ImageView ivProfilePhotoValidate;

    @BindView(R.id.ll_upload_back_nid)
    LinearLayout llUploadBackNid;
    @BindView(R.id.ll_upload_front_nid)
    LinearLayout llUploadFrontkNid;
    @BindView(R.id.ll_upload_profile_photo)
    LinearLayout llUploadProfilePhoto;
    @BindView(R.id.ll_help_nid_photo)
    LinearLayout llHelpNidPhoto;
    @BindView(R.id.ll_help_profile_photo)
    LinearLayout llHelpProfilePhoto;
    @BindView(R.id.rl_profile_upload)
    RelativeLayout rlHelpProfileUpload;
    @BindView(R.id.rl_help_nid_upload)
    RelativeLayout rlHelpNidUpload;
    @BindView(R.id.iv_cancel_profile_photo_popup)
    ImageView ivCancelProPicPopup;
    @BindView(R.id.iv_cancel_nid_popup)
    ImageView ivCancelNidPopup;

    /**
     * Rebuilt on every submit from the current files and fields. A null part means that item is
     * left out of the request.
     */
    MultipartBody.Part bodyNidFront, bodyNidBack, bodyPersonalPic;
    RequestBody reqFileNidFront, reqFileNidBack, reqFilePersonalPic;
    RequestBody personName, nidNumber;
    View view;

    private Context context;

    private String profileImgUrl;

    /**
     * Slot ("FRONT", "BACK" or "PERSONAL") for the next picked image. It is set when the picker
     * dialog opens and read by saveImages after the result returns, so it is saved in the instance
     * state to survive recreation while the camera app is open.
     */
    private String tagIdentifier = "";

    /**
     * MediaStore entry created before the camera launch. The camera writes the full image here,
     * and onActivityResult reads it back from this Uri.
     */
    private Uri imageUri;


    private Intent galleryIntent;
    /**
     * Path of the most recent resized image, passed from onActivityResult to saveImages.
     */
    private String filePathToUpload = "";
    /**
     * True when that section is already satisfied, either because the server reported an image or
     * because the local picks are complete. While it is true, setCheckMarkWhileUploadingImage
     * leaves that section's indicators alone.
     */
    private boolean hasNidImg, hasProfileImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(getString(R.string.registration_toolbar_registration_personal_info));
        context = this;
        // Restored before any result can arrive. Without this a camera result after recreation
        // would have no Uri to decode and no slot to fill.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
            tagIdentifier = savedInstanceState.getString("tagIdentifier", "");
        }
        personalPresenter = new PersonalPresenter(this, this, getAppDataManager());
        // The stored info is requested before the listeners are set up. If it arrives later, the
        // setText calls in showPersonaleInfo also fire the text watchers.
        personalPresenter.getPersonalInfoFromApi();
        // The extras are used only when uploadFile builds the submit call.
        getIntentData();
        clickListener();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            packageId = bundle.getInt("PACKAGE_ID");
            billCycle = bundle.getString("PACKAGE_CYCLE");
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageUri", imageUri);
        outState.putString("tagIdentifier", tagIdentifier);
    }

    /**
     * Presenter callback that fills the screen from the stored record. The mobile number comes
     * from the local data manager, not from the response. The NID number is marked done without
     * the 8–17 length check.
     */
    @Override
    public void showPersonaleInfo(PersonalInformation personalInformation) {

        if (personalInformation.getInfo().getName() != null) {
            txtPersonName.setText(personalInformation.getInfo().getName());
        }

        if (getAppDataManager().getUserMobile() != null) {
            txtPersonMobile.setText(getAppDataManager().getUserMobile());
        }

        if (personalInformation.getInfo().getNidNo() != null) {
            editNidNo.setText(personalInformation.getInfo().getNidNo());
            viewDoneBackground(editNidNo);
            viewDoneIc(ivNidValidate,ivNidDone);
        }

        // A null or empty image string counts as no image. When one is present, hasNidImg is set
        // so that local check-mark updates skip the NID section until a new NID photo is picked.
        if (personalInformation.getInfo().getNidImage() != null && !personalInformation.getInfo().getNidImage().isEmpty()) {
            viewDoneIc(ivNidPhotoValidate,ivNidPhotoDone);
            hasNidImg = true;
        }

        if (personalInformation.getInfo().getPicture() != null && !personalInformation.getInfo().getPicture().isEmpty()) {
            // Stored here and read nowhere else in this class.
            profileImgUrl = personalInformation.getInfo().getPicture();
            txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
            viewDoneIc(ivProfilePhotoValidate,ivProfilePhotoDone);
            viewDoneBackground(llUploadProfilePhoto);
            icUploadPhoto.setVisibility(View.GONE);
            hasProfileImg = true;
        }
    }

    /*
     * Sets up the input watchers and click listeners of the screen
     * */
    private void clickListener() {
        // Every watcher and listener is attached exactly once, from onCreate.
        initNameEdit();
        // 8 and 17 are inclusive length bounds. uploadFile repeats the same bounds when it decides
        // whether to send the number.
        initNidEdit(8,17);
        editNidNoClick();
        txtNidFrontClick();
        txtNidBackClick();
        txtPhotoClick();
        btnSubmit();
        profilePhotoHelpClick();
        cancelprofilePhotoHelpView();
        nidPhotoHelpClick();
        cancelNidHelpView();
    }

    private void cancelNidHelpView() {
        ivCancelNidPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two help popups open from their help rows and close from their cancel icons.
                // Each handler acts only when the popup is in the opposite state.
                if (rlHelpNidUpload.getVisibility() == View.VISIBLE) {
                    rlHelpNidUpload.setVisibility(View.GONE);
                }
            }
        });
    }

    private void cancelprofilePhotoHelpView() {
        ivCancelProPicPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlHelpProfileUpload.getVisibility() == View.VISIBLE) {
                    rlHelpProfileUpload.setVisibility(View.GONE);
                }
            }
        });
    }

    private void nidPhotoHelpClick() {
        llHelpNidPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlHelpNidUpload.getVisibility() == View.GONE) {
                    rlHelpNidUpload.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void profilePhotoHelpClick() {
        llHelpProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rlHelpProfileUpload.getVisibility() == View.GONE) {
                    rlHelpProfileUpload.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initNameEdit() {
        txtPersonName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Raw length is checked, so a single space shows as done here. uploadFile trims
                // the text and still rejects it.
                if (s.length() < 1) {
                    viewErrorBackground(txtPersonName);
                    viewErrorIc(ivNameValidate,ivNameDone);
                } else {
                    viewDoneBackground(txtPersonName);
                    viewDoneIc(ivNameValidate,ivNameDone);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initNidEdit(int minlength, int maxlength) {
        editNidNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. For example, 10 characters shows done, while 7 or 18
                // characters shows the error background and icon.
                if (s.length() > maxlength || s.length() < minlength) {
                    viewErrorBackground(editNidNo);
                    viewErrorIc(ivNidValidate,ivNidDone);
                } else {
                    viewDoneBackground(editNidNo);
                    viewDoneIc(ivNidValidate,ivNidDone);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void viewDoneBackground(EditText editText) {
        // setBackground was added in API 16, so older versions fall back to setBackgroundDrawable
        // with the same drawable.
        if (Build.VERSION.SDK_INT < 16) {
            editText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        } else {
            editText.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        }
    }

    private void viewErrorBackground(EditText editText) {
        if (Build.VERSION.SDK_INT < 16) {
            editText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        } else {
            editText.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        }
    }

    /**
     * Overloads of the EditText versions for the upload rows, with the same API split.
     */
    private void viewDoneBackground(LinearLayout linearLayout) {
        if (Build.VERSION.SDK_INT < 16) {
            linearLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_background));
        }
    }

    private void viewErrorBackground(LinearLayout linearLayout) {
        if (Build.VERSION.SDK_INT < 16) {
            linearLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.registration_steps_error_background));
        }
    }

    /**
     * Each validate/done icon pair is kept so that exactly one is visible: the validate icon for
     * an error, the done icon for success.
     */
    private void viewErrorIc(ImageView valIc,ImageView doneIc){
        valIc.setVisibility(View.VISIBLE);
        doneIc.setVisibility(View.GONE);
    }

    private void viewDoneIc(ImageView valIc,ImageView doneIc){
        valIc.setVisibility(View.GONE);
        doneIc.setVisibility(View.VISIBLE);
    }

    public void editNidNoClick() {
        editNidNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Each picker records its slot through the tag. The image itself lands in onActivityResult.
     */
    private void txtNidFrontClick() {
        txtNidFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPickImage("FRONT");
            }
        });
    }

    private void txtNidBackClick() {
        txtNidBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPickImage("BACK");
            }
        });
    }

    private void txtPhotoClick() {
        txtYourPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogPickImage("PERSONAL");
            }
        });
    }

    private void btnSubmit() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All validation and request building happen in uploadFile.
                uploadFile();
            }
        });
    }

    /**
     * The positive button opens the gallery and the negative button opens the camera.
     * onRequestPermissionsResult repeats these launches when a permission request with the
     * matching code is granted.
     */
    public void showDialogPickImage(String tag) {
        tagIdentifier = tag;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ProPic_change));
        builder.setPositiveButton(getString(R.string.Gellary), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (CommonUtil.checkAndRequestPermissionsForGallery(context))
                    GetImageFromGallery();

            }
        });
        builder.setNegativeButton(getString(R.string.Camera), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {

                    // The empty MediaStore entry gives the camera a known Uri to write the
                    // full-size image to. Request code 3 marks camera results in onActivityResult.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                    imageUri = context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 3);
                }
            }
        });
        AlertDialog dialog = builder.create();
        // A failure to show the dialog is only logged, and tagIdentifier keeps the new slot.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Request code 4 marks gallery results. The chooser lets the user pick which app supplies the
     * image.
     */
    public void GetImageFromGallery() {
        galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(galleryIntent,
                "Select Image From Gallery"), 4);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000: camera permission request
        if (requestCode == AppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS) {
            // Only the first grant result is examined, so the camera check is run again before the
            // same MediaStore insert and capture launch as in the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, "New Picture");
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");

                    imageUri = context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, 3);
                } else {
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        }
        // 100: gallery permission request
        if (requestCode == AppConstant.PERMISSION_FOR_WRITE_ACCESS) {
            // On a grant the gallery opens directly. Any denial shows the generic error toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GetImageFromGallery();
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera flow: decode the image at imageUri and resize it with the 600 by 600 arguments.
        // It is then stored through getImageUri as a new content Uri and resolved to a real path.
        // Any exception is logged, and the files and check marks stay as they were.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    try {
                        Bitmap bitmap;
                        // imageUri must still be the one set before the launch, which is why it is
                        // saved in the instance state.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        bitmap = CommonUtil.resize(bitmap, 600, 600);

                        Uri tempUri = CommonUtil.getImageUri(context, bitmap);

                        // CALL THIS METHOD TO GET THE ACTUAL PATH
                        File finalFile = new File(CommonUtil.getRealPathFromURI(tempUri, context));

                        filePathToUpload = String.valueOf(finalFile);
                        saveImages();
                        setCheckMarkWhileUploadingImage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }
            }
        } else if (requestCode == 4) {
            if (requestCode == 4) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // Get the photo URI value
                        Uri selectedImageUri = data.getData();
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                            bitmap = CommonUtil.resize(bitmap, 600, 600);

                            selectedImageUri = CommonUtil.getImageUri(context, bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Keep the picked image for upload
                        String pickedPath = selectedImageUri != null ? getPathFromURI(selectedImageUri) : null;
                        if (pickedPath != null) {
                            filePathToUpload = pickedPath;
                            saveImages();
                            setCheckMarkWhileUploadingImage();

                        }


                    }
                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row for the Uri. It returns null when the query gives no
     * cursor or no row, and the cursor is closed on the row path.
     */
    public String getPathFromURI(Uri contentUri) {

        String res = null;

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {

            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }

        cursor.close();
        return res;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back. Every item is reported as handled because true is
        // returned for all of them.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Stores the path in the slot named by tagIdentifier. Picking either NID side clears hasNidImg
     * and picking the profile photo clears hasProfileImg, so the next refresh redraws that
     * section. Any other tag, such as the empty default, changes nothing.
     */
    private void saveImages() {
        if (tagIdentifier.equals("FRONT")) {
            fileForNidFront = new File(filePathToUpload);
            hasNidImg = false;
        }
        if (tagIdentifier.equals("BACK")) {
            fileForNidBack = new File(filePathToUpload);
            hasNidImg = false;
        }
        if (tagIdentifier.equals("PERSONAL")) {
            fileForPersonal = new File(filePathToUpload);
            hasProfileImg = false;
        }
    }

    /*This method is for edittext drawable checkmarks set*/

    private void setCheckMarkWhileUploadingImage() {
        if (!hasNidImg) {
            if (fileForNidFront != null && fileForNidBack != null) {
                viewDoneBackground(llUploadFrontkNid);
                viewDoneBackground(llUploadBackNid);
                viewDoneIc(ivNidPhotoValidate,ivNidPhotoDone);
            } else {
                viewErrorIc(ivNidPhotoValidate,ivNidPhotoDone);
                if (fileForNidFront == null) {
                    viewErrorBackground(llUploadFrontkNid);
                } else {
                    viewDoneBackground(llUploadFrontkNid);
                }
                if (fileForNidBack == null) {
                    viewErrorBackground(llUploadBackNid);
                } else {
                    viewDoneBackground(llUploadBackNid);
                }
            }
            if (fileForNidFront != null) {
                txtNidFront.setText(context.getString(R.string.personal_nid_front_check));
                ivNidFront.setVisibility(View.GONE);
            } else {
                txtNidFront.setText(context.getString(R.string.personal_nid_front));
                ivNidBack.setVisibility(View.VISIBLE);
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
        // After a profile photo is picked, the label changes and the upload icon hides.
        // hasProfileImg is then set, so the section stays as it is until another profile pick.
        if (!hasProfileImg) {
            if (fileForPersonal != null) {
                txtYourPhoto.setText(context.getString(R.string.personal_profile_photo_check));
                icUploadPhoto.setVisibility(View.GONE);
                hasProfileImg = true;
            } else {
                txtYourPhoto.setText(context.getString(R.string.upload_here));
                icUploadPhoto.setVisibility(View.VISIBLE);
            }
        }

    }

    private void uploadFile() {
        // The name is the only required field. A missing name stops the submit with a snackbar
        // before any request body is built.
        if (!hasContent(txtPersonName)) {
            showSnackbar("Fill up your name", getString(R.string.registration_close));
            return;
        }

        personName = RequestBody.create(MediaType.parse("text/plain"), txtPersonName.getText().toString());

        // A blank or out-of-range NID number is sent as null without any message. The bounds match
        // the 8 and 17 given to initNidEdit.
        if (!hasContent(editNidNo)) {
            nidNumber = null;
        } else if (editNidNo.getText().length() < 8 || editNidNo.getText().length() > 17) {
            nidNumber = null;
        } else {
            viewDoneBackground(editNidNo);
            viewDoneIc(ivNidValidate,ivNidDone);
            nidNumber = RequestBody.create(MediaType.parse("text/plain"), editNidNo.getText().toString());
        }

        if (fileForNidFront == null) {
            bodyNidFront = null;
        } else {
            reqFileNidFront = RequestBody.create(MediaType.parse("image/*"), fileForNidFront);
            bodyNidFront = MultipartBody.Part.createFormData("nid_front", fileForNidFront.getName(), reqFileNidFront);
            viewDoneBackground(llUploadFrontkNid);
        }

        if (fileForNidBack == null) {
            bodyNidBack = null;
        } else {
            reqFileNidBack = RequestBody.create(MediaType.parse("image/*"), fileForNidBack);
            bodyNidBack = MultipartBody.Part.createFormData("nid_back", fileForNidBack.getName(), reqFileNidBack);
            viewDoneBackground(llUploadBackNid);
        }
        // The two presenter calls differ only in the picture part, which is null when no local
        // profile photo was picked.
        if (fileForPersonal == null) {
            personalPresenter.postPersonalInfo(bodyNidFront, bodyNidBack, null, nidNumber, personName, packageId, billCycle);
        } else {
            viewDoneIc(ivProfilePhotoValidate,ivProfilePhotoDone);
            viewDoneBackground(llUploadProfilePhoto);
            reqFilePersonalPic = RequestBody.create(MediaType.parse("image/*"), fileForPersonal);
            bodyPersonalPic = MultipartBody.Part.createFormData("picture", fileForPersonal.getName(), reqFilePersonalPic);
            personalPresenter.postPersonalInfo(bodyNidFront, bodyNidBack, bodyPersonalPic, nidNumber, personName, packageId, billCycle);
        }
    }

    private boolean hasContent(EditText editText) {
        // Text that is only whitespace counts as empty, because it is trimmed before the length
        // check.
        return (editText.getText() != null && editText.getText().toString().trim().length() > 0) ? true : false;
    }

    @Override
    public void close() {
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
    }

    @Override
    public void finishActivity() {
        ((Activity) context).finish();
    }

    public void showSnackbar(String message, String action) {
        // The action button has an empty listener, so pressing it only dismisses the snackbar.
        Snackbar snackbar = Snackbar.make(llProfile, message, Snackbar.LENGTH_LONG)
                .setAction(action, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        snackbar.show();
    }

}
