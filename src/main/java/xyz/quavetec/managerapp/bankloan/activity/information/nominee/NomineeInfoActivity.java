/*
 * Shows and edits the grantor details for the current bank loan. It loads them through
 * NomineeInfoPresenter and sends changes back through it. onCreate reads the loan type from
 * DLSManager; with a type set, it asks the presenter for data, and the presenter drives the screen
 * through the four view-state callbacks and showNomineeInfo, which fills fields and images for the
 * "term" or "micro" layout. Tapping an image slot records that slot in shared fields and launches
 * the crop activity; onActivityResult then resizes, saves and wraps the picture as a multipart
 * part that updateData later sends.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.nominee;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.activity.information.importantdoc.UploadImageInterface;
import xyz.quavetec.managerapp.bankloan.activity.information.importantdoc.UploadImagePresenter;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.Info;
import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.managerapp.bankloan.model.updatenominee.NomineeInfoUpdateResponse;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.OnSingleClickListener;

/**
 * Implements the presenter view contract and the image-upload callbacks. The slot fields below are
 * shared between a tap, the crop result and the upload callbacks, so only one image slot can be in
 * progress at a time.
 */
public class NomineeInfoActivity extends BaseActivity implements NomineeInfoInterfaces.View, UploadImageInterface {

    /**
     * Set to this activity in onCreate and passed to presenters, toasts and image loading.
     */
    Context context;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;

    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.et_granter_name)
    EditText etGranterName;
    @BindView(R.id.et_granter_phone)
    EditText etGranterPhone;
    @BindView(R.id.et_granter_relation)
    EditText etGranterRelation;

    @BindView(R.id.et_nominee_name)
    EditText etNomineeName;
    @BindView(R.id.et_nominee_phone)
    EditText etNomineePhone;
    @BindView(R.id.et_nominee_relation)
    EditText etNomineeRelation;
    @BindView(R.id.et_granter_nid)
    EditText et_granter_nid;

    @BindView(R.id.iv_granter_nid_front)
    ImageView ivGranterNidFront;
    @BindView(R.id.iv_granter_nid_back)
    ImageView ivGranterNidBack;
    @BindView(R.id.iv_granter_image)
    ImageView ivGranterImage;

    @BindView(R.id.iv_nomini_nid_front)
    ImageView ivNominiNidFront;
    @BindView(R.id.iv_nomini_nid_back)
    ImageView ivNominiNidBack;
    @BindView(R.id.iv_nomini_image)
    ImageView ivNominiImage;

    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;

    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;

    @BindView(R.id.tv_update)
    TextView tvUpdate;

    @BindView(R.id.ll_granter_back_nid_verification_note)
    LinearLayout llGranterBackNidVerificationNote;
    @BindView(R.id.ll_granter_front_nid_verification_note)
    LinearLayout llGranterFrontNidVerificationNote;
    @BindView(R.id.ll_granter_image_verification_note)
    LinearLayout llGranterImageVerificationNote;

    @BindView(R.id.ll_nomini_back_nid_verification_note)
    LinearLayout llNominiBackNidVerificationNote;
    @BindView(R.id.ll_nomini_front_nid_verification_note)
    LinearLayout llNominiFrontNidVerificationNote;
    @BindView(R.id.ll_nomini_image_verification_note)
    LinearLayout llNominiImageVerificationNote;

    @BindView(R.id.rlViewGranterNidFront)
    RelativeLayout rlViewGranterNidFront;
    @BindView(R.id.rlViewGranterNidBack)
    RelativeLayout rlViewGranterNidBack;
    @BindView(R.id.rlViewGranterImage)
    RelativeLayout rlViewGranterImage;

    @BindView(R.id.rlViewNominiNidFront)
    RelativeLayout rlViewNominiNidFront;
    @BindView(R.id.rlViewNominiNidBack)
    RelativeLayout rlViewNominiNidBack;
    @BindView(R.id.rlViewNominiImage)
    RelativeLayout rlViewNominiImage;

    @BindView(R.id.rlGranterNidFront)
    RelativeLayout rlGranterNidFront;
    @BindView(R.id.rlGranterNidBack)
    RelativeLayout rlGranterNidBack;
    @BindView(R.id.rlGranterImage)
    RelativeLayout rlGranterImage;

    @BindView(R.id.rlNominiNidFront)
    RelativeLayout rlNominiNidFront;
    @BindView(R.id.rlNominiNidBack)
    RelativeLayout rlNominiNidBack;
    @BindView(R.id.rlNominiImage)
    RelativeLayout rlNominiImage;

    @BindView(R.id.iv_remove_nomini_nid_front)
    ImageView ivRemoveNominiNidFront;
    @BindView(R.id.iv_remove_nomini_nid_back)
    ImageView ivRemoveNominiNidBack;
    @BindView(R.id.iv_remove_nomini_image)
    ImageView ivRemoveNominiImage;

    @BindView(R.id.iv_remove_granter_nid_front)
    ImageView ivRemoveGranterNidFront;
    @BindView(R.id.iv_remove_granter_nid_back)
    ImageView ivRemoveGranterNidBack;
    @BindView(R.id.iv_remove_granter_image)
    ImageView ivRemoveGranterImage;

    @BindView(R.id.tv_granter_image_name)
    TextView tvGranterImageName;
    @BindView(R.id.tv_granter_nid_front_name)
    TextView tvGranterNidFrontName;
    @BindView(R.id.tv_granter_nid_back_name)
    TextView tvGranterNidBackName;
    @BindView(R.id.tv_nomini_image_name)
    TextView tvNominiImageName;
    @BindView(R.id.tv_nomini_nid_front_name)
    TextView tvNominiNidFrontName;
    @BindView(R.id.tv_nomini_nid_back_name)
    TextView tvNominiNidBackName;

    @BindView(R.id.tv_granter_image_title)
    TextView tvGranterImageTitle;
    @BindView(R.id.tv_granter_nid_front_title)
    TextView tvGranterNidFrontTitle;
    @BindView(R.id.tv_granter_nid_back_title)
    TextView tvGranterNidBackTitle;
    @BindView(R.id.tv_nomini_image_title)
    TextView tvNominiImageTitle;
    @BindView(R.id.tv_nomini_nid_front_title)
    TextView tvNominiNidFrontTitle;
    @BindView(R.id.tv_nomini_nid_back_title)
    TextView tvNominiNidBackTitle;

    @BindView(R.id.ivCamera)
    ImageView ivCamera;

    /**
     * Loan type read from DLSManager at start. "term" and "micro" are the only values the screen
     * acts on, and null sends the user back to the landing screen.
     */
    private  String selectedLoanType;

    private NomineeInfoPresenter nomineeInfoPresenter;
    /**
     * Created alongside the nominee presenter; its results come back through onImageUploadSuccess
     * and onImageUploadError.
     */
    UploadImagePresenter uploadImagePresenter;

    /**
     * Title for the crop screen, set per tapped slot in callForUploadImg.
     */
    String imgActivityName;
    /**
     * Form-field key of the tapped slot ("pro_pic", "nid_image_front" or "nid_image_back"), which
     * postImage uses to choose which part to fill.
     */
    String imgFor;
    /**
     * Name of the last saved image file, shown under the slot's thumbnail.
     */
    private String filename;

    /**
     * Path of the last saved resized image. It is empty when saving failed, which makes postImage
     * show a toast instead of building a part.
     */
    private String filePathToUpload = "";
    private Uri uri;

    /**
     * Multipart image parts built in postImage and sent by the update calls. A non-null part
     * counts as an uploaded image in checkIfDataIsEmpty.
     */
    private MultipartBody.Part granterNidFrontPart,granterNidBackPart, granterPhotoPart;

    /**
     * Plain-text request bodies rebuilt from the form by generateRequestBodyData just before each
     * update call.
     */
    private RequestBody loanTypeRB, rememberTokenRB, granterNameRB, granterMobileRB, granterRelationRB, granterNidNumberRB;

    @BindView(R.id.ll_granter_view)
    LinearLayout ll_granter_view;

    @BindView(R.id.tv_title_granter)
    TextView tv_title_granter;

    @BindView(R.id.ll_granter_nid_back)
    LinearLayout ll_granter_nid_back;

    @BindView(R.id.ll_granter_nid_front)
    LinearLayout ll_granter_nid_front;

    @BindView(R.id.ll_granter_photo)
    LinearLayout ll_granter_photo;

    @BindView(R.id.ll_granter_nid_number)
    LinearLayout ll_granter_nid_number;

    @BindView(R.id.ll_granter_relation)
    LinearLayout ll_granter_relation;

    @BindView(R.id.ll_granter_name)
    LinearLayout ll_granter_name;

    @BindView(R.id.ll_granter_phone)
    LinearLayout ll_granter_phone;

    @BindView(R.id.ll_nominee_view)
    LinearLayout ll_nominee_view;

    @BindView(R.id.tv_granter_nid_no_title)
    TextView tv_granter_nid_no_title;

    @BindView(R.id.tv_granter_name)
    TextView tv_granter_name;

    @BindView(R.id.tv_granter_phone_title)
    TextView tv_granter_phone_title;

    @BindView(R.id.tv_granter_relation_title)
    TextView tv_granter_relation_title;

    @BindView(R.id.tv_granter_nid_front)
    TextView tv_granter_nid_front;

    @BindView(R.id.tv_granter_ind_back)
    TextView tv_granter_ind_back;

    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;

    @BindView(R.id.tv_granter_image)
    TextView tvGranterImage;

    /**
     * Server URLs of images already on record. A non-null value lets validation pass without a
     * newly picked image.
     */
    private String granterPhotoString, granterNidFrontString, granterNidBackString;

    /**
     * Resized bitmaps of newly picked images, kept alongside their parts.
     */
    private Bitmap granterPhotoBitmap, granterNidFrontBitmap, granterNidBackBitmap;

    /**
     * Flags set per tapped slot: grantor slots pass grantorState 1 and nominiState 0, and nominee
     * slots pass the reverse.
     */
    private int nominiState, grantorState;

    /**
     * Add-image and view-image containers of the slot in progress; each upload result swaps which
     * one is visible.
     */
    RelativeLayout rlAddImage;
    RelativeLayout rlViewImage;
    /**
     * Name label and thumbnail of the slot in progress.
     */
    TextView currentImgName;
    ImageView currentImg;
    CardView currentCard,currentEditBox;
    /**
     * hideKeyboard uses this field's window token; while it is null, hiding the keyboard does
     * nothing.
     */
    EditText currentEditText;
    TextView currentText,currentTextTitle;

    /**
     * Binds views before anything touches them. It starts loading and wires listeners only when a
     * loan type exists; without one it returns to BankLoanHomeLandingActivity and no presenter is
     * created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nominee_info);
        ButterKnife.bind(this);

        context = this;

        // The loan type must be read before the null check below, because apiCall and initUI both
        // depend on it.
        loanTypeSelect();
        if (selectedLoanType != null){
            apiCall();
            initUI();
        } else {
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
        }

    }

    private void loanTypeSelect(){
        selectedLoanType = DLSManager.Companion.getCurrentLoanType();
    }

    /**
     * Both presenters are built here, so any later path that calls into them, such as updateData,
     * relies on onCreate having taken the non-null branch. The fetch result arrives through
     * initialView, showMainView, noInternet, noItemToShow and showNomineeInfo.
     */
    private void apiCall() {
        nomineeInfoPresenter = new NomineeInfoPresenter(context, this, getAppDataManager());
        uploadImagePresenter = new UploadImagePresenter(context, this,getAppDataManager());
        nomineeInfoPresenter.getGrantorNomineeData(selectedLoanType);
    }

    /**
     * Attaches the shared text watcher to the six text fields.
     */
    private void initUI() {

        etGranterName.addTextChangedListener(textWatcherListener);
        etGranterPhone.addTextChangedListener(textWatcherListener);
        etGranterRelation.addTextChangedListener(textWatcherListener);

        etNomineeName.addTextChangedListener(textWatcherListener);
        etNomineePhone.addTextChangedListener(textWatcherListener);
        etNomineeRelation.addTextChangedListener(textWatcherListener);

        // The toolbar back icon is handled through this listener, not through the @OnClick list
        // below.
        ivToolbarBack.setOnClickListener(singleClicklistener);

    }

    /**
     * Routes taps from the update button and the image slots. Tapping either an empty slot or its
     * remove icon selects the same slot: the add and view containers and the name label are stored
     * first, then callForUploadImg records the image view, crop title, grantor/nominee flags and
     * form key. For example, tapping rlGranterNidBack stores the back-side containers and passes
     * key "nid_image_back" with grantorState 1.
     */
    @OnClick({R.id.rl_request_for_update, R.id.rlGranterImage, R.id.rlGranterNidFront, R.id.rlGranterNidBack, R.id.rlNominiImage, R.id.rlNominiNidFront,
            R.id.rlNominiNidBack, R.id.iv_remove_granter_image, R.id.iv_remove_granter_nid_back, R.id.iv_remove_granter_nid_front,
            R.id.iv_remove_nomini_image, R.id.iv_remove_nomini_nid_back, R.id.iv_remove_nomini_nid_front})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_request_for_update:
                updateData();
                break;
            case R.id.iv_toolbar_back:
                onBackPressed();
                break;

            case R.id.rlGranterImage:
            case R.id.iv_remove_granter_image:
                rlAddImage = rlGranterImage;
                rlViewImage = rlViewGranterImage;
                currentImgName = tvGranterImageName;
                callForUploadImg(ivGranterImage,"Granter Image",0,1, "pro_pic");
                break;

            case R.id.rlGranterNidBack:
            case R.id.iv_remove_granter_nid_back:
                rlAddImage = rlGranterNidBack;
                rlViewImage = rlViewGranterNidBack;
                currentImgName = tvGranterNidBackName;
                callForUploadImg(ivGranterNidBack,"NID Back",0,1, "nid_image_back");
                break;
            case R.id.rlGranterNidFront:
            case R.id.iv_remove_granter_nid_front:
                rlAddImage = rlGranterNidFront;
                rlViewImage = rlViewGranterNidFront;
                currentImgName = tvGranterNidFrontName;
                callForUploadImg(ivGranterNidFront,"NID Front",0,1, "nid_image_front");
                break;
            // Nominee slots pass nominiState 1 and grantorState 0.
            case R.id.rlNominiImage:
            case R.id.iv_remove_nomini_image:
                rlAddImage = rlNominiImage;
                rlViewImage = rlViewNominiImage;
                currentImgName = tvNominiImageName;
                callForUploadImg(ivNominiImage,"Nomini Image",1,0,"pro_pic");
                break;

            case R.id.rlNominiNidBack:
            case R.id.iv_remove_nomini_nid_back:
                rlAddImage = rlNominiNidBack;
                rlViewImage = rlViewNominiNidBack;
                currentImgName = tvNominiNidBackName;
                callForUploadImg(ivNominiNidBack,"NID Back",1,0,"nid_image_back");
                break;
            case R.id.rlNominiNidFront:
            case R.id.iv_remove_nomini_nid_front:
                rlAddImage = rlNominiNidFront;
                rlViewImage = rlViewNominiNidFront;
                currentImgName = tvNominiNidFrontName;
                callForUploadImg(ivNominiNidFront,"NID Front",1,0,"nid_image_front");
                break;
        }
    }

    /**
     * Sends nothing unless checkIfDataIsEmpty returns true, then picks the term or micro request
     * by loan type. Any other type passes validation but sends no request.
     */
    private void updateData() {

        if (checkIfDataIsEmpty()) {
            if (selectedLoanType.equals("term"))
            {
                apiCallForTermLoan();
            } else if (selectedLoanType.equals("micro"))
            {
                apiCallForMicroLoan();
            }
        }
    }
    /**
     * Micro loans send the grantor text fields and the photo part only, with no NID image parts.
     * The partner id is passed as a plain string and the rest as RequestBody values.
     */
    private void apiCallForMicroLoan()
    {
        // generateRequestBodyData must run first, because the RequestBody fields are read right
        // after; without it they would hold values from an earlier send, or null.
        generateRequestBodyData();
        NomineeUpdateInfo nomineeUpdateInfo = new NomineeUpdateInfo();
        nomineeUpdateInfo.setPartnerId(String.valueOf(getAppDataManager().getPartnerId()));
        nomineeUpdateInfo.setLoanType(loanTypeRB);
        nomineeUpdateInfo.setRememberToken(rememberTokenRB);
        nomineeUpdateInfo.setGranterName(granterNameRB);
        nomineeUpdateInfo.setGranterMobile(granterMobileRB);
        nomineeUpdateInfo.setGranterRelation(granterRelationRB);
        nomineeUpdateInfo.setGranterNidNumber(granterNidNumberRB);
        nomineeUpdateInfo.setProPic(granterPhotoPart);
        nomineeInfoPresenter.updateData(nomineeUpdateInfo);
    }
    /**
     * Sends the same fields as the micro request plus the NID front and back parts. A part may be
     * null when that image already exists on the server and was not replaced, since validation
     * accepts either.
     */
    private void apiCallForTermLoan()
    {
        generateRequestBodyData();
        NomineeUpdateInfo nomineeUpdateInfo = new NomineeUpdateInfo();
        nomineeUpdateInfo.setPartnerId(String.valueOf(getAppDataManager().getPartnerId()));
        nomineeUpdateInfo.setLoanType(loanTypeRB);
        nomineeUpdateInfo.setRememberToken(rememberTokenRB);
        nomineeUpdateInfo.setGranterName(granterNameRB);
        nomineeUpdateInfo.setGranterMobile(granterMobileRB);
        nomineeUpdateInfo.setGranterRelation(granterRelationRB);
        nomineeUpdateInfo.setGranterNidNumber(granterNidNumberRB);
        nomineeUpdateInfo.setProPic(granterPhotoPart);
        nomineeUpdateInfo.setNidImageFront(granterNidFrontPart);
        nomineeUpdateInfo.setNidImageBack(granterNidBackPart);
        nomineeInfoPresenter.updateData(nomineeUpdateInfo);
    }

    /**
     * Wraps each value as a text/plain body. The token comes from the app data manager, and the
     * texts are read from the edit fields at the moment of the call.
     */
    private void generateRequestBodyData() {

        loanTypeRB = RequestBody.create(MediaType.parse("text/plain"), selectedLoanType);
        rememberTokenRB = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());

        granterNameRB = RequestBody.create(MediaType.parse("text/plain"), etGranterName.getText().toString());
        granterMobileRB = RequestBody.create(MediaType.parse("text/plain"), etGranterPhone.getText().toString());
        granterRelationRB = RequestBody.create(MediaType.parse("text/plain"), etGranterRelation.getText().toString());
        granterNidNumberRB = RequestBody.create(MediaType.parse("text/plain"), et_granter_nid.getText().toString());
    }

    /**
     * Returns true when the form may be sent, and false after a toast naming the first missing
     * item; the fixed check order means the user sees one message at a time. Both types require
     * name, phone, relation, NID number and a grantor photo, and term loans also require both NID
     * images. An image counts as present when either its server URL or a new part exists. A type
     * other than term or micro skips every check and returns true.
     */
    private boolean checkIfDataIsEmpty() {
        hideKeyboard();

            if (selectedLoanType.equals("term"))
            {
                if (CommonUtil.isStringEmpty(etGranterName.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter Name");
                    return false;
                } else if (CommonUtil.isStringEmpty(etGranterPhone.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter Phone Number");
                    return false;
                } else if (CommonUtil.isStringEmpty(etGranterRelation.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter Relation");
                    return false;
                } else if (CommonUtil.isStringEmpty(et_granter_nid.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter NID Number");
                    return false;
                }

                else if((granterPhotoString == null) && (granterPhotoPart == null)){
                    CommonUtil.showToast(context, "Please Upload Granter Photo!");
                    return false;
                }

                else if((granterNidFrontString == null) && (granterNidFrontPart == null)){
                    CommonUtil.showToast(context, "Please Upload Granter NID front Photo!");
                    return false;
                }

                else if((granterNidBackString == null) && (granterNidBackPart == null)){
                    CommonUtil.showToast(context, "Please Upload Granter NID back Photo!");
                    return false;
                }

                else if (CommonUtil.isStringEmpty(etGranterPhone.getText().toString()) || CommonUtil.isValidMobileNumber(etGranterPhone.getText().toString())) {}
                else {
                    // Reached only when the phone is non-empty and CommonUtil.isValidMobileNumber
                    // rejects it. Empty phones were already caught above, so a valid number falls
                    // through the empty branch to return true.
                    CommonUtil.showToast(context, "Input Phone Number in Correct Format");
                    return false;
                }
            }

            else if (selectedLoanType.equals("micro"))
            {
                if (CommonUtil.isStringEmpty(etGranterName.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter Name");
                    return false;
                } else if (CommonUtil.isStringEmpty(etGranterPhone.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter Phone Number");
                    return false;
                } else if (CommonUtil.isStringEmpty(etGranterRelation.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter Relation");
                    return false;
                } else if (CommonUtil.isStringEmpty(et_granter_nid.getText().toString())) {
                    CommonUtil.showToast(context, "Input Granter NID Number");
                    return false;
                }

                else if((granterPhotoString == null) && (granterPhotoPart == null)){
                    CommonUtil.showToast(context, "Please Upload Granter Photo!");
                    return false;
                }

                else if (CommonUtil.isStringEmpty(etGranterPhone.getText().toString()) || CommonUtil.isValidMobileNumber(etGranterPhone.getText().toString())) {}
                else {
                    CommonUtil.showToast(context, "Input Phone Number in Correct Format");
                    return false;
                }
            }
        return true;
    }

    // Start
    // Presenter Callback

    @Override
    public void initialView() {
        // Each of the four state callbacks shows exactly one of the progress, main, no-internet
        // and empty containers and hides the other three; this one shows the progress bar while
        // the presenter loads.
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        // Shows the form once data has arrived.
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        // Shows the no-internet container in place of the form.
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        // Shows the empty container when the presenter has nothing to display.
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the screen only when the response carries info; otherwise the visibility left by the
     * state callbacks stands. The completion percentage gets "%" appended before
     * CommonUtil.toBangla, so 80 becomes "80%" before conversion.
     */
    @Override
    public void showNomineeInfo(NomineeInfoResponse nomineeInfoResponse) {
        hideKeyboard();

        if (nomineeInfoResponse.getInfo() != null) {

            rlRequestForUpdate.setVisibility(View.VISIBLE);
            tvCompleteStatus.setVisibility(View.VISIBLE);
            tvCompleteStatus.setText(CommonUtil.toBangla(nomineeInfoResponse.getCompletion().getCompletionPercentage() + "%"));

            viewFilterWithLoanType(nomineeInfoResponse.getInfo());

        }
    }

    /**
     * Any exception while filling, such as a null grantor object, is printed and swallowed. Fields
     * set before the failure stay filled and later ones stay empty.
     */
    private void viewFilterWithLoanType(Info nomineeInfo)
    {
        if (nomineeInfo != null)
        {
            try
            {
                if (selectedLoanType.equals("term"))
                {
                    termLoanView(nomineeInfo);
                }
                else if (selectedLoanType.equals("micro"))
                {
                    microLoanView(nomineeInfo);
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Term loans show the grantor section with all seven items, each label marked required by a
     * red asterisk in HTML, and hide the nominee section. Text fields are overwritten only when
     * the server value is non-empty, so typed text survives an empty server value.
     */
    private void termLoanView(Info nomineeInformation)
    {
        ll_granter_view.setVisibility(View.VISIBLE);
        ll_nominee_view.setVisibility(View.GONE);

        tv_title_granter.setText(Html.fromHtml("গ্রান্টার তথ্য" + " " + "<font color='#FF0000'>*</font>"));
        tv_title_granter.setVisibility(View.VISIBLE);

        ll_granter_name.setVisibility(View.VISIBLE);
        tv_granter_name.setText(Html.fromHtml("গ্রান্টার এর নাম" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_phone.setVisibility(View.VISIBLE);
        tv_granter_phone_title.setText(Html.fromHtml("গ্রান্টার এর ফোন নাম্বার" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_relation.setVisibility(View.VISIBLE);
        tv_granter_relation_title.setText(Html.fromHtml("গ্রান্টার এর সম্পর্ক" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_nid_number.setVisibility(View.VISIBLE);
        tv_granter_nid_no_title.setText(Html.fromHtml("গ্রান্টারের NID/ জন্ম সনদ নাম্বার" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_photo.setVisibility(View.VISIBLE);
        tvGranterImage.setText(Html.fromHtml(" গ্রান্টারের ছবি" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_nid_front.setVisibility(View.VISIBLE);
        tv_granter_nid_front.setText(Html.fromHtml(" গ্রান্টারের NID/ জন্ম সনদপত্র (ফ্রন্ট সাইড) আপলোড করুন" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_nid_back.setVisibility(View.VISIBLE);
        tv_granter_ind_back.setText(Html.fromHtml(" গ্রান্টারের NID/ জন্ম সনদপত্র (ব্যাক সাইড) আপলোড করুন" + "<font color='#FF0000'>*</font>"));

        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getName())) {
            setTextData(etGranterName,nomineeInformation.getGrantor().getName());
        }
        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getMobile())) {
            setTextData(etGranterPhone,nomineeInformation.getGrantor().getMobile());
        }
        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getGrantorRelation())) {
            setTextData(etGranterRelation,nomineeInformation.getGrantor().getGrantorRelation());
        }
        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getNidNo())) {
            setTextData(et_granter_nid,nomineeInformation.getGrantor().getNidNo());
        }

        // Storing the server URL marks the photo as present for validation, and the view container
        // replaces the add container. The label takes the part after the last slash, e.g.
        // "uploads/grantor/p1.jpg" gives "p1.jpg"; a URL with no slash gives lastIndexOf -1 and so
        // the whole string.
        if (nomineeInformation.getGrantor().getProPic() != null) {

            granterPhotoString = nomineeInformation.getGrantor().getProPic();

            rlViewGranterImage.setVisibility(View.VISIBLE);
            rlGranterImage.setVisibility(View.GONE);

            String imageName = nomineeInformation.getGrantor().getProPic();
            tvGranterImageName.setText(imageName.substring(imageName.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, nomineeInformation.getGrantor().getProPic(), ivGranterImage);


        }
        // Same pattern for the NID front and back images, which only term loans show and require.
        if (nomineeInformation.getGrantor().getNidFrontImage() != null) {

            granterNidFrontString = nomineeInformation.getGrantor().getNidFrontImage();
            rlViewGranterNidFront.setVisibility(View.VISIBLE);
            rlGranterNidFront.setVisibility(View.GONE);

            String imageName = nomineeInformation.getGrantor().getNidFrontImage();
            tvGranterNidFrontName.setText(imageName.substring(imageName.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, nomineeInformation.getGrantor().getNidFrontImage(), ivGranterNidFront);

        }
        if (nomineeInformation.getGrantor().getNidBackImage() != null) {

            granterNidBackString = nomineeInformation.getGrantor().getNidBackImage();
            rlViewGranterNidBack.setVisibility(View.VISIBLE);
            rlGranterNidBack.setVisibility(View.GONE);

            String imageName = nomineeInformation.getGrantor().getNidBackImage();
            tvGranterNidBackName.setText(imageName.substring(imageName.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, nomineeInformation.getGrantor().getNidBackImage(), ivGranterNidBack);

        }

    }

    /**
     * Micro loans show the same grantor text fields and photo but not the NID image rows, and the
     * nominee section stays hidden. Labels use the same red HTML asterisk.
     */
    private void microLoanView(Info nomineeInformation)
    {
        ll_granter_view.setVisibility(View.VISIBLE);
        ll_nominee_view.setVisibility(View.GONE);

        tv_title_granter.setVisibility(View.VISIBLE);
        tv_title_granter.setText(Html.fromHtml("গ্রান্টার তথ্য" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_name.setVisibility(View.VISIBLE);
        tv_granter_name.setText(Html.fromHtml("গ্রান্টার এর নাম" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_phone.setVisibility(View.VISIBLE);
        tv_granter_phone_title.setText(Html.fromHtml("গ্রান্টার এর ফোন নাম্বার" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_relation.setVisibility(View.VISIBLE);
        tv_granter_relation_title.setText(Html.fromHtml("গ্রান্টার এর সম্পর্ক" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_nid_number.setVisibility(View.VISIBLE);
        tv_granter_nid_no_title.setText(Html.fromHtml("গ্রান্টারের NID/ জন্ম সনদ নাম্বার" + " " + "<font color='#FF0000'>*</font>"));

        ll_granter_photo.setVisibility(View.VISIBLE);
        tvGranterImage.setText(Html.fromHtml(" গ্রান্টারের ছবি" + " " + "<font color='#FF0000'>*</font>"));

        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getName())) {
            setTextData(etGranterName,nomineeInformation.getGrantor().getName());
        }
        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getMobile())) {
            setTextData(etGranterPhone,nomineeInformation.getGrantor().getMobile());
        }
        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getGrantorRelation())) {
            setTextData(etGranterRelation,nomineeInformation.getGrantor().getGrantorRelation());
        }
        if (!CommonUtil.isStringEmpty(nomineeInformation.getGrantor().getNidNo())) {
            setTextData(et_granter_nid,nomineeInformation.getGrantor().getNidNo());
        }

        if (nomineeInformation.getGrantor().getProPic() != null) {

            granterPhotoString = nomineeInformation.getGrantor().getProPic();

            rlViewGranterImage.setVisibility(View.VISIBLE);
            rlGranterImage.setVisibility(View.GONE);

            String imageName = nomineeInformation.getGrantor().getProPic();
            tvGranterImageName.setText(imageName.substring(imageName.lastIndexOf("/") + 1));
            CommonUtil.loadImageWithTransform(context, nomineeInformation.getGrantor().getProPic(), ivGranterImage);


        }

    }

    /**
     * Writes the value into the field, using an empty string for null. Callers here already skip
     * empty values, so the null branch serves other callers only.
     */
    public void setTextData(EditText _tv, String value) {
        if (value != null) {
            _tv.setText(value);
        } else {
            _tv.setText("");
        }
    }

    /**
     * Hides the soft keyboard using currentEditText's window token, and does nothing while that
     * field is null.
     */
    private void hideKeyboard() {

        if (currentEditText != null) {
            InputMethodManager inputMethodManager=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentEditText.getWindowToken(), 0);
        }
    }

    /**
     * After a successful update, shows a toast and closes the screen, returning to the previous
     * activity.
     */
    @Override
    public void onNomineeInfoUpdateSuccess(NomineeInfoUpdateResponse nomineeInfoUpdateResponse) {
        hideKeyboard();
        CommonUtil.showToast(context, "Successful");
        finish();
    }

    /**
     * On failure only the keyboard is hidden; the screen stays open with its input so the user can
     * send again.
     */
    @Override
    public void onNomineeInfoUpdateFail(String stringResponse) {
        hideKeyboard();
    }

    // End
    // Presenter Callback

    TextWatcher textWatcherListener = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            CommonUtil.isStringEmpty(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            CommonUtil.isStringEmpty(s.toString());
        }
    };

    /**
     * Hides the keyboard before the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        super.onBackPressed();
    }

    /**
     * Only the toolbar back icon is wired to this listener, in initUI.
     */
    OnSingleClickListener singleClicklistener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (v.getId() == R.id.iv_toolbar_back) {
                hideKeyboard();
                onBackPressed();
            }
        }
    };

    @Override
    protected void onStop() {
        // Hides the keyboard whenever the screen stops being visible.
        hideKeyboard();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    /**
     * Records the tapped slot in shared fields before anything asynchronous starts, because the
     * crop result and the upload callbacks know the slot only through these fields. If CommonUtil
     * reports the camera permission missing, no capture starts here; onRequestPermissionsResult
     * starts it after a grant, reusing these fields.
     */
    private void callForUploadImg(ImageView imageView,String type,int nominee,int grantor, String nomineeORgrantor) {
        imgActivityName=type;
        nominiState=nominee;
        grantorState=grantor;
        imgFor=nomineeORgrantor;
        currentImg=imageView;
        if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
            captureImg();
        }
    }

    /**
     * Starts the cropper's activity with a rectangular crop, no guidelines, the slot's title and a
     * "Done" button. Its result arrives in onActivityResult under
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void captureImg() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setActivityTitle(imgActivityName)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setCropMenuCropButtonIcon(R.drawable.ic_done_white_36dp)
                .start(this);
    }

    /**
     * Handles only cropper results with non-null data. On success it loads the cropped image,
     * scales it to fit 500 by 500, writes it as JPEG into a "ShebaManager" folder under the cache
     * directory, and hands the scaled bitmap to postImage. Any exception in that chain shows a
     * toast and leaves earlier parts unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {

                try {

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), result.getUri());
                    Bitmap compressedBitmap = getResizedBitmap(bitmap, 500, 500);
                    String localFilePath = saveBitmapImage(compressedBitmap, new File(getCacheDir(), "ShebaManager"));

                    uri = CommonUtil.getImageUri(context, bitmap);
                    // The save-failure sentinel is mapped to an empty path, which postImage treats
                    // as no image.
                    filePathToUpload = localFilePath.equals("ERROR_IMAGE_SAVING") ? "" : localFilePath;

                    postImage(compressedBitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtil.showToast(context, "Could not process the image");
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {

                // A cropper error only shows a toast; a cancelled crop with another result code
                // does nothing.
                Exception error = result.getError();
                CommonUtil.showToast(context, "Please Select or Take an Image");

            }
        }
    }

    /**
     * Builds the multipart part for the slot in progress from the saved file, named by the form
     * key, and shows the bitmap in the slot. It needs a network connection and a non-empty path.
     * Each branch requires grantorState 1, so any other combination shows a toast and stores no
     * part. Picking again for the same key overwrites the earlier part.
     */
    private void postImage(Bitmap bitmap) {

        if (NetworkChecker.isNetworkConnected(this)) {
            if (filePathToUpload != null && !filePathToUpload.isEmpty()) {
                File file = new File(filePathToUpload);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                filename = file.getName();
                if (grantorState==1 && imgFor.equals("pro_pic")) {
                    granterPhotoPart = MultipartBody.Part.createFormData("pro_pic", file.getName(), requestBody);
                    granterPhotoBitmap = bitmap;
                    showImageToView(granterPhotoBitmap);
                }

                else if (grantorState==1 && imgFor.equals("nid_image_front")) {
                    granterNidFrontPart = MultipartBody.Part.createFormData("nid_image_front", file.getName(), requestBody);
                    granterNidFrontBitmap = bitmap;
                    showImageToView(granterNidFrontBitmap);
                }

                else if (grantorState==1 && imgFor.equals("nid_image_back")) {
                    granterNidBackPart = MultipartBody.Part.createFormData("nid_image_back", file.getName(), requestBody);
                    granterNidBackBitmap = bitmap;
                    showImageToView(granterNidBackBitmap);
                }

                else {
                    CommonUtil.showToast(context, "Please Select or Take an Image");
                    return;
                }


            } else {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }
        } else {
            CommonUtil.showToast(context, "Please Check Internet Connection");
        }

    }

    /**
     * Scales so the longer side equals its limit while keeping the aspect ratio. Landscape
     * 2000x1000 gives ratio 2.0, so width 500 and height 250; portrait 1000x2000 gives 0.5, so
     * height 500 and width 250; a square takes the else branch and becomes 500x500. Smaller images
     * are enlarged the same way, e.g. 200x100 becomes 500x250, and the int cast truncates, so
     * 1500x1000 gives height 333.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float)width / (float) height;
        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    // Returns the saved file's path, or "ERROR_IMAGE_SAVING" if writing failed
    public static String saveBitmapImage(Bitmap imageToSave) {

        // Writes into a "ShebaManager" folder under external storage, unlike onActivityResult,
        // which uses the cache directory.
        File storageDir = Environment.getExternalStorageDirectory();
        return saveBitmapImage(imageToSave, new File(storageDir + "/" + "ShebaManager"));
    }

    // Returns the saved file's path, or "ERROR_IMAGE_SAVING" if writing failed
    private static String saveBitmapImage(Bitmap imageToSave, File f) {

        // Starts as the failure sentinel and is replaced only after the stream is written, flushed
        // and closed, so any exception leaves the sentinel.
        String storedLocalPath = "ERROR_IMAGE_SAVING";

        // mkdir creates only the last folder and its result is ignored. If the folder cannot be
        // made, FileOutputStream throws FileNotFoundException and the sentinel is returned.
        f.mkdir();

        // The current time in milliseconds keeps names distinct between calls, unless two saves
        // fall in the same millisecond.
        String name = "image" + System.currentTimeMillis() + ".jpeg";

        File file = new File(f, name);

        try {
            FileOutputStream pictureFile = new FileOutputStream(file);
            try {
                // JPEG at quality 100; the finally block closes the stream even when compress or
                // flush throws.
                imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, pictureFile);
                pictureFile.flush();
            } finally {
                pictureFile.close();
            }
            storedLocalPath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return storedLocalPath;
    }

    /**
     * For request code 1000, only the first grant result is checked. On a grant it checks once
     * more through CommonUtil and starts capture for the slot recorded before the request; a
     * denial or an empty result shows the camera rationale text.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1000) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                    captureImg();
                } else {
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.rationale_camera));
            }
        }
    }

    /**
     * Shows an uploaded picture in the slot recorded by the last tap, swapping the add container
     * for the view container and labelling it with filename. Nothing changes when the response has
     * no picture URL.
     */
    @Override
    public void onImageUploadSuccess(ImageUploadResponse imageUploadResponse) {
        if(imageUploadResponse.getPicture() != null) {
            CommonUtil.loadImageWithTransform(context, imageUploadResponse.getPicture(), currentImg);
            rlViewImage.setVisibility(View.VISIBLE);
            rlAddImage.setVisibility(View.GONE);
            currentImgName.setText(filename);
        }
    }

    /**
     * Displays a newly picked bitmap in the slot in progress. rlViewImage, rlAddImage and
     * currentImgName must already have been set by onViewClicked, or this throws
     * NullPointerException.
     */
    private void showImageToView(Bitmap img) {
        currentImg.setImageBitmap(img);
        rlViewImage.setVisibility(View.VISIBLE);
        rlAddImage.setVisibility(View.GONE);
        currentImgName.setText(filename);
    }

    /**
     * Shows the upload error text as a toast and leaves the slot state as it is.
     */
    @Override
    public void onImageUploadError(String imageUploadResponse) {
        CommonUtil.showToast(context, imageUploadResponse);
    }
}
