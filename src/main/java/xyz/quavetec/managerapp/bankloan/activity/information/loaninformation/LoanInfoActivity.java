/*
 * Shows how far the user has filled in each section of a loan application (personal, business,
 * finance, nominee, documents) and routes them to the screen for each section or to the apply
 * flow. The loan type is read from DLSManager when the screen is created; if it is null, the
 * screen goes back to the bank-loan home. Otherwise, initUI asks LoanCompletionPresenter to load
 * data, which drives the screen through the four state callbacks. The presenter then calls
 * loanCompletionView with a LoanInfoCompletion. That call fills the section cards, stores the loan
 * limits back into DLSManager, and turns the apply button on or off.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.loaninformation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.activity.calculator.LoanCalcActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.business.BusinessInfoActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.finance.FinanceDetailsActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.importantdoc.ImportantDocumentsActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.nominee.NomineeInfoActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.personal.PersonalInfoActivity;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.DocumentsInfo;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.FinanceInfo;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInfoCompletion;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.NomineeInfo;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.PersonalInfo;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.features.loanapply.loanapplylanding.LoanApplyLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.ProgressBarAnimation;

/**
 * Acts as the view half of LoanCompletionMVP. The presenter decides which state method to call,
 * and this class only toggles layouts and binds data.
 */
public class LoanInfoActivity extends BaseActivity implements LoanCompletionMVP.loanCompletionView {

    /**
     * Holds the activity itself, captured in onCreate, so the anonymous click listener and the
     * CleverTap helper can start activities and fetch resources.
     */
    private Context context;
    /**
     * Created only when a loan type exists. initUI dereferences it, so initUI must not run while
     * it is still null.
     */
    private LoanCompletionPresenter presenter;
    /**
     * Set from the completion response. It is read when the loan details card is tapped, and stays
     * null if that card is tapped before the response arrives.
     */
    private String detailsLink;
    /**
     * Shared by all five section renderers. Each one overwrites it, so after a full render it
     * refers only to the last progress animation started.
     */
    private ProgressBarAnimation animation;
    /**
     * Compared against the literals "term" and "micro" to choose titles, which sections show, and
     * where the apply button leads.
     */
    private String loanType;

    /**
     * The main content container. Exactly one of this, the progress, no-internet and empty layouts
     * is visible after any state callback.
     */
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;

    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;

    @BindView(R.id.iv_personal_status_complete)
    ImageView ivPersonalStatusComplete;

    @BindView(R.id.circular_progress_bar_personal)
    ProgressBar circularProgressBarPersonal;

    @BindView(R.id.tv_progress_percentage_personal)
    TextView tvProgressPercentagePersonal;

    @BindView(R.id.tv_personal_last_update)
    TextView tvPersonalLastUpdate;

    @BindView(R.id.iv_business_status_complete)
    ImageView ivBusinessStatusComplete;

    @BindView(R.id.circular_progress_bar_business)
    ProgressBar circularProgressBarBusiness;

    @BindView(R.id.tv_progress_percentage_business)
    TextView tvProgressPercentageBusiness;

    @BindView(R.id.tv_last_update_business)
    TextView tvLastUpdateBusiness;

    @BindView(R.id.iv_completed_finance_details)
    ImageView ivCompletedFinanceDetails;

    @BindView(R.id.circle_progress_bar_finance)
    ProgressBar circleProgressBarFinance;

    @BindView(R.id.tv_percentage_finance)
    TextView tvPercentageFinance;

    @BindView(R.id.tv_last_update_finance)
    TextView tvLastUpdateFinance;

    /**
     * The guarantor/nominee row. It is hidden for micro loans, and its data is filled in only for
     * term loans.
     */
    @BindView(R.id.rlGranter)
    RelativeLayout rlGranter;

    @BindView(R.id.iv_completed_nominee)
    ImageView ivCompletedNominee;

    @BindView(R.id.circle_progress_bar_nominee)
    ProgressBar circleProgressBarNominee;

    @BindView(R.id.tv_percentage_nominee)
    TextView tvPercentageNominee;

    @BindView(R.id.tv_last_update_nominee)
    TextView tvLastUpdateNominee;

    @BindView(R.id.iv_completed_imp_docs)
    ImageView ivCompletedImpDocs;

    @BindView(R.id.circle_progress_bar_imp_docs)
    ProgressBar circleProgressBarImpDocs;

    @BindView(R.id.tv_percentage_imp_docs)
    TextView tvPercentageImpDocs;

    @BindView(R.id.tv_last_update_imp_docs)
    TextView tvLastUpdateImpDocs;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;


    @BindView(R.id.card_imp_docs)
    CardView cardImpDocs;

    @BindView(R.id.card_finance_details)
    CardView cardFinanceDetails;

    @BindView(R.id.card_nominee_details)
    CardView cardNomineeDetails;

    @BindView(R.id.card_personal_info)
    CardView cardPersonalInfo;

    /**
     * The apply button. Its look, arrow icon and clickability depend on is_applicable_for_loan
     * from the response.
     */
    @BindView(R.id.rl_apply_for_info_update)
    RelativeLayout rlApplyForInfoUpdate;

    @BindView(R.id.card_business_info)
    CardView cardBusinessInfo;
    @BindView(R.id.card_loan_details)
    CardView cardLoanDetails;
    @BindView(R.id.tv_loan_details)
    TextView tvLoanDetails;
    /**
     * Notice banner. It is restyled to the green "complete" look only when the user can apply, and
     * is not reset in the other branch.
     */
    @BindView(R.id.clLoanInfoNotice)
    ConstraintLayout clLoanInfoNotice;
    @BindView(R.id.ivLoanInfoNotice)
    ImageView ivLoanInfoNotice;
    @BindView(R.id.tvLoanInfoNotice)
    TextView tvLoanInfoNotice;
    @BindView(R.id.ivApply)
    ImageView ivApply;
    @BindView(R.id.tv_apply)
    TextView tv_apply;

    /**
     * Reads the loan type before binding views, so that the bail-out path skips creating the
     * presenter entirely.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_info);

        loanType = DLSManager.Companion.getCurrentLoanType();

        // Binds every @BindView field. It must come after setContentView and before initUI touches
        // any view.
        ButterKnife.bind(this);
        context = this;

        if (loanType != null) {
            presenter = new LoanCompletionPresenter(this, this, getAppDataManager());
            initUI();
        } else {
            // A missing loan type means there is nothing to show, so the user is sent back to the
            // bank-loan home instead.
            CommonUtil.goToPreviousActivityWithoutBundle(this, BankLoanHomeLandingActivity.class);
        }

    }

    /**
     * Starts data loading and wires every clickable view to the one shared listener. It then sets
     * loan-type-specific text. It runs from onCreate and again from every onResume, so returning
     * from a section screen triggers a fresh load.
     */
    private void initUI() {
        // Hands control to the presenter, which is expected to call initialView and later one of
        // mainView, noInternet, noItemToShow or loanCompletionView.
        presenter.whatToDo();

        ivToolbarBack.setOnClickListener(listener);
        cardPersonalInfo.setOnClickListener(listener);
        cardBusinessInfo.setOnClickListener(listener);
        cardFinanceDetails.setOnClickListener(listener);
        cardNomineeDetails.setOnClickListener(listener);
        cardImpDocs.setOnClickListener(listener);
        // setOnClickListener also makes the view clickable. This is why loanCompletionView must
        // run afterwards to disable the button when the user cannot apply.
        rlApplyForInfoUpdate.setOnClickListener(listener);
        cardLoanDetails.setOnClickListener(listener);

        try {
            // An unrecognised loan type leaves the layout's default title and details text in
            // place.
            if (loanType != null && !loanType.isEmpty()) {
                if (loanType.equals("term")) {
                    tvLoanDetails.setText(getResources().getString(R.string.term_loan_details));
                    tvToolbarTitle.setText(getResources().getString(R.string.term_loan_provide_detail));

                } else if (loanType.equals("micro")) {
                    tvLoanDetails.setText(getResources().getString(R.string.topup_facility_details));
                    tvToolbarTitle.setText(getResources().getString(R.string.sheba_topup_facility_provide_detail));
                    // Micro loans have no guarantor step, so its row is removed from the layout
                    // rather than just hidden.
                    rlGranter.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads completion data each time the screen returns to the foreground, so percentages
        // edited on a section screen show up here.
        initUI();
    }

    /**
     * One listener serves all cards, the back arrow and the apply button, dispatching on the
     * clicked view's id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Micro loans go to the loan apply landing screen. Term loans go to the calculator
                // and also log a CleverTap event. Either way this screen is finished, so back does
                // not return here.
                case R.id.rl_apply_for_info_update:
                    if (loanType.equals("micro")) {
                        CommonUtil.goToNextActivity(context, LoanApplyLandingActivity.class);
                        finish();
                    } else if (loanType.equals("term")) {
                        CommonUtil.goToNextActivity(context, LoanCalcActivity.class);
                        // Empty key and value select the "all sections done" payload in
                        // clevertapTermLoanApply.
                        clevertapTermLoanApply("", "");
                        finish();
                    }
                    break;
                case R.id.card_personal_info:
                    CommonUtil.goToNextActivity(context, PersonalInfoActivity.class);
                    break;
                case R.id.card_business_info:
                    CommonUtil.goToNextActivity(context, BusinessInfoActivity.class);
                    break;
                case R.id.card_finance_details:
                    CommonUtil.goToNextActivity(context, FinanceDetailsActivity.class);
                    break;
                case R.id.card_nominee_details:
                    CommonUtil.goToNextActivity(context, NomineeInfoActivity.class);
                    break;
                case R.id.card_imp_docs:
                    CommonUtil.goToNextActivity(context, ImportantDocumentsActivity.class);
                    break;
                case R.id.card_loan_details:
                    // Opens whatever link the last response supplied, then logs a single-pair
                    // event for the details tap.
                    CommonUtil.openUrlInCustomTab(context, detailsLink);
                    clevertapTermLoanApply("Term loan details", "Loan details");
                    break;
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the properties for the "Term loan applied" CleverTap event. When both arguments are
     * empty strings, it records the five section names with the value "true". Otherwise it records
     * only the given pair, e.g. ("Term loan details", "Loan details") yields one entry.
     */
    private void clevertapTermLoanApply(String key, String value) {
        HashMap<String, Object> eventValue = new HashMap<>();
        // Both arguments must be non-null, because equals is called on them directly.
        if (key.equals("") && value.equals("")) {
            eventValue.put("Personal information", "true");
            eventValue.put("Business information", "true");
            eventValue.put("Finance Details", "true");
            eventValue.put("Gruantter information", "true");
            eventValue.put("Document upload", "true");
        } else {
            eventValue.put(key, value);
        }
        // CleverTap may return no default instance, for example when it is not configured. In that
        // case the event is dropped silently.
        CleverTapAPI clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
        if (clevertapDefaultInstance != null) {
            clevertapDefaultInstance.pushEvent("Term loan applied", eventValue);
            // The debug level is set only after a successful push, so it has no effect on the
            // first event sent.
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }

    /**
     * Loading state: only the progress layout is visible.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Content state: only the main layout is visible. It is shown before or alongside
     * loanCompletionView filling it.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

    }

    /**
     * Offline state: only the no-internet layout is visible.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * Empty state: only the empty layout is visible.
     */
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the presenter's completion data. It renders each section card and copies the loan
     * limits into DLSManager for later screens. Finally it sets up the apply button. Every section
     * getter is dereferenced directly, so a response missing any of them would throw here.
     */
    @Override
    public void loanCompletionView(LoanInfoCompletion loanInfoCompletion) {
        showPersonalData(loanInfoCompletion.getPersonal());
        showBusinessData(loanInfoCompletion.getBusiness());
        showFinanceData(loanInfoCompletion.getFinance());

        // The nominee card is only relevant to term loans. For micro loans its row was already
        // hidden in initUI, so its data is not bound.
        if (loanType.equals("term")) {
            showNomineeData(loanInfoCompletion.getNominee());
        }
        showImpDocsData(loanInfoCompletion.getDocuments());
        // Kept for the loan details card click.
        detailsLink = loanInfoCompletion.getDetails_link();
        // These four values are stored globally in DLSManager, so screens opened after this one
        // can read the fee, maximum days and loan amount bounds without fetching them again.
        DLSManager.Companion.setLoanFee(loanInfoCompletion.getLoan_fee());
        DLSManager.Companion.setMaxDays(loanInfoCompletion.getMaximum_day());
        DLSManager.Companion.setMaxLoanAmount(loanInfoCompletion.getMaximum_loan_amount());
        DLSManager.Companion.setMinLoanAmount(loanInfoCompletion.getMinimum_loan_amount());
        // A value of 0 marks the user as not yet eligible. Any other value enables applying.
        if (loanInfoCompletion.getIs_applicable_for_loan() == 0) {
            // Grey, unclickable, with the arrow icon hidden. The notice banner keeps whatever
            // styling it already had.
            rlApplyForInfoUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_new_rounded_button_gray_inactove));
            rlApplyForInfoUpdate.setClickable(false);
            ivApply.setVisibility(View.GONE);

        } else {
            // Green, clickable, with white label and arrow. The notice switches to the green
            // completed style with a fixed Bangla message.
            rlApplyForInfoUpdate.setBackground(context.getResources().getDrawable(R.drawable.bg_bank_loan_new_rounded_button_green));
            tv_apply.setTextColor(Color.parseColor("#FFFFFF"));
            ivApply.setVisibility(View.VISIBLE);
            rlApplyForInfoUpdate.setClickable(true);
            clLoanInfoNotice.setBackgroundResource(R.drawable.bg_bankloan_dotted_green);
            ivLoanInfoNotice.setImageResource(R.drawable.ic_loan_info_notice_complete);
            tvLoanInfoNotice.setText("প্রয়োজনীয় তথ্য দেয়া সম্পন্ন হয়েছে, আপনি লোনের জন্য আবেদন করতে পারবেন।");
            tvLoanInfoNotice.setTextColor(Color.parseColor("#389E3C"));

        }
    }


    /**
     * Shows the personal section's completion. At exactly 100 a tick replaces the ring and the
     * number. Below 100, for example 60, the ring is set to 60, animated from 0 to 60 over 1000
     * ms, and the label shows "60" passed through toBangla plus "%".
     */
    private void showPersonalData(PersonalInfo personalInfo) {

        if (personalInfo.getCompletionPercentage() == 100) {
            ivPersonalStatusComplete.setVisibility(View.VISIBLE);
            circularProgressBarPersonal.setVisibility(View.GONE);
            tvProgressPercentagePersonal.setVisibility(View.GONE);
        } else {
            ivPersonalStatusComplete.setVisibility(View.GONE);
            circularProgressBarPersonal.setVisibility(View.VISIBLE);
            tvProgressPercentagePersonal.setVisibility(View.VISIBLE);
            // Setting the progress directly first means the ring holds the right value even where
            // the animation does not run.
            circularProgressBarPersonal.setProgress(personalInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circularProgressBarPersonal, 0, (float) personalInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circularProgressBarPersonal.startAnimation(animation);
            // Only the number goes through toBangla and the percent sign is appended afterwards,
            // unlike the finance, nominee and documents sections, which convert the whole string.
            tvProgressPercentagePersonal.setText(CommonUtil.toBangla(String.valueOf(personalInfo.getCompletionPercentage())) + "%");
        }

        // lastUpdate is either "today", "yesterday" or a day count. Null or empty leaves the
        // existing label unchanged.
        if (personalInfo.getLastUpdate() != null && !personalInfo.getLastUpdate().isEmpty()) {
            if (personalInfo.getLastUpdate().equals("today")) {
                tvPersonalLastUpdate.setText("আজ সর্বশেষ আপডেট করেছেন");
            } else if (personalInfo.getLastUpdate().equals("yesterday")) {
                tvPersonalLastUpdate.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            } else {
                // A day count such as "5" is formatted with currencyFormatter and followed by the
                // days-ago suffix.
                tvPersonalLastUpdate.setText(CommonUtil.currencyFormatter(personalInfo.getLastUpdate()) + " দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }

    }

    /**
     * Same rendering as the personal section, applied to the business card's tick, ring,
     * percentage and last-update label.
     */
    private void showBusinessData(BusinessInfo businessInfo) {
        if (businessInfo.getCompletionPercentage() == 100) {
            ivBusinessStatusComplete.setVisibility(View.VISIBLE);
            circularProgressBarBusiness.setVisibility(View.GONE);
            tvProgressPercentageBusiness.setVisibility(View.GONE);
        } else {
            ivBusinessStatusComplete.setVisibility(View.GONE);
            circularProgressBarBusiness.setVisibility(View.VISIBLE);
            tvProgressPercentageBusiness.setVisibility(View.VISIBLE);
            circularProgressBarBusiness.setProgress(businessInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circularProgressBarBusiness, 0, (float) businessInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circularProgressBarBusiness.startAnimation(animation);
            tvProgressPercentageBusiness.setText(CommonUtil.toBangla(String.valueOf(businessInfo.getCompletionPercentage())) + "%");
        }

        if (businessInfo.getLastUpdate() != null && !businessInfo.getLastUpdate().isEmpty()) {
            if (businessInfo.getLastUpdate().equals("today")) {
                tvLastUpdateBusiness.setText("আজ সর্বশেষ আপডেট করেছেন");
            } else if (businessInfo.getLastUpdate().equals("yesterday")) {
                tvLastUpdateBusiness.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            } else {
                tvLastUpdateBusiness.setText(CommonUtil.currencyFormatter(businessInfo.getLastUpdate()) + " দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }
    }

    /**
     * Same rendering for the finance card. The percent sign is appended before toBangla, so for 40
     * the input string is "40%".
     */
    private void showFinanceData(FinanceInfo financeInfo) {
        if (financeInfo.getCompletionPercentage() == 100) {
            ivCompletedFinanceDetails.setVisibility(View.VISIBLE);
            circleProgressBarFinance.setVisibility(View.GONE);
            tvPercentageFinance.setVisibility(View.GONE);
        } else {
            ivCompletedFinanceDetails.setVisibility(View.GONE);
            circleProgressBarFinance.setVisibility(View.VISIBLE);
            tvPercentageFinance.setVisibility(View.VISIBLE);
            circleProgressBarFinance.setProgress(financeInfo.getCompletionPercentage());
            animation = new ProgressBarAnimation(circleProgressBarFinance, 0, (float) financeInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circleProgressBarFinance.startAnimation(animation);
            // toBangla receives the number with "%" already attached.
            tvPercentageFinance.setText(CommonUtil.toBangla(financeInfo.getCompletionPercentage() + "%"));
        }

        if (financeInfo.getLastUpdate() != null && !financeInfo.getLastUpdate().isEmpty()) {
            if (financeInfo.getLastUpdate().equals("today")) {
                tvLastUpdateFinance.setText("আজ সর্বশেষ আপডেট করেছেন");
            } else if (financeInfo.getLastUpdate().equals("yesterday")) {
                tvLastUpdateFinance.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            } else {
                tvLastUpdateFinance.setText(CommonUtil.currencyFormatter(financeInfo.getLastUpdate()) + " দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }
    }

    /**
     * Same rendering for the nominee card. It is called only for term loans, so these views keep
     * their layout defaults for micro loans.
     */
    private void showNomineeData(NomineeInfo nomineeInfo) {
        if (nomineeInfo.getCompletionPercentage() == 100) {
            ivCompletedNominee.setVisibility(View.VISIBLE);
            circleProgressBarNominee.setVisibility(View.GONE);
            tvPercentageNominee.setVisibility(View.GONE);
        } else {
            ivCompletedNominee.setVisibility(View.GONE);
            circleProgressBarNominee.setVisibility(View.VISIBLE);
            tvPercentageNominee.setVisibility(View.VISIBLE);
            circleProgressBarNominee.setProgress(nomineeInfo.getCompletionPercentage());

            // The animation goes from 0 to the received percentage. For 75 the ring sweeps to 75
            // over 1000 ms after setProgress has already placed it there.
            animation = new ProgressBarAnimation(circleProgressBarNominee, 0, (float) nomineeInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circleProgressBarNominee.startAnimation(animation);

            tvPercentageNominee.setText(CommonUtil.toBangla(nomineeInfo.getCompletionPercentage() + "%"));
        }

        if (nomineeInfo.getLastUpdate() != null && !nomineeInfo.getLastUpdate().isEmpty()) {
            if (nomineeInfo.getLastUpdate().equals("today")) {
                tvLastUpdateNominee.setText("আজ সর্বশেষ আপডেট করেছেন");
            } else if (nomineeInfo.getLastUpdate().equals("yesterday")) {
                tvLastUpdateNominee.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            } else {
                tvLastUpdateNominee.setText(CommonUtil.currencyFormatter(nomineeInfo.getLastUpdate()) + " দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }
    }

    /**
     * Same rendering for the documents card, with the ring, tick and percentage driven by the
     * documents completion value.
     */
    private void showImpDocsData(DocumentsInfo documentsInfo) {
        if (documentsInfo.getCompletionPercentage() == 100) {
            ivCompletedImpDocs.setVisibility(View.VISIBLE);
            circleProgressBarImpDocs.setVisibility(View.GONE);
            tvPercentageImpDocs.setVisibility(View.GONE);
        } else {
            ivCompletedImpDocs.setVisibility(View.GONE);
            circleProgressBarImpDocs.setVisibility(View.VISIBLE);
            tvPercentageImpDocs.setVisibility(View.VISIBLE);
            circleProgressBarImpDocs.setProgress(documentsInfo.getCompletionPercentage());

            animation = new ProgressBarAnimation(circleProgressBarImpDocs, 0, (float) documentsInfo.getCompletionPercentage());
            animation.setDuration(1000);
            circleProgressBarImpDocs.startAnimation(animation);

            tvPercentageImpDocs.setText(CommonUtil.toBangla(documentsInfo.getCompletionPercentage() + "%"));
        }

        // Same three last-update cases as the other sections.
        if (documentsInfo.getLastUpdate() != null && !documentsInfo.getLastUpdate().isEmpty()) {
            if (documentsInfo.getLastUpdate().equals("today")) {
                tvLastUpdateImpDocs.setText("আজ সর্বশেষ আপডেট করেছেন");
            } else if (documentsInfo.getLastUpdate().equals("yesterday")) {
                tvLastUpdateImpDocs.setText("গতকাল সর্বশেষ আপডেট করেছেন");
            } else {
                // The day count is inserted as received, without currencyFormatter, so "12"
                // appears exactly as the response gave it.
                tvLastUpdateImpDocs.setText(documentsInfo.getLastUpdate() + " দিন আগে সর্বশেষ আপডেট করেছেন");
            }
        }
    }
}
