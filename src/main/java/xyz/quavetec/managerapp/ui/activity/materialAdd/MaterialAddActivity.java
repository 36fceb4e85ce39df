/*
 * Lists the additional items recorded for a job, shows their formatted total, and lets the user
 * add a new one. The job id comes from the job_id string extra and is parsed to an int for every
 * presenter call. A spinner shows until the presenter calls back with the list or with
 * noMaterialItem. A successful add makes the presenter reload, which calls showMaterialList again
 * and rebuilds the list.
 */
package xyz.quavetec.managerapp.ui.activity.materialAdd;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.Material.MaterialListModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterMaterialDetails;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MaterialAddActivity extends BaseActivity implements MaterialAddView {

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.txtMaterialTotalAmount)
    TextView txtMaterialTotalAmount;

    @BindView(R.id.layAddMaterialClick)
    LinearLayout layAddMaterialClick;
    @BindView(R.id.layMaterialTotal)
    LinearLayout layMaterialTotal;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;

    @BindView(R.id.rvMaterial)
    RecyclerView rvMaterial;

    private LinearLayoutManager linearLayoutManager;
    private AdapterMaterialDetails materialDetailsAdapter;
    /**
     * Job id as received from the intent. It must be a decimal integer string, since each use
     * passes it through Integer.parseInt, which throws NumberFormatException otherwise.
     */
    String bundleJobId;
    private MaterialAddPresenter materialAddPresenter;
    Context context;
    Bundle extras;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_material_list);

        context = this;
        extras = getIntent().getExtras();

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Additional List");

        // The screen starts in a loading state, with the spinner shown and the total row hidden
        // until data arrives.
        layProgressBas.setVisibility(View.VISIBLE);
        layMaterialTotal.setVisibility(View.GONE);

        materialAddPresenter = new MaterialAddPresenter(context, this, getAppDataManager());
        // The add-button listener is set before the load starts, so it works even while the list
        // is still loading.
        addCick();

        if (extras != null) {
            bundleJobId = getIntent().getExtras().getString("job_id");
            materialAddPresenter.getMaterialList(Integer.parseInt(bundleJobId));

        } else {
            // Without extras no load runs, so the spinner stays up and only a toast appears.
            CommonUtil.showToast(context, "a");
        }
    }


    @Override
    public void showMaterialList(ArrayList<MaterialListModel.Materials> materials, String totalAmount) {

        layProgressBas.setVisibility(View.GONE);
        layMaterialTotal.setVisibility(View.VISIBLE);

        // Each call makes a new adapter over the given list and hands it the presenter; the list
        // is not merged with earlier results.
        materialDetailsAdapter = new AdapterMaterialDetails(context, materials, materialAddPresenter);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvMaterial.setNestedScrollingEnabled(false);
        rvMaterial.setItemAnimator(new DefaultItemAnimator());
        rvMaterial.setAdapter(materialDetailsAdapter);
        rvMaterial.setLayoutManager(linearLayoutManager);

        // The total arrives as a string, is formatted by CommonUtil.currencyFormatter and is shown
        // with the taka sign in front.
        String amount = CommonUtil.currencyFormatter(totalAmount);
        txtMaterialTotalAmount.setText("৳" + amount);

    }

    @Override
    public void noMaterialItem() {
        // Only the spinner is hidden; the total row stays gone, leaving an empty list area.
        layProgressBas.setVisibility(View.GONE);
    }

    @Override
    public void addCick() {
        layAddMaterialClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCutomDialog();
            }
        });
    }

    /**
     * Builds the add dialog each time it is opened; the two EditTexts are final so the button
     * listener can read them.
     */
    public void showCutomDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_add_material, null);

        final EditText edtMaterialName = (EditText) dialogView.findViewById(R.id.edtMaterialName);
        final EditText edtMaterialPrice = (EditText) dialogView.findViewById(R.id.edtMaterialPrice);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);


        dialogBuilder.setCancelable(false);

        // The cancel listener is empty because AlertDialog buttons dismiss the dialog by
        // themselves after their listener runs.
        dialogBuilder.setNegativeButton(getResources().getString(R.string.custom_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        dialogBuilder.setPositiveButton(getResources().getString(R.string.custom_dialog_add), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mName = edtMaterialName.getText().toString();
                String mPrice = edtMaterialPrice.getText().toString();

                // Both fields must be non-empty. The price must also parse as a double, or
                // the user is asked to fill the information again.
                if (!mName.isEmpty() && !mPrice.isEmpty()) {
                    double price;
                    try {
                        // For example, 12.5 passes as 12.5, while abc or 1,5 throws and shows the
                        // fill-in toast.
                        price = Double.parseDouble(mPrice);
                    } catch (NumberFormatException e) {
                        CommonUtil.showToast(context, getString(R.string.fill_informations));
                        return;
                    }
                    // The dialog closes after this click whether or not the input was accepted, so
                    // rejected input must be typed again.
                    materialAddPresenter.addMaterial(Integer.parseInt(bundleJobId), price, mName);

                } else {
                    CommonUtil.showToast(context, getString(R.string.fill_informations));
                }


            }
        });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        // Opens the keyboard with the dialog and pans the window instead of resizing it, keeping
        // the fields in view.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // An exception from show is printed and swallowed, so the dialog simply does not appear.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts like Back, and every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

}
