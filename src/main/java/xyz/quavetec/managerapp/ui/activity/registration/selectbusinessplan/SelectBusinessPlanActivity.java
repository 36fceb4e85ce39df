/*
 * Hosts the business-plan selection screen. onCreate reads the "from" and "BUNDLE_FROM_REG"
 * extras, builds the presenter with this activity as its view, calls whatToDo, and then sets up
 * the toolbar and the monthly and yearly buttons. The presenter drives the screen through the
 * BusinessPlanView callbacks, which switch between the progress, empty, no-internet and main
 * panels and store the subscription response. A tap on a billing button swaps which of the paired
 * normal and selected views are visible. Back navigation depends on whether the registration extra
 * was present.
 */
package xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.packagedesign.view.packageoverview.BusinessPlanPresenter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SelectBusinessPlanActivity extends BaseActivity implements BusinessPlanInterface.BusinessPlanView {
    @BindView(xyz.soltato.customer.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.include_empty)
    View includeEmpty;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    @BindView(R.id.rl_item_main)
    RelativeLayout rlItemMain;
    @BindView(R.id.fragment_selection)
    FrameLayout frameLayout;
    @BindView(R.id.tv_btn_monthly_normal)
    TextView tvBtnMonthlyNormal;
    @BindView(R.id.tv_btn_monthly_selected)
    TextView tvBtnMonthlySelected;
    @BindView(R.id.iv_monthly_selected)
    ImageView ivMonthlySelected;
    @BindView(R.id.tv_btn_yearly_normal)
    TextView tvBtnYearlyNormal;
    @BindView(R.id.tv_btn_yearly_selected)
    TextView tvBtnYearlySelected;
    @BindView(R.id.iv_yearly_selected)
    ImageView ivYearlySelected;

    public String selectedPkgId;
    public String selectedPkgPosition;
    public String selectedBillingCycle;
    Bundle extras;

    private BusinessPlanPresenter presenter;
    private SubscriptionResponse subscriptionModel;
    private Context context;
    /**
     * Starts as an empty string so initUI's checks pass when the intent has no extras. If the
     * extras exist but lack "from", it becomes null, which initUI also handles.
     */
    String bundleFrom = "";
    /**
     * Only whether this is null matters: any value, even an empty string, changes where back
     * navigation leads.
     */
    String bundleFromReg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_business_plan);
        // Must run after setContentView and before the presenter is created, because the
        // BusinessPlanView callbacks the presenter can call use the bound panels.
        ButterKnife.bind(this);

        context = this;
        extras = getIntent().getExtras();
        if (extras != null) {
            bundleFrom = getIntent().getExtras().getString("from");
            bundleFromReg = getIntent().getExtras().getString("BUNDLE_FROM_REG");
        }

        presenter = new BusinessPlanPresenter(context, this, getAppDataManager());
        presenter.whatToDo();

        initUI();
    }

    private void keyhash() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo("xyz.quavetec.managerapp", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String something = Base64.encodeToString(md.digest(), 0);
                Log.d("KeyHash:", something);
            }
        } catch (PackageManager.NameNotFoundException e1) {
        } catch (NoSuchAlgorithmException e) {

        }
    }

    private void initUI() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before. The built-in title is hidden because toolbarTitle shows the text instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);

        // Only the value "SP_SUBSCRIPTION_FROM_MORE_FRAGMENT", in any letter case, gives the
        // update title. Any other value, an empty string, or null falls back to the registration
        // string.
        if (bundleFrom != null && !bundleFrom.isEmpty()) {
            if (bundleFrom.equalsIgnoreCase("SP_SUBSCRIPTION_FROM_MORE_FRAGMENT")) {
                toolbarTitle.setText("Update Business Plan");
            } else {
                toolbarTitle.setText(SelectBusinessPlanActivity.this.getString(R.string.registration_toolbar_business_plan));
            }
        } else {
            toolbarTitle.setText(SelectBusinessPlanActivity.this.getString(R.string.registration_toolbar_business_plan));
        }

        // Only the normal-state buttons get the listener here; the selected-state views take their
        // place on screen after a tap.
        tvBtnMonthlyNormal.setOnClickListener(listener);
        tvBtnYearlyNormal.setOnClickListener(listener);
    }

    @Override
    public void initView() {
        // Each of the four panel methods makes exactly one of progress, empty, no-internet and
        // main content visible and hides the other three; this one is the loading state.
        includeInProgress.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        rlItemMain.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        rlItemMain.setVisibility(View.GONE);
    }

    @Override
    public void noItemsToShow() {
        includeInProgress.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        rlItemMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        rlItemMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubscriptions(SubscriptionResponse subscriptionModel) {
        // Only stores the response. The billing buttons pass this field on, so until the presenter
        // calls this method a tap passes null.
        this.subscriptionModel = subscriptionModel;
    }


    private void callFragment(SubscriptionResponse subscriptionModel, boolean isMonthly) {
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_btn_monthly_normal:
                    // The button that was tapped decides which flag pair is passed, so exactly one
                    // of the two flags is true.
                    btnVisibilityManagement(true, false);
                    callFragment(subscriptionModel, true);
                    break;

                case R.id.tv_btn_yearly_normal:
                    btnVisibilityManagement(false, true);
                    callFragment(subscriptionModel, false);
                    break;
            }
        }
    };

    private void btnVisibilityManagement(boolean isMonthlySelected, boolean isYearlySelected) {
        // If both flags are true or both are false, neither branch matches and every view keeps
        // its current visibility.
        if (isMonthlySelected && !isYearlySelected) {
            //Monthly Selected
            tvBtnMonthlyNormal.setVisibility(View.GONE);
            tvBtnMonthlySelected.setVisibility(View.VISIBLE);
            ivMonthlySelected.setVisibility(View.VISIBLE);

            tvBtnYearlyNormal.setVisibility(View.VISIBLE);
            tvBtnYearlySelected.setVisibility(View.GONE);
            ivYearlySelected.setVisibility(View.GONE);
        } else if (!isMonthlySelected && isYearlySelected) {
            //Yearly Selected
            tvBtnMonthlyNormal.setVisibility(View.VISIBLE);
            tvBtnMonthlySelected.setVisibility(View.GONE);
            ivMonthlySelected.setVisibility(View.GONE);

            tvBtnYearlyNormal.setVisibility(View.GONE);
            tvBtnYearlySelected.setVisibility(View.VISIBLE);
            ivYearlySelected.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow goes through onBackPressed so it gets the same registration
        // handling as the system back button. Returning true for every item marks all menu items
        // as handled.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // When the activity was opened with the registration extra, back leads to
        // HomeLandingActivity through CommonUtil instead of returning to the previous screen.
        if (bundleFromReg != null) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        } else {
            super.onBackPressed();
        }
    }
}
