/*
 * Lets a manager pick how a service category handles home delivery and submit its delivery price.
 * onCreate binds the views and reads a SecondaryCategory from the intent extras. setView then
 * seeds the two delivery switches. One shared listener keeps the isOwnDeliveryApplied and
 * isShebaDeliveryApplied flags opposite (each branch sets one to 1 and the other to 0), along with
 * the switch labels and the price section. A submit goes from onViewClicked to a confirmation
 * dialog, then to priceUpdate and updatePriceApiCall. That last step posts a PriceUpdateRequest
 * and finishes the activity on success.
 */
package xyz.quavetec.managerapp.servicepricing.homedelivery;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class HomeDeliveryPriceActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Holds the own-delivery price input; every branch that turns own delivery on shows it, and
     * every branch that turns it off hides it.
     */
    @BindView(R.id.ll_delivery_settings)
    LinearLayout llAmountSection;
    @BindView(R.id.switch_own_delivery)
    Switch switchOwnDelivery;
    @BindView(R.id.tv_own_delivery_switch_status)
    TextView tvOwnDeliverySwitchStatus;
    @BindView(R.id.et_own_delivery_price)
    EditText etOwnDeliveryPrice;
    /**
     * The row with the Sheba delivery switch; checkShebaDelivery shows it only when the category's
     * isLogisticAvailable is "1".
     */
    @BindView(R.id.rl_switch_sheba_delivery)
    RelativeLayout rlSwitchShebaDelivery;
    @BindView(R.id.switch_sheba_delivery)
    Switch switchShebaDelivery;
    @BindView(R.id.tv_sheba_delivery_switch_status)
    TextView tvShebaDeliverySwitchStatus;
    @BindView(R.id.checkbox_bulk_delivery_price)
    CheckBox checkboxBulkDeliveryPrice;


    private ProgressDialog progressDialog;
    /**
     * The confirmation dialog from submitConfirmationDialog. The success callback dismisses it,
     * which works because only that dialog's submit button can start a request.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private Context context;
    /**
     * Set only from the intent extras in getIntentData. It stays null when there are no extras,
     * yet onViewClicked and switchListener still read it.
     */
    private SecondaryCategory secondaryCategory;
    private Bundle extras;

    /**
     * Kept as 0/1 ints because they go as they are into PriceUpdateRequest.
     */
    private int isOwnDeliveryApplied = 0;
    private int isShebaDeliveryApplied = 0;
    /**
     * Starts at 0 and changes only through the checkbox listener; the checkbox is not seeded from
     * the category.
     */
    private int isBulkDeliveryEnable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_delivery_price);
        // Binding must come before getIntentData, since setView and the checks there write to the
        // bound views.
        ButterKnife.bind(this);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);


        getIntentData();

    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // A "pending" status blocks submission here. checkPendingStatus only greys the button for
        // the same status and leaves it clickable, so this check is what actually stops it.
        if (secondaryCategory.getStatus() != null &&
                !secondaryCategory.getStatus().isEmpty() &&
                secondaryCategory.getStatus().equals("pending")) {

            CommonUtil.showToast(context, "Service delivery request is pending!");

        } else {
            // The text is checked only when own delivery is on. With Sheba delivery on, the field
            // is hidden and priceUpdate sends "0" instead.
            if (isOwnDeliveryApplied == 0 || !etOwnDeliveryPrice.getText().toString().isEmpty()) {
                submitConfirmationDialog();
            } else {
                CommonUtil.showToast(context, "Please fill the input");
            }
        }
    }

    private void getIntentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            // The key must match the one the starting screen used to put the category in the
            // bundle.
            secondaryCategory = (SecondaryCategory) getIntent().getExtras().getSerializable("BUNDLE_SECONDARY_CATEGORY");
            setToolbar(secondaryCategory.getName());
            // setView runs before the listeners are attached below, so its setChecked calls do not
            // fire switchListener or show its toast.
            setView();
            checkPendingStatus(secondaryCategory.getStatus());
            checkShebaDelivery(secondaryCategory.getIsLogisticAvailable());
            switchOwnDelivery.setOnCheckedChangeListener(switchListener);
            switchShebaDelivery.setOnCheckedChangeListener(switchListener);
            checkboxBulkDeliveryPrice.setOnCheckedChangeListener(switchListener);

        } else {
            // Only a toast is shown; the screen stays open with secondaryCategory null.
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }

    private void checkPendingStatus(String status) {
        if (status != null && !status.isEmpty() && status.equals("pending")) {
            // Only changes the look of the button; it stays enabled.
            btnSubmit.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_rounded));
        }
    }

    private void checkShebaDelivery(String status) {
        // "1" shows the Sheba switch row. Any other value, null included, hides it and leaves only
        // own delivery selectable.
        if (status != null && !status.isEmpty() && status.equals("1")) {
            rlSwitchShebaDelivery.setVisibility(View.VISIBLE);
        } else {
            rlSwitchShebaDelivery.setVisibility(View.GONE);
        }
    }

    private void setToolbar(String categoryName) {
        // Catches failures here, such as getSupportActionBar returning null, and goes on without a
        // title or up button.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            getSupportActionBar().setTitle(categoryName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setView() {
        // A getUsesShebaLogistic value of "1" opens in Sheba mode with the price section hidden;
        // any other value opens in own-delivery mode.
        if(secondaryCategory.getUsesShebaLogistic().equals("1")){
            switchOwnDelivery.setChecked(false);
            switchShebaDelivery.setChecked(true);
            tvShebaDeliverySwitchStatus.setText("On");
            tvOwnDeliverySwitchStatus.setText("Off");
            isOwnDeliveryApplied = 0;
            isShebaDeliveryApplied = 1;
            llAmountSection.setVisibility(View.GONE);
        }else {
            isOwnDeliveryApplied = 1;
            isShebaDeliveryApplied = 0;
            switchOwnDelivery.setChecked(true);
            switchShebaDelivery.setChecked(false);
            tvShebaDeliverySwitchStatus.setText("Off");
            tvOwnDeliverySwitchStatus.setText("On");
            llAmountSection.setVisibility(View.VISIBLE);

        }
        // The field is filled with the stored charge in both modes, even when hidden. setSelection
        // with the text length puts the cursor at the end, e.g. "50" gives position 2.
        etOwnDeliveryPrice.setText(secondaryCategory.getDeliveryCharge());
        etOwnDeliveryPrice.setSelection(secondaryCategory.getDeliveryCharge().length());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (up) closes the screen; every other item is reported as handled (true) and does
        // nothing.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;

            default:
                return true;
        }
    }

    private void priceUpdate(String price) {
        if (secondaryCategory != null) {
            // In own mode the typed price is sent. Otherwise "0" is sent whatever the field holds,
            // e.g. a field of "50" in Sheba mode still sends "0".
            if (isOwnDeliveryApplied == 1) {
                updatePriceApiCall(price, secondaryCategory.getId(), isOwnDeliveryApplied);

            } else {
                price = "0";
                updatePriceApiCall(price, secondaryCategory.getId(), isOwnDeliveryApplied);
            }
        }

    }

    private void updatePriceApiCall(String price, int categoryId, int isOwnDeliveryApplied) {
        // Shown before the request and dismissed in both callbacks.
        progressDialog = CommonUtil.showLoadingDialog(context);
        progressDialog.show();
        // isOwnDeliveryApplied here is the parameter, the same value priceUpdate read from the
        // field. isShebaDeliveryApplied and isBulkDeliveryEnable are read from the fields at call
        // time.
        PriceUpdateRequest priceUpdateRequest = new PriceUpdateRequest(
                price,
                isOwnDeliveryApplied,
                getAppDataManager().getUserToken(),
                getAppDataManager().getPartnerId(),
                categoryId,
                isShebaDeliveryApplied,
                isBulkDeliveryEnable
        );
        // The partner id and category id go both into the call's arguments and into the request
        // body.
        getAppDataManager()
                .postHomeDeliveryPriceUpdate(getAppDataManager().getPartnerId(),
                        categoryId,
                        priceUpdateRequest, new AppCallback.NormalSuccessCallback() {
                            @Override
                            public void onSuccess(String original) {
                                // Closes both dialogs before finishing, returning to the screen
                                // that started this one.
                                progressDialog.dismiss();
                                dialog.dismiss();
                                ((Activity) context).finish();
                            }

                            @Override
                            public void onFailed(String error) {
                                // The confirmation dialog stays open on failure, so the user can
                                // tap submit again or cancel.
                                progressDialog.dismiss();
                                CommonUtil.showToast(context, error);
                            }
                        });
    }

    public void submitConfirmationDialog() {
        // Skips showing a dialog while the activity is closing; showing one on a finishing
        // activity can fail with a window error.
        if (!isFinishing()) {

            // A new builder and dialog are made on each call, overwriting the fields.
            builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.success_dialog, null);
            builder.setView(view);
            builder.setCancelable(true);
            dialog = builder.show();
            // This local btnSubmit is the dialog's button from success_dialog, not the bound
            // screen button it shadows.
            Button btnSubmit = view.findViewById(R.id.btn_submit);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The price is read when submit is tapped, so edits made after the dialog
                    // opened are included.
                    priceUpdate(etOwnDeliveryPrice.getText().toString());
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

    /**
     * One listener serves both switches and the checkbox, chosen by view id. Its setChecked calls
     * fire it again only when they change a state. E.g. turning own off checks the Sheba switch,
     * which re-enters the Sheba case with isChecked true and sets the same values; that case's
     * setChecked(false) on own is then a no-op.
     */
    CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.switch_own_delivery:
                    // When isLogisticAvailable is "0", own delivery is forced back on whatever the
                    // user did, and the toast explains why.
                    if (secondaryCategory.getIsLogisticAvailable() != null && !secondaryCategory.getIsLogisticAvailable().isEmpty() &&
                            secondaryCategory.getIsLogisticAvailable().equals("0")) {
                        isOwnDeliveryApplied = 1;
                        isShebaDeliveryApplied = 0;
                        switchOwnDelivery.setChecked(true);
                        switchShebaDelivery.setChecked(false);
                        tvShebaDeliverySwitchStatus.setText("Off");
                        tvOwnDeliverySwitchStatus.setText("On");
                        llAmountSection.setVisibility(View.VISIBLE);
                        CommonUtil.showToast(context, "Only own logistics available for the service!");
                    } else {
                        if (isChecked) {
                            isOwnDeliveryApplied = 1;
                            isShebaDeliveryApplied = 0;
                            switchOwnDelivery.setChecked(true);
                            switchShebaDelivery.setChecked(false);
                            tvShebaDeliverySwitchStatus.setText("Off");
                            tvOwnDeliverySwitchStatus.setText("On");
                            llAmountSection.setVisibility(View.VISIBLE);
                        } else {
                            isOwnDeliveryApplied = 0;
                            isShebaDeliveryApplied = 1;
                            switchOwnDelivery.setChecked(false);
                            switchShebaDelivery.setChecked(true);
                            tvShebaDeliverySwitchStatus.setText("On");
                            tvOwnDeliverySwitchStatus.setText("Off");
                            llAmountSection.setVisibility(View.GONE);
                        }
                    }

                    break;

                // Mirrors the own-delivery case, inverted. It has no isLogisticAvailable check
                // because checkShebaDelivery hides this switch unless that value is "1".
                case R.id.switch_sheba_delivery:
                    if (isChecked) {
                        isOwnDeliveryApplied = 0;
                        isShebaDeliveryApplied = 1;
                        switchOwnDelivery.setChecked(false);
                        switchShebaDelivery.setChecked(true);
                        tvShebaDeliverySwitchStatus.setText("On");
                        tvOwnDeliverySwitchStatus.setText("Off");
                        llAmountSection.setVisibility(View.GONE);

                    } else {
                        isOwnDeliveryApplied = 1;
                        isShebaDeliveryApplied = 0;
                        switchOwnDelivery.setChecked(true);
                        tvOwnDeliverySwitchStatus.setText("On");
                        switchShebaDelivery.setChecked(false);
                        tvShebaDeliverySwitchStatus.setText("Off");
                        llAmountSection.setVisibility(View.VISIBLE);


                    }


                    break;

                // Only the flag changes; nothing on screen depends on it.
                case R.id.checkbox_bulk_delivery_price:
                    if (isChecked) {
                        isBulkDeliveryEnable = 1;
                    } else {
                        isBulkDeliveryEnable = 0;

                    }
                    break;
            }
        }
    };


}
