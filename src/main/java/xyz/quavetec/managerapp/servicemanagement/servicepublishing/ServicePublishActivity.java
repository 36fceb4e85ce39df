/*
 * Shows the services selected under one sub-category, split into a verified section and an
 * unverified section, and lets the user publish or unpublish each one through a confirmation
 * dialog. It serves as the ServicePublishInterfaces.View for ServicePublishPresenter. onResume
 * asks the presenter to load the list for subCatId, and the View methods switch between four state
 * containers and fill the RecyclerView. A publish click from the adapter stores the chosen service
 * in fields, builds the dialog text and, on confirmation, sends the request. The success callback
 * then reads isPublish, which the last dialog set, to choose its toast.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.adapter.ServiceAdapter;
import xyz.quavetec.managerapp.servicemanagement.adapter.ServiceAdapterHeader;
import xyz.quavetec.managerapp.servicemanagement.addmoreservice.AddMoreServiceActivity;
import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesItem;
import xyz.quavetec.managerapp.servicemanagement.model.serviceverifedmodel.ServiceType;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServicePublishActivity extends BaseActivity implements ServicePublishInterfaces.View,
        ServiceAdapter.ServiceAdapterClickListener {


    /**
     * Must equal the request code used when CALL_PHONE permission is asked for; otherwise the
     * grant result falls through the switch and is ignored.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 1;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.tv_service_count)
    TextView tvServiceCount;
    @BindView(R.id.tv_add_service)
    TextView tvAddService;
    /**
     * These four containers are mutually exclusive, and each state method below makes exactly one
     * of them visible.
     */
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.llMain)
    LinearLayout llMain;
    /**
     * Created in onCreate with this activity as its view, so it exists before onResume calls
     * whatToDO.
     */
    private ServicePublishPresenter presenter;

    private ArrayList<ServiceType> serviceTypes;
    private Context context;
    private Bundle bundle;
    private ServiceAdapterHeader serviceAdapter;
    /**
     * subCatId comes from the launching intent and is reused for loading, for the add-services
     * hand-off and for every publish request. serviceId, isPublished and serviceName hold the last
     * service clicked, so the confirm button acts on the most recent selection.
     */
    private int subCatId;
    private String subCatName, serviceId, isPublished, serviceName;
    /**
     * Copies of the dialog text. isPublish is read again later by showServicePublishSuccess, so
     * showPublishDialog must set it before a publish result arrives.
     */
    String title1,title2,subTitle,btnText,cancelText;
    boolean isPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_publish);
        ButterKnife.bind(this);
        context = this;
        bundle = getIntent().getExtras();
        presenter = new ServicePublishPresenter(context, this, getAppDataManager());

        // Without extras, subCatId stays 0 and subCatName stays null. With extras but no name key,
        // the title falls back to "Service".
        if (bundle != null) {
            subCatId = bundle.getInt("SUB_CAT_ID");
            subCatName = bundle.getString("SUB_CAT_NAME", "Service");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(subCatName);

        tvAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local Bundle shadows the field. The sub-category id is sent as a String
                // under SUB_CAT_ID even though it arrived as an int, so the receiving activity
                // must read it with getString.
                Bundle bundle = new Bundle();
                bundle.putString("SUB_CAT_ID", "" + subCatId);
                bundle.putString("SUB_CAT_NAME", "" + subCatName);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, AddMoreServiceActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Labels are reset to placeholders and the list is reloaded on every resume, so coming
        // back from AddMoreServiceActivity shows newly added services.
        tvAddService.setText("Add Services");
        tvServiceCount.setText("Your selected services(--)");
        presenter.whatToDO(subCatId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) button is handled, and it maps to back. Every item still returns
        // true, which marks it as consumed.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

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
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServices(final ArrayList<ServicesItem> servicesItems) {
        // An empty list switches to the no-items container, but the count and adapter below are
        // still updated, which leaves an adapter with two empty sections.
        if (servicesItems.size() > 0) {
            tvAddService.setText("Add More Services");
        } else {
            tvAddService.setText("Add Services");
            noItem();
        }

        // The count is the raw total across both sections; for example, 3 verified plus 2
        // unverified shows "(5)".
        tvServiceCount.setText("Your selected services(" + servicesItems.size() + ")");
        serviceTypes = setDataForAdapter(servicesItems);
        // A new layout manager and adapter are built on each call instead of updating the old
        // ones, so every reload rebinds the list from scratch.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvServices.setLayoutManager(mLayoutManager);
        serviceAdapter = new ServiceAdapterHeader(context, serviceTypes);
        rvServices.setAdapter(serviceAdapter);


    }

    @Override
    public void showServicePublishSuccess(String message) {
        // isPublish reflects the state before the request: true means the service was published,
        // so success means it is now unpublished.
        if (isPublish)
            CommonUtil.showToast(context, "Service is Unpublished");
        else
            CommonUtil.showToast(context, "Service is Published");
    }

    /**
     * Splits the flat list into exactly two ServiceType entries, verified at index 0 and
     * unverified at index 1, keeping the original order within each, and both entries are present
     * even when empty. For example, pivots with isVerified 1, 0, 2 give verified [first, third]
     * and unverified [second]. Each item's getPivot() must be non-null, or the lookup throws.
     */
    private ArrayList<ServiceType> setDataForAdapter(ArrayList<ServicesItem> servicesItems) {
        ServiceType serviceType = new ServiceType();
        ServiceType serviceType1 = new ServiceType();
        ArrayList<ServicesItem> verifiedItems = new ArrayList<>();
        ArrayList<ServicesItem> unverifiedItems = new ArrayList<>();
        for (int i = 0; i < servicesItems.size(); i++) {
            if (servicesItems.get(i).getPivot().getIsVerified() == 0) {
                unverifiedItems.add(servicesItems.get(i));
            } else {
                verifiedItems.add(servicesItems.get(i));
            }
        }

        serviceType.setServiceVerified(true);
        serviceType.setServicesItems(verifiedItems);

        serviceType1.setServiceVerified(false);
        serviceType1.setServicesItems(unverifiedItems);

        ArrayList<ServiceType> serviceTypeArrayList = new ArrayList<>();
        serviceTypeArrayList.add(serviceType);
        serviceTypeArrayList.add(serviceType1);

        return serviceTypeArrayList;

    }

    @Override
    public void callShebaClickListener() {
        // The same fixed number is passed to callPhone again in onRequestPermissionsResult, so
        // both places must change together.
        CommonUtil.callPhone((Activity) context, "55501");
    }

    @Override
    public void publishServiceListener(String serviceId, String serviceName, String isPublished) {
        this.serviceId = serviceId;
        this.isPublished = isPublished;
        this.serviceName = serviceName;
        showPublishDialog(SetDataForDialog());

    }

    /**
     * isPublished must be a decimal integer string, or parseInt throws NumberFormatException. "0"
     * yields a publish prompt with IS_PUBLISH false, and any other number, such as "1", yields an
     * unpublish prompt with IS_PUBLISH true. The keys must match those read in showPublishDialog.
     */
    private Bundle SetDataForDialog() {
        Bundle bundle = new Bundle();
        if (Integer.parseInt(isPublished) == 0) {
            bundle.putBoolean("IS_PUBLISH", false);
            bundle.putString("TITLE_1", "Do you want to publish");
            bundle.putString("TITLE_2", serviceName + "?");
            bundle.putString("SUB_TITLE", "After publishing you will recieve order for this service from customers.");
            bundle.putString("BUTTON_TEXT", "Yes, Publish this Service");
            bundle.putString("CANCEL_TEXT", "No, Cancel");
        } else {
            bundle.putBoolean("IS_PUBLISH", true);
            bundle.putString("TITLE_1", "Do you want to unpublish");
            bundle.putString("TITLE_2", serviceName + "?");
            bundle.putString("SUB_TITLE", "After unpublishing you will not recieve any order for this service from customers.");
            bundle.putString("BUTTON_TEXT", "Yes, Unpublish this Service");
            bundle.putString("CANCEL_TEXT", "No, Cancel");
        }


        return bundle;
    }


    private boolean checkPermission(String permissionName) {
        return ContextCompat.checkSelfPermission(this, permissionName)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the call-permission code is handled. On a grant, the permission is checked once
        // more before dialing, and an empty result array, which Android sends on cancellation, is
        // treated as a denial.
        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                            == PackageManager.PERMISSION_GRANTED)
                        CommonUtil.callPhone((Activity) context, "55501");
                } else {
                    CommonUtil.showToast(this, "This feature need this permission");
                }
            }

        }
    }

    /**
     * The dialog is shown before its views are filled, which works because the inflated view is
     * referenced directly. setCancelable(true) lets a back press or an outside tap dismiss it
     * without sending any request.
     */
    public void showPublishDialog(Bundle data) {
        final AlertDialog.Builder unPublishDialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action, null);
        unPublishDialog.setView(view);
        unPublishDialog.setCancelable(true);
        final AlertDialog dialog = unPublishDialog.show();
        Button btnOk = view.findViewById(R.id.btn_update);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView dialogTitle1 = view.findViewById(R.id.tv_dialog_title1);
        TextView dialogTitle2 = view.findViewById(R.id.tv_dialog_title2);
        TextView dialogSubTitle = view.findViewById(R.id.tv_dialog_sub_title);
        ImageView ivDialog= view.findViewById(R.id.iv_dialog);

        // Missing text keys default to empty strings, and a missing IS_PUBLISH defaults to false,
        // which selects the publish icon.
        isPublish=data.getBoolean("IS_PUBLISH");
        title1=data.getString("TITLE_1","");
        title2=data.getString("TITLE_2","");
        subTitle=data.getString("SUB_TITLE","");
        btnText=data.getString("BUTTON_TEXT","");
        cancelText=data.getString("CANCEL_TEXT","");

        if (isPublish)
            ivDialog.setImageResource(R.drawable.ic_img_unpublish);
        else
            ivDialog.setImageResource(R.drawable.ic_img_publish);


        dialogTitle1.setText(title1);
        dialogTitle2.setText(title2);
        dialogSubTitle.setText(subTitle);
        tvCancel.setText(cancelText);
        btnOk.setText(btnText);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends the service's current isPublished value, not a computed target state,
                // along with the sub-category id as a string.
                presenter.publishService("" + subCatId, serviceId, isPublished);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
