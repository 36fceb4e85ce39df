/*
 * Runs the registration flow in one activity that swaps fragments into a single container and
 * changes the toolbar for each one. onResume picks the screen from stored state: an unregistered
 * user gets the registration form, and a registered user gets the step list, or the operation
 * screen when map data is saved and the last activity result code was 11. The verification result
 * for request code 99 becomes a request body, which RegistrationPresenter posts; on success the
 * presenter stores the account and calls selectFragment back. Back from the operation or service
 * screen returns to the step list. The language is reset to "bn" on resume, on back and when the
 * operation screen completes.
 */
package xyz.quavetec.managerapp.ui.activity.registration;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.operation.OperationFragment;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.registration.KitHelperForRegistration;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.registration.RegistrationFragment;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.registrationprogressstep.RegistrationStepFragment;
import xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen.ServiceScreenFragment;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RegistrationActivity extends BaseActivity implements RegistrationInterface.RegistrationView, OperationFragment.OperationComplete {

    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    /**
     * Last resultCode from onActivityResult, set for every request code and read by onResume,
     * where 11 selects the operation screen. It starts at 0 and is only changed in
     * onActivityResult.
     */
    int resCode;
    @BindView(xyz.soltato.customer.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.registrationFragment)
    FrameLayout registrationFragment;

    /**
     * Presenter that receives the verification request body; it calls selectFragment on this
     * activity when registration succeeds.
     */
    private RegistrationInterface.RegistrationPresenterView registrationPresenter;
    private Context context;

    /**
     * Keys for selectFragment. FRAGMENT_BANK, FRAGMENT_COMPANY, FRAGMENT_PERSONAL and
     * FRAGMENT_PROFILE have no case of their own there and fall to the default, which shows the
     * registration form.
     */
    public enum RegistrationFragmentTag{
        FRAGMENT_REGISTRATION,
        FRAGMENT_REGISTRATION_STEPS,
        FRAGMENT_BANK,
        FRAGMENT_COMPANY,
        FRAGMENT_OPERATION,
        FRAGMENT_PERSONAL,
        FRAGMENT_PROFILE,
        FRAGMENT_SERVICE
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);
        // Kept as a Context for toasts and for the Activity cast in setupToolbar.
        context = this;

        // This activity serves both as the Context and as the RegistrationView the presenter calls
        // back.
        registrationPresenter = new RegistrationPresenter(this,this, getAppDataManager());


        setSupportActionBar(toolbar);
        // The title is shown through toolbarTitle, so the action bar's own title is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0f);

        toolbarTitle.setText(getString(R.string.registration_toolbar_registration));

        // Asked on every create while not granted. The answer comes back in
        // onRequestPermissionsResult with request code 1.
        requestSmsPermission();
    }

    @Override
    public void selectFragment(RegistrationFragmentTag tags) {
        // Stays null only for FRAGMENT_SERVICE without saved map data, and then no transaction
        // runs.
        BaseFragment fragment = null;

        switch (tags){
            case FRAGMENT_REGISTRATION:
                setupToolbar(tags);
                fragment = new RegistrationFragment();
                break;
            case FRAGMENT_REGISTRATION_STEPS:
                setupToolbar(tags);
                fragment = new RegistrationStepFragment(this);
                break;
            case FRAGMENT_OPERATION:
                setupToolbar(tags);
                fragment = new OperationFragment();
                break;
            case FRAGMENT_SERVICE:
                // The service screen needs a picked location, with both coordinates non-zero. With
                // lat 23.8 and lan 0.0 the check fails, the registration form is shown instead,
                // and setupToolbar is not called, so the toolbar stays as it was.
                if (getAppDataManager().getSavedMapData()!=null){
                    if (getAppDataManager().getSavedMapData().getLan()!=0.0 && getAppDataManager().getSavedMapData().getLat()!=0.0 ){
                        setupToolbar(tags);
                        fragment = new ServiceScreenFragment();
                    }
                    else {
                        // No service area picked yet: fall back to the registration screen
                        fragment = new RegistrationFragment();
                    }
                }
                else {
                    // With no map data only a toast appears and the current fragment stays in
                    // place.
                    CommonUtil.showToast(context,"আপনার সার্ভিস এলাকা আগে সিলেক্ট করুন");
                }


                break;

                default:
                    fragment = new RegistrationFragment();

        }

        if (fragment != null) {
            try {
                // Each fragment is tagged with its simple class name, and onBackPressed finds
                // fragments by those same tags, so changing the tag breaks back navigation. An
                // exception from commit, such as one thrown after state has been saved, is printed
                // and the switch is dropped.
                getSupportFragmentManager().beginTransaction().replace(R.id.registrationFragment, fragment, fragment.getClass().getSimpleName()).commit();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Sets app bar visibility, background and title for the screen about to be shown.
     * selectFragment calls it before it creates the fragment.
     */
    public void setupToolbar(RegistrationFragmentTag tags) {
        switch (tags) {
            case FRAGMENT_OPERATION:
                appbarLayout.setVisibility(View.VISIBLE);
                // Activity.getDrawable(int) needs API 21; on older devices the action bar keeps
                // its current background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getSupportActionBar().setBackgroundDrawable(getDrawable(R.drawable.white_background));
                }
                toolbarTitle.setText(getString(R.string.registration_toolbar_registration_operation_info));
                break;

            case FRAGMENT_REGISTRATION:
                appbarLayout.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getSupportActionBar().setBackgroundDrawable(getDrawable(R.drawable.white_background));
                }
                toolbarTitle.setText(getString(R.string.registration_toolbar_registration));
                break;


            case FRAGMENT_SERVICE:
                if (getAppDataManager().getSavedMapData()!=null){
                    // Same coordinate test as in selectFragment. Only when both coordinates are
                    // non-zero does the app bar become visible and the service title appear.
                    if (getAppDataManager().getSavedMapData().getLat()!=0.0 && getAppDataManager().getSavedMapData().getLan()!=0.0 ){
                        appbarLayout.setVisibility(View.VISIBLE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            getSupportActionBar().setBackgroundDrawable(getDrawable(R.drawable.white_background));
                        }
                        toolbarTitle.setText(getString(R.string.registration_toolbar_registration_add_service_info));
                    }
                    else {
                        toolbarTitle.setText(getString(R.string.registration_toolbar_registration));
                    }
                }
                else {
                    CommonUtil.showToast(context,"আপনার সার্ভিস এলাকা আগে সিলেক্ট করুন");
                }

                break;

            case FRAGMENT_REGISTRATION_STEPS:
                // The step list hides the app bar and colours the status bar instead. The app bar
                // stays gone until a later case sets it VISIBLE again; the default case and the
                // service fallback do not.
                CommonUtil.setStatusBarColor((Activity)context, getResources().getColor(R.color.blue_700));
                appbarLayout.setVisibility(View.GONE);
                break;

            default:
                toolbarTitle.setText(getString(R.string.registration_toolbar_registration));

        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Reports every menu item as handled, not only home.
        return true;
    }

    private void requestSmsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only an explicit denial produces a toast. An empty result array, as when the request
            // is interrupted, is ignored.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                CommonUtil.showToast(context, getString(R.string.call_permission));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99: result of the account kit verification flow
        if (requestCode == 99) {
            // KitHelperForRegistration turns the returned data into a request body, and on success
            // the presenter posts it.
            KitHelperForRegistration.getInstance(context).onResponse(requestCode, data, new AppCallback.AccountKitRegistrationCallback() {
                @Override
                public void onCancel(String reason) {
                    CommonUtil.showToast(context, reason);
                }

                @Override
                public void onSuccess(RegistrationWithKitRequestBody requestBody) {
                    registrationPresenter.registrationApiCall(requestBody);
                    Log.i("kitForFacebook", "onKitForFacebook:........................ " + requestBody.getCode());
                }

                @Override
                public void onError(String reason) {
                    CommonUtil.showToast(context,reason);
                }

            });
        }
        // onActivityResult runs before onResume, so the code stored here is already available when
        // onResume picks the screen.
        this.resCode = resultCode;
    }

    @Override
    public void onComplete() {
        CommonUtil.updateLaguageDefault(context, "bn");
        selectFragment(RegistrationFragmentTag.FRAGMENT_REGISTRATION_STEPS);
    }

    @Override
    public void onBackPressed() {
        CommonUtil.updateLaguageDefault(context, "bn");

        // Each lookup uses the class-name tag set in selectFragment. The result is null if that
        // fragment was never added.
        RegistrationStepFragment regiStepFragment= (RegistrationStepFragment) getSupportFragmentManager().findFragmentByTag(RegistrationStepFragment.class.getSimpleName());
        OperationFragment operationFragment= (OperationFragment) getSupportFragmentManager().findFragmentByTag(OperationFragment.class.getSimpleName());
        RegistrationFragment registrationFragment= (RegistrationFragment) getSupportFragmentManager().findFragmentByTag(RegistrationFragment.class.getSimpleName());
        ServiceScreenFragment servicefrag= (ServiceScreenFragment) getSupportFragmentManager().findFragmentByTag(ServiceScreenFragment.class.getSimpleName());

        // Back from the step list or the form goes to the superclass's back handling.
        if (regiStepFragment!=null && regiStepFragment.isVisible()) super.onBackPressed();
        if (registrationFragment!=null&& registrationFragment.isVisible()) super.onBackPressed();
        // Back from the operation or service screen returns to the step list instead of leaving.
        if (operationFragment!=null&& operationFragment.isVisible())  selectFragment(RegistrationFragmentTag.FRAGMENT_REGISTRATION_STEPS);
        if (servicefrag!=null&& servicefrag.isVisible())  selectFragment(RegistrationFragmentTag.FRAGMENT_REGISTRATION_STEPS);

    }

    @Override
    protected void onResume() {
        super.onResume();

        CommonUtil.updateLaguageDefault(context, "bn");

        // Example: a registered user who returns with result 11 after map data was saved lands on
        // the operation screen. With result 0, or with no map data, the same user gets the step
        // list.
        if(getAppDataManager().isUserRegistration()) {

            if(getAppDataManager().getSavedMapData()!=null ){
                if(resCode==11){
                    selectFragment(RegistrationFragmentTag.FRAGMENT_OPERATION);
                }else
                selectFragment(RegistrationFragmentTag.FRAGMENT_REGISTRATION_STEPS);
            }else
                selectFragment(RegistrationFragmentTag.FRAGMENT_REGISTRATION_STEPS);

        }else
            selectFragment(RegistrationFragmentTag.FRAGMENT_REGISTRATION);

    }
}
