/*
 * Shows the partner's registration progress: a percentage, a welcome line, and one row per step
 * (personal, operational, business plan, service, resource) that shows either a check image or the
 * step number. onCreateView binds the views, builds a RegistrationStepsPresenter and starts the
 * load. The presenter calls back through the RegistrationStepsView methods to switch the loading,
 * no-internet and main overlays, then passes a Completion that showCompletationValue hands to one
 * check method per step. Rows open a separate activity or ask the host RegistrationView to switch
 * fragments, and the finish button marks registration done before opening the home screen.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.registrationprogressstep;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.registration.Completion;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.ui.activity.addresource.ResourceAddActivity;
import xyz.quavetec.managerapp.ui.activity.personal.PersonalActivity;
import xyz.quavetec.managerapp.ui.activity.registration.RegistrationActivity;
import xyz.quavetec.managerapp.ui.activity.registration.RegistrationInterface;
import xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan.SelectBusinessPlanActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RegistrationStepFragment extends BaseFragment implements RegistrationStepsInterfaces.RegistrationStepsView {

    /**
     * Overlay container that is visible both while loading and when offline; loadingView,
     * noInternetView and mainView toggle it together with llProgressBar and llNoInternet.
     */
    @BindView(R.id.layProgressLoading)
    LinearLayout layProgressLoading;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    /**
     * This id comes from a different module's R class than the other views, so the inflated layout
     * must still contain a view with that id or binding fails.
     */
    @BindView(com.soltato.subscription.R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.txt_progress_steps)
    TextView txt_progress_steps;
    @BindView(R.id.txt_user_name)
    TextView txt_user_name;
    @BindView(R.id.img_check_personal)
    ImageView imgCheckPersonal;
    @BindView(R.id.txt_step_number_personal)
    TextView txtStepNumberPersonal;
    @BindView(R.id.img_check_operational)
    ImageView img_check_operational;
    @BindView(R.id.txt_step_number_operational)
    TextView txt_step_number_operational;
    @BindView(R.id.img_check_business_plan)
    ImageView imgCheckBusinessPlan;
    @BindView(R.id.txt_step_number_business_plan)
    TextView tvStepNumberBusinessPlan;
    @BindView(R.id.img_check_service)
    ImageView img_check_service;
    @BindView(R.id.txt_step_number_service)
    TextView txt_step_number_service;
    @BindView(R.id.img_check_resource)
    ImageView img_check_resource;
    @BindView(R.id.txt_step_number_resource)
    TextView txt_step_number_resource;
    /**
     * Stands in for btnGoToNext: after checkPartnerVerified runs, exactly one of the two buttons
     * is visible.
     */
    @BindView(R.id.btn_submit_not_clickable)
    Button btnSubmitNotClickable;
    @BindView(R.id.ll_business_plan)
    LinearLayout llBusinessPlan;
    @BindView(R.id.ll_operational_info)
    LinearLayout llOperationalInfo;
    @BindView(R.id.btn_go_to_next)
    Button btnGoToNext;
    @BindView(R.id.ll_service_info)
    LinearLayout llServiceInfo;
    @BindView(R.id.ll_resource_info)
    LinearLayout llResourceInfo;
    @BindView(R.id.ll_personal_info)
    LinearLayout llPersonalInfo;
    private View view;
    private Context context;
    private RegistrationStepsPresenter presenter;
    /**
     * Used only by the operational and service row clicks; it is null when neither constructor
     * argument nor host activity supplies it.
     */
    private RegistrationInterface.RegistrationView registrationView;

    /**
     * Used when the system re-creates the fragment; registrationView is then filled in by
     * onCreateView.
     */
    public RegistrationStepFragment() {
    }


    public RegistrationStepFragment(RegistrationInterface.RegistrationView registrationView) {
        this.registrationView = registrationView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_registration_steps, container, false);
        // Binding must come before the presenter starts, because whatToDo calls loadingView at
        // once, and that touches bound views.
        ButterKnife.bind(this, view);
        if (getActivity() != null)
            this.context = getActivity();
        // After the system re-creates this fragment only the no-argument constructor has run, so
        // the host activity supplies registrationView.
        if (registrationView == null && getActivity() instanceof RegistrationInterface.RegistrationView)
            registrationView = (RegistrationInterface.RegistrationView) getActivity();
        // context is still null here if getActivity returned null, and the presenter keeps
        // whatever value it gets.
        presenter = new RegistrationStepsPresenter(context, this, getAppDataManager());
        presenter.whatToDo();
        clickListener();
        return view;
    }

    @Override
    public void loadingView() {
        layProgressLoading.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void noInternetView() {
        // Keeps the overlay up but swaps the progress bar for the offline view, so the step rows
        // stay covered.
        layProgressLoading.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void mainView() {
        layProgressLoading.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void showCompletationValue(Completion completion) {
        // The completion result can arrive after the fragment is detached; getString in
        // setPersonName needs an attached fragment, so nothing is updated then.
        if (isAdded()) {
            // The raw completion value is shown with a percent sign appended, so a value of 60
            // displays as "60%".
            txt_progress_steps.setText(completion.getCompletion() + "%");
            setPersonName();
            checkPersonalInfo(completion);
            checkOptionalInfo(completion);
            checkBusinessPlanInfo(completion);
            checkResourceInfo(completion);
            checkServiceInfo(completion);
            checkPartnerVerified(completion);
        }
    }

    /**
     * A null or whitespace-only name shows only the welcome text; any other name is appended
     * untrimmed after a comma and two spaces.
     */
    private void setPersonName() {
        if ((getAppDataManager().getUserName() != null) && (getAppDataManager().getUserName().trim().length() > 0))
            txt_user_name.setText(getString(R.string.Welcome) + ",  " + getAppDataManager().getUserName());
        else
            txt_user_name.setText(getString(R.string.Welcome));
    }

    /**
     * Only the personal, operational, resource and service flags are tested, and the business plan
     * flag does not gate the finish button; for example, flags 1, 1, 1, 0 leave the not-clickable
     * button showing.
     */
    private void checkPartnerVerified(Completion completion) {
        if (completion.getPersonal() == 1 && completion.getOperational() == 1 && completion.getResource() == 1
                && completion.getService() == 1) {
            btnGoToNext.setVisibility(View.VISIBLE);
            btnSubmitNotClickable.setVisibility(View.GONE);
        } else {
            btnGoToNext.setVisibility(View.GONE);
            btnSubmitNotClickable.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the other rows, the personal row is disabled once complete, so a finished personal
     * step can no longer be opened from here.
     */
    private void checkPersonalInfo(Completion completion) {
        if (completion.getPersonal() == 1) {
            imgCheckPersonal.setVisibility(View.VISIBLE);
            txtStepNumberPersonal.setVisibility(View.GONE);
            llPersonalInfo.setEnabled(false);
        } else {
            imgCheckPersonal.setVisibility(View.GONE);
            txtStepNumberPersonal.setVisibility(View.VISIBLE);
            llPersonalInfo.setEnabled(true);
        }
    }

    /**
     * Operational row stays enabled in both branches; only the check image and step number swap.
     */
    private void checkOptionalInfo(Completion completion) {
        if (completion.getOperational() == 1) {
            img_check_operational.setVisibility(View.VISIBLE);
            txt_step_number_operational.setVisibility(View.GONE);
            llOperationalInfo.setEnabled(true);
        } else {
            img_check_operational.setVisibility(View.GONE);
            txt_step_number_operational.setVisibility(View.VISIBLE);
            llOperationalInfo.setEnabled(true);
        }
    }

    /**
     * Only a business plan flag of 1 changes anything; any other value leaves both views as they
     * are. With flag 1 and the first-time preference still true, the step number stays visible.
     * Once the row has been clicked, that preference is false, so the check image appears instead.
     */
    private void checkBusinessPlanInfo(Completion completion) {
        if (completion.getBusinessPlan() == 1 && getAppDataManager().isCheckedBusinessPlanFirstTime()) {
            imgCheckBusinessPlan.setVisibility(View.GONE);
            tvStepNumberBusinessPlan.setVisibility(View.VISIBLE);
        } else if (completion.getBusinessPlan() == 1 && !getAppDataManager().isCheckedBusinessPlanFirstTime()) {
            imgCheckBusinessPlan.setVisibility(View.VISIBLE);
            tvStepNumberBusinessPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Same swap as the operational row: the check image when the flag is 1, otherwise the step
     * number, and the row stays enabled either way.
     */
    private void checkResourceInfo(Completion completion) {
        if (completion.getResource() == 1) {
            img_check_resource.setVisibility(View.VISIBLE);
            txt_step_number_resource.setVisibility(View.GONE);
            llResourceInfo.setEnabled(true);
        } else {
            img_check_resource.setVisibility(View.GONE);
            txt_step_number_resource.setVisibility(View.VISIBLE);
            llResourceInfo.setEnabled(true);
        }
    }

    private void checkServiceInfo(Completion completion) {
        if (completion.getService() == 1) {
            img_check_service.setVisibility(View.VISIBLE);
            txt_step_number_service.setVisibility(View.GONE);
            llServiceInfo.setEnabled(true);
        } else {
            img_check_service.setVisibility(View.GONE);
            txt_step_number_service.setVisibility(View.VISIBLE);
            llServiceInfo.setEnabled(true);
        }
    }


    /**
     * Runs once per onCreateView; each helper installs a single listener on its view, replacing
     * any earlier one.
     */
    private void clickListener() {
        resourceInfoClick();
        personalInfoClick();
        operationInfoClick();
        serviceInfo();
        btnGotoNext();
        btnBusinessPlan();
    }

    private void btnGotoNext() {
        btnGoToNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both preferences are written before navigating, so the next launch treats the
                // user as logged in rather than still registering.
                getAppDataManager().setIsUserRegistration(false);
                getAppDataManager().setIsUserLoggedIn(true);
                // History is cleared so back navigation cannot return to the registration screens.
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
            }
        });
    }

    private void resourceInfoClick() {
        llResourceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the resource screen without clearing history, so back returns here and
                // onCreateView runs again only if the view is re-created.
                CommonUtil.goToNextActivity(context, ResourceAddActivity.class);
            }
        });
    }

    private void personalInfoClick() {
        llPersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, PersonalActivity.class);
            }
        });
    }


    private void operationInfoClick() {
        llOperationalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching fragments is delegated to the host through registrationView rather
                // than done by this fragment.
                registrationView.selectFragment(RegistrationActivity.RegistrationFragmentTag.FRAGMENT_OPERATION);
            }
        });
    }

    private void btnBusinessPlan() {
        llBusinessPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the first-time preference before leaving means a later
                // checkBusinessPlanInfo with a business plan flag of 1 shows the check image.
                getAppDataManager().setIsCheckedBusinessPlanFirstTime(false);
                CommonUtil.goToNextActivity(context, SelectBusinessPlanActivity.class);
            }
        });
    }

    private void serviceInfo() {
        llServiceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registrationView.selectFragment(RegistrationActivity.RegistrationFragmentTag.FRAGMENT_SERVICE);
            }
        });
    }
}
