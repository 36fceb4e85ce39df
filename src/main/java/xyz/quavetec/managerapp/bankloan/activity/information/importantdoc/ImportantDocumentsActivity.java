/*
 * Shows a loan applicant's document slots (the partner's own photo and NID sides, business papers,
 * and Nomini and Granter slots) and lets each slot be refilled with a camera image that is
 * cropped, shrunk and uploaded. onCreate reads the current loan type, builds one presenter that
 * loads existing documents and another that uploads, and the loading presenter reports back
 * through the four panel-state methods and showImportantDocInfo. Tapping a slot runs
 * onViewClicked, then callForUploadImg, then captureImg; the crop result comes back in
 * onActivityResult, which saves a JPEG and calls postImage. The upload callbacks then update
 * whichever views the last tap stored in the shared "current" fields, so those fields must be set
 * before any capture starts.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.importantdoc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Implements ImportantDocInterfaces.View to receive the loaded document data and panel-state
 * changes, and UploadImageInterface to receive the outcome of each single-image upload.
 */
public class ImportantDocumentsActivity extends BaseActivity implements ImportantDocInterfaces.View,UploadImageInterface {

    /**
     * Holds this activity. It is passed to both presenters and to every CommonUtil call.
     */
    Context context;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_business_doc_title)
    TextView tvBusinessDocTitle;
    @BindView(R.id.tvCompleteStatus)
    TextView tvCompleteStatus;

    // Partner image and NID
    @BindView(R.id.rlPartnerImage)
    RelativeLayout rlPartnerImage;
    /**
     * Each document slot has a pair of layouts: the rl placeholder that is tapped to add an image,
     * and the rlView pane that shows the stored image. Once a slot is filled, the placeholder is
     * hidden and the pane is shown.
     */
    @BindView(R.id.rlViewPartnerImage)
    RelativeLayout rlViewPartnerImage;
    @BindView(R.id.iv_partner_image)
    ImageView ivPartnerImage;
    /**
     * Each remove icon is wired to the same click case as its slot's placeholder, so tapping it
     * starts a new capture that replaces the image. After verification, the partner's icons show a
     * done mark and are made non-clickable.
     */
    @BindView(R.id.iv_remove_partner_image)
    ImageView ivRemovePartnerImage;
    @BindView(R.id.tv_partner_image)
    TextView tvPartnerImage;
    @BindView(R.id.tv_partner_image_name)
    TextView tvPartnerImageName;
    @BindView(R.id.tv_partner_image_title)
    TextView tvPartnerImageTitle;
    /**
     * Stays hidden unless the loaded info reports isVerified "1". In that case, the notes for the
     * photo and both NID sides are shown together.
     */
    @BindView(R.id.ll_partner_image_verification_note)
    LinearLayout llPartnerImageVerificationNote;

    @BindView(R.id.rlNidFront)
    RelativeLayout rlNidFront;
    @BindView(R.id.rlViewNidFront)
    RelativeLayout rlViewNidFront;
    @BindView(R.id.iv_nid_front)
    ImageView ivNidFront;
    @BindView(R.id.iv_remove_nid_front)
    ImageView ivRemoveNidFront;
    @BindView(R.id.tv_nid_front_name)
    TextView tvNidFrontName;
    @BindView(R.id.tv_nid_front_title)
    TextView tvNidFrontTitle;
    @BindView(R.id.ll_front_nid_verification_note)
    LinearLayout llFrontNidVerificationNote;

    @BindView(R.id.rlNidBack)
    RelativeLayout rlNidBack;
    @BindView(R.id.rlViewNidBack)
    RelativeLayout rlViewNidBack;
    @BindView(R.id.iv_nid_back)
    ImageView ivNidBack;
    @BindView(R.id.iv_remove_nid_back)
    ImageView ivRemoveNidBack;
    @BindView(R.id.tv_nid_back_name)
    TextView tvNidBackName;
    @BindView(R.id.tv_nid_back_title)
    TextView tvNidBackTitle;
    @BindView(R.id.ll_back_nid_verification_note)
    LinearLayout llBackNidVerificationNote;

    /**
     * Hidden by initView for "micro" loans, together with the bank statement layout and the
     * business document title.
     */
    @BindView(R.id.llayout_tin_image)
    LinearLayout tinImageLayout;
    @BindView(R.id.rlTinCirtificate)
    RelativeLayout rlTinCirtificate;
    @BindView(R.id.rlViewTinCirtificate)
    RelativeLayout rlViewTinCirtificate;
    @BindView(R.id.iv_tin_cirtificate)
    ImageView ivTinCirtificate;
    @BindView(R.id.iv_remove_tin_cirtificate)
    ImageView ivRemoveTinCirtificate;
    @BindView(R.id.tv_tin_cirtificate_name)
    TextView tvTinCirtificateName;
    @BindView(R.id.tv_tin_cirtificate_title)
    TextView tvTinCirtificateTitle;
    @BindView(R.id.ll_tin_cirtificate_verification_note)
    LinearLayout llTinCirtificateVerificationNote;

    @BindView(R.id.rlBankStatement)
    RelativeLayout rlBankStatement;
    @BindView(R.id.rlViewBankStatement)
    RelativeLayout rlViewBankStatement;
    @BindView(R.id.iv_bank_statement)
    ImageView ivBankStatement;
    @BindView(R.id.iv_remove_bank_statement)
    ImageView ivRemoveBankStatement;
    @BindView(R.id.tv_bank_statement_name)
    TextView tvBankStatementName;
    @BindView(R.id.tv_bank_statement_title)
    TextView tvBankStatementTitle;
    @BindView(R.id.ll_bank_statement_verification_note)
    LinearLayout llBankStatementVerificationNote;

    /**
     * initView leaves this layout visible for every loan type, including "micro".
     */
    @BindView(R.id.llayout_trade_license_image)
    LinearLayout tradeLicenseLayout;
    @BindView(R.id.rlTradeLicence)
    RelativeLayout rlTradeLicence;
    @BindView(R.id.rlViewTradeLicence)
    RelativeLayout rlViewTradeLicence;
    @BindView(R.id.iv_trade_licence)
    ImageView ivTradeLicence;
    @BindView(R.id.iv_remove_trade_licence)
    ImageView ivRemoveTradeLicence;
    @BindView(R.id.tv_trade_licence_name)
    TextView tvTradeLicenceName;
    @BindView(R.id.tv_trade_licence_title)
    TextView tvTradeLicenceTitle;
    @BindView(R.id.ll_trade_licence_verification_note)
    LinearLayout llTradeLicenceVerificationNote;

    // Nomini
    @BindView(R.id.rlNominiImage)
    RelativeLayout rlNominiImage;
    @BindView(R.id.rlViewNominiImage)
    RelativeLayout rlViewNominiImage;
    @BindView(R.id.iv_nomini_image)
    ImageView ivNominiImage;
    @BindView(R.id.iv_remove_nomini_image)
    ImageView ivRemoveNominiImage;
    @BindView(R.id.tv_nomini_image_name)
    TextView tvNominiImageName;
    @BindView(R.id.tv_nomini_image_title)
    TextView tvNominiImageTitle;
    @BindView(R.id.ll_nomini_image_verification_note)
    LinearLayout llNominiImageVerificationNote;

    @BindView(R.id.rlNominiNidFront)
    RelativeLayout rlNominiNidFront;
    @BindView(R.id.rlViewNominiNidFront)
    RelativeLayout rlViewNominiNidFront;
    @BindView(R.id.iv_nomini_nid_front)
    ImageView ivNominiNidFront;
    @BindView(R.id.iv_remove_nomini_nid_front)
    ImageView ivRemoveNominiNidFront;
    @BindView(R.id.tv_nomini_nid_front_name)
    TextView tvNominiNidFrontName;
    @BindView(R.id.tv_nomini_nid_front_title)
    TextView tvNominiNidFrontTitle;
    @BindView(R.id.ll_nomini_front_nid_verification_note)
    LinearLayout llNominiFrontNidVerificationNote;

    @BindView(R.id.rlNominiNidBack)
    RelativeLayout rlNominiNidBack;
    @BindView(R.id.rlViewNominiNidBack)
    RelativeLayout rlViewNominiNidBack;
    @BindView(R.id.iv_nomini_nid_back)
    ImageView ivNominiNidBack;
    @BindView(R.id.iv_remove_nomini_nid_back)
    ImageView ivRemoveNominiNidBack;
    @BindView(R.id.tv_nomini_nid_back_name)
    TextView tvNominiNidBackName;
    @BindView(R.id.tv_nomini_nid_back_title)
    TextView tvNominiNidBackTitle;
    @BindView(R.id.ll_nomini_back_nid_verification_note)
    LinearLayout llNominiBackNidVerificationNote;

    // Granter
    @BindView(R.id.rlGranterImage)
    RelativeLayout rlGranterImage;
    @BindView(R.id.rlViewGranterImage)
    RelativeLayout rlViewGranterImage;
    @BindView(R.id.iv_granter_image)
    ImageView ivGranterImage;
    @BindView(R.id.iv_remove_granter_image)
    ImageView ivRemoveGranterImage;
    @BindView(R.id.tv_granter_image)
    TextView tvGranterImage;
    @BindView(R.id.tv_granter_image_name)
    TextView tvGranterImageName;
    @BindView(R.id.tv_granter_image_title)
    TextView tvGranterImageTitle;
    @BindView(R.id.ll_granter_image_verification_note)
    LinearLayout llGranterImageVerificationNote;

    @BindView(R.id.rlGranterNidFront)
    RelativeLayout rlGranterNidFront;
    @BindView(R.id.rlViewGranterNidFront)
    RelativeLayout rlViewGranterNidFront;
    @BindView(R.id.iv_granter_nid_front)
    ImageView ivGranterNidFront;
    @BindView(R.id.iv_remove_granter_nid_front)
    ImageView ivRemoveGranterNidFront;
    @BindView(R.id.tv_granter_nid_front_name)
    TextView tvGranterNidFrontName;
    @BindView(R.id.tv_granter_nid_front_title)
    TextView tvGranterNidFrontTitle;
    @BindView(R.id.ll_granter_front_nid_verification_note)
    LinearLayout llGranterFrontNidVerificationNote;

    @BindView(R.id.rlGranterNidBack)
    RelativeLayout rlGranterNidBack;
    @BindView(R.id.rlViewGranterNidBack)
    RelativeLayout rlViewGranterNidBack;
    @BindView(R.id.iv_granter_nid_back)
    ImageView ivGranterNidBack;
    @BindView(R.id.iv_remove_granter_nid_back)
    ImageView ivRemoveGranterNidBack;
    @BindView(R.id.tv_granter_nid_back_name)
    TextView tvGranterNidBackName;
    @BindView(R.id.tv_granter_nid_back_title)
    TextView tvGranterNidBackTitle;
    @BindView(R.id.ll_granter_back_nid_verification_note)
    LinearLayout llGranterBackNidVerificationNote;

    @BindView(R.id.llayout_bank_statement_image)
    LinearLayout bankStatementLayout;

    /**
     * Tapping this layout just finishes the activity and sends nothing (see onViewClicked).
     */
    @BindView(R.id.rl_request_for_update)
    RelativeLayout rlRequestForUpdate;

    /**
     * Loads the existing documents. It is created with this activity as its view, so its callbacks
     * land in showImportantDocInfo and the panel-state methods.
     */
    ImportantDocPresenter importantDocPresenter;
    /**
     * Sends captured images. Its results return through onImageUploadSuccess and
     * onImageUploadError.
     */
    UploadImagePresenter uploadImagePresenter;

    /**
     * Read once in onCreate. A null value stops setup and sends the user back to the landing
     * screen; the value "micro" hides the business documents.
     */
    String loanType;

    //---------------Upload-----------------------//
    private Uri uri;
    /**
     * Path of the saved JPEG to send. It is set to "" when saving failed, and postImage refuses to
     * upload an empty path.
     */
    private String filePathToUpload = "";

    /**
     * The target image view for the upload in progress, set by callForUploadImg. Together with the
     * three fields below, it tells onImageUploadSuccess which slot to refresh.
     */
    ImageView currentImg;
    /**
     * Name label of the active slot. On success it receives the local file name stored in
     * filename.
     */
    TextView currentImgName;
    /**
     * Placeholder of the active slot, hidden when the upload succeeds.
     */
    RelativeLayout rlAddImage;
    /**
     * View pane of the active slot, shown when the upload succeeds.
     */
    RelativeLayout rlViewImage;
    /**
     * File name of the JPEG most recently sent by postImage, for example "image<millis>.jpeg". It
     * is shown in the slot label after success.
     */
    private String filename;
    /**
     * Title shown on the crop screen, for example "NID Front Image".
     */
    String imgActivityName;
    /**
     * These two states are passed straight through to updateImage: 1,0 marks a nominee slot, 0,1 a
     * grantor slot and 0,0 the partner's own documents.
     */
    private int nominiState, grantorState;

    /**
     * Sent as a text part with generic uploads. Its values "bank_statement" and "trade_licence"
     * instead route the upload to dedicated presenter calls.
     */
    String imgFor;

    //----------- loading and others -----------//

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    /**
     * llProgressBar, llNoInternet, llNoItemToShow and llMain are the four mutually exclusive
     * panels. Each state method below leaves exactly one of them visible.
     */
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;


    //-----------------------------------------//


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important_documents);

        // Must be set before the presenters are built, because both receive it.
        context = this;

        // Read before binding. A null result leads to the else branch, where no presenter call is
        // made.
        loanType = DLSManager.Companion.getCurrentLoanType();
        // Binds every @BindView field and registers the @OnClick handler. It runs before whatToDo,
        // so the view callbacks find populated fields.
        ButterKnife.bind(this);

        importantDocPresenter = new ImportantDocPresenter(context, this, getAppDataManager());
        uploadImagePresenter = new UploadImagePresenter(context, this, getAppDataManager());

        // Loading, listeners and the micro-loan layout all run only when a loan type exists.
        // Otherwise the screen hands straight back to the landing activity.
        if (loanType != null) {
            importantDocPresenter.whatToDo();
            initListener();
            initView();
        } else {
            CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
        }
    }

    private void initView() {
        // Only the exact value "micro" hides the business sections. Any other value, including an
        // empty string, keeps them visible.
        if (loanType!= null &&!loanType.isEmpty() && loanType.equals("micro")) {
            tvBusinessDocTitle.setVisibility(View.GONE);
            tinImageLayout.setVisibility(View.GONE);
            bankStatementLayout.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        ivToolbarBack.setOnClickListener(listener);
    }

    /**
     * Handles only the toolbar back arrow. Document slot clicks are dispatched by onViewClicked
     * through the ButterKnife binding.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_toolbar_back) {
                onBackPressed();
            }
        }
    };


    @Override
    public void initialView() {
        // Loading state: only the progress panel is visible while the presenter fetches data.
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showImportantDocInfo(ImportantDocResponse importantDocResponse) {

        if (importantDocResponse.getInfo() != null) {
            tvCompleteStatus.setVisibility(View.VISIBLE);
           // Appends "%" to the completion value before passing it to CommonUtil.toBangla. For
           // example, 60 becomes "60%" before conversion.
           tvCompleteStatus.setText(CommonUtil.toBangla(importantDocResponse.getCompletion().getCompletionPercentage() + "%"));

            if (importantDocResponse.getInfo().getPicture() != null) {
                rlViewPartnerImage.setVisibility(View.VISIBLE);
                rlPartnerImage.setVisibility(View.GONE);

                String filePath = importantDocResponse.getInfo().getPicture();
                // The label is the text after the last "/". For "a/b/photo_12.jpg" this gives
                // "photo_12.jpg"; a path with no "/" gives lastIndexOf -1, plus 1 is 0, so the
                // whole string is kept.
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvPartnerImageName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getPicture(), ivPartnerImage);
            }

            // While unverified ("0"), the front slot is filled first from getNidImage and then, if
            // present, from getNidFrontImage. Because the second block runs later, a
            // front-specific image replaces the first one.
            if (importantDocResponse.getInfo().getIsVerified().equals("0") && importantDocResponse.getInfo().getNidImage() != null) {

                rlViewNidFront.setVisibility(View.VISIBLE);
                rlNidFront.setVisibility(View.GONE);

                String filePath = importantDocResponse.getInfo().getNidImage();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvNidFrontName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getNidImage(), ivNidFront);
            }

            if (importantDocResponse.getInfo().getIsVerified().equals("0") && importantDocResponse.getInfo().getNidFrontImage() != null) {

                rlViewNidFront.setVisibility(View.VISIBLE);
                rlNidFront.setVisibility(View.GONE);

                String filePath = importantDocResponse.getInfo().getNidFrontImage();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvNidFrontName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getNidFrontImage(), ivNidFront);

            }
            // The back slot follows the same order: getNidImage first, then getNidBackImage, which
            // wins when both are present.
            if (importantDocResponse.getInfo().getIsVerified().equals("0") && importantDocResponse.getInfo().getNidImage() != null) {

                rlNidBack.setVisibility(View.GONE);
                rlViewNidBack.setVisibility(View.VISIBLE);

                String filePath = importantDocResponse.getInfo().getNidImage();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvNidBackName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getNidImage(), ivNidBack);
            }

            if (importantDocResponse.getInfo().getIsVerified().equals("0") && importantDocResponse.getInfo().getNidBackImage() != null) {

                rlNidBack.setVisibility(View.GONE);
                rlViewNidBack.setVisibility(View.VISIBLE);

                String filePath = importantDocResponse.getInfo().getNidBackImage();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvNidBackName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getNidBackImage(), ivNidBack);
            }


            // When verified ("1"), the photo and both NID slots are forced into their view panes.
            // Their remove icons become non-clickable done marks, and getNidImage is loaded into
            // both the front and back views whatever the earlier blocks set.
            if (importantDocResponse.getInfo().getIsVerified().equals("1")) {
                ivRemovePartnerImage.setImageResource(R.drawable.ic_done_all_green_24dp);
                ivRemoveNidFront.setImageResource(R.drawable.ic_done_all_green_24dp);
                ivRemoveNidBack.setImageResource(R.drawable.ic_done_all_green_24dp);
                ivRemovePartnerImage.setClickable(false);
                ivRemoveNidFront.setClickable(false);
                ivRemoveNidBack.setClickable(false);
                llPartnerImageVerificationNote.setVisibility(View.VISIBLE);
                llFrontNidVerificationNote.setVisibility(View.VISIBLE);
                llBackNidVerificationNote.setVisibility(View.VISIBLE);


                rlViewPartnerImage.setVisibility(View.VISIBLE);
                rlPartnerImage.setVisibility(View.GONE);

                rlNidFront.setVisibility(View.GONE);
                rlViewNidFront.setVisibility(View.VISIBLE);

                rlNidBack.setVisibility(View.GONE);
                rlViewNidBack.setVisibility(View.VISIBLE);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getNidImage(), ivNidFront);
                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getNidImage(), ivNidBack);
            }

            // The business document blocks do not depend on verification. Each one fills its slot
            // only when the matching path is non-null.
            if (importantDocResponse.getInfo().getBusinessDocument().getStatement() != null){
                rlBankStatement.setVisibility(View.GONE);
                rlViewBankStatement.setVisibility(View.VISIBLE);

                String filePath = importantDocResponse.getInfo().getBusinessDocument().getStatement();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvBankStatementName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getBusinessDocument().getStatement(), ivBankStatement);
            }

            if (importantDocResponse.getInfo().getBusinessDocument().getTinCertificate() != null){
                rlTinCirtificate.setVisibility(View.GONE);
                rlViewTinCirtificate.setVisibility(View.VISIBLE);

                String filePath = importantDocResponse.getInfo().getBusinessDocument().getTinCertificate();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvTinCirtificateName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getBusinessDocument().getTinCertificate(), ivTinCirtificate);
            }

            if (importantDocResponse.getInfo().getBusinessDocument().getTradeLicenseAttachment() != null){
                rlTradeLicence.setVisibility(View.GONE);
                rlViewTradeLicence.setVisibility(View.VISIBLE);

                String filePath = importantDocResponse.getInfo().getBusinessDocument().getTradeLicenseAttachment();
                String name = filePath.substring(filePath.lastIndexOf("/") + 1);
                tvTradeLicenceName.setText(name);

                CommonUtil.loadImageWithTransform(context, importantDocResponse.getInfo().getBusinessDocument().getTradeLicenseAttachment(), ivTradeLicence);
            }

        }
    }

    @Override
    public void onImageUploadSuccess(ImageUploadResponse response) {
        // Runs only when the response carries a picture path; otherwise nothing changes. The image
        // loads from the returned path, but the label shows the local file name stored by
        // postImage.
        if (response.getPicture() != null) {
            CommonUtil.loadImageWithTransform(context, response.getPicture(), currentImg);
            rlViewImage.setVisibility(View.VISIBLE);
            rlAddImage.setVisibility(View.GONE);
            currentImgName.setText(filename);
        }
    }

    @Override
    public void onImageUploadError(String message) {
        // Shows the presenter's error text. The slot's views and the current-target fields stay as
        // they were.
        CommonUtil.showToast(context, message);
    }


    @OnClick({R.id.rl_request_for_update, R.id.iv_remove_partner_image, R.id.rlPartnerImage, R.id.iv_remove_nid_front, R.id.rlNidFront,
            R.id.iv_remove_nid_back, R.id.rlNidBack,
            R.id.iv_remove_bank_statement, R.id.rlBankStatement,
            R.id.iv_remove_tin_cirtificate, R.id.rlTinCirtificate,
            R.id.iv_remove_trade_licence, R.id.rlTradeLicence,
            R.id.iv_remove_nomini_image, R.id.rlNominiImage,
            R.id.iv_remove_nomini_nid_front, R.id.rlNominiNidFront,
            R.id.iv_remove_nomini_nid_back, R.id.rlNominiNidBack,
            R.id.iv_remove_granter_image, R.id.rlGranterImage,
            R.id.iv_remove_granter_nid_front, R.id.rlGranterNidFront,
            R.id.iv_remove_granter_nid_back, R.id.rlGranterNidBack,
    })
    public void onViewClicked(View view) {
        // Each slot case stores its placeholder, pane and name label, then calls callForUploadImg
        // with the crop title, the Nomini/Granter flags and the imgFor value. The Nomini and
        // Granter slots reuse the partner's imgFor values and differ only by the flags 1,0 and
        // 0,1.
        switch (view.getId()) {

            case R.id.rl_request_for_update:
                // Only closes the screen. No data is submitted here.
                finish();
                break;

            case R.id.iv_remove_partner_image:
            case R.id.rlPartnerImage:
                rlAddImage = rlPartnerImage;
                rlViewImage = rlViewPartnerImage;
                currentImgName = tvPartnerImageName;
                callForUploadImg(ivPartnerImage, "Partner Image", 0, 0, "pro_pic");
                break;

            case R.id.iv_remove_nid_front:
            case R.id.rlNidFront:
                rlAddImage = rlNidFront;
                rlViewImage = rlViewNidFront;
                currentImgName = tvNidFrontName;
                callForUploadImg(ivNidFront, "NID Front Image", 0, 0, "nid_image_front");
                break;

            case R.id.iv_remove_nid_back:
            case R.id.rlNidBack:
                rlAddImage = rlNidBack;
                rlViewImage = rlViewNidBack;
                currentImgName = tvNidBackName;
                callForUploadImg(ivNidBack, "NID Back Image", 0, 0, "nid_image_back");
                break;

            case R.id.iv_remove_bank_statement:
            case R.id.rlBankStatement:
                rlAddImage = rlBankStatement;
                rlViewImage = rlViewBankStatement;
                currentImgName = tvBankStatementName;
                callForUploadImg(ivBankStatement, "Bank Statement", 0, 0, "bank_statement");
                break;
            case R.id.iv_remove_tin_cirtificate:
            case R.id.rlTinCirtificate:
                rlAddImage = rlTinCirtificate;
                rlViewImage = rlViewTinCirtificate;
                currentImgName = tvTinCirtificateName;
                callForUploadImg(ivTinCirtificate, "TIN Cirtificate", 0, 0, "tin_certificate");
                break;
            case R.id.iv_remove_trade_licence:
            case R.id.rlTradeLicence:
                rlAddImage = rlTradeLicence;
                rlViewImage = rlViewTradeLicence;
                currentImgName = tvTradeLicenceName;
                callForUploadImg(ivTradeLicence, "Trade Licence", 0, 0, "trade_licence");
                break;

            case R.id.iv_remove_nomini_image:
            case R.id.rlNominiImage:
                rlAddImage = rlNominiImage;
                rlViewImage = rlViewNominiImage;
                currentImgName = tvNominiImageName;
                callForUploadImg(ivNominiImage, "Nomini Image", 1, 0, "pro_pic");
                break;
            case R.id.iv_remove_nomini_nid_front:
            case R.id.rlNominiNidFront:
                rlAddImage = rlNominiNidFront;
                rlViewImage = rlViewNominiNidFront;
                currentImgName = tvNominiNidFrontName;
                callForUploadImg(ivNominiNidFront, "NID Front", 1, 0, "nid_image_front");
                break;
            case R.id.iv_remove_nomini_nid_back:
            case R.id.rlNominiNidBack:
                rlAddImage = rlNominiNidBack;
                rlViewImage = rlViewNominiNidBack;
                currentImgName = tvNominiNidBackName;
                callForUploadImg(ivNominiNidBack, "NID Back", 1, 0, "nid_image_back");
                break;
            case R.id.iv_remove_granter_image:
            case R.id.rlGranterImage:
                rlAddImage = rlGranterImage;
                rlViewImage = rlViewGranterImage;
                currentImgName = tvGranterImageName;
                callForUploadImg(ivGranterImage, "Granter Image", 0, 1, "pro_pic");
                break;
            case R.id.iv_remove_granter_nid_front:
            case R.id.rlGranterNidFront:
                rlAddImage = rlGranterNidFront;
                rlViewImage = rlViewGranterNidFront;
                currentImgName = tvGranterNidFrontName;
                callForUploadImg(ivGranterNidFront, "NID Front", 0, 1, "nid_image_front");
                break;
            case R.id.iv_remove_granter_nid_back:
            case R.id.rlGranterNidBack:
                rlAddImage = rlGranterNidBack;
                rlViewImage = rlViewGranterNidBack;
                currentImgName = tvGranterNidBackName;
                callForUploadImg(ivGranterNidBack, "NID Back", 0, 1, "nid_image_back");
                break;

        }
    }

    /**
     * Stores everything in fields because the crop result comes back later in onActivityResult. If
     * the permission check returns false, capture waits for onRequestPermissionsResult, which
     * still finds these fields set.
     */
    private void callForUploadImg(ImageView img, String imgActivityName, int nominiState, int grantorState, String imgFor) {
        this.imgActivityName = imgActivityName;
        this.nominiState = nominiState;
        this.grantorState = grantorState;
        this.imgFor = imgFor;
        currentImg = img;

        if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
            captureImg();
        }

    }

    /*************************
     * Upload Image
     ***************************/


    private void captureImg() {
        // Opens the cropper with a rectangle shape and no guidelines, titled with imgActivityName.
        // Its result is delivered to onActivityResult under
        // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.OFF)
                .setActivityTitle(imgActivityName)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setCropMenuCropButtonTitle("Done")
                .setCropMenuCropButtonIcon(R.drawable.ic_done_white_36dp)
                .start(ImportantDocumentsActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a null data intent. For a crop result, RESULT_OK goes to
        // processing and the crop error code shows a toast.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (data != null) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    try {
                        // Loads the cropped bitmap, shrinks it to fit 500x500, and writes it as a
                        // JPEG. The sentinel "ERROR_IMAGE_SAVING" becomes "", so postImage shows
                        // its select-an-image toast. Any exception on this path stops the upload
                        // and shows "Could not process the image".
                        Bitmap bm = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                        Bitmap resizedBitmap = getResizedBitmap(bm, 500, 500);
                        String fileNameSegments = saveBitmapImage(resizedBitmap);
                        uri = CommonUtil.getImageUri(context, bm);
                        filePathToUpload = fileNameSegments.equals("ERROR_IMAGE_SAVING") ? "" : fileNameSegments;
                        postImage();
                    } catch (Exception e) {
                        e.printStackTrace();
                        CommonUtil.showToast(context, "Could not process the image");
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    CommonUtil.showToast(context, "Could not crop the image");
                }
            }
        }
    }

    private void postImage() {
        // For "pro_pic", an empty path shows a toast but does not return. The network and
        // empty-path checks below still run, so a second toast follows.
        if (imgFor.equals("pro_pic")) {
            if (filePathToUpload == null || filePathToUpload.isEmpty()) {
                CommonUtil.showToast(context, "upload profile picture");
            }
        }

        // Without a network connection, only a toast is shown and no request is built.
        if (NetworkChecker.isNetworkConnected(ImportantDocumentsActivity.this)) {

            if (filePathToUpload != null && !filePathToUpload.isEmpty()) {
                File file = new File(filePathToUpload);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part image = MultipartBody.Part.createFormData("picture", file.getName(), requestBody);

                // Recorded before sending, so onImageUploadSuccess can label the slot with it.
                filename = file.getName();

                // This local variable shadows the field with the same name. It is the text part,
                // while this.imgFor is the plain String used for routing below.
                RequestBody imgFor = RequestBody.create(MediaType.parse("text/plain"), this.imgFor);
                RequestBody token = RequestBody.create(MediaType.parse("text/plain"), getAppDataManager().getUserToken());

                // Bank statements and trade licences go to their own presenter calls with only the
                // token and image. Every other slot, including "tin_certificate", goes to
                // updateImage along with the imgFor part and both flags.
                if (this.imgFor.equals("bank_statement")){
                    uploadImagePresenter.updateBankStatement(token, image);
                }else if (this.imgFor.equals("trade_licence")){
                    uploadImagePresenter.updatetradeLicence(token, image);
                }else {
                    uploadImagePresenter.updateImage(token, imgFor, nominiState, grantorState, image);

                }
            } else {
                CommonUtil.showToast(context, "Please Select or Take an Image");
            }
        } else {
            CommonUtil.showToast(context, "Please Check Internet Connection");
        }

    }

    /**
     * Scales the bitmap to fit a newWidth by newHeight box while keeping its aspect ratio. For
     * example, 2000x1000 (ratio 2.0) becomes 500x250, 1000x2000 (ratio 0.5) becomes 250x500, and a
     * square image takes the else branch and becomes 500x500. Smaller images are enlarged the same
     * way, and the int casts truncate: 1000x3000 gives width 166.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        float ratio = ((float) bitmap.getWidth() / (float) bitmap.getHeight());
        if (ratio > 1) {
            newHeight = (int) (newWidth / ratio);
        } else {
            newWidth = (int) (newHeight * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG in a subfolder of java.io.tmpdir, with a name built
     * from the current milliseconds. It returns the file path, or the sentinel
     * "ERROR_IMAGE_SAVING" when opening or writing the file throws.
     */
    public static String saveBitmapImage(Bitmap bitmap) {
        String fName = "ERROR_IMAGE_SAVING";
        File root = new File(System.getProperty("java.io.tmpdir"));
        File dir = new File(root, "ShebaManager");
        // The mkdirs result is ignored. If the folder cannot be created, the FileOutputStream
        // below throws FileNotFoundException and the sentinel is returned.
        dir.mkdirs();
        String imageName = "image" + System.currentTimeMillis() + ".jpeg";
        File file = new File(dir, imageName);
        String path = file.getPath();
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws. The
                // path is assigned only after a clean write.
                out.close();
            }
            fName = path;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fName;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // camera permission request
            case 1000:
                if (grantResults != null && grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                        captureImg();
                    } else {
                        CommonUtil.showToast(context, getString(R.string.rationale_camera));
                    }
                } else {
                    // A denied or empty result shows the camera rationale, and no capture starts.
                    CommonUtil.showToast(context, getString(R.string.rationale_camera));
                }
                break;

        }
    }
}
