/*
 * Shows one service's price options in a list, lets the user edit them, and sends the edited
 * prices to the server through the presenter. onCreate reads the category and service ids from the
 * launching intent's extras and asks the presenter to load. The presenter answers through the view
 * callbacks, which switch among the progress, main, no-internet and empty panels and hand the
 * loaded Service to an OptionAdapter. The adapter reports edits back through getUpdatedServiceData
 * and getSaveState, which set updatedService, isChanged and isUnSaved. These flags decide whether
 * the update button opens the confirmation dialog and whether leaving asks to discard. After an
 * update attempt or a discard, the flags are cleared and the service is reloaded.
 */
package xyz.quavetec.managerapp.servicepricing.pricingedit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.adapter.OptionAdapter;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.OptionPricesItem;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.QuestionsItem;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.Service;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServiceListEditActivity extends BaseActivity implements ServicePriceEditView, OptionAdapter.ServiceDataUpdateListener {
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_service_price)
    RecyclerView rvServicePrice;
    @BindView(R.id.tv_updates_count)
    TextView etUpdatesCount;
    @BindView(R.id.btn_next)
    Button btnUpdateRequest;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.tvOnVerificationNote)
    TextView tvOnVerificationNote;

    private OptionAdapter optionAdapter;
    private ServicePricingEditPresenter presenter;

    private String categoryId;
    /**
     * Verification status as a numeric string from the intent; any value other than zero marks the
     * prices as on verification.
     */
    private String isVerified;
    private String serviceId;
    private Bundle bundle;
    /**
     * isUnSaved is true while the adapter reports any row not yet saved; isUpdated becomes true
     * after a successful update and nothing in this class sets it back to false.
     */
    private boolean isUnSaved, isUpdated;
    private boolean isOnVerification;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    /**
     * Spinner positions received from the caller and passed back unchanged in the result intent
     * after a successful update.
     */
    private int catPosition, subCatPosition;
    /**
     * service is the copy last loaded from the server.
     */
    private Service service = null;
    /**
     * The adapter's edited copy, null until the adapter reports an edit and set back to null after
     * every update attempt or discard.
     */
    private Service updatedService = null;
    private boolean isChanged;
    private ProgressDialog progressDialog;
    private String serviceName;
    private AlertDialog alertDialogUnfinished;
    private AlertDialog.Builder builderUnfinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list_edit);
        ButterKnife.bind(this);
        // The activity must be started with these extras; the ids are numeric strings that are
        // parsed with Integer.parseInt on every load and update.
        bundle = getIntent().getExtras();
        isVerified = bundle.getString("PRICING_CATEGORY_ON_VERIFICATION");
        categoryId = bundle.getString("PRICING_CATEGORY_ID");
        serviceId = bundle.getString("bundle_service_id");
        serviceName = bundle.getString("BUNDLE_SERVICE_NAME");
        catPosition = bundle.getInt("PRICING_CATEGORY_SPIN_POSITION");
        subCatPosition = bundle.getInt("PRICING_SUB_CATEGORY_SPIN_POSITION");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(serviceName);
        progressDialog = new ProgressDialog(ServiceListEditActivity.this);
        progressDialog.setMessage("Price is updating...");


        presenter = new ServicePricingEditPresenter(this, this, getAppDataManager());

        // Loading starts only when both ids are present; otherwise no panel is switched by this
        // code.
        if (categoryId != null && serviceId != null) {
            presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));
        }


        btnUpdateRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter keeps isUnSaved true while any row edit is unconfirmed, so every row
                // must be saved before the confirmation dialog can open.
                if (isUnSaved) {
                    CommonUtil.showToast(ServiceListEditActivity.this, "Please tap the green button to save");
                } else {
                    DialogFinished();
                }
            }
        });

    }

    /**
     * Parses the status as an int: a non-zero value shows the note and returns true, and zero
     * hides it and returns false. A null or non-numeric string makes Integer.parseInt throw
     * NumberFormatException.
     */
    private boolean checkIfOnVeirification(String isVerified) {
        if (Integer.parseInt(isVerified) != 0) {
            tvOnVerificationNote.setVisibility(View.VISIBLE);
            return true;
        } else {
            tvOnVerificationNote.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    /**
     * The flag is computed here because the presenter calls showMainView before showData, and
     * setOptionsAdapter passes isOnVerification into the adapter.
     */
    @Override
    public void showMainView() {
        if (isUpdated) //after update we are making is verified value 999 for showing on verification note
        {
            isVerified = "999";
            isOnVerification = checkIfOnVeirification(isVerified);
        } else isOnVerification = checkIfOnVeirification(isVerified);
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

    @Override
    public void showData(Service service) {
        this.service = service;
        setOptionsAdapter();
    }

    /**
     * Clears all edit state and hides the action bar, then sets isUpdated so that the reload shows
     * the verification note and onBackPressed returns result code 7.
     */
    @Override
    public void showUpdateresult(String message) {
        this.isUnSaved = false;
        this.isChanged = false;
        this.updatedService = null;
        layoutAction.setVisibility(View.GONE);
        isUpdated = true;
        presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));
    }

    /**
     * Does the same reset as a success but leaves isUpdated as it was, so the reload replaces the
     * local edits with the server's prices; the message is not shown.
     */
    @Override
    public void updateFailed(String message) {
        this.isUnSaved = false;
        this.isChanged = false;
        this.updatedService = null;
        layoutAction.setVisibility(View.GONE);
        presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));
    }

    @Override
    public void startUpdateLoading() {
        progressDialog.show();
    }

    @Override
    public void stopUpdateLoading() {
        // dismiss() detaches the window but keeps the same dialog instance, which the next update shows again.
        progressDialog.dismiss();
    }

    /**
     * A Fixed service is reshaped into a single question and a single option price, so the adapter
     * receives the same question and option-price structure for every service type.
     */
    private void setOptionsAdapter() {
        if (service.getVariableType().equals("Fixed")) {
            optionAdapter = new OptionAdapter(this, buildFixedPriceService(service), isOnVerification, this);
        } else {
            optionAdapter = new OptionAdapter(this, service, isOnVerification, this);
        }
        rvServicePrice.setLayoutManager(new LinearLayoutManager(this));
        rvServicePrice.setAdapter(optionAdapter);

    }

    /**
     * Changes the given service in place: one question with empty text, the service name as its
     * only answer, and one option price for answer index 0 holding the fixed old and new prices.
     * The same object is returned, so this.service also holds the reshaped lists.
     */
    private Service buildFixedPriceService(Service service) {
        ArrayList<QuestionsItem> questionsItemArrayList = new ArrayList<>();
        QuestionsItem item = new QuestionsItem();
        item.setQuestion("");
        item.setAnswers(new ArrayList<>(Arrays.asList(service.getName())));
        ArrayList<OptionPricesItem> items = new ArrayList<>();
        OptionPricesItem optionPricesItem = new OptionPricesItem();
        optionPricesItem.setOption(new ArrayList<>(Arrays.asList(0)));
        optionPricesItem.setOldPrice(service.getFixedOldPrice());
        optionPricesItem.setPrice(service.getFixedPrice());
        questionsItemArrayList.add(item);
        items.add(optionPricesItem);

        service.setQuestions(questionsItemArrayList);
        service.setOptionPrices(items);
        return service;
    }

    /**
     * Called by the adapter after edits. total counts the option prices with a non-null old price;
     * for example, three such prices put "3" in the badge and show the action bar, and zero hides
     * the bar.
     */
    @Override
    public void getUpdatedServiceData(Service service, boolean isChanged) {
        updatedService = service;
        this.isChanged = isChanged;
        int total = countUpdatedPriceNumber(service);
        if (total != 0) {
            etUpdatesCount.setText("" + total);
            layoutAction.setVisibility(View.VISIBLE);
        } else {
            layoutAction.setVisibility(View.GONE);
        }
    }

    /**
     * Values are the adapter's per-row save flags, and any false value marks the screen unsaved.
     * An empty map gives false.
     */
    @Override
    public void getSaveState(HashMap hashMap) {
        isUnSaved = hashMap.containsValue(false);
    }

    /**
     * Serializes the whole option-price list to JSON with Gson; returns "" when the service or its
     * list is null.
     */
    private String populateOptionPrices(Service updatedService) {

        if (updatedService == null || updatedService.getOptionPrices() == null) {
            return "";
        }
        return new Gson().toJson(updatedService.getOptionPrices());
    }


    /**
     * For each question, builds the list of its answer indexes 0 to n-1 and serializes the list of
     * lists. For example, two questions with 3 and 2 answers give [[0,1,2],[0,1]].
     */
    private String populateOptionIndexes(Service updatedService) {
        ArrayList<List<Integer>> arrayList = new ArrayList<>();
        List<Integer> options = new ArrayList<>();
        if (updatedService != null && updatedService.getQuestions() != null) {
            for (int i = 0; i < updatedService.getQuestions().size(); i++) {
                ArrayList<Integer> integers = new ArrayList<>();
                for (int j = 0; j < updatedService.getQuestions().get(i).getAnswers().size(); j++) {
                    integers.add(j);
                }
                arrayList.add(integers);
            }
        }


        // The empty result depends only on the option-price list and is checked after the indexes
        // are built.
        if (updatedService == null || updatedService.getOptionPrices() == null) {
            return "";
        }
        return new Gson().toJson(arrayList);
    }


    /**
     * Returns true for every item, so the toolbar's up arrow goes through the same back handling
     * as the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            default:
                break;
        }
        return true;
    }


    /**
     * After a successful update the activity finishes with result code 7 and the spinner
     * positions, even if newer edits exist. Otherwise a discard dialog appears when rows are
     * unsaved or the edited copy reports changes; with no edits the default back behaviour runs.
     */
    @Override
    public void onBackPressed() {
        if (isUpdated) {
            Intent intent = new Intent();
            intent.putExtra("PRICING_CATEGORY_SPIN_POSITION", catPosition);
            intent.putExtra("PRICING_SUB_CATEGORY_SPIN_POSITION", subCatPosition);
            setResult(7, intent);
            finish();
            return;
        } else if (isUnSaved) {
            DialogUnfinished();
        } else if (updatedService != null) {
            if (isChanged) {
                DialogUnfinished();
            } else {
                super.onBackPressed();
            }

        } else {
            super.onBackPressed();

        }
    }

    /**
     * Counts the option prices whose old price is non-null. The service's option-price list must
     * not be null.
     */
    public int countUpdatedPriceNumber(Service service) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int i = 0;
        for (int j = 0; j < service.getOptionPrices().size(); j++) {
            if (service.getOptionPrices().get(j).getOldPrice() != null) {
                arrayList.add(i);
                i++;
            }
        }
        return i;
    }

    /**
     * Shows the confirmation dialog; its submit button builds the request from updatedService and
     * passes it to the presenter.
     */
    public void DialogFinished() {

        builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(ServiceListEditActivity.this);
        final View customDialog = inflater.inflate(R.layout.dialog_finished, null);
        builder.setView(customDialog);
        builder.setCancelable(true);
        alertDialog = builder.show();

        Button btnSubmit = customDialog.findViewById(R.id.btn_submit);
        TextView tvCancel = customDialog.findViewById(R.id.tv_cancel);
        TextView tvDialogText = customDialog.findViewById(R.id.tv_dialog_text);
        ImageView imgDialog = customDialog.findViewById(R.id.img_dialog);

        imgDialog.setBackgroundResource(R.drawable.ic_rotate);
        tvDialogText.setText("Your service price will be updated within 2 working days.");

        btnSubmit.setText("Update Prices");
        tvCancel.setText("Cancel");


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String optionsPrices;
                String optionsIndex;
                // updatedService must be non-null here, which holds once the adapter has reported
                // an edit. A Fixed service sends its single price string with a null index; other
                // types send JSON for both fields.
                if (updatedService.getVariableType().equals("Fixed")) {
                    optionsPrices = updatedService.getOptionPrices().get(0).getPrice();
                    optionsIndex = null;
                } else {
                    optionsPrices = populateOptionPrices(updatedService);
                    optionsIndex = populateOptionIndexes(service);
                }
                // Both values can be null only for a Fixed service whose price is null, because
                // the JSON helpers return strings.
                if (optionsPrices == null && optionsIndex == null) {
                    CommonUtil.showToast(ServiceListEditActivity.this, "Failed");
                } else {
                    presenter.updateData(Integer.parseInt(categoryId),
                            Integer.parseInt(serviceId),
                            optionsPrices,
                            optionsIndex
                    );
                }
                // The dialog closes on both paths; during the request, startUpdateLoading shows
                // the progress dialog.
                alertDialog.dismiss();

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Warns that edits will be lost. The submit button only closes the dialog and keeps the edits,
     * while the cancel text discards them.
     */
    public void DialogUnfinished() {

        builderUnfinished = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(ServiceListEditActivity.this);
        final View customDialog = inflater.inflate(R.layout.dialog_unfinished, null);
        builderUnfinished.setView(customDialog);
        builderUnfinished.setCancelable(true);
        alertDialogUnfinished = builderUnfinished.show();

        Button btnSubmit = customDialog.findViewById(R.id.btn_submit);
        TextView tvCancel = customDialog.findViewById(R.id.tv_cancel);
        TextView tvDialogText = customDialog.findViewById(R.id.tv_dialog_text);
        ImageView imgDialog = customDialog.findViewById(R.id.img_dialog);

        imgDialog.setBackgroundResource(R.drawable.ic_warning_pricing);

        btnSubmit.setText("Back to Price Confirmation");
        tvCancel.setText("Discard Changes");
        tvDialogText.setText("Your price changes will be lost.");


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogUnfinished.dismiss();
            }
        });

        // Discarding resets the same state as a finished update and reloads from the server, so
        // the list shows the saved prices and the user stays on the screen.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogUnfinished.dismiss();
                isUnSaved = false;
                isChanged = false;
                updatedService = null;
                layoutAction.setVisibility(View.GONE);
                presenter.whatToDO(Integer.parseInt(categoryId), Integer.parseInt(serviceId));
            }
        });

    }

}
