/*
 * Shows the bank-loan home screen and loads its data only after the user has accepted a one-time
 * disclosure, which is re-checked on every resume. The activity implements the view side of the
 * presenter contract: four callbacks switch between the progress, main and empty layouts, and
 * showHomeData fills the screen. showHomeData builds two instruction lists from the first two
 * detail sections, keeps the current application's amount, duration and status, and turns the
 * status string into a coloured badge, a Bangla label and a set of boolean flags. Those flags
 * decide whether the apply section or the applied section is shown. The stored values are later
 * read by the calculator bundle and the applied dialog.
 */
package xyz.quavetec.managerapp.bankloan.activity.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.activity.calculator.LoanCalcActivity;
import xyz.quavetec.managerapp.bankloan.activity.currentapplication.RecentApplicationActivity;
import xyz.quavetec.managerapp.bankloan.activity.information.loaninformation.LoanInfoActivity;
import xyz.quavetec.managerapp.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.managerapp.marketing.adapter.BenifitListAdapter;
import xyz.quavetec.managerapp.marketing.model.benifit.Benifit;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Besides the bound views, the fields keep the most recent loan values so that click handlers and
 * dialogs can read them after showHomeData has run.
 */
public class BankLoanActivity extends BaseActivity implements BankLoanHomeInterfaces.View {
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_loan)
    TextView tvLoan;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rv_benifits)
    RecyclerView rvBenifits;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_paper)
    ImageView ivPaper;
    @BindView(R.id.ivHideMore)
    ImageView ivHideMore;
    @BindView(R.id.ivShowMore)
    ImageView ivShowMore;
    /**
     * Set to true by setStatus, cleared on each load in showHomeData, and read by setApplyView to
     * choose between the apply and applied sections.
     */
    boolean isApplied, isSubmitted, isWithdrawal,
            isVerified, isApproved, isHold, isSactionIssued, isDisbursed, isRejected,
            isDeclined, isConsiderable,isClosed, isNoApplication;

    @BindView(R.id.tv_applied)
    TextView tvApplied;

    @BindView(R.id.tvTitleBenifits)
    TextView tvProcess;

    @BindView(R.id.tvTitleBankloanHow)
    TextView tvTitleBankloanHow;

    @BindView(R.id.rvBankloanHow)
    RecyclerView rvBankloanHow;

    @BindView(R.id.tv_apply_for_loan)
    TextView tvApplyForLoan;

    @BindView(R.id.tv_apply_for_loan_calc)
    TextView tvApplyForLoanCalc;
    @BindView(R.id.ll_applied)
    LinearLayout llApplied;
    @BindView(R.id.cv_loan_item)
    CardView cvLoanItem;
    @BindView(R.id.ll_apply_for_loan)
    LinearLayout llApplyForLoan;

    @BindView(R.id.ll_loan_details)
    LinearLayout llLoanDetails;

    @BindView(R.id.tvCallSheba)
    TextView tvCallSheba;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.tv_current_bank_header)
    TextView tvCurrentBankHeader;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    @BindView(R.id.rlCurrentApplication)
    RelativeLayout rlCurrentApplication;
    @BindView(R.id.tv_imp_doc)
    TextView tvImpDoc;

    @BindView(R.id.tv_loan_calc_title)
    TextView tvLoanCalcTitle;
    @BindView(R.id.card_loan_calc)
    CardView cardLoanCalc;
    @BindView(R.id.card_apply_loan)
    CardView cardApplyLoan;
    @BindView(R.id.iv_bank)
    ImageView ivBank;

    /**
     * Both lists are created once in initUI and reused on every load. showHomeData clears them
     * before refilling when details are present.
     */
    private ArrayList<Benifit> benifits;
    private ArrayList<Benifit> bankLoanHow;

    /**
     * Both adapters are rebuilt by setAdapter on each load that has details, so a reload replaces
     * them rather than notifying them of changes.
     */
    private BenifitListAdapter benifitListAdapter;
    private BenifitListAdapter bankLoanHowAdapter;

    private LinearLayoutManager layoutManager;

    private BankLoanPresenter presenter;
    private Context context;
    /**
     * These are assigned only when the homepage status is non-null, so they stay null until an
     * application exists. status first holds the raw server value, and setStatus overwrites it
     * with a Bangla sentence for any known status. An unrecognised status keeps the raw text.
     */
    private String loan, duration, status;
    private String bankName;
    /**
     * Holds the "from_noti" extra. It becomes null when extras exist without that key, because
     * Bundle.getString returns null then, which is why exitLoan checks for null.
     */
    String FROM_WHERE = "";
    Bundle bundle;
    /**
     * Computed by setApplyView from the status flags and sent to the calculator as HAS_APPLIED.
     */
    boolean hasOngoingApplication;
    /**
     * Kept so that a resume while the disclosure is already on screen does not open a second copy.
     */
    private AlertDialog disclosureDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_loan);
        context = this;
        // Binding must come before initUI, because initUI attaches listeners to the bound views
        // and they would be null otherwise.
        ButterKnife.bind(this);
        // The presenter must exist before onResume, since checkIfDisclosed may call whatToDo on it
        // straight away.
        presenter = new BankLoanPresenter(context, this, getAppDataManager());
        initUI();
        getIntentData();

    }

    /**
     * Runs on every resume. Once the disclosure flag is stored, each return to this screen calls
     * presenter.whatToDo again instead of showing the dialog.
     */
    private void checkIfDisclosed() {
        if (!getAppDataManager().isLoanDisclosureShown()) {
            // onResume can run while the dialog is still up, for example after coming back from
            // the terms screen opened from it. This check stops a second dialog from stacking on
            // the first.
            if (disclosureDialog == null || !disclosureDialog.isShowing()) {
                showDisclosureForLoan();
            }
        } else {
            presenter.whatToDo();
        }
    }

    private void showDisclosureForLoan() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_loan_disclosure, null);
        builder.setView(view);
        // Not cancelable, so the back key and outside touches cannot dismiss it. The user has to
        // press accept or cancel.
        builder.setCancelable(false);

        // Any exception while showing the dialog or wiring its views is printed and swallowed. In
        // that case neither the flag is stored nor whatToDo called until the next resume.
        try {
            final AlertDialog alertDialogPermission = builder.show();
            disclosureDialog = alertDialogPermission;
            Button btnSubmit = view.findViewById(R.id.btn_submit);
            TextView btnCancel = view.findViewById(R.id.btn_cancel);
            TextView tvGoToTerms = view.findViewById(R.id.tvGoToTerms);
            TextView tvGoToPrivacy = view.findViewById(R.id.tvGoToPrivacy);



            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogPermission.dismiss();
                    // The flag is saved before whatToDo so that later resumes skip straight to
                    // loading.
                    getAppDataManager().setIsLoanDisclosureShown(true);
                    presenter.whatToDo();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogPermission.dismiss();
                    // Declining leaves the loan screen through the same path as the back key.
                    exitLoan();
                }
            });
            tvGoToTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the terms screen on top of this one. On return, onResume runs, but the
                    // guard in checkIfDisclosed sees the dialog still showing.
                    CommonUtil.goToNextActivity(context, TermConditionActivity.class);
                }
            });
            tvGoToPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.openUrlInCustomTab(context,"https://www.bizapp.example/web/api/privacy-policy");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        checkIfDisclosed();

    }

    private void getIntentData() {
        // Extras can be absent when the screen is opened without any, in which case FROM_WHERE
        // keeps its empty default.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            FROM_WHERE = bundle.getString("from_noti");
        }
    }

    private void exitLoan() {
        // The match ignores case, so "noti" in any letter case sends the user to the landing
        // screen with the back stack cleared instead of simply finishing.
        if (FROM_WHERE != null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then exitLoan picks the destination. Opening from
        // a notification therefore still lands on the home landing screen.
        super.onBackPressed();
        exitLoan();
    }

    /**
     * Each list gets its own new adapter and vertical layout manager, and each adapter is passed a
     * different mode string. The layoutManager field is overwritten by the second list, but each
     * RecyclerView keeps the manager it was given.
     */
    private void setAdapter() {
        benifitListAdapter = new BenifitListAdapter(context, benifits, "icon");
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvBenifits.setItemAnimator(new DefaultItemAnimator());
        rvBenifits.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the lists scroll with the surrounding page instead of
        // on their own.
        rvBenifits.setNestedScrollingEnabled(false);
        rvBenifits.setAdapter(benifitListAdapter);

        bankLoanHowAdapter = new BenifitListAdapter(context, bankLoanHow, "number");
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvBankloanHow.setItemAnimator(new DefaultItemAnimator());
        rvBankloanHow.setLayoutManager(layoutManager);
        rvBankloanHow.setNestedScrollingEnabled(false);
        rvBankloanHow.setAdapter(bankLoanHowAdapter);
    }

    /**
     * All clickable views share one listener that dispatches on the view id.
     */
    private void initUI() {
        benifits = new ArrayList<>();
        bankLoanHow = new ArrayList<>();

        tvApplyForLoan.setOnClickListener(listener);
        tvApplyForLoanCalc.setOnClickListener(listener);
        ivToolbarBack.setOnClickListener(listener);
        llApplied.setOnClickListener(listener);
        cvLoanItem.setOnClickListener(listener);
        ivShowMore.setOnClickListener(listener);
        ivHideMore.setOnClickListener(listener);
        tvCallSheba.setOnClickListener(listener);
        rlCurrentApplication.setOnClickListener(listener);
        // The call prompt is built from HTML so the number shows in bold black inside the Bangla
        // sentence.
        tvCallSheba.setText(Html.fromHtml("ব্যাংক লোন সম্পর্কে আরও জানতে কল করুন <font color=#000000><b> ১২৩৪৫ </b></font> এ"));
    }

    /**
     * Collapses the details and swaps the arrows, so exactly one of the show or hide arrows is
     * visible.
     */
    private void hideLoanMessage() {
        llLoanDetails.setVisibility(View.GONE);
        ivShowMore.setVisibility(View.VISIBLE);
        ivHideMore.setVisibility(View.GONE);
    }

    private void showLoanMessage() {
        llLoanDetails.setVisibility(View.VISIBLE);
        ivShowMore.setVisibility(View.GONE);
        ivHideMore.setVisibility(View.VISIBLE);
        // scroll the expanded details into view
        llLoanDetails.getParent().requestChildFocus(llLoanDetails, llLoanDetails);
    }

    /**
     * Only the ids listed below react. Any other id falls through the switch with no effect.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;

                case R.id.tv_apply_for_loan:
                    CommonUtil.goToNextActivity(context, LoanInfoActivity.class);
                    break;

                // Passes the last loaded values to the calculator. loan, duration and status are
                // still null when no application has been loaded.
                case R.id.tv_apply_for_loan_calc:
                    Bundle bundle = new Bundle();
                    bundle.putString("BANK_NAME", bankName);
                    bundle.putString("BANK_LOAN", loan);
                    bundle.putString("LOAN_DURATION", duration);
                    bundle.putString("LOAN_STATUS", status);
                    bundle.putBoolean("HAS_APPLIED",hasOngoingApplication);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanCalcActivity.class);
                    break;

                case R.id.ll_applied:
                    showAppliedDialog();
                    break;

                case R.id.ivHideMore:
                    hideLoanMessage();
                    break;
                case R.id.ivShowMore:
                    showLoanMessage();
                    break;
                // The loan card and the current-application header both open the
                // recent-application screen.
                case R.id.cv_loan_item:
                case R.id.rlCurrentApplication:
                    CommonUtil.goToNextActivity(context, RecentApplicationActivity.class);
                    break;

                case R.id.tvCallSheba:
                    // Dials the customer-care number from string resources, not the number printed
                    // in the prompt text.
                    CommonUtil.callPhone(BankLoanActivity.this, context.getString(R.string.sheba_customer_care));
                    break;
            }

        }
    };

    /**
     * Reached only through llApplied, which setApplyView shows only when hasOngoingApplication is
     * true. It reuses a general action-dialog layout and hides the parts it does not need, leaving
     * one description, one image and one button.
     */
    public void showAppliedDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_loan, null);
        builder.setView(view);
        builder.setCancelable(true);

        // The dialog is shown before its child views are looked up. The lookups go through the
        // inflated view, so they find the same instances the dialog displays.
        final AlertDialog alertDialog = builder.show();
        Button btnApply = view.findViewById(R.id.btn_apply);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvDialogDesc = view.findViewById(R.id.tv_dialog_desc);
        TextView tvBoldTitle = view.findViewById(R.id.tv_bold_title);
        TextView tvBoldTitle2 = view.findViewById(R.id.tv_bold_title2);
        TextView tvShortDesc = view.findViewById(R.id.tv_short_desc);
        TextView tvShortDescLarge = view.findViewById(R.id.tv_short_desc_large);
        ImageView ivDialog = view.findViewById(R.id.iv_dialog);
        ImageView ivDialog2 = view.findViewById(R.id.iv2_dialog);

        tvBoldTitle.setVisibility(View.GONE);
        tvShortDesc.setVisibility(View.GONE);
        ivDialog2.setVisibility(View.GONE);
        tvBoldTitle2.setVisibility(View.GONE);
        tvShortDescLarge.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvDialogDesc.setVisibility(View.VISIBLE);
        // The loan amount is parsed as a double and rounded before formatting. For example,
        // "150000.6" becomes 150001, which is then grouped and shown in Bangla digits. An empty
        // or missing amount is shown as empty text. llApplied is only visible when a status was
        // present, which is the only case where loan is assigned.
        tvDialogDesc.setText(Html.fromHtml(
                "<font color=\"#000000\"><bold>" +
                        (CommonUtil.isStringEmpty(loan) ? "" : CommonUtil.toBangla(CommonUtil.currencyFormatter(String.valueOf(Math.round(Double.parseDouble(loan)))))) +
                        "</bold></font> টাকার <font color=\"#000000\"><bold>" + CommonUtil.currencyFormatter(CommonUtil.toBangla(duration)) +
                        " বছর</bold></font> মেয়াদী লোনের জন্য আবেদনটি এখন " + status
        ));
        ivDialog.setImageResource(R.drawable.ic_search_paper);
        btnApply.setText("বুঝতে পেরেছি ");
        // The only button just closes the dialog. Because the dialog is cancelable, back or an
        // outside touch closes it too.
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Done only closes the dialog. The cancel view closes it and then starts the given activity,
     * so callers choose where that choice leads.
     */
    public void showErrorDialog(int errorImg, String errorTitle, String errorDescription, Class<? extends Activity> activity) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_response_message, null);
        builder.setView(view);
        builder.setCancelable(true);

        final AlertDialog alertDialog = builder.show();
        ImageView ivErrorIcon = view.findViewById(R.id.ivErrorIcon);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvDescription = view.findViewById(R.id.tvMessage);
        Button btnDone = view.findViewById(R.id.btnPositive);
        TextView tvCancel = view.findViewById(R.id.tvCancel);

        ivErrorIcon.setImageResource(errorImg);
        tvTitle.setText(errorTitle);
        tvDescription.setText(errorDescription);
        btnDone.setOnClickListener(view1 -> alertDialog.dismiss());
        tvCancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            CommonUtil.goToNextActivity(context, activity);
        });
    }

    /**
     * Each of the four state methods leaves exactly one of progress, main, no-internet or no-item
     * layouts visible. noInternet is the exception and shows a dialog instead.
     */
    @Override
    public void initialView() {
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
        String title = "ইন্টারনেটে কোন সমস্যা হয়েছে";
        String description = "এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না";
        // Passing this activity's own class means the cancel choice opens a fresh copy of this
        // screen, which goes through the disclosure check and loads again.
        showErrorDialog(R.drawable.ic_nointernet_error, title, description, BankLoanActivity.class);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * Expects getHomepage() to be non-null, since every branch dereferences it. Fills the lists
     * first, then resets and recomputes the status flags, and finally chooses the apply or applied
     * section.
     */
    @Override
    public void showHomeData(LoanHomeResponse loanHomeResponse) {
        // The banner is loaded before any branching, so it appears even when details are empty.
        CommonUtil.loadRecatangleImage(context, loanHomeResponse.getHomepage().getBanner(), ivBanner);
        // With no detail sections, both section titles are hidden and setAdapter is not called.
        if (loanHomeResponse.getHomepage().getDetails()==null||loanHomeResponse.getHomepage().getDetails().isEmpty()) {
            tvProcess.setVisibility(View.GONE);
            tvTitleBankloanHow.setVisibility(View.GONE);
        }
        else {
            tvProcess.setVisibility(View.VISIBLE);
            benifits.clear();
            bankLoanHow.clear();
            // Section 0 supplies the benefits title and items. Each raw list entry is wrapped in a
            // Benifit.
            tvProcess.setText(loanHomeResponse.getHomepage().getDetails().get(0).getTitle());
            // Index 1 is read only when a second section exists; otherwise its title is hidden.
            for (int i = 0; i < loanHomeResponse.getHomepage().getDetails().get(0).getList().size(); i++) {
                benifits.add(new Benifit(loanHomeResponse.getHomepage().getDetails().get(0).getList().get(i)));
            }
            if (loanHomeResponse.getHomepage().getDetails().size() > 1) {
                tvTitleBankloanHow.setVisibility(View.VISIBLE);
                tvTitleBankloanHow.setText(loanHomeResponse.getHomepage().getDetails().get(1).getTitle());
                for (int i = 0; i < loanHomeResponse.getHomepage().getDetails().get(1).getList().size(); i++) {
                    bankLoanHow.add(new Benifit(loanHomeResponse.getHomepage().getDetails().get(1).getList().get(i)));
                }
            } else {
                tvTitleBankloanHow.setVisibility(View.GONE);
            }
            // The adapters are rebuilt only after both lists are filled, so they start with the
            // final contents.
            setAdapter();
        }

        // All flags are cleared first so that a status from an earlier load cannot survive into
        // this one.
        isApplied = isSubmitted = isWithdrawal = isVerified = isApproved = isHold = isSactionIssued = isDisbursed
                = isRejected = isDeclined = isConsiderable = isClosed = isNoApplication = false;
        // A null status means there is no current application. The loan card and its header are
        // hidden, every flag stays false, and setApplyView then shows the apply section.
        if (loanHomeResponse.getHomepage().getStatus() != null) {
            loan = loanHomeResponse.getHomepage().getLoanAmount();
            // String.valueOf turns the duration into text for the calculator bundle and the
            // applied dialog.
            duration = String.valueOf(loanHomeResponse.getHomepage().getDuration());
            status = loanHomeResponse.getHomepage().getStatus();
            setLoanData(loanHomeResponse);
        } else {
            removeLoneLayout();
        }

        setApplyView();

    }

    /**
     * Withdrawal, rejected, closed and no-application leave hasOngoingApplication false. For
     * example, "hold" sets isHold and shows the applied section, while "closed" sets only isClosed
     * and brings back the apply section.
     */
    private void setApplyView() {
        hasOngoingApplication = (isApplied || isApproved || isConsiderable || isSubmitted || isVerified || isHold || isSactionIssued || isDisbursed || isDeclined);
        if (hasOngoingApplication) {
            llApplyForLoan.setVisibility(View.GONE);
            llApplied.setVisibility(View.VISIBLE);
        } else {
            llApplyForLoan.setVisibility(View.VISIBLE);
            llApplied.setVisibility(View.GONE);
        }
    }

    /**
     * Only the loan card and its header are hidden. The apply and applied sections are handled
     * separately by setApplyView.
     */
    private void removeLoneLayout() {
        cvLoanItem.setVisibility(View.GONE);
        tvCurrentBankHeader.setVisibility(View.GONE);
    }

    /**
     * Makes the card visible, then fills amount and duration only when they are non-empty. An
     * empty amount leaves whatever text the view already had.
     */
    private void setLoanData(LoanHomeResponse loanHomeResponse) {
        cvLoanItem.setVisibility(View.VISIBLE);
        tvCurrentBankHeader.setVisibility(View.VISIBLE);
        if (!CommonUtil.isStringEmpty(loanHomeResponse.getHomepage().getLoanAmount())) {
            // The amount is grouped first and then converted to Bangla digits, so grouping works
            // on the original digits.
            tvLoan.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(loanHomeResponse.getHomepage().getLoanAmount())));
        }
        if (!CommonUtil.isStringEmpty(loanHomeResponse.getHomepage().getDuration() + "")) {
            tvDuration.setText(CommonUtil.toBangla(((CommonUtil.currencyFormatter(loanHomeResponse.getHomepage().getDuration() + "")) + " বছর")));
        }
        // The status is lowercased before matching, so "APPLIED" and "applied" reach the same
        // branch.
        setStatus(loanHomeResponse.getHomepage().getStatus().toLowerCase());

    }

    /**
     * Each recognised status sets one flag, a badge background, a short Bangla badge label, and
     * replaces this.status with the sentence ending used by the applied dialog. Matching is exact
     * after lowercasing, so spaces or other spellings reach the final branch.
     */
    private void setStatus(String status) {
        if (status.equals("applied")) {
            isApplied = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_applied));
            tvStatus.setText("অ্যাপ্লাইড");
            this.status = "অ্যাপ্লাইড হয়েছে";
        } else if (status.equals("submitted")) {
            isSubmitted = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_submitted));
            tvStatus.setText("সাবমিটেড");
            this.status = "সাবমিটেড হয়েছে";
        } else if (status.equals("withdrawal")) {
            isWithdrawal = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_withdrawal));
            tvStatus.setText("উইথড্রয়াল");
            this.status = "উইথড্রয়াল হয়েছে";
        } else if (status.equals("verified")) {
            isVerified = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_verified));
            tvStatus.setText("ভেরিফাইড");
            this.status = "ভেরিফাইড হয়েছে";
        } else if (status.equals("approved")) {
            isApproved = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_approved));
            tvStatus.setText("অ্যাপ্রুভ্ড ");
            this.status = "অ্যাপ্রুভ্ড হয়েছে";
        } else if (status.equals("hold")) {
            isHold = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_hold));
            tvStatus.setText("হোল্ড");
            this.status = "হোল্ড হয়েছে";
        } else if (status.equals("sanction_issued")) {
            isSactionIssued = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_sanction_issued));
            tvStatus.setText("স্যাংশন ইস্যু");
            this.status = "স্যাংশন ইস্যু হয়েছে";
        } else if (status.equals("disbursed")) {
            isDisbursed = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_disbursed));
            tvStatus.setText("ডিসবার্সড");
            this.status = "ডিসবার্সড হয়েছে";
        } else if (status.equals("rejected")) {
            isRejected = true;
            // Rejected and declined share the same badge background but show different labels.
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_declined));
            tvStatus.setText("রিজেক্ট");
            this.status = "রিজেক্ট হয়েছে";
        } else if (status.equals("declined")) {
            isRejected = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_declined));
            tvStatus.setText("ডিক্লাইন্ড");
            this.status = "ডিক্লাইন্ড হয়েছে";
        }
        else if (status.equals("closed")) {
            isClosed = true;
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_closed));
            tvStatus.setText("ক্লোজ");
            this.status = "ক্লোজ হয়েছে";
        }
        else if(status.equals("considerable")) {
            isConsiderable = true;
            // Considerable reuses the applied badge background with its own label.
            llStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_bankloan_applied));
            tvStatus.setText("কনসিডারেবল");
            this.status = "কনসিডারেবল হয়েছে";
        }
        else {
            // For an unmatched status only isNoApplication is set. The badge keeps its previous
            // background and text, and this.status keeps the raw server value.
            isNoApplication = true;
        }

    }


}
