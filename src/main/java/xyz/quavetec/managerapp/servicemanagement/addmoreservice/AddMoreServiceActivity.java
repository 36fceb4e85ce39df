/*
 * Screen where the user picks extra services for one subcategory and submits them. onCreate reads
 * the subcategory id from the intent and asks the presenter to load the addable services. The
 * presenter then chooses which of four panels (progress, main, no internet, no items) is visible
 * and hands the list to showServices. Selections come in through addServiceClickListener and
 * replace selectedServicesItems. The submit button opens a confirmation dialog whose OK joins the
 * selected ids with commas and sends them, with the user token, through the presenter, which
 * closes the screen on success or error.
 */
package xyz.quavetec.managerapp.servicemanagement.addmoreservice;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicemanagement.adapter.AddServiceAdapter;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.AddableServicesItem;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AddMoreServiceActivity extends BaseActivity implements AddableServiceInterfaces.View, AddServiceAdapter.AddServiceClickListener {

    @BindView(R.id.rv_services)
    RecyclerView rvServices;

    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    private AddableServicePresenter presenter;
    private Context context;

    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;

    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    private AddServiceAdapter addServiceAdapter;
    private ProgressDialog progressDialog;
    private Bundle bundle;
    private String subCatId;
    private String subCatName;
    /**
     * Starts as an empty list so the submit checks work before any selection arrives. Each
     * callback replaces it wholesale rather than merging.
     */
    private ArrayList<AddableServicesItem> selectedServicesItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_more_service);
        ButterKnife.bind(this);
        context = this;
        // The loading dialog is created once here and is only shown or dismissed by the
        // presenter's loader callbacks.
        progressDialog = CommonUtil.showLoadingDialog(this);
        presenter = new AddableServicePresenter(context, this, getAppDataManager());
        selectedServicesItems = new ArrayList<>();

        bundle = getIntent().getExtras();
        // Loading starts only when SUB_CAT_ID is present. Without it nothing is fetched, and
        // subCatName stays null for the title below.
        if (bundle != null && bundle.getString("SUB_CAT_ID") != null) {
            subCatId = bundle.getString("SUB_CAT_ID");
            subCatName = bundle.getString("SUB_CAT_NAME", "");
            presenter.whatToDO(subCatId);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(subCatName);

        // The confirmation dialog opens only when at least one service is selected; otherwise a
        // toast asks for a selection.
        llSubmit.setOnClickListener(v -> {
            if(selectedServicesItems.size() > 0){
                showUpdateDialog();
           }else {
                CommonUtil.showToast(context, "Please select service");
           }

        });
    }

    /**
     * The up arrow acts as back. Every item, including ids not matched here, is reported as
     * handled by returning true.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    /**
     * Each of these four state methods makes exactly one of the progress, main, no-internet and
     * no-item panels visible and hides the other three, so the presenter switches states with a
     * single call.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * Each call builds a new adapter and layout manager and replaces the previous list. The
     * adapter is also kept in a field.
     */
    @Override
    public void showServices(ArrayList<AddableServicesItem> addableServices) {
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        AddServiceAdapter addServiceAdapter = new AddServiceAdapter(context, addableServices);
        this.addServiceAdapter = addServiceAdapter;

        this.rvServices.setAdapter(addServiceAdapter);
        this.rvServices.setLayoutManager(llm);
    }

    /**
     * The server message is ignored; on success the screen simply closes.
     */
    @Override
    public void serviceAddSuccess(String msg) {
        finish();
    }

    @Override
    public void serviceAddError(String errMsg) {
        // The error text is toasted only when a context is set, and then the screen closes as
        // well, so there is no retry from here.
        if (context != null)
            CommonUtil.showToast(context, errMsg);
        finish();
    }


    @Override
    public void startServiceAddLoader() {
        progressDialog.show();
    }

    @Override
    public void stopServiceAddLoader() {
        progressDialog.dismiss();
    }

    @Override
    public void addServiceClickListener(ArrayList<AddableServicesItem> selectedServices) {
        selectedServicesItems = selectedServices;
    }

    /**
     * Builds a confirmation dialog from dialog_action: it hides the second title and the subtitle
     * and relabels the buttons. OK dismisses the dialog before sending the selection.
     */
    public void showUpdateDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View deleteDialog = LayoutInflater.from(this).inflate(R.layout.dialog_action, null);
        alertDialog.setView(deleteDialog);
        alertDialog.setCancelable(true);

        AlertDialog alert = alertDialog.show();
        Button btn_update = deleteDialog.findViewById(R.id.btn_update);
        TextView tv_cancel = deleteDialog.findViewById(R.id.tv_cancel);
        TextView tv_dialog_title1 = deleteDialog.findViewById(R.id.tv_dialog_title1);
        TextView tv_dialog_title2 = deleteDialog.findViewById(R.id.tv_dialog_title2);
        TextView tv_dialog_sub_title = deleteDialog.findViewById(R.id.tv_dialog_sub_title);
        ImageView iv_dialog = deleteDialog.findViewById(R.id.iv_dialog);
        iv_dialog.setImageResource(R.drawable.ic_rotate);
        tv_dialog_title1.setText("Your service(s) will be updated within 2 working days.");
        tv_dialog_title2.setVisibility(View.GONE);
        tv_dialog_sub_title.setVisibility(View.GONE);
        tv_cancel.setText("Cancel");
        btn_update.setText("OK");
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();

                // Selected service ids, comma separated
                StringBuffer stringBuffer = new StringBuffer();
                // Selection is checked again at the moment OK is pressed.
                if (selectedServicesItems.size() > 0 ){
                    // A comma goes after every id except the last. With ids 4, 7 and 9 the result
                    // is "4,7,9", and a single id 4 gives just "4".
                    for (int i=0; i< selectedServicesItems.size(); i++ ){
                        if (selectedServicesItems.size() != 1) {
                            if (i == selectedServicesItems.size()-1)
                                stringBuffer.append(selectedServicesItems.get(i).getId());
                            else
                                stringBuffer.append(selectedServicesItems.get(i).getId()).append(",");
                        }else {
                            stringBuffer.append(selectedServicesItems.get(i).getId());
                        }
                    }
                    // ServiceAddResponse serves as the request body here. It carries the stored
                    // user token and the comma-joined ids to presenter.updateService.
                    ServiceAddResponse serviceAddResponse = new ServiceAddResponse();
                    serviceAddResponse.setRemember_token(getAppDataManager().getUserToken());
                    serviceAddResponse.setServices(""+stringBuffer);
                    presenter.updateService(serviceAddResponse);
                }else
                    CommonUtil.showToast(context, "Please select service");


            }
        });
        // Cancel only closes the dialog; the current selection is kept.
        tv_cancel.setOnClickListener(v -> alert.dismiss());
    }
}
